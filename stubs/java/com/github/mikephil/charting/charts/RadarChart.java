// Stand-in for MPAndroidChart v3.0.x (com.github.mikephil.charting), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws a web of spokes (entry i on spoke i, first spoke at the top) and each data set as a
 * filled polygon scaled to the largest value. Highlight x is the spoke index.
 */
public class RadarChart extends Chart<RadarData> {
    /**
     * This stub always draws five rings, while the library takes the ring count from the y axis
     * labels.
     */
    private static final int WEB_RINGS = 5;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int spokes() {
        int n = 0;
        for (RadarDataSet set : mData.getDataSets()) {
            n = Math.max(n, set.getEntryCount());
        }
        return n;
    }

    private float radius() {
        return Math.max(0, Math.min(mContent.width(), mContent.height()) / 2 - 8 * mDensity);
    }

    private float[] point(int spoke, int spokes, float value) {
        float max = mData.getYMax() > 0 ? mData.getYMax() : 1f;
        double angle = Math.toRadians(270f + spoke * 360f / spokes);
        float r = radius() * Math.max(0, value) / max;
        return new float[]{mContent.centerX() + (float) Math.cos(angle) * r,
                mContent.centerY() + (float) Math.sin(angle) * r};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int n = spokes();
        float max = mData.getYMax() > 0 ? mData.getYMax() : 1f;
        if (n == 0 || radius() <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.LTGRAY);
        for (int k = 0; k < n; k++) {
            float[] end = point(k, n, max);
            canvas.drawLine(mContent.centerX(), mContent.centerY(), end[0], end[1], mPaint);
        }
        for (int ring = 1; ring <= WEB_RINGS; ring++) {
            canvas.drawPath(polygon(n, max * ring / WEB_RINGS, null), mPaint);
        }
        for (RadarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = polygon(n, 0, set);
            // Every set is filled here at alpha 80; the library fills only sets whose filling is
            // switched on, and filling is off by default.
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(0));
            mPaint.setAlpha(80);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
        }
    }

    /** Closed path through the set's values, or a ring at value when set is null. */
    private Path polygon(int n, float value, RadarDataSet set) {
        Path path = new Path();
        int count = set == null ? n : set.getEntryCount();
        for (int k = 0; k < count; k++) {
            float[] p = point(k, n, set == null ? value : set.getEntryForIndex(k).getY());
            if (k == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }

    /** The spoke nearest to the touch angle, within the web. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        int n = spokes();
        float dx = x - mContent.centerX();
        float dy = y - mContent.centerY();
        if (n == 0 || Math.hypot(dx, dy) > radius() || mData.getDataSetCount() == 0) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromTop = ((angle - 270f) % 360f + 360f) % 360f;
        int spoke = Math.round(fromTop / (360f / n)) % n;
        // This takes the first set that has an entry on that spoke; the library instead picks the
        // set whose value lies closest to the touch.
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            RadarDataSet set = mData.getDataSetByIndex(s);
            if (spoke < set.getEntryCount()) {
                return new Highlight(spoke, set.getEntryForIndex(spoke).getY(), s);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return mData.getDataSetByIndex(h.getDataSetIndex()).getEntryForIndex((int) h.getX());
    }

    @Override
    protected float[] pixelFor(Highlight h) {
        return point((int) h.getX(), spokes(), h.getY());
    }
}
