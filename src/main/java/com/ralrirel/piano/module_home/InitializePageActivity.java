/*
 * A splash screen that plays a bundled welcome video once, then requests runtime permissions and
 * routes onward. Once the player is prepared, playback starts without looping, and the view's
 * background turns transparent when the first video frame renders. When the video completes, the
 * permission request starts. If every permission is granted, or on versions below Android 6.0
 * where nothing is requested, initAccountInfo opens the login, guide or home screen; a refusal
 * shows a toast and closes the activity after two seconds.
 */
package com.ralrirel.piano.module_home;

import android.Manifest;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_home.view.CustomVideoView;
import com.ralrirel.piano.utils.SPUtil;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 开屏页
 */
public class InitializePageActivity extends BasePadActivity {

    /**
     * Looked up in initData and also used inside the player listeners.
     */
    private CustomVideoView customVideoView;// 播放动画的 videoView

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_initialize_page;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        // raw目录下的视频文件
        String uri = "android.resource://" + this.getPackageName() + "/" + R.raw.welcome_video;

        customVideoView = binding.getRoot().findViewById(R.id.cvv_view);
        // 播放的路径
        customVideoView.setVideoURI(Uri.parse(uri));
        customVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            //当视频策划对象已经准备完毕，开始播放,播放时把背景设置为透明
            @Override
            public void onPrepared(MediaPlayer mp) {
                //视频播放信息，具体可以查看源码
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    //回调的三个参数
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        //MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START表示开始播放视频后，结束加载动画显示，并把视频背景设置为透明
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // The background is cleared only when rendering starts, so it stays
                            // visible until the first frame appears.
                            customVideoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                        // Returning false means the info event is not marked as handled.
                        return false;
                    }
                });
                //开始播放
                mp.start();
                //是否循环播放
                mp.setLooping(false);
            }
        });

        //视频播放结束的监听,播放完毕后开始请求申请权限
        customVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Permissions are requested only after the video has finished playing.
                initPermission();
            }
        });
    }

    private void initPermission(){
        // Runtime permission requests exist from API 23 (M); older versions grant permissions at
        // install time, so they go straight to the account check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RxPermissions' request emits one Boolean, which is true only when every listed
            // permission is granted; denying any single one, such as the camera, takes the refusal
            // path.
            new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.RECORD_AUDIO
                    , Manifest.permission.READ_PHONE_STATE
                    , Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            if (aBoolean) {
                                LogUtils.d("RxPermissions accept");
                                initAccountInfo();
                            } else {
                                LogUtils.d("RxPermissions no  accept");
                                ToastUtils.show("存储权限被拒绝，应用无法打开。");
                                // The two-second delay keeps the toast on screen before the
                                // activity finishes.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        finish();
                                    }
                                }, 2000);
                            }
                        }
                    });
        } else {
            // 不需要申请权限，直接init
            initAccountInfo();

        }
    }

    /**
     * 判断是否有帐号信息 如果有 直接去首页
     */
    private void initAccountInfo(){
        LoginBean bean = BaseData.getAccountInfo();
        // Without a stored account the guide opens on a first run (the guide sets "isFrist"),
        // the login screen on later runs.
        if (bean==null){
            if ("1".equals(SPUtil.get(this, "isFrist", ""))) {
                RouterCenter.accountLogin();
            } else {
                RouterCenter.guide();
            }
            // Finishing after routing removes the splash screen from the back stack.
            finish();
        } else {
            // With a stored account, the token and signature are handed to HttpClient before the
            // home screen opens.
            HttpClient.setUserToken(bean.getToken(),bean.getSignature());
            RouterCenter.commonHome();
            finish();
        }
    }
}
