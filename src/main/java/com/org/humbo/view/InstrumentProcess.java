/*
 * Draws a semicircular gauge: a fan of gradient ticks, a pointer, a percentage and a label. The
 * progress value is animated through an ObjectAnimator bound to the "progress" property. That
 * property reaches setProgress by reflection, and each frame calls invalidate. setProgressing
 * stores the displayed percentage and re-runs the animation toward it. Each value of progress sets
 * both the pointer angle and how many ticks keep their gradient color.
 */
package com.org.humbo.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import android.support.annotation.Nullable;
import android.support.v4.view.animation.FastOutSlowInInterpolator;

public class InstrumentProcess extends View {

    /**
     * Each tick runs from radius inward by sWith, so its outer end sits radius px from the center.
     */
    final float radius = dpToPixel(60);
    final float sWith = dpToPixel(10);
    final int mCount = 50;
    /**
     * 3.6 × 50 = 180 degrees, so ticks 0 to 50 span a half circle from the left through the top to
     * the right.
     */
    float angleStep = 3.6f;

    float progress = 0f;
    int loadRate = 0;

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ObjectAnimator animator;

    public InstrumentProcess(Context context) {
        super(context);
        // The property name must match getProgress/setProgress. Until setProgressing is called,
        // the target is 80.
        animator = ObjectAnimator.ofFloat(this, "progress", 0f, 80f);
        paint.setTextSize(dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(2000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
    }

    public InstrumentProcess(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        animator = ObjectAnimator.ofFloat(this, "progress", 0f, 80f);
        paint.setTextSize(dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(2000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
    }

    public InstrumentProcess(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator = ObjectAnimator.ofFloat(this, "progress", 0f, 80f);
        paint.setTextSize(dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(2000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();

    }

    /**
     * loadRate is shown at once as text, while the pointer animates from 0 to the same value.
     */
    public void setProgressing(int progress) {
        this.loadRate = progress;
        animator.setFloatValues(0f, progress);
        animator.start();
        invalidate();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animation restarts from 0 on every attach; end() on detach jumps it to its end value.
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.end();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // getWidth() / 2 is integer division, so an odd width loses half a pixel.
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;

        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(dpToPixel(2));

        canvas.save();
        // Each tick is drawn at the left and then the canvas rotates, so tick i lands i × 3.6
        // degrees clockwise from the left.
        for (int i = 0; i < mCount + 1; i++) {
            paint.setColor(setColor(i, mCount));
            // For example, progress 40 gives cutoff 20: ticks 0 to 20 keep their gradient color
            // and ticks 21 to 50 turn light blue.
            if (i > (int) (progress / 2)) {
                paint.setColor(Color.parseColor("#8bb0f6"));
            }
            canvas.drawLine(cx - radius, cy, cx - radius + sWith, cy, paint);
            canvas.rotate(angleStep, cx, cy);
        }

        // Undoes the 51 rotations so the pointer starts from an unrotated canvas.
        canvas.restore();


        canvas.save();

        // progress × 1.8 maps 0 to 100 onto 0 to 180 degrees. For example, 50 rotates the
        // half-radius pointer to point straight up.
        canvas.rotate(progress * 1.8f, cx, cy);
        paint.setColor(Color.parseColor("#1762EE"));
        canvas.drawLine(cx - radius / 2, cy, cx, cy, paint);


        canvas.restore();//画指针

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dpToPixel(1));
        paint.setTextSize(dpToPixel(17));
        paint.setColor(Color.parseColor("#1762EE"));

        canvas.save();
        // loadRate is set only by setProgressing, which also sets the pointer's animation target.
        canvas.drawText(loadRate + "%", cx, cy - dpToPixel(20), paint);


        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dpToPixel(1));
        paint.setTextSize(dpToPixel(12));
        paint.setColor(Color.parseColor("#7F848F"));

        canvas.save();
        canvas.drawText("负荷率", cx, cy + dpToPixel(25), paint);



    }

    /**
     * Uses the system display density rather than the view's own context. At density 3, 60dp
     * becomes 180px.
     */
    public static float dpToPixel(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Picks a green-to-yellow-to-red color by position. With sum 50: oneThird is 16, twoThird is
     * 33, and step is 510 / 33 = 15 in integer math. Position 10 gives rgb(150,255,0), and
     * position 16 gives yellow. From there green falls by 15 per position, and 33 onward is pure
     * red. A sum below 2 makes twoThird 0, and the division throws ArithmeticException.
     */
    public static int setColor(float postion, int sum) {
        int red = 255;
        int green = 0;

        int oneThird = sum * 1 / 3;
        int twoThird = sum * 2 / 3;
        float step = 255 * 2 / twoThird;

        if (postion < oneThird) {
            red = (int) (step * postion);
            green = 255;
        } else if (postion >= oneThird && postion < twoThird) {
            red = 255;
            green = 255 - (int) ((postion - oneThird) * step);
        } else {
            red = 255;
            green = 0;
        }
        return Color.rgb(red, green, 0);
    }


}
