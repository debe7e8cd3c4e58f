/*
 * Shows the failed-level dialog over a fall of leaf particles. Each onStart copies the result
 * values from its arguments into FailLevelViewModel, stops any running particle systems and starts
 * six new ones, and onDestroy stops them. The view model's close event dismisses the dialog, and
 * its finish event finishes the host activity.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.DialogFailDialogBinding;
import com.plattysoft.leonids.ParticleSystem;

public class FailLevelDialog extends BaseDialogFragment<DialogFailDialogBinding,FailLevelViewModel> {
    private ParticleSystem mParticleSystemLeafOne;
    private ParticleSystem mParticleSystemLeafTwo;
    private ParticleSystem mParticleSystemLeafThree;
    private ParticleSystem mParticleSystemLeafFour;
    private ParticleSystem mParticleSystemLeafFive;
    private ParticleSystem mParticleSystemLeafSix;
    @Override
    public int initContentView() {
        return R.layout.dialog_fail_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Arguments must be set before the dialog is shown. A missing string key yields null and a
        // missing int key yields 0, as Bundle returns those defaults.
        viewModel.bigcardNum=getArguments().getString("big");
        viewModel.smallcardNum=getArguments().getString("small");
        viewModel.mRight=getArguments().getInt("right");
        viewModel.mWrong=getArguments().getInt("wrong");
        viewModel.mTime=getArguments().getInt("time");
        // Stopping before starting keeps a repeated onStart, such as after the app returns to the
        // foreground, from stacking new emitters on old ones.
        closeFailLeafEffects();
        displayFailLeafEffects();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the systems could go on emitting for up to 100 seconds after the dialog
        // closes.
        closeFailLeafEffects();
    }
    @Override
    public void initViewObservable() {
        viewModel.getCloseDialog().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
        viewModel.getFinishEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getActivity().finish();
            }
        });
    }

    private void displayFailLeafEffects() {
        // This dimension is passed as the first argument of emit, which is the emitter's x
        // coordinate, while the y of -50 puts the emitter just above the top edge.
        int startY = (int) getActivity().getResources().getDimension(R.dimen.particle_system_y);
        // Up to 100 particles, each living 10000 ms, scaled 0.7 to 1.3, moving at up to 0.1 toward
        // 180 degrees and pulled toward 90 degrees, fading in their last 200 ms. All six systems
        // share the lifetime, scale, fade and pull.
        mParticleSystemLeafOne = new ParticleSystem(getActivity(), 100, R.drawable.image_tree_9, 10000).setScaleRange(0.7f, 1.3f).setSpeedModuleAndAngleRange(0f, 0.1f, 180, 180).setRotationSpeed(10).setFadeOut(200, new AccelerateInterpolator()).setAcceleration(0.000017f, 90);
        // Emits one particle per second for 100000 ms. With a 10000 ms lifetime about 10 are alive
        // at once, under the cap of 100.
        mParticleSystemLeafOne.emit(startY, -50, 1, 100000);
        // The other five emit 2 per second, about 20 alive each, and spin at 10 to 100 rather than
        // a fixed 10. They differ in image and direction (0, 180 or 60 degrees), and the sixth
        // caps at 1000.
        mParticleSystemLeafTwo = new ParticleSystem(getActivity(), 100, R.drawable.image_tree_2, 10000).setScaleRange(0.7f, 1.3f).setSpeedModuleAndAngleRange(0f, 0.1f, 0, 0).setRotationSpeedRange(10, 100).setFadeOut(200, new AccelerateInterpolator()).setAcceleration(0.000017f, 90);
        mParticleSystemLeafTwo.emit(startY, -50, 2, 100000);
        mParticleSystemLeafThree = new ParticleSystem(getActivity(), 100, R.drawable.image_tree_3, 10000).setScaleRange(0.7f, 1.3f).setSpeedModuleAndAngleRange(0f, .1f, 180, 180).setRotationSpeedRange(10, 100).setFadeOut(200, new AccelerateInterpolator()).setAcceleration(0.000017f, 90);
        mParticleSystemLeafThree.emit(startY, -50, 2, 100000);
        mParticleSystemLeafFour = new ParticleSystem(getActivity(), 100, R.drawable.image_tree_4, 10000).setScaleRange(0.7f, 1.3f).setSpeedModuleAndAngleRange(0f, .1f, 0, 0).setRotationSpeedRange(10, 100).setFadeOut(200, new AccelerateInterpolator()).setAcceleration(0.000017f, 90);
        mParticleSystemLeafFour.emit(startY, -50, 2, 100000);
        mParticleSystemLeafFive = new ParticleSystem(getActivity(), 100, R.drawable.image_tree_5, 10000).setScaleRange(0.7f, 1.3f).setSpeedModuleAndAngleRange(0f, .1f, 180, 180).setRotationSpeedRange(10, 100).setFadeOut(200, new AccelerateInterpolator()).setAcceleration(0.000017f, 90);
        mParticleSystemLeafFive.emit(startY, -50, 2, 100000);
        mParticleSystemLeafSix = new ParticleSystem(getActivity(), 1000, R.drawable.image_tree_6, 10000).setScaleRange(0.7f, 1.3f).setSpeedModuleAndAngleRange(0f, .1f, 60, 60).setRotationSpeedRange(10, 100).setFadeOut(200, new AccelerateInterpolator()).setAcceleration(0.000017f, 90);
        mParticleSystemLeafSix.emit(startY, -50, 2, 100000);
    }

    /**
     * Calls cancel and stopEmitting on each system that exists. The null checks let the first
     * onStart call this before any system is made.
     */
    private void closeFailLeafEffects() {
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
}
