/*
 * RecyclerView that measures its height without a practical limit, so every child can be laid out
 * at full size.
 */
package com.org.humbo.view;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.RecyclerView;

/**
 * 这里定制cycleview
 */

public class CustomCycletview extends RecyclerView {
    public CustomCycletview(Context context) {
        super(context);
    }

    public CustomCycletview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCycletview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int widthMode) {

        // The parameter named widthMode is really the height spec. Integer.MAX_VALUE >> 2 is the
        // largest size that fits in MeasureSpec's size bits.
        widthMode = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, widthMode);
    }

}
