/*
 * Exercises the history-curve tab. After login it charts the default loop and point over five
 * days. Points can be chosen again through a popup, and a full-screen copy can be opened. The
 * tests also change the loop and move the start and end of the range. openCurves is the common
 * entry, and it waits until the chart holds data because the first reply comes in asynchronously.
 * Several checks compare entry counts with 480, which is 5 days × 24 hours × 4 quarter-hour
 * readings.
 */
package com.org.humbo.fragment.historycurve;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.curveLandscape.CurveLandscapeActivity;
import com.org.humbo.data.bean.Datapoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main page's 历史曲线 tab, after a real login: history readings of chosen data points.
 */
@RunWith(RobolectricTestRunner.class)
public class HistotyCurveFragmentTest extends AppTestCase {

    /**
     * Returns only after the first history reply is charted, so callers can read
     * lineChart.getData() without a null check.
     */
    private HistotyCurveFragment openCurves() throws Exception {
        final HistotyCurveFragment curves = openTab("admin", "123456", R.id.curveTab, HistotyCurveFragment.class);
        waitFor(() -> curves.lineChart.getData() != null);
        return curves;
    }

    @Test
    public void chartsTheChosenPointsOverTheLastFiveDaysAndFullScreen() throws Exception {
        final HistotyCurveFragment curves = openCurves();
        assertEquals("1#配电站高压配电室AH1", curves.loopTv.getText().toString());
        assertEquals("UAB", curves.datapointTv.getText().toString());
        // A reading every 15 minutes over five days.
        LineData first = curves.lineChart.getData();
        assertEquals(1, first.getDataSetCount());
        // 5 × 24 × 4 = 480 quarter-hour readings make up the five-day default range.
        assertTrue(first.getEntryCount() >= 480);
        // The default point's readings stay between 10.3 and 10.5.
        assertTrue(first.getYMin() >= 10.3f && first.getYMax() <= 10.5f);

        // Clicking the time row opens the point chooser; its content is read from the shadow
        // application's latest popup.
        click(curves.timeLin);
        View popup = shadowOf(curves.getActivity().getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView types = popup.findViewById(R.id.rv_data_type);
        final RecyclerView points = popup.findViewById(R.id.rv_data_point);
        List<Datapoint> groups = rows(types);
        // Finds the 电流 group by its name rather than by its position in the list.
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getDatapoint().equals("电流")) clickRow(types, i);
        }
        // The 电流 group lists three points; the next two clicks pick the first two.
        waitFor(() -> rows(points).size() == 3);
        clickRow(points, 0);
        clickRow(points, 1);
        click(popup.findViewById(R.id.commitTv));
        // The chart draws one data set for each chosen point.
        waitFor(() -> curves.lineChart.getData().getDataSetCount() == 2);
        // The label lists each chosen point's name followed by a comma.
        assertEquals("IA,IB,", curves.datapointTv.getText().toString());

        click(curves.landscapeImg);
        CurveLandscapeActivity landscape = follow(curves.getActivity(), CurveLandscapeActivity.class);
        LineData wide = ((LineChart) landscape.findViewById(R.id.lineChart)).getData();
        // The full-screen chart gets the same readings as the tab's chart.
        assertEquals(curves.lineChart.getData().getEntryCount(), wide.getEntryCount());
    }

    @Test
    public void anotherLoopAsksForItsPoints() throws Exception {
        HistotyCurveFragment curves = openCurves();
        click(curves.addressLin);
        chooseLoop(curves.getActivity(), 0, 0, 1);
        // Changing the loop clears the chosen points, so a toast asks for a point while the new
        // loop's point groups load.
        assertEquals("1#配电站高压配电室AH3", curves.loopTv.getText().toString());
        assertEquals("请选择测点", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "电流".equals(curves.bigdatapoints.get(0).getDatapoint()));
    }

    @Test
    public void aPullAfterAnotherLoopChartsTheFirstLoopOnANewRange() throws Exception {
        final HistotyCurveFragment curves = openCurves();
        click(curves.addressLin);
        chooseLoop(curves.getActivity(), 0, 0, 1);
        waitFor(() -> "电流".equals(curves.bigdatapoints.get(0).getDatapoint()));
        // Kept so the wait below can tell the reloaded chart from this one by identity.
        final LineData shown = curves.lineChart.getData();
        // A positive drag pulls down to refresh, which brings back the first loop and its default
        // point.
        drag(curves.refreshLoadMoreView, 390);
        waitFor(() -> "UAB".equals(curves.datapointTv.getText().toString()) && curves.lineChart.getData() != shown);
        assertEquals("1#配电站高压配电室AH1", curves.loopTv.getText().toString());
        LocalDate day = LocalDate.now().minusDays(1);
        // Ending the range at 10:14 yesterday makes it shorter than five days, so fewer than 480
        // readings come back.
        pickTime(curves.endRel, day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 10, 14, 0);
        waitFor(() -> curves.lineChart.getData().getEntryCount() < 480);
    }

    @Test
    public void aRangeMustEndAfterItStartsAndMayHoldNoReadings() throws Exception {
        final HistotyCurveFragment curves = openCurves();
        LocalDate day = LocalDate.now().minusDays(1);
        pickTime(curves.endRel, day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 10, 14, 0);
        waitFor(() -> curves.lineChart.getData().getEntryCount() < 480);

        pickTime(curves.startRel, day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 10, 20, 0);
        // A start of 10:20 after the 10:14 end is refused with this toast.
        assertEquals("开始时间必须小于结束时间", ShadowToast.getTextOfLatestToast());
        // Readings are taken on the quarter hour: none between 10:01 and 10:14.
        pickTime(curves.startRel, day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 10, 1, 0);
        // The reply for the empty range is reported by toast rather than by an error.
        waitFor(() -> "该测点无数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEmptyHistoryReplyShowsAnEmptyChart() throws Exception {
        HistotyCurveFragment curves = openCurves();
        // Calls the success callback directly with an empty list, without a server reply.
        curves.lineHisSuccess(new ArrayList<>());
        // An empty reply still sets chart data, but with no data sets.
        assertEquals(0, curves.lineChart.getData().getDataSetCount());
    }

    @Test
    public void withoutThePagePermissionNothingIsAsked() throws Exception {
        // The granted pages leave out history/cruve, so the station layout is never fetched and
        // its list stays null.
        HistotyCurveFragment curves = openTabWithPages("survey/index,event/list", R.id.curveTab, HistotyCurveFragment.class);
        assertEquals(View.VISIBLE, curves.promissionTv.getVisibility());
        assertEquals(null, curves.projectStationLayoutList);
    }
}
