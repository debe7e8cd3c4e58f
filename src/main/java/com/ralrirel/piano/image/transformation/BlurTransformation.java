/*
 * Blurs a bitmap for Glide by drawing it scaled down into a pooled ARGB_8888 bitmap and then
 * running a box blur on that small copy. transform does the drawing and calls blur twice: the
 * first pass averages along rows into a scratch array, and the second averages down columns back
 * into the first array. equals, hashCode and updateDiskCacheKey all depend only on radius and
 * sampling, so Glide can share cached results between instances with equal settings.
 */
package com.ralrirel.piano.image.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs the image: it is scaled down by sampling, then box-blurred with radius (in pixels of the
 * scaled image) across and down.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.ralrirel.piano.image.transformation.BlurTransformation";
    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // sampling must be at least 1, because zero makes this integer division throw. Example: a
        // 100x50 source with sampling 4 gives 25x12, and a 3-pixel-wide source gives max(1, 0) =
        // 1.
        int w = Math.max(1, toTransform.getWidth() / sampling);
        int h = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing at 1/sampling scale fits the whole source into the w by h bitmap, and the filter
        // flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[w * h];
        int[] pass = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Rows go from pixels into pass, then columns go from pass back into pixels, so the
        // blurred result ends up in pixels, which is what setPixels writes.
        blur(pixels, pass, w, h, true);
        blur(pass, pixels, w, h, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Each dst pixel is the mean of the src pixels within radius along one axis, clamped at the
     * edges.
     */
    private void blur(int[] src, int[] dst, int w, int h, boolean across) {
        int len = across ? w : h;
        for (int line = 0; line < (across ? h : w); line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Near an edge the window is cut short and n counts only the pixels inside it.
                // With radius 2 and len 25, i = 0 averages k = 0..2 (n = 3), and i = 10 averages
                // 8..12 (n = 5).
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++, n++) {
                    int p = src[across ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in the range 0..255 even though the packed
                    // int is negative when alpha is 128 or more.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                dst[across ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Equal objects get equal hashes, as equals requires. Example: radius 10 and sampling 3
        // add 10000 + 30 to the hash of ID. Different pairs can still collide, and equals then
        // tells them apart.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key spells out both settings, for example ID followed by "(25,3)", so
        // results are cached on disk separately for each setting.
        messageDigest.update((ID + "(" + radius + "," + sampling + ")").getBytes(Charset.forName("UTF-8")));
    }
}
