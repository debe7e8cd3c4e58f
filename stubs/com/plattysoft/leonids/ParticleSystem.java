// Stand-in for Leonids ParticleSystem (com.plattysoft.leonids, not served): draws falling drawables over the activity.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleSystem {
    private final ViewGroup parent;
    private final Drawable drawable;
    private final int max;
    private final long ttl;
    private final Random rnd = new Random();
    private final List<float[]> live = new ArrayList<>();
    private float minScale = 1, maxScale = 1, minSpeed, maxSpeed, minRot, maxRot, acc;
    private int minAngle, maxAngle, accAngle;
    private long fade;
    private Interpolator fadeInterpolator;
    private boolean emitting;
    private long emitted;
    private View view;
    private ValueAnimator animator;

    public ParticleSystem(Activity a, int maxParticles, int drawableResId, long timeToLive) {
        parent = a.findViewById(android.R.id.content);
        drawable = a.getDrawable(drawableResId);
        max = maxParticles;
        ttl = timeToLive;
    }

    public ParticleSystem setScaleRange(float min, float max) {
        minScale = min;
        maxScale = max;
        return this;
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    public ParticleSystem setRotationSpeed(float speed) {
        return setRotationSpeedRange(speed, speed);
    }

    public ParticleSystem setRotationSpeedRange(float min, float max) {
        minRot = min;
        maxRot = max;
        return this;
    }

    public ParticleSystem setFadeOut(long millis, Interpolator interpolator) {
        fade = millis;
        fadeInterpolator = interpolator;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        acc = acceleration;
        accAngle = angle;
        return this;
    }

    private float rand(float a, float b) {
        return a + rnd.nextFloat() * (b - a);
    }

    public void emit(int x, int y, int particlesPerSecond, int emittingTime) {
        cancel();
        Context c = parent.getContext();
        view = new View(c) {
            @Override
            protected void onDraw(Canvas canvas) {
                int w = drawable.getIntrinsicWidth() / 2, h = drawable.getIntrinsicHeight() / 2;
                for (float[] p : live) {
                    canvas.save();
                    canvas.translate(p[0], p[1]);
                    canvas.rotate(p[2]);
                    canvas.scale(p[3], p[3]);
                    drawable.setAlpha((int) (255 * p[4]));
                    drawable.setBounds(-w, -h, w, h);
                    drawable.draw(canvas);
                    canvas.restore();
                }
            }
        };
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emitting = true;
        emitted = 0;
        double ar = Math.toRadians(accAngle);
        float ax = (float) (acc * Math.cos(ar)), ay = (float) (acc * Math.sin(ar));
        // No end listener is attached, so the overlay view stays on the content view until cancel
        // or the next emit, whereas Leonids removes its drawing view when its animation ends.
        animator = ValueAnimator.ofFloat(0, 1).setDuration(emittingTime + ttl);
        animator.addUpdateListener(an -> {
            long t = an.getCurrentPlayTime();
            for (; emitting && t < emittingTime && emitted < t * particlesPerSecond / 1000 + 1; emitted++) {
                if (live.size() >= max) continue;
                double r = Math.toRadians(rand(minAngle, maxAngle));
                float s = rand(minSpeed, maxSpeed);
                live.add(new float[]{x, y, 0, rand(minScale, maxScale), 1, t, (float) (s * Math.cos(r)),
                        (float) (s * Math.sin(r)), rand(minRot, maxRot), x, y});
            }
            for (int i = live.size() - 1; i >= 0; i--) {
                float[] p = live.get(i);
                float age = t - p[5];
                if (age > ttl) {
                    live.remove(i);
                    continue;
                }
                p[0] = p[9] + p[6] * age + ax * age * age / 2;
                p[1] = p[10] + p[7] * age + ay * age * age / 2;
                p[2] = p[8] * age / 1000;
                float left = ttl - age;
                p[4] = left < fade && fadeInterpolator != null ? 1 - fadeInterpolator.getInterpolation(1 - left / fade) : 1;
            }
            view.invalidate();
        });
        animator.start();
    }

    public void stopEmitting() {
        emitting = false;
    }

    public void cancel() {
        if (animator != null) animator.cancel();
        if (view != null) parent.removeView(view);
        live.clear();
    }
}
