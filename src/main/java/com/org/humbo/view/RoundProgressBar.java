/*
 * Ring progress view: the setters store max and progress and invalidate. onDraw draws a grey full
 * ring, then a blue arc clockwise from the top for the ratio, then the ratio as a whole percent in
 * the middle. Everything sits inside a square of the smaller side at the top-left.
 */
package com.org.humbo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条: 灰色底环上按 progress / max 画出进度弧, 中间写百分比
 */
public class RoundProgressBar extends View {

    private int max = 100;
    private int progress = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // Ring thickness is a tenth of the side.
        float stroke = size / 10f;
        // Inset by half the stroke so the ring stays inside the view.
        rect.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(rect, 0, 360, false, paint);
        // 比例限制在 0~1
        float ratio = max > 0 ? Math.max(0f, Math.min(1f, (float) progress / max)) : 0f;
        paint.setColor(Color.parseColor("#0D7DE1"));
        // -90 starts the arc at the top.
        canvas.drawArc(rect, -90, 360 * ratio, false, paint);
        // Text needs FILL, since the arcs used STROKE.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(size / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Truncates, so progress 2 of 3 shows 66%. The baseline is moved down by size/15 so the
        // text sits near the centre.
        canvas.drawText((int) (ratio * 100) + "%", size / 2, size / 2 + size / 15f, paint);
    }
}
