// Stand-in for MPAndroidChart v3.0.x (com.github.mikephil.charting), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts: holds the data, legend and marker, draws them, and turns a tap into a
 * selected value. Animations are only recorded; the chart is drawn in its final state.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Area the data is drawn in, set on each draw. */
    protected final RectF mContent = new RectF();
    protected final float mDensity;

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mTouchEnabled = true;
    private MarkerView mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;
    private Entry mHighlightEntry;
    private int mAnimationMillisX;
    private int mAnimationMillisY;
    private Easing.EasingOption mEasing;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        clearHighlight();
        if (data != null) {
            data.calcMinMax();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Call after changing the data sets; the next draw shows them. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
        }
    }

    /** Drops the data. */
    public void clear() {
        mData = null;
        clearHighlight();
        invalidate();
    }

    /** Removes all data sets but keeps the data object. */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        clearHighlight();
        invalidate();
    }

    /**
     * This stub never draws the description, whereas MPAndroidChart draws its text in the chart's
     * lower right corner.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
        if (marker != null) {
            marker.setChartView(this);
        }
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        mAnimationMillisX = durationMillis;
        mEasing = easing;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mAnimationMillisY = durationMillis;
        mEasing = easing;
        invalidate();
    }

    /** Draws the data into mContent, which the chart may shrink first. */
    protected abstract void drawChart(Canvas canvas);

    /** The value under the touched pixel, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    protected abstract Entry entryFor(Highlight h);

    /** Pixel the marker of h points at. */
    protected abstract float[] pixelFor(Highlight h);

    protected Highlight getHighlighted() {
        return mHighlight;
    }

    /** Legend rows: a label and a colour for each data set. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mContent.set(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(12 * mDensity);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mData.calcMinMax();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (mLegend.isEnabled()) {
            collectLegend(labels, colors);
        }
        float legendHeight = labels.isEmpty() ? 0 : mLegend.getTextSize() * mDensity * 2;
        if (!mLegend.isDrawInsideEnabled()) {
            mContent.bottom -= legendHeight;
        }
        drawChart(canvas);
        drawLegend(canvas, labels, colors, legendHeight);
        if (mHighlight != null && mMarker != null) {
            float[] point = pixelFor(mHighlight);
            mMarker.draw(canvas, point[0], point[1]);
        }
    }

    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, float height) {
        if (labels.isEmpty()) {
            return;
        }
        float bottom = mLegend.isDrawInsideEnabled() ? mContent.bottom : getHeight() - getPaddingBottom();
        float centerY = bottom - height / 2;
        float formWidth = 8 * mDensity;
        float x = getPaddingLeft() + 4 * mDensity;
        mTextPaint.setTextSize(mLegend.getTextSize() * mDensity);
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * mDensity);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            canvas.drawLine(x, centerY, x + formWidth, centerY, mPaint);
            x += formWidth + 4 * mDensity;
            float baseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(labels.get(i), x, baseline, mTextPaint);
            x += mTextPaint.measureText(labels.get(i)) + 12 * mDensity;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                    && h.getDataSetIndex() == mHighlight.getDataSetIndex();
            if (h == null || same) {
                // A tap on nothing, or on the selected value again, clears the selection.
                clearHighlight();
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                mHighlight = h;
                mHighlightEntry = entryFor(h);
                if (mMarker != null) {
                    mMarker.refreshContent(mHighlightEntry, h);
                }
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(mHighlightEntry, h);
                }
            }
            invalidate();
        }
        return true;
    }

    private void clearHighlight() {
        mHighlight = null;
        mHighlightEntry = null;
    }

    /** Value text: whole numbers without decimals, others with one. */
    protected static String formatValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
