/*
 * Plain pie view: setData stores a value array and a colour array. onDraw sums the values, then
 * sweeps one filled wedge per value clockwise from twelve o'clock, inside a square at the padded
 * top-left.
 */
package com.org.humbo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 饼图: 每个数值按其占总和的比例画一段扇形, 颜色与数值一一对应
 */
public class PieView extends View {

    /**
     * Stored as given; after changing the values, call setData again to redraw.
     */
    private int[] datas = {};
    private int[] colors = {};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PieView(Context context) {
        super(context);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(int[] datas, int[] colors) {
        this.datas = datas;
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (int d : datas) {
            // Negative values count as 0, both in the total and in their own sweep.
            total += Math.max(d, 0);
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn when all values are zero or there is no room.
        if (total <= 0 || size <= 0) {
            return;
        }
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + size, getPaddingTop() + size);
        // -90 degrees is the top of the circle.
        float start = -90f;
        // Draws only as many wedges as the shorter array holds; with fewer colours than values,
        // part of the circle stays empty.
        for (int i = 0; i < datas.length && i < colors.length; i++) {
            // For example, {1, 3} gives a total of 4 and sweeps of 90 and 270 degrees.
            float sweep = Math.max(datas[i], 0) * 360f / total;
            paint.setColor(colors[i]);
            canvas.drawArc(rect, start, sweep, true, paint);
            start += sweep;
        }
    }
}
