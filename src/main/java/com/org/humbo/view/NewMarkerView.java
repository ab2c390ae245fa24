/*
 * Chart marker that shows an entry's y value plus two labels taken from the entry's
 * comma-separated data string. It places itself below the point when it would not fit above. It
 * shifts left as the point moves right so it stays inside the chart. Parsing errors are passed to
 * ExceptionUtils instead of thrown.
 */
package com.org.humbo.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.org.humbo.R;
import com.org.humbo.utlis.ExceptionUtils;

/**
 * 自定义MarkerView,用来显示某个时刻的数据
 */

public class NewMarkerView extends MarkerView {
    private TextView valueTv, timeTv, pointTv;

    private static final float STOKE_WIDTH = 5.0f;
    public static final int ARROW_SIZE = 10;

    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueTv = findViewById(R.id.valueTv);
        timeTv = findViewById(R.id.timeTv);
        pointTv = findViewById(R.id.pointTv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // Data is expected as "time,point". Null data or fewer than two parts throws, which is
            // caught and reported. super still runs so the marker is re-laid out.
            String[] values = e.getData().toString().split(",");
            valueTv.setText("值：" + e.getY());
            timeTv.setText(values[0]);
            pointTv.setText(values[1]);
        } catch (Exception ex) {
            ExceptionUtils.exception(getContext(), ex, false);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        getChartView();

        float width = getWidth();
        float height = getHeight();
        // When the point is within marker height plus arrow of the top, the marker goes below it.
        // Otherwise it sits above, with an extra STOKE_WIDTH gap.
        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        offset.x = 0;
        float div = width / 2;
        // With width 200: posX 80 gives offset 0, posX 150 gives -100, and posX 300 gives -200.
        if (posX > div) {
            offset.x = -div;
            if (posX > width) {
                offset.x = -width;
            }
        }
        return offset;
    }
}
