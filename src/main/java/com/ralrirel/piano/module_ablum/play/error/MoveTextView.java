/*
 * Text label that the user drags with a finger, with a close icon on its left side. DOWN shows the
 * icon and cancels any pending hide, and MOVE places the view centred under the finger. UP either
 * reports a tap on the icon to the listener or starts a 4-second timer whose Runnable clears the
 * flag. onDraw then shows or drops the icon according to that flag.
 */
package com.ralrirel.piano.module_ablum.play.error;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralrirel.piano.module_ablum.R;

public class MoveTextView extends AppCompatTextView {
    /**
     * Last touch position, relative to this view.
     */
    private float x, y;
    private float top;
    private float left;
    private Handler mHandler;

    public void setOnDrawableStartListener(OnDrawableStartListener listener) {
        this.listener = listener;
    }

    public MoveTextView(Context context) {
        this(context, null);
    }

    public MoveTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The icon gets bounds equal to its minimum size, because setCompoundDrawables uses the bounds
     * already set on a drawable. The hide timer starts at once, so an untouched note loses its
     * icon after 4 seconds.
     */
    public MoveTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setTextColor(Color.parseColor("#FFFF9C00"));
        this.setBackgroundResource(R.drawable.shape_text_mark);
        drawableStart = ContextCompat.getDrawable(context, R.drawable.icon_error_text_close);
        drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
        mHandler = new Handler();
        hideCloseIcon();
    }

    private OnDrawableStartListener listener;
    private Drawable drawableStart;
    /**
     * True while the close icon should be shown; mRunnable sets it back to false.
     */
    private boolean showHideIcon = true;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            showHideIcon = false;
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flag is applied to the compound drawables on each draw.
        if (showHideIcon) {
            this.setCompoundDrawables(drawableStart, null, null, null);
        } else {
            this.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x = event.getX();
        y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mHandler.removeCallbacks(mRunnable);
                showHideIcon = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // This centres the view on the finger. For example, with left 100, no translation,
                // width 200 and a touch at x 150, the new x is 150 + 0 - 100 + 100 = 150, so the
                // view moves 50 pixels right.
                left = x + this.getTranslationX() - this.getWidth() / 2 + this.getLeft();
                top = y + this.getTranslationY() - this.getHeight() / 2 + this.getTop();
                this.animate().x(left).y(top).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    Drawable drawableStart = this.getCompoundDrawables()[0];
                    if (drawableStart != null) {
                        final int startDrawableX = drawableStart.getBounds().width();
                        // A release within the icon's width from the left edge counts as a tap on
                        // the close icon. It returns early, with no click reported and no new hide
                        // timer.
                        if (event.getX() <= startDrawableX) {
                            listener.onClickDrawableStart();
                            return true;
                        }
                    }
                }
                // Any other release restarts the 4-second hide timer and reports a normal click.
                hideCloseIcon();
                performClick();
        }

        return true;
    }

    /**
     * The timer is scheduled only while the icon is shown, and removing the pending Runnable first
     * restarts the full 4000 ms.
     */
    private void hideCloseIcon() {
        if (showHideIcon) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 4000);
        }
    }

    public interface OnDrawableStartListener {
        void onClickDrawableStart();
    }

}
