/*
 * Opens a project on MainActivity, taps a hotspot placed on the home background and follows it to
 * WeightActivity. It then checks the station's total load, its list of important loops and, for a
 * chosen loop, the day's line chart. openStation is the shared entry point. It takes the project
 * index, the number of hotspots expected and the station title the intent must carry.
 */
package com.org.humbo.activity.weightpage;

import android.view.ViewGroup;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.data.bean.ImportantListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A station's load page, opened by its hotspot on the home background.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightActivityTest extends AppTestCase {

    private WeightActivity openStation(int project, int hotspots, String name) throws Exception {
        MainActivity main = openMain("admin", "123456", project);
        final ViewGroup background = main.findViewById(R.id.imgRel);
        // The background holds one child besides its hotspots, hence hotspots + 1; with two
        // hotspots the wait ends at three children.
        waitFor(() -> background.getChildCount() == hotspots + 1);
        // The hotspot clicked is whichever child has view id 0.
        click(background.findViewById(0));
        final WeightActivity weight = follow(main, WeightActivity.class);
        assertEquals(name, weight.getIntent().getStringExtra("title"));
        // Both a filled total and a closed latest dialog are required before the page is returned.
        waitFor(() -> weight.totalTv.length() > 0 && !ShadowDialog.getLatestDialog().isShowing());
        return weight;
    }

    @Test
    public void showsTheTotalLoadTheImportantLoopsAndALoopsLoadToday() throws Exception {
        final WeightActivity weight = openStation(0, 2, "1#配电站");
        assertTrue(weight.totalTv.getText().toString().matches("总负荷：\\d+\\.\\dkW"));
        List<ImportantListData> loops = rows(weight.rvDataList);
        assertEquals(1, loops.size());
        assertEquals("AH1", loops.get(0).getSnName());
        assertTrue(loops.get(0).getBfb().endsWith("%"));

        clickRow(weight.rvDataList, 0);
        assertTrue(loops.get(0).isChoose());
        waitFor(() -> weight.lineChart.getData() != null);
        // Readings every 15 minutes since midnight.
        assertTrue(weight.lineChart.getData().getEntryCount() >= 1);
    }

    @Test
    public void aStationWithoutAnImportantLoopListsNone() throws Exception {
        WeightActivity weight = openStation(1, 1, "3#配电站");
        // A station with no important loop still shows a total, formatted with one decimal as
        // 0.0kW.
        assertEquals("总负荷：0.0kW", weight.totalTv.getText().toString());
        assertEquals(0, rows(weight.rvDataList).size());
    }
}
