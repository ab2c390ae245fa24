/*
 * Drives low-voltage monitoring from the home grid item "firstelrip" after logging in. It walks
 * from a cabinet's tab to its loops, a loop's data points, one value's curve and finally the
 * landscape curve. Each step clicks a row or button and follows the activity it starts from the
 * previous one. Other tests open with the extra argument 1, where no cabinets appear, and use
 * menu-page permissions without the monitoring page, where the grid item starts nothing.
 */
package com.org.humbo.activity.lowmonitor;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.lowrunningcurve.LowRunningCurveActivity;
import com.org.humbo.activity.lowrunningdata.LowRunningDataActivity;
import com.org.humbo.activity.runninglandscape.RunningCurveLandScapeActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.LoopData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Low-voltage monitoring, opened from the home grid after a real login: cabinets, their loops, a
 * loop's live data and a value's live curve.
 */
@RunWith(RobolectricTestRunner.class)
public class LowMonitorActivityTest extends AppTestCase {

    @Test
    public void aCabinetsLoopShowsItsLiveDataAndAValuesCurve() throws Exception {
        final LowMonitorActivity low = openFromHome("admin", "123456", "firstelrip", LowMonitorActivity.class);
        // Four cabinet tabs must load, and the first cabinet's list holds one loop.
        waitFor(() -> low.deviceTab.getTabCount() == 4 && rows(low.rvDataList).size() == 1);
        assertEquals("AA1低压进线柜", low.deviceTab.getTabAt(0).getText().toString());
        low.deviceTab.getTabAt(1).select();
        // The wait also requires the single row to be AA2, so the first cabinet's row still on
        // screen cannot satisfy it.
        waitFor(() -> rows(low.rvDataList).size() == 1 && ((LoopData) rows(low.rvDataList).get(0)).getSnName().equals("AA2"));

        clickRow(low.rvDataList, 0);
        Activity data = follow(low, LowRunningDataActivity.class);
        final RecyclerView points = data.findViewById(R.id.rv_data_list);
        // The loop's page lists five data points.
        waitFor(() -> rows(points).size() == 5);
        // The measured values and the two switch states asked for by name; not the other switch state.
        final List<String> names = new ArrayList<>();
        for (Object point : rows(points)) {
            names.add(((DatapointsData) point).getDs());
        }
        assertTrue(names.containsAll(Arrays.asList("UA", "IA", "P", "IN2", "IN7")));
        // Waits until UA's value reads as digits, a dot and one digit, e.g. "230.5", showing a
        // live value has been filled in.
        waitFor(() -> ((TextView) row(points, names.indexOf("UA")).findViewById(R.id.valueTv)).getText().toString().matches("\\d+\\.\\d"));

        clickRow(points, names.indexOf("UA"));
        Activity curve = follow(data, LowRunningCurveActivity.class);
        // The curve page shows UA's unit, V.
        assertEquals("V", ((TextView) curve.findViewById(R.id.unitTv)).getText().toString());
        final LineChart chart = curve.findViewById(R.id.lineChart);
        // At least two entries are needed before a line exists.
        waitFor(() -> chart.getData() != null && chart.getData().getEntryCount() >= 2);

        click(curve.findViewById(R.id.landscapeImg));
        Activity landscape = follow(curve, RunningCurveLandScapeActivity.class);
        // The portrait chart's count is taken first; the landscape chart must exceed it, showing
        // it keeps receiving points.
        final int before = chart.getData().getEntryCount();
        final LineChart wide = landscape.findViewById(R.id.lineChart);
        waitFor(() -> wide.getData() != null && wide.getData().getEntryCount() > before);
    }

    @Test
    public void aProjectWithoutLowVoltageCabinetsShowsAnEmptyList() throws Exception {
        final LowMonitorActivity low = openFromHome("admin", "123456", 1, "firstelrip", LowMonitorActivity.class);
        // Nothing changes in this case, so the test waits a fixed time and then requires both the
        // tabs and the list to be empty.
        runFor(1000);
        assertEquals(0, low.deviceTab.getTabCount());
        assertEquals(0, rows(low.rvDataList).size());
    }

    @Test
    public void withoutThePagePermissionTheGridItemOpensNothing() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // Stored menu-page permissions lacking the monitoring page make the grid item start no
        // activity, which clickHomeItem reports as null.
        new Shared(main).putprojectMenuPage("survey/index,loopback/lookbackview");
        assertNull(clickHomeItem(main, "firstelrip"));
    }
}
