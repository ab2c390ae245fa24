/*
 * Five-star rating view. It measures to 24 dp per star and draws each star as a ten-point path,
 * grey first, then yellow clipped to the filled part. When clickable, a touch position becomes a
 * whole-star mark through setStarMark, which clamps it to 0–5 and redraws.
 */
package com.org.humbo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五角星评分条: starMark 颗星 (可为小数, 0~5) 填成黄色, 其余为灰色; 可点击时点按位置即为评分
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    private float starMark = 0f;
    /**
     * Rating by touch is on by default.
     */
    private boolean clickable = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context) {
        super(context);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * false 时点按不改变评分
     */
    public void setonClick(boolean clickable) {
        this.clickable = clickable;
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 24 dp per star; resolveSize lets an exact or at-most spec from the parent take
        // precedence.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back to normal View handling when rating by touch is off or before layout.
        if (!clickable || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        // Rounds up to a whole star: width 500 and x 230 give ceil(2.3) = 3, and x 0 gives 0.
        // Positions past either edge are clamped by setStarMark.
        setStarMark((float) Math.ceil(event.getX() * STAR_COUNT / getWidth()));
        // Taking every event, moves included, lets a drag update the mark.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The star side is limited by the height and by a fifth of the width.
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            star.reset();
            float cx = size * i + size / 2, cy = size / 2, r = size / 2;
            // Ten points at 36-degree steps from the top, alternating the outer radius and 0.4 of
            // it for the inner corners.
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
            // Fraction of star i to fill: a mark of 2.5 gives 1, 1, 0.5, 0, 0.
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0) {
                canvas.save();
                // The clip keeps only the filled left part of the star; save and restore drop the
                // clip before the next star.
                canvas.clipRect(size * i, 0, size * i + size * fill, size);
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }
}
