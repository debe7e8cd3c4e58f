// Stand-in for BGA QRCodeView (cn.bingoogolapple:bga-qrcode, not served): no camera here, shows the scan box and reports the camera error.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private Delegate delegate;
    private boolean showRect;
    private final Paint paint = new Paint();

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        Log.i("QRCodeView", "startCamera: no camera available");
        if (delegate != null) post(() -> {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        });
    }

    /**
     * This only turns on the drawn scan box; unlike the library, which starts decoding camera
     * frames here, nothing is scanned, so onScanQRCodeSuccess is never called by this stub.
     */
    public void startSpotAndShowRect() {
        showRect = true;
        invalidate();
    }

    public void stopCamera() {
        showRect = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showRect) return;
        int s = Math.min(getWidth(), getHeight()) * 2 / 3, l = (getWidth() - s) / 2, t = (getHeight() - s) / 2;
        canvas.drawRect(l, t, l + s, t + s, paint);
    }
}
