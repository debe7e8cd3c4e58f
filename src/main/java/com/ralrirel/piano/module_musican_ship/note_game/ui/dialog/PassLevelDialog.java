/*
 * Shows the level-complete dialog. In onStart it copies the result numbers from the fragment
 * arguments into PassLevelViewModel, sets up the WeChat share API and restarts six
 * falling-confetti particle systems, which onDestroy stops again. initViewObservable turns the
 * view model's three events into actions: dismissing the dialog, finishing the host activity, or
 * taking a screenshot and handing its path to CommonShareUtils. The screenshot combines the
 * activity window, the dialog window at its on-screen offset and a QR image into one PNG. The view
 * model's share commands call mIWXAPI, so onStart must run before any of them fire.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonShareUtils;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.DialogPassLevelBinding;
import com.ralrirel.piano.utils.DensityUtil;
import com.ralrirel.piano.utils.FileUtils;
import com.plattysoft.leonids.ParticleSystem;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.FileOutputStream;

public class PassLevelDialog extends BaseDialogFragment<DialogPassLevelBinding, PassLevelViewModel> {


    /**
     * There is one particle system per piece drawable. Each is created in displayVictoryEffects
     * and stopped in closeVictoryEffects.
     */
    private ParticleSystem mParticleSystemLeafOne;
    private ParticleSystem mParticleSystemLeafTwo;
    private ParticleSystem mParticleSystemLeafThree;
    private ParticleSystem mParticleSystemLeafFour;
    private ParticleSystem mParticleSystemLeafFive;
    private ParticleSystem mParticleSystemLeafSix;

    @Override
    public int initContentView() {
        return R.layout.dialog_pass_level;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The API object is created here because it needs a Context. shareWechat and shareComment
        // use it to check that the app is installed, and the share observer passes it on to
        // CommonShareUtils.
        viewModel.mIWXAPI = WXAPIFactory.createWXAPI(getContext(), BaseData.WX_APP_ID, false);
        viewModel.mIWXAPI.registerApp(BaseData.WX_APP_ID);
        // getArguments() must be non-null. A missing "big" or "small" key leaves the field null,
        // and a missing int key gives 0, the Bundle default.
        viewModel.bigcardNum = getArguments().getString("big");
        viewModel.smallcardNum = getArguments().getString("small");
        viewModel.mRight = getArguments().getInt("right");
        viewModel.mWrong = getArguments().getInt("wrong");
        viewModel.mTime = getArguments().getInt("time");
        viewModel.mScore = getArguments().getInt("score");
        // onStart can run more than once in the dialog's life. Stopping any earlier systems first
        // means they are not left running beside the new ones.
        closeVictoryEffects();
        displayVictoryEffects();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the confetti so the emitters do not outlive the dialog.
        closeVictoryEffects();
    }

    @Override
    protected ViewGroup.LayoutParams setLayoutParams() {
        // Centers the dialog window. The returned params make it as wide as the screen's
        // horizontal resolution and as tall as its content.
        dialog.getWindow().setGravity(Gravity.CENTER);
        return new FrameLayout.LayoutParams(DensityUtil.getResolutionX(getActivity()), FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initViewObservable() {
        // Raised by nextLevel and diplayShareMenu. Only this dialog closes and the activity stays
        // open.
        viewModel.getCloseDialog().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });

        // Raised by dimissDialog. It finishes the whole host activity, which also takes the dialog
        // down.
        viewModel.getFinishEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getActivity().finish();
            }
        });

        // type is the BaseData share type chosen by the pressed button.
        viewModel.getShareEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The screenshot is taken on the main thread as soon as the event arrives. If
                // writing the file failed, path is "" and is passed on unchanged.
                String path = screenShotView();
                CommonShareUtils.shareImageWechat(type, path, viewModel.mIWXAPI);
            }
        });
    }

    /**
     * The null checks cover the first call from onStart, before any system exists. cancel clears
     * the live particles and stopEmitting stops new ones. The fields keep the stopped objects
     * until displayVictoryEffects replaces them.
     */
    private void closeVictoryEffects() {
        if (mParticleSystemLeafOne != null) {
            mParticleSystemLeafOne.cancel();
            mParticleSystemLeafOne.stopEmitting();
        }

        if (mParticleSystemLeafTwo != null) {
            mParticleSystemLeafTwo.cancel();
            mParticleSystemLeafTwo.stopEmitting();
        }

        if (mParticleSystemLeafThree != null) {
            mParticleSystemLeafThree.cancel();
            mParticleSystemLeafThree.stopEmitting();
        }

        if (mParticleSystemLeafFour != null) {
            mParticleSystemLeafFour.cancel();
            mParticleSystemLeafFour.stopEmitting();
        }

        if (mParticleSystemLeafFive != null) {
            mParticleSystemLeafFive.cancel();
            mParticleSystemLeafFive.stopEmitting();
        }

        if (mParticleSystemLeafSix != null) {
            mParticleSystemLeafSix.cancel();
            mParticleSystemLeafSix.stopEmitting();
        }
    }

    /**
     * All six emitters sit at one point: x comes from the particle_system_y dimension and y is
     * -50, just above the top edge, so pieces start off-screen. Each particle lives 10000 ms,
     * fades during its last 200 ms, scales between 0.7 and 1.3 and is pulled downward by an
     * acceleration at angle 90. The systems differ in drawable and launch angle.
     */
    private void displayVictoryEffects() {
        // Caps at 100 particles and emits 1 per second for 100000 ms. With a 10 s life, about 10
        // are alive at once. Angle 180 sends pieces leftward, and rotation uses one fixed speed of
        // 10 instead of a range.
        mParticleSystemLeafOne = new ParticleSystem(getActivity(), 100, R.drawable.image_color_piece_1, 10000);
        mParticleSystemLeafOne.setScaleRange(0.7f, 1.3f)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 180, 180)
                .setRotationSpeed(10)
                .setFadeOut(200, new AccelerateInterpolator())
                .setAcceleration(0.000017f, 90);
        mParticleSystemLeafOne.emit((int) getContext().getResources().getDimension(R.dimen.particle_system_y),
                -50,
                1,
                100000);

        // Angle 0 sends pieces rightward. At 2 per second with a 10 s life, about 20 are alive at
        // once, under the cap of 100.
        mParticleSystemLeafTwo = new ParticleSystem(getActivity(), 100, R.drawable.image_color_piece_2, 10000)
                .setScaleRange(0.7f, 1.3f)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 0, 0)
                .setRotationSpeedRange(10, 100)
                .setFadeOut(200, new AccelerateInterpolator())
                .setAcceleration(0.000017f, 90);
        mParticleSystemLeafTwo.emit((int) getContext().getResources().getDimension(R.dimen.particle_system_y),
                -50,
                2,
                100000);

        // Moves leftward like the first system but emits 2 per second with a rotation range.
        mParticleSystemLeafThree = new ParticleSystem(getActivity(), 100, R.drawable.image_color_piece_3, 10000)
                .setScaleRange(0.7f, 1.3f)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 180, 180)
                .setRotationSpeedRange(10, 100)
                .setFadeOut(200, new AccelerateInterpolator())
                .setAcceleration(0.000017f, 90);
        mParticleSystemLeafThree.emit((int) getContext().getResources().getDimension(R.dimen.particle_system_y),
                -50,
                2,
                100000);

        // Moves rightward like the second system, with its own drawable.
        mParticleSystemLeafFour = new ParticleSystem(getActivity(), 100, R.drawable.image_color_piece_4, 10000)
                .setScaleRange(0.7f, 1.3f)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 0, 0)
                .setRotationSpeedRange(10, 100)
                .setFadeOut(200, new AccelerateInterpolator())
                .setAcceleration(0.000017f, 90);
        mParticleSystemLeafFour.emit((int) getContext().getResources().getDimension(R.dimen.particle_system_y),
                -50,
                2,
                100000);

        // Another leftward system, with the fifth drawable.
        mParticleSystemLeafFive = new ParticleSystem(getActivity(), 100, R.drawable.image_color_piece_5, 10000)
                .setScaleRange(0.7f, 1.3f)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 180, 180)
                .setRotationSpeedRange(10, 100)
                .setFadeOut(200, new AccelerateInterpolator())
                .setAcceleration(0.000017f, 90);
        mParticleSystemLeafFive.emit((int) getContext().getResources().getDimension(R.dimen.particle_system_y),
                -50,
                2,
                100000);

        // The cap is 1000 instead of 100, but at 2 per second only about 20 are alive at once.
        // Angle 60 sends pieces down and to the right, since angles grow clockwise with y pointing
        // down.
        mParticleSystemLeafSix = new ParticleSystem(getActivity(), 1000, R.drawable.image_color_piece_6, 10000)
                .setScaleRange(0.7f, 1.3f)
                .setSpeedModuleAndAngleRange(0f, 0.1f, 60, 60)
                .setRotationSpeedRange(10, 100)
                .setFadeOut(200, new AccelerateInterpolator())
                .setAcceleration(0.000017f, 90);
        mParticleSystemLeafSix.emit((int) getContext().getResources().getDimension(R.dimen.particle_system_y),
                -50,
                2,
                100000);
    }

    /**
     * Draws the activity, this dialog on top of it and the QR code into one PNG in the external cache dir.
     * Returns its path, or "" if writing failed.
     */
    private String screenShotView() {
        LogUtils.d("screenShotView start time:" + System.currentTimeMillis());
        // One fixed file name is reused, so each share replaces the previous image. The old file
        // is deleted before the new one is written.
        String path = getActivity().getExternalCacheDir().getAbsolutePath() + "/tmp.png";
        if (FileUtils.isFileExists(path)) {
            FileUtils.deleteFile(path);
        }
        View decorView = getActivity().getWindow().getDecorView();
        // The decor view's drawing cache holds the activity window as a bitmap of the window's
        // full size, which becomes the base canvas.
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap allbitmap = Bitmap.createBitmap(decorView.getDrawingCache(), 0, 0, decorView.getWidth(), decorView.getHeight());
        // The dialog has its own window, so the activity's cache does not contain it and it must
        // be captured separately.
        View dialogDecorView = getDialog().getWindow().getDecorView();
        int[] activityLocation = new int[2];
        decorView.getLocationOnScreen(activityLocation);
        int[] dialogLocation = new int[2];
        dialogDecorView.getLocationOnScreen(dialogLocation);
        dialogDecorView.setDrawingCacheEnabled(true);
        dialogDecorView.buildDrawingCache();
        Bitmap dialogBitmap = Bitmap.createBitmap(dialogDecorView.getDrawingCache(), 0, 0, dialogDecorView.getWidth(), dialogDecorView.getHeight());
        Canvas comCanvas = new Canvas(allbitmap);
        // The offset is the dialog position minus the activity position on screen. For example, a
        // dialog at (0, 640) over an activity at (0, 0) is drawn at (0, 640).
        comCanvas.drawBitmap(dialogBitmap, dialogLocation[0] - activityLocation[0], dialogLocation[1] - activityLocation[1], new Paint());
        // The QR image goes on top of both windows, at left and top offsets taken from dimension
        // resources.
        comCanvas.drawBitmap(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.image_qr_code),
                getActivity().getResources().getDimension(R.dimen.image_rc_code_left),
                getActivity().getResources().getDimension(R.dimen.image_rc_code_top),
                new Paint());
        // Both caches are released only after their bitmaps have been drawn into allbitmap.
        decorView.destroyDrawingCache();
        dialogDecorView.destroyDrawingCache();

        LogUtils.d("screenShotView end time:" + System.currentTimeMillis());
        try {
            LogUtils.d("screenShotView start file:" + System.currentTimeMillis());
            try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
                // PNG is lossless, so the quality value 70 does not change the output.
                // try-with-resources closes the stream even if compress or flush throws.
                allbitmap.compress(Bitmap.CompressFormat.PNG, 70, fileOutputStream);
                fileOutputStream.flush();
            }
            LogUtils.d("screenShotView end file:" + System.currentTimeMillis());
        } catch (Exception e) {
            // Any failure while writing returns "" instead of the path, so the caller always gets
            // a string.
            return "";
        }
        return path;
    }

}
