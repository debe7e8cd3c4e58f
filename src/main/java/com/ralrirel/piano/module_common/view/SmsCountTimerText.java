/*
 * Text view that counts down once per second on a Handler. setCountTimerValue loads the count and
 * posts the first message; each message then lowers the count and shows it. At zero the prompt
 * text comes back and the view becomes clickable again, while stop removes pending messages and
 * freezes the display as it is.
 */
package com.ralrirel.piano.module_common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.TimeUnit;

public class SmsCountTimerText extends AppCompatTextView {

    private static final int SMS_TIMER_MSG = 0x01;
    public static final long SECONDS = TimeUnit.SECONDS.toMillis(1);
    private int mFinishTime = 0;

    public SmsCountTimerText(Context context) {
        super(context);
    }

    public SmsCountTimerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Handler(Callback) uses the looper of the thread that builds the view, so the ticks and the
     * setText calls run on that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Trace for a count of 3: the first message is handled at once and shows 2, then 1 and
            // 0 follow a second apart, and one second after that the prompt returns.
            if (mFinishTime == 0) {
                onFinish();
            } else {
                mFinishTime--;
                onTick(mFinishTime);
                mHandler.sendMessageDelayed(mHandler.obtainMessage(SMS_TIMER_MSG), SECONDS);
            }
            return true;
        }
    });

    public void setCountTimerValue(int countValue) {
        mFinishTime = countValue;
        // Messages from an earlier call are not removed here, so a second call during a countdown
        // starts another chain that lowers the same count.
        mHandler.sendMessage(mHandler.obtainMessage(SMS_TIMER_MSG));
    }

    private void onFinish() {
        setText("获取验证码");
        setClickable(true);
    }

    /**
     * Every tick sets the view non-clickable again, so it stays disabled for the whole countdown.
     */
    public void onTick(int seconds) {
        setClickable(false);
        setText(seconds + " 秒");
    }

    /**
     * Text and clickability stay as the last tick left them.
     */
    public void stop() {
        mHandler.removeMessages(SMS_TIMER_MSG);
    }
}
