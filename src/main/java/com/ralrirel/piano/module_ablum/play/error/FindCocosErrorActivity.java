/*
 * Screen for marking an error on a picture and sending it to the server. The picture named by the
 * "imagePath" extra becomes the background of a DoodleView, where the user draws red strokes and
 * can add draggable text notes. On submit, the content layout and the doodle layer are merged into
 * one bitmap, which is written as a PNG on an io thread. That file is uploaded, and the returned
 * url is sent with the chpoId to the album error API. On success a toast is shown and the screen
 * closes two seconds later; when the stream completes, both image files are deleted.
 */
package com.ralrirel.piano.module_ablum.play.error;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseActivity;
import com.ralrirel.piano.doodle_view.ActionTypeEnum;
import com.ralrirel.piano.doodle_view.DoodleView;
import com.ralrirel.piano.doodle_view.SupportActionType;
import com.ralrirel.piano.doodle_view.Transaction;
import com.ralrirel.piano.doodle_view.action.MyPath;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_ablum.databinding.ActivityFindCocosErrorBinding;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.model.FileUploadUtils;
import com.ralrirel.piano.utils.FileUtils;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;

@Route(path = "/module_ablum/FindCocosErrorActivity")
public class FindCocosErrorActivity extends BaseActivity<ActivityFindCocosErrorBinding, FindErrorViewModel> implements DoodleView.FlipListener, View.OnClickListener {

    /**
     * Path taken from the "imagePath" extra; it is used as the doodle background and deleted once
     * the upload stream completes.
     */
    private String mPicPath;
    /**
     * Value of the "chpoId" extra, passed to the doodle view, used in the saved file name and sent
     * with the API call.
     */
    private String mChpoId;
    /**
     * Upload observer, created on the first submit and reused by later submits; onDestroy cancels
     * it if it is still active.
     */
    private HttpRxObservable mRxObservableUpload;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_cocos_error;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.imageDoodleview.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.imageDoodleview != null) {
            binding.imageDoodleview.end();
        }
        // Cancelling here stops an upload that is still running, so its toasts and delayed finish
        // do not run after the screen is gone.
        if (mRxObservableUpload != null && !mRxObservableUpload.isDisposed()) {
            mRxObservableUpload.cancel();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mPicPath = getIntent().getStringExtra("imagePath");
        mChpoId = getIntent().getStringExtra("chpoId");
        binding.setClickListener(this);
        LogUtils.d("mPicPath = " + mPicPath);
        if (!TextUtils.isEmpty(mPicPath)) {

        }
        // MyPath must be registered for the Path type before the doodle view is initialised and
        // setPaintType selects that type.
        SupportActionType.getInstance().addSupportActionType(ActionTypeEnum.Path.getValue(), MyPath.class);
        binding.imageDoodleview.init(this, mChpoId, DoodleView.Mode.BOTH, Color.parseColor("#EA2F44"), this);
        binding.imageDoodleview.setPaintSize(2);
        binding.imageDoodleview.setPaintType(ActionTypeEnum.Path.getValue());
        binding.imageDoodleview.enableView = true;

        // The background is set only when the file exists; otherwise the doodle view keeps its
        // default background.
        if (!TextUtils.isEmpty(mPicPath) && FileUtils.isFileExists(mPicPath)) {
            Drawable toMark = Drawable.createFromPath(mPicPath);
            binding.imageDoodleview.setBackground(toMark);
        }
    }

    @Override
    public void onFlipPage(Transaction transaction) {
    }

    /**
     * The binding routes clicks here once setClickListener has been called in initData, and the
     * view id chooses the action.
     */
    @Override
    public void onClick(View v) {
        LogUtils.d("onClick id :" + v.getId());
        if (v.getId() == R.id.icon_clear) {
            binding.imageDoodleview.clear();
        } else if (v.getId() == R.id.icon_return) {
            binding.imageDoodleview.paintBack();
        } else if (v.getId() == R.id.icon_edit_text) {
            showEditTextDialog();
        } else if (v.getId() == R.id.image_close_activity) {
            finish();
        } else if (v.getId() == R.id.text_submit) {
            LogUtils.d("uploadErrorPic");
            uploadErrorPic();
        }
    }

    /**
     * The input is read when the positive button is pressed, and empty text adds no note.
     */
    private void showEditTextDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.diaolog_edit_mark, null);
        dialogBuilder.setTitle("添加标注");
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditText edittext = dialogView.findViewById(R.id.edit_mark);
                String text = edittext.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    addMarkText(text);
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * Adds a MoveTextView centred in layoutText, with the text wrapped every 20 characters; its
     * close icon removes it again.
     */
    private void addMarkText(String text) {
        final MoveTextView mText = new MoveTextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mText.setLayoutParams(layoutParams);
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        int j = 0;

        // Break the text into lines of at most 20 characters
        for (i = 0; i != text.length(); i++) {
            char a = text.charAt(i);
            // j counts the characters on the current line. The 21st character adds a newline
            // instead, and i-- makes the next pass read that character again with j reset. For
            // example, 45 characters become 20, newline, 20, newline, 5, while exactly 20
            // characters get no trailing newline.
            if (++j <= 20) {
                stringBuilder.append(a);
            } else {
                stringBuilder.append("\n");
                i--;
                j = 0;
            }
        }
        mText.setText(stringBuilder.toString());
        // Tapping the note's close icon removes this note from layoutText.
        mText.setOnDrawableStartListener(new MoveTextView.OnDrawableStartListener() {
            @Override
            public void onClickDrawableStart() {
                binding.layoutText.removeView(mText);
            }
        });
        binding.layoutText.addView(mText);
    }

    private void uploadErrorPic() {
        // The content view is the bottom layer and the doodle strokes are drawn over it, stretched
        // to the bottom bitmap's size.
        Bitmap mergeBitmap = mergeBitmap(getViewBitmap(binding.layoutContent), binding.imageDoodleview.getDoodleViewBitmap());
        // For example RALRIREL_DIR + "<chpoId>_<millis>.png". The timestamp gives each submit its
        // own file.
        final String imageName = BaseData.RALRIREL_DIR + mChpoId + "_" + System.currentTimeMillis() + ".png";
        // Writing the file runs on the io scheduler, and the upload starts from that thread only
        // after the PNG has been written; if an IOException occurs, nothing is uploaded.
        Observable.just(mergeBitmap).subscribeOn(Schedulers.io()).subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap result) {
                try (FileOutputStream out = new FileOutputStream(imageName)) {
                    // PNG is lossless, so the quality value 70 has no effect.
                    result.compress(Bitmap.CompressFormat.PNG, 70, out);
                    out.flush();
                    out.close();
                    uploadFiles(imageName);
                } catch (IOException e) {

                }
            }
        });
    }

    /**
     * Returns null if either bitmap is null or recycled. The bottom bitmap is copied as a mutable
     * RGB_565 bitmap, which has no alpha, and the whole top bitmap is scaled into the bottom's
     * full rectangle. For example, a 540x960 top over a 1080x1920 bottom is stretched by a factor
     * of 2.
     */
    public Bitmap mergeBitmap(Bitmap bottomBitmep, Bitmap topBitmap) {
        if (bottomBitmep == null || bottomBitmep.isRecycled() || topBitmap == null || topBitmap.isRecycled()) {
            return null;
        }
        Bitmap bmp = bottomBitmep.copy(Bitmap.Config.RGB_565, true);
        Canvas canvas = new Canvas(bmp);
        Rect baseRect = new Rect(0, 0, bottomBitmep.getWidth(), bottomBitmep.getHeight());
        Rect frontRect = new Rect(0, 0, topBitmap.getWidth(), topBitmap.getHeight());
        canvas.drawBitmap(topBitmap, frontRect, baseRect, null);//截取frontRect位置图片贴入baseRect位置
        return bmp;
    }

    /**
     * 获取控件的图片
     */
    public Bitmap getViewBitmap(View view) {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Two steps run in a chain: FileUploadUtils uploads the file and emits its url, then flatMap
     * turns that url into the uploadErrorImage call with the member id and chpoId. The result
     * reaches the shared observer.
     */
    private void uploadFiles(final String fileName) {
        if (mRxObservableUpload == null) {
            mRxObservableUpload = new HttpRxObservable<String>("") {
                @Override
                protected void onStart(Disposable d) {

                }

                @Override
                protected void onSuccess(String data) {
                    LogUtils.d("upload onSuccess = " + data);
                    ToastUtils.show("感谢您的反馈");
                    // The delay keeps the thank-you toast on screen for 2000 ms before the
                    // activity closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                }

                @Override
                protected void onFailed(String errorCode, String errorMessage) {
                    ToastUtils.show(errorMessage);
                }

                @Override
                protected void onException(Throwable e) {
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onComplete() {
                    // Both the original picture and the merged PNG are removed once the stream
                    // completes.
                    FileUtils.deleteFile(mPicPath);
                    FileUtils.deleteFile(fileName);
                }
            };
        }
        new FileUploadUtils().updateFile(viewModel.getLifecycleProvider(), fileName)
                .flatMap(new Function<String, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(String url) {
                        return HttpRxAction.apiCall(viewModel.getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).uploadErrorImage("1.0", BaseData.getMemberId(), mChpoId, url));
                    }
                })
                .subscribe(mRxObservableUpload);
    }

}
