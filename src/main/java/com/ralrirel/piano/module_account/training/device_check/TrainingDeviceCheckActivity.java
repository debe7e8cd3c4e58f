/*
 * Runs a three-step device test on one screen: a local camera preview from the Agora RTC engine,
 * then a microphone step that records to a file while a meter shows the level, then a speaker step
 * that plays that recording back. At each step the user taps a yes or no button that stores a flag
 * and moves on. Meanwhile the engine's last-mile test reports network quality into a field. The
 * final answer sends the grade and the three flags to the result screen through RouterCenter and
 * closes this activity.
 */
package com.ralrirel.piano.module_account.training.device_check;

import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityTrainingDeviceCheckBinding;
import com.ralrirel.piano.module_account.training.MP3Player;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.router.RouterCenter;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

@Route(path = "/account/device/check2")
public class TrainingDeviceCheckActivity extends BasePadActivity<AccountActivityTrainingDeviceCheckBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_training_device_check;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // The engine is created before the views are wired because the camera step shown first
        // relies on the preview it starts.
        initializeEngine();
        initView();
        // Created here but only given a file once the speaker step begins.
        mp3Player = new MP3Player();
    }

    private void initView() {
        // Hides all three step panels and then shows only the camera panel, so the flow always
        // starts at the video step.
        binding.llytLoudspeaker.setVisibility(View.GONE);
        binding.llVideoCheck.setVisibility(View.GONE);
        binding.llMicCheck.setVisibility(View.GONE);
        binding.llVideoCheck.setVisibility(View.VISIBLE);
        binding.btnVideoNextCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookVideo = true;
                toMicCehck();
            }
        });

        binding.btnNovideoNextCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookVideo = false;
                toMicCehck();
            }
        });

        binding.btnAudioNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptMic = true;
                toCheckAudioCheck();
            }
        });

        binding.btnAudioNoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptMic = false;
                toCheckAudioCheck();
            }
        });


        // Both speaker buttons stop playback before leaving and pass whatever grade the network
        // callback last wrote, which is still 0 if none has arrived.
        binding.btnAudioPlayNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptAudio = true;
                mp3Player.stop();
                RouterCenter.checkResult(quality,lookVideo,acceptMic,acceptAudio);
                finish();
            }
        });

        binding.btnAudioPlayNoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptAudio = false;
                mp3Player.stop();
                RouterCenter.checkResult(quality,lookVideo,acceptMic,acceptAudio);
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    private RtcEngine mRtcEngine;
    private boolean lookVideo;  //视频能正常显示
    /**
     * 3 means good, 2 fair and 1 poor, matching what the result screen reads; it stays 0 until the
     * first network callback.
     */
    private int quality; //网络质量
    private boolean acceptMic; //麦克风能正常使用
    private boolean acceptAudio; //扬声器能正常使用
    private RecordUtil record;
    private MP3Player mp3Player;
    private String audioPath;

    /**
     * event handler registered into RTC engine for RTC callbacks.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            super.onLastmileProbeResult(result);
        }

        // Maps the SDK quality constants onto three grades: good or excellent become 3, poor or
        // bad become 2, and unknown, down or very bad become 1. Any other value leaves the
        // previous grade in place.
        @Override
        public void onLastmileQuality(final int lastmileQuality) {  //用户网络质量回调
            super.onLastmileQuality(quality);
            LogUtils.d("onLastmileQuality:" + quality);
            if(lastmileQuality == Constants.QUALITY_GOOD || lastmileQuality == Constants.QUALITY_EXCELLENT){
             //好
                quality = 3;
            }else if(lastmileQuality == Constants.QUALITY_POOR || lastmileQuality == Constants.QUALITY_BAD){
             //一般
                quality = 2;

            } else if(lastmileQuality == Constants.QUALITY_UNKNOWN || lastmileQuality == Constants.QUALITY_DOWN || lastmileQuality == Constants.QUALITY_VBAD){
             //差
                quality = 1;
            }
            LogUtils.d("onLastmileQuality:" + quality);


        }

    };

    /**
     * Stops the camera preview before recording begins; this is the only place where record is
     * created.
     */
    private void toMicCehck(){
        if(null != mRtcEngine){
            mRtcEngine.stopPreview();
        }
        binding.llVideoCheck.setVisibility(View.GONE);
        binding.llMicCheck.setVisibility(View.VISIBLE);
        startRecord();

    }

    /**
     * Relies on startRecord having run in the microphone step. It stops the recorder so the file
     * is finished before the player opens audioPath, which is "" if recording never started.
     */
    private void toCheckAudioCheck(){
        binding.llVideoCheck.setVisibility(View.GONE);
        binding.llMicCheck.setVisibility(View.GONE);
        binding.llytLoudspeaker.setVisibility(View.VISIBLE);
        record.stop();
        audioAnim();
        mp3Player.init(audioPath);
        mp3Player.play();
    }



    /**
     * The outer ring's scale and alpha start where the inner ring's end, so the two endlessly
     * repeating 800 ms pulses read as one expanding, fading wave around the speaker icon.
     */
    private void audioAnim(){
        //创建动画集对象
        AnimationSet animationSet1 = new AnimationSet(true);
        //创建缩放动画对象      x坐标上的初始缩放倍数1 x坐标上的结束缩放倍数  y坐标上的初始缩放倍数  Y坐标上的结束缩放倍数 以自身为中心缩放(x,y轴的中心都为自身一半处)
        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1,1.4f,1,1.4f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        //创建透明度动画对象
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1,0.5f);
        //设置scaleAnimation动画时长800毫秒
        scaleAnimation1.setDuration(800);
        //设置scaleAnimatin循环动画次数无限
        scaleAnimation1.setRepeatCount(Animation.INFINITE);
        //设置alphaAnimation循环动画次数无限
        alphaAnimation1.setRepeatCount(Animation.INFINITE);
        //设置动画集对象时长800毫秒
        animationSet1.setDuration(800);
        //动画集合对象添加动画
        animationSet1.addAnimation(scaleAnimation1);
        //动画集合对象添加动画
        animationSet1.addAnimation(alphaAnimation1);
        //开启动画
        binding.ivWave1.startAnimation(animationSet1);


        //创建动画集对象
        AnimationSet animationSet2 = new AnimationSet(true);
        //创建缩放动画对象      x坐标上的初始缩放倍数1 x坐标上的结束缩放倍数  y坐标上的初始缩放倍数  Y坐标上的结束缩放倍数 以自身为中心缩放(x,y轴的中心都为自身一半处)
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.4f,1.8f,1.4f,1.8f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        //创建透明度动画对象
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.5f,0.1f);
        //设置scaleAnimation动画时长800毫秒
        scaleAnimation2.setDuration(800);
        //设置scaleAnimatin循环动画次数无限
        scaleAnimation2.setRepeatCount(Animation.INFINITE);
        //设置alphaAnimation循环动画次数无限
        alphaAnimation2.setRepeatCount(Animation.INFINITE);
        //设置动画集对象时长800毫秒
        animationSet2.setDuration(800);
        //动画集合对象添加动画
        animationSet2.addAnimation(scaleAnimation2);
        //动画集合对象添加动画
        animationSet2.addAnimation(alphaAnimation2);
        //开启动画
        binding.ivWave2.startAnimation(animationSet2);



    }

    /**
     * Uses a new recorder for each microphone step. Each level reading from the polling loop goes
     * to the meter view, and the returned path is kept for playback in the speaker step.
     */
    private void startRecord(){
         record = new RecordUtil();
        record.setRecordLisener(new RecordUtil.RecordLisener() {
            @Override
            public void vlue(int val) {
                binding.micView.setCurrentVal(val);
            }
        });
        audioPath = record.start();
    }

    /**
     * Enables video and renders the local camera, uid 0 in hidden mode, which crops to fill, into
     * a surface added to the preview container. It then starts the preview and the last-mile test
     * that drives onLastmileQuality. Any failure is rethrown as a RuntimeException carrying the
     * stack trace, so the screen does not run without an engine.
     */
    private void initializeEngine() {
        try {
            binding.rlLocalPreview.removeAllViews();
            mRtcEngine = RtcEngine.create(this, BaseData.AGORA_APP_ID, mRtcEventHandler);
            mRtcEngine.enableVideo();

            SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
            // Keeps the preview surface drawn above other surface views in the window.
            surface.setZOrderMediaOverlay(true);
            binding.rlLocalPreview.addView(surface);
            VideoCanvas videoCanvas = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0);
            mRtcEngine.setupLocalVideo(videoCanvas);
            mRtcEngine.startPreview();


            mRtcEngine.enableLastmileTest();
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Tears down in order: it stops the network test and the preview, stops the recorder if the
     * microphone step was reached, leaves any channel, releases the player and finally destroys
     * the engine instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mRtcEngine != null){
            mRtcEngine.disableLastmileTest();
            mRtcEngine.stopPreview();
        }

        if(record != null){
            record.stop();
        }

        if(mRtcEngine != null){
            mRtcEngine.leaveChannel();
        }

        mp3Player.destroy();

        RtcEngine.destroy();
    }



}
