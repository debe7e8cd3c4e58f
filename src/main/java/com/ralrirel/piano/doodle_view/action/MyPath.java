/*
 * Draws the stroke as a smoothed path in a round-capped, round-joined paint of the given colour
 * and width.
 */
package com.ralrirel.piano.doodle_view.action;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A free-hand line through the points the finger passed.
 */
public class MyPath extends Action {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyPath(float x, float y, int color, int size) {
        super(x, y, color, size);
        path.moveTo(x, y);
        // A zero-length segment with round caps makes a single tap show as a dot.
        path.lineTo(x, y);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void onDraw(Canvas c) {
        c.drawPath(path, paint);
    }

    @Override
    public void onMove(float x, float y) {
        // Curves from the previous point to the midpoint toward the new one, using the previous
        // point as control. For example, a previous point (0,0) and a new one (10,4) draw a curve
        // ending at (5,2).
        path.quadTo(stopX, stopY, (x + stopX) / 2, (y + stopY) / 2);
        stopX = x;
        stopY = y;
    }
}
