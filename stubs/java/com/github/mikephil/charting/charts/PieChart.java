// Stand-in for MPAndroidChart v3.0.x (com.github.mikephil.charting), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws the slices of the first data set as a ring, clockwise from the top, slice i in colour i.
 * A selected slice is drawn pushed out a little. Highlight x is the slice index.
 */
public class PieChart extends Chart<PieData> {
    /**
     * The start angle is fixed, so the chart always begins at the top; the library's pie also
     * begins there but can be turned by dragging, which this stub never does.
     */
    private static final float START_ANGLE = 270f;
    private static final float HOLE_RATIO = 0.5f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PieDataSet slices() {
        return mData.getDataSetCount() == 0 ? null : mData.getDataSetByIndex(0);
    }

    private float radius() {
        return Math.max(0, Math.min(mContent.width(), mContent.height()) / 2 - 8 * mDensity);
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = slices();
        float total = set == null ? 0 : total(set);
        float radius = radius();
        if (total <= 0 || radius <= 0) {
            return;
        }
        float cx = mContent.centerX();
        float cy = mContent.centerY();
        Highlight h = getHighlighted();
        float angle = START_ANGLE;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            // A selected slice moves out 6 dp here, while the library's default selection shift is
            // 18 dp.
            float shift = h != null && (int) h.getX() == i ? 6 * mDensity : 0;
            double mid = Math.toRadians(angle + sweep / 2);
            float sx = cx + (float) Math.cos(mid) * shift;
            float sy = cy + (float) Math.sin(mid) * shift;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(sx - radius, sy - radius, sx + radius, sy + radius),
                    angle, sweep, true, mPaint);
            angle += sweep;
        }
        // Only an opaque white hole is drawn here; by default the library also draws a translucent
        // ring around the hole.
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * HOLE_RATIO, mPaint);
        // Only the values are written here; by default the library also writes each entry's label
        // on its slice.
        if (set.isDrawValuesEnabled()) {
            mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            angle = START_ANGLE;
            float labelRadius = radius * (1 + HOLE_RATIO) / 2;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getY();
                float sweep = Math.abs(value) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2);
                canvas.drawText(formatValue(value), cx + (float) Math.cos(mid) * labelRadius,
                        cy + (float) Math.sin(mid) * labelRadius, mTextPaint);
                angle += sweep;
            }
        }
    }

    /** The slice under the touch, between the hole and the rim. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        PieDataSet set = slices();
        float total = set == null ? 0 : total(set);
        float radius = radius();
        float dx = x - mContent.centerX();
        float dy = y - mContent.centerY();
        float distance = (float) Math.hypot(dx, dy);
        if (total <= 0 || distance > radius || distance < radius * HOLE_RATIO) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((touchAngle - START_ANGLE) % 360f + 360f) % 360f;
        float end = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (fromStart <= end) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return mData.getDataSetByIndex(h.getDataSetIndex()).getEntryForIndex((int) h.getX());
    }

    /** Middle of the selected slice. */
    @Override
    protected float[] pixelFor(Highlight h) {
        PieDataSet set = slices();
        float total = total(set);
        float angle = START_ANGLE;
        for (int i = 0; i < (int) h.getX(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
        }
        angle += Math.abs(h.getY()) / total * 180f;
        float r = radius() * (1 + HOLE_RATIO) / 2;
        double rad = Math.toRadians(angle);
        return new float[]{mContent.centerX() + (float) Math.cos(rad) * r,
                mContent.centerY() + (float) Math.sin(rad) * r};
    }

    /** One legend row per slice. */
    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = slices();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            if (e.getLabel() != null && !e.getLabel().isEmpty()) {
                labels.add(e.getLabel());
                colors.add(set.getColor(i));
            }
        }
    }
}
