// Stand-in for MPAndroidChart v3.0.x (com.github.mikephil.charting), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Chart with an x axis and left/right y axes. Values are mapped linearly into the content area;
 * zoom narrows the visible range from its lower end.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawBorders;
    private boolean mDrawGridBackground;
    private float mScaleX = 1f;
    private float mScaleY = 1f;

    /** Visible value range, set on each draw. */
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Stored only: no touch handler here drags or pinch-zooms the chart, unlike MPAndroidChart,
     * where these flags allow both gestures.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Multiplies the zoom: scaleX 2 shows half the x range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The x and y arguments are ignored here, whereas MPAndroidChart zooms around that point.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        mScaleY = Math.max(1f, mScaleY * scaleY);
        invalidate();
    }

    /** Room added on both sides of the x range, in x units. */
    protected float xRangeExtra() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    protected float toValueX(float px) {
        return mXMin + (px - mContent.left) / mContent.width() * (mXMax - mXMin);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        float gap = 4 * mDensity;
        mContent.top += gap;
        if (mAxisLeft.isEnabled()) {
            mContent.left += maxLabelWidth(mAxisLeft) + gap;
        }
        if (mAxisRight.isEnabled()) {
            mContent.right -= maxLabelWidth(mAxisRight) + gap;
        }
        mContent.left += gap;
        mContent.right -= gap;
        if (mXAxis.isEnabled()) {
            float labelHeight = mXAxis.getTextSize() * mDensity * 1.6f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                mContent.bottom -= labelHeight;
            } else {
                mContent.top += labelHeight;
            }
        }
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        canvas.restoreToCount(save);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDensity);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mPaint);
        }
    }

    private void computeRanges() {
        float extra = xRangeExtra();
        float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - extra;
        float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + extra;
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        mXMin = xMin;
        mXMax = xMin + (xMax - xMin) / mScaleX;
        // Without set limits, 10% of the value range is left free below and above the values.
        float space = Math.max(mData.getYMax() - mData.getYMin(), 1f) * 0.1f;
        // Only the left axis's limits and the data's overall range set the y range. The right axis
        // labels the same range, whereas MPAndroidChart scales data sets that depend on the right
        // axis by that axis.
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin() - space;
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax() + space;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        mYMin = yMin;
        mYMax = yMin + (yMax - yMin) / mScaleY;
    }

    private float maxLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        float width = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            String label = axis.getFormattedLabel(yLabelValue(axis, i));
            if (label != null) {
                width = Math.max(width, mTextPaint.measureText(label));
            }
        }
        return width;
    }

    private float yLabelValue(YAxis axis, int i) {
        // Labels are evenly spaced values across the visible range, unlike MPAndroidChart, which
        // rounds its label interval to plain numbers.
        return mYMin + i * (mYMax - mYMin) / (axis.getLabelCount() - 1);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float gap = 4 * mDensity;
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        setLinePaint(axis);
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yLabelValue(axis, i);
            float y = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            String label = axis.getFormattedLabel(value);
            if (label != null) {
                float x = left ? mContent.left - gap : mContent.right + gap;
                canvas.drawText(label, x, y - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mTextPaint.setTextSize(mXAxis.getTextSize() * mDensity);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setLinePaint(mXAxis);
        float step = (mXMax - mXMin) / mXAxis.getLabelCount();
        if (mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0) {
            float granularity = mXAxis.getGranularity();
            step = (float) Math.ceil(Math.max(step, granularity) / granularity) * granularity;
        }
        float labelY = bottom ? mContent.bottom - mTextPaint.ascent() + 2 * mDensity
                : mContent.top - mTextPaint.descent() - 2 * mDensity;
        float first = (float) Math.ceil(mXMin / step) * step;
        float labelShift = mXAxis.isCenterAxisLabelsEnabled() ? step / 2 : 0;
        for (int i = 0; i < 100; i++) {
            float value = first + i * step;
            if (value > mXMax + step / 1000) {
                break;
            }
            float x = toPixelX(value);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            // A formatter may return null for values it has no label for.
            String label = value + labelShift <= mXMax ? mXAxis.getFormattedLabel(value + labelShift) : null;
            if (label != null) {
                canvas.drawText(label, toPixelX(value + labelShift), labelY, mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    private void setLinePaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(axis.getGridColor());
        mPaint.setStrokeWidth(axis.getGridLineWidth() * mDensity);
    }

    /** Draws the value text of an entry above its point. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float x, float y) {
        mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(formatValue(e.getY()), x, y - 4 * mDensity, mTextPaint);
    }

    @Override
    protected Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] pixelFor(Highlight h) {
        return new float[]{toPixelX(h.getX()), toPixelY(h.getY())};
    }
}
