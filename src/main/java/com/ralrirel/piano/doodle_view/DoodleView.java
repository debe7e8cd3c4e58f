package com.ralrirel.piano.doodle_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrirel.piano.doodle_view.action.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * A view to draw on with the finger while enableView is set: each touch from down to up is one
 * stroke of the current paint type, colour and size, kept in order so that the last can be taken
 * back.
 */
public class DoodleView extends View {
    public enum Mode {BOTH}

    public interface FlipListener {
        void onFlipPage(Transaction transaction);
    }

    public boolean enableView;
    private final List<Action> actions = new ArrayList<>();
    private Action current;
    private int paintColor;
    private int paintSize;
    private int paintType;

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts a doodle on the session (here: the score) in the given paint colour.
     */
    public void init(Context context, String sessionId, Mode mode, int paintColor, FlipListener flipListener) {
        this.paintColor = paintColor;
        actions.clear();
        invalidate();
    }

    /**
     * The stroke width in dp.
     */
    public void setPaintSize(int size) {
        paintSize = Math.round(size * getResources().getDisplayMetrics().density);
    }

    public void setPaintType(int type) {
        paintType = type;
    }

    public void onResume() {
        invalidate();
    }

    public void end() {
        actions.clear();
        current = null;
    }

    public void clear() {
        end();
        invalidate();
    }

    /**
     * Takes back the last stroke.
     */
    public void paintBack() {
        if (!actions.isEmpty()) {
            actions.remove(actions.size() - 1);
            invalidate();
        }
    }

    /**
     * The strokes alone on a transparent bitmap of the view's size.
     */
    public Bitmap getDoodleViewBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawActions(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawActions(canvas);
    }

    private void drawActions(Canvas canvas) {
        for (Action action : actions) {
            action.onDraw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableView) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = SupportActionType.getInstance().newAction(paintType, event.getX(), event.getY(), paintColor, paintSize);
                if (current == null) {
                    return false;
                }
                actions.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.onMove(event.getX(), event.getY());
                }
                break;
            default:
                current = null;
        }
        invalidate();
        return true;
    }
}
