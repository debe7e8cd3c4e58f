/*
 * Base for a drawing action that a subclass draws on a Canvas and extends with onMove as the
 * pointer moves.
 */
package com.ralrirel.piano.doodle_view.action;

import android.graphics.Canvas;
import android.graphics.Color;

public abstract class Action {

    protected float startX;
    protected float startY;
    protected float stopX;
    protected float stopY;
    protected int color = Color.BLACK;
    protected int size;

    Action(float startX, float startY, int color, int size) {

        this.startX = startX;
        this.startY = startY;

        // The stop point starts equal to the start point, so an action drawn before any onMove
        // covers zero length.
        this.stopX = startX;
        this.stopY = startY;

        this.color = color;

        this.size = size;
    }

    /**
     * Does nothing by default; subclasses override it when they need the canvas before drawing.
     */
    public void onStart(Canvas c) {

    }

    public abstract void onDraw(Canvas c);

    public abstract void onMove(float x, float y);

    public boolean isSequentialAction() {
        return false;
    }
}
