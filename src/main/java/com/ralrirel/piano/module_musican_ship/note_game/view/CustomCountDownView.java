/*
 * Draws a horizontal countdown bar: the left part in the dark primary colour shrinks while a white
 * part grows in from the right edge. A Handler ticks every 20 ms, turns the elapsed animation time
 * into a fraction of the total, and stores the matching width in mHighDrawWidth before
 * invalidating so onDraw repaints. Pausing folds the width and time used so far into
 * mAreadyDrawWith and mAreadyElapsedTime, and resuming runs a fresh pass over only the remaining
 * time and width. A total time must be set before startCountDown, which returns silently when it
 * is zero or less.
 */
package com.ralrirel.piano.module_musican_ship.note_game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_musican_ship.R;

import java.util.concurrent.TimeUnit;

/**
 *  倒计时View控件
 */
public class CustomCountDownView extends View {
    private static final int TIMER_MSG = 10086;
    /**
     * Delay between ticks, 20 ms, so the bar is redrawn about fifty times a second.
     */
    public static final long MILLISECONDS = TimeUnit.MILLISECONDS.toMillis(20);
    private Handler mHandler;
    private int mViewWidth;// 控件总宽度
    private int mViewHeight;// 控件总高度
    /**
     * Counts only the current run; a pause moves it into mAreadyDrawWith and sets it back to zero.
     */
    private int mHighDrawWidth = 0;// 此时画出的宽度
    /**
     * The full view width on start, and only the width still uncovered on resume.
     */
    private int mCountMaxViewWidth = 0;// 倒计时控件最大宽度

    //计时器开始时间
    private long mStartTime;
    //倒计时总时间，单位 ms
    private int mTotalAnimTime;
    //倒计时总时间的倒数
    private float mDurationReciprocal;
    //是否正在倒计时中
    private boolean isCountDowning = false;
    private int initPaintColor;
    private int countDownColor;
    private Paint mPaint;
    private Interpolator mInterpolator;
    /**
     * Width covered by runs before the latest pause; onDraw adds it to mHighDrawWidth.
     */
    private int mAreadyDrawWith = 0;
    /**
     * Milliseconds spent counting before the latest pause, which resume subtracts from the total.
     */
    private long mAreadyElapsedTime = 0;


    public CustomCountDownView(Context context) {
        this(context, null);
    }

    public CustomCountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintColor = ContextCompat.getColor(context, R.color.common_colorPrimaryDark);
        countDownColor = ContextCompat.getColor(context, R.color.common_colorWhite);
        mPaint = new Paint();
        // Without a Looper argument the Handler uses the Looper of the thread that builds the
        // view, so every tick runs on that thread.
        mHandler = new Handler(handlerMsg);
        mInterpolator = new LinearInterpolator();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.mViewWidth = w;
        this.mViewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(initPaintColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Both rectangles share one boundary at the width minus all covered width; for example,
        // 500 px wide with 100 px covered fills 0 to 400 dark and 400 to 500 white.
        canvas.drawRect(0, 0, mViewWidth - (mHighDrawWidth + mAreadyDrawWith), mViewHeight, mPaint);
        mPaint.setColor(countDownColor);
        canvas.drawRect(mViewWidth - (mHighDrawWidth + mAreadyDrawWith), 0, mViewWidth, mViewHeight, mPaint);
    }

    Handler.Callback handlerMsg = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case TIMER_MSG:
                    // A tick that still arrives after a pause draws nothing and schedules nothing.
                    if(!isCountDowning){
                        return true;
                    }
                    // Elapsed time since this run began, times the reciprocal, gives the fraction
                    // done: with 5000 ms total, 1000 ms elapsed gives 0.2, so a 500 px run covers
                    // 100 px.
                    int timeCount = (int) (AnimationUtils.currentAnimationTimeMillis() - mStartTime);
                    float time = timeCount * mDurationReciprocal;
                    if (mInterpolator != null) {
                        time = mInterpolator.getInterpolation(time);
                    }
                    mHighDrawWidth = Math.round(time * mCountMaxViewWidth);
                    invalidate();
                    // Rescheduling stops once the covered width reaches the run's maximum, which
                    // ends the countdown without any callback.
                    if (mHighDrawWidth < mCountMaxViewWidth&& isCountDowning) {
                        mHandler.sendEmptyMessageDelayed(TIMER_MSG, MILLISECONDS);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * 设置倒计时总时间
     *
     * @param time 时间 单位 S
     */
    public void setCountDownViewTotalTime(int time) {
        // Converts seconds to the milliseconds the tick math uses; 3 becomes 3000.
        this.mTotalAnimTime = time * 1000;
    }

    /**
     * @param time 时间 单位 ms
     */
    public void initCountDownView(int width, int time) {
        // Clears both covered widths so the bar redraws fully dark, but does not start ticking.
        mViewWidth = width;
        mTotalAnimTime = time;
        mHighDrawWidth = 0;
        mAreadyDrawWith = 0;
        invalidate();
    }

    public void startCountDown(int width) {
        mViewWidth = width;
        startCountDown();
    }

    /**
     * 重新从头计时，用于下一题
     */
    public void resetViewStatus() {
        // Dropping queued ticks first keeps two tick chains from running at once; when paused,
        // nothing restarts and the covered widths stay as they were.
        mHandler.removeMessages(TIMER_MSG);
        if (isCountDowning) {
            startCountDown();
        }
    }

    public void startCountDown() {
        if (mTotalAnimTime <= 0) {
            return;
        }
        mHighDrawWidth = 0;
        mAreadyDrawWith = 0;
        mAreadyElapsedTime = 0;
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mDurationReciprocal = 1.0f / (float) (mTotalAnimTime);
        // The width is captured here, so a later size change does not alter the run already under
        // way.
        mCountMaxViewWidth = mViewWidth;
        isCountDowning = true;
        mHandler.sendMessageDelayed(mHandler.obtainMessage(TIMER_MSG), MILLISECONDS);
    }

    public void stopCountDownView(){
        if (isCountDowning) {
            // Only a running countdown adds time, so stopping twice in a row does not count the
            // same time again.
            mAreadyElapsedTime += AnimationUtils.currentAnimationTimeMillis() - mStartTime;
        }
        isCountDowning = false;
        mAreadyDrawWith += mHighDrawWidth; //这个已经画出的宽度
        mHighDrawWidth = 0;
        mHandler.removeMessages(TIMER_MSG);
        LogUtils.d("stopCountDownView mAreadyDrawWith:" + mAreadyDrawWith);
    }

    public void resumeCountDownView(){
        isCountDowning = true;
        mHighDrawWidth = 0;
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        // Remaining time is the total minus the time elapsed before the pauses. For example,
        // 5000 ms total after 1000 ms elapsed leaves 4000 ms.
        mDurationReciprocal = 1.0f / ((float) (mTotalAnimTime) - (float) mAreadyElapsedTime);
        // The remaining width becomes the new run's maximum: 500 px wide with 100 px covered gives
        // 400 px, and reaching 400 ends the run.
        mCountMaxViewWidth = mViewWidth - mAreadyDrawWith;
        LogUtils.d("resumeCountDownView mCountMaxViewWidth:" + mCountMaxViewWidth);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(TIMER_MSG), MILLISECONDS);
    }
}
