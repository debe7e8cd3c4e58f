/*
 * Draws a horizontal microphone level meter made of rounded bars separated by equal gaps. Each
 * draw first paints every bar grey, then repaints the bars on the left green in proportion to
 * currentValue divided by maxValue. setCurrentVal stores a new level and requests a redraw, while
 * setMaxVal only stores the value.
 */
package com.ralrirel.piano.module_account.training.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

//麦克风音量可视化组件
public class MICDeviceView extends View {

    private float segmentCount=21;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float activeSegments=10;
    private float maxValue=30;
    private float currentValue=1;
    public MICDeviceView(Context context) {
        super(context);
    }

    public MICDeviceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Android's default Paint style is already FILL, so a view built through the one-argument
        // constructor also draws filled bars.
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMaxVal(float val){
        // Nothing is redrawn here, so a new maximum only shows once the next setCurrentVal or
        // other redraw happens.
        maxValue=val;
    }
    public void setCurrentVal(float val){
        // With the floor of 1 at maxValue 30, activeSegments becomes 21 / 30 = 0.7, and the loop
        // runs while i < 1.4, so at least one green bar is drawn.
        if (val<1){
            val=1;
        }
        currentValue=val;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // segmentCount * 2 - 1 slots per width, so 21 bars fill 41 slots and the last ends at the
        // right edge. Even slots hold bars and odd slots are gaps.
        float segmentWidth  =getWidth() / (segmentCount * 2 - 1);
        paint.setColor(Color.parseColor("#DCDCDC"));
        for (int i = 0; i < segmentCount*2; i++) {
            if (i%2==0)
                canvas.drawRoundRect(new RectF(i * segmentWidth, 0, (i+1) * segmentWidth, getBottom()),10,10,paint);
        }
        // Equal to segmentCount * currentValue / maxValue; at 15 of 30 it is 10.5, so the loop
        // below runs i from 0 to 20 and draws the 11 even slots green.
        activeSegments=segmentCount/(maxValue/currentValue);
        paint.setColor(Color.parseColor("#1FC546"));
        for (int i = 0; i < activeSegments*2; i++) {
            if (i%2==0)
                canvas.drawRoundRect(new RectF(i * segmentWidth, 0, (i+1) * segmentWidth, getBottom()),10,10,paint);
        }

    }
}
