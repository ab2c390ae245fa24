/*
 * Opens 高压监测 from the home grid item "loopall" and checks the loop it shows, the loop-choice
 * popup, the menu permission that gates it, and each page its buttons open. openHighMonitor waits
 * until both the live values and the state have loaded before a test reads them. COMMISSIONED is
 * AH1's service date, and it is shared by the life percentage, the run hours and the years checks
 * so that they follow the current clock. Each test starts again from its own login.
 */
package com.org.humbo.activity.highmonitor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.Curve;
import com.org.humbo.data.bean.YaoCeData;
import com.org.humbo.viewholder.runningcauve.RunningCurveRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * High-voltage monitoring, opened from the home grid after a real login, and the pages its buttons
 * open.
 */
@RunWith(RobolectricTestRunner.class)
public class HighMonitorActivityTest extends AppTestCase {
    /**
     * Expected figures are computed from this date at run time: life from whole years, and run
     * time from whole hours.
     */
    private static final LocalDateTime COMMISSIONED = LocalDateTime.of(2021, 6, 18, 0, 0);

    /**
     * Opens 高压监测 as admin; it picks the first layout, room and loop (高压配电室 AH1) itself.
     */
    private HighMonitorActivity openHighMonitor() throws Exception {
        final HighMonitorActivity monitor = openFromHome("admin", "123456", "loopall", HighMonitorActivity.class);
        waitFor(() -> monitor.yaocelist != null && monitor.stateData != null);
        return monitor;
    }

    @Test
    public void showsTheLoopsStateAndLiveValuesAndAnotherChosenLoop() throws Exception {
        final HighMonitorActivity monitor = openHighMonitor();
        assertEquals("高压配电室AH1", monitor.loopNameTv.getText().toString());
        assertEquals("45%", monitor.jinchenTv.getText().toString());
        // AH1 went into service on 2021-06-18 and lasts 20 years
        assertEquals(ChronoUnit.YEARS.between(COMMISSIONED, LocalDateTime.now()) * 100 / 20 + "%", monitor.lifeTv.getText().toString());
        assertEquals(19, monitor.yaocelist.size());
        // The first live TA1 reading carries one decimal place.
        waitFor(() -> monitor.t1Tv.getText().toString().matches("TA1 \\d+\\.\\d") && monitor.addressBtn.getText().toString().equals("R"));
        final String first = monitor.t1Tv.getText().toString();
        // Waits for a later push that changes the text, which shows the values keep updating after
        // the first load.
        waitFor(() -> !monitor.t1Tv.getText().toString().equals(first));

        click(monitor.chooseloopTv);
        chooseLoop(monitor, 0, 0, 1);
        assertEquals("高压配电室AH3", monitor.loopNameTv.getText().toString());
        // AH3's progress figure and its 7 values replace AH1's, and both are awaited because they
        // reload separately.
        waitFor(() -> monitor.jinchenTv.getText().toString().equals("31%") && monitor.yaocelist.size() == 7);
        waitFor(() -> monitor.t1Tv.getText().toString().matches("TA1 \\d+\\.\\d"));
    }

    @Test
    public void theLoopChoiceAsksForEachLevelAndSaysWhenARoomHasNoHighVoltageLoops() throws Exception {
        HighMonitorActivity monitor = openHighMonitor();
        click(monitor.chooseloopTv);
        View popup = shadowOf(monitor.getApplication()).getLatestPopupWindow().getContentView();
        // Committing with nothing picked stops at the first level and names it in the toast.
        click(popup.findViewById(R.id.commitTv));
        assertEquals("请选择厂区", ShadowToast.getTextOfLatestToast());

        final RecyclerView rooms = popup.findViewById(R.id.rv_data_room);
        clickRow((RecyclerView) popup.findViewById(R.id.rv_data_layout), 0);
        waitFor(() -> rows(rooms).size() == 2);
        // The second room of the first layout has no high-voltage loops, so picking it only
        // produces the toast awaited next.
        clickRow(rooms, 1);
        waitFor(() -> "未查询到回路信息".equals(ShadowToast.getTextOfLatestToast()));
        click(popup.findViewById(R.id.commitTv));
        assertEquals("请选择回路", ShadowToast.getTextOfLatestToast());
        // Both refused commits leave the loop shown at the start unchanged.
        assertEquals("高压配电室AH1", monitor.loopNameTv.getText().toString());
    }

    @Test
    public void aCancelledLoopChoiceLeavesTheShownLoopToItsPages() throws Exception {
        HighMonitorActivity monitor = openHighMonitor();
        click(monitor.chooseloopTv);
        // Browses to a different room, then cancels, so the loop list shown in the popup is never
        // committed.
        View popup = pickRoom(monitor, 1, 0);
        final RecyclerView loops = popup.findViewById(R.id.rv_data_looper);
        waitFor(() -> rows(loops).size() == 1);
        click(popup.findViewById(R.id.cancelImg));
        click(monitor.runDataTv);
        Intent state = shadowOf(monitor).getNextStartedActivity();
        // The state page still receives AH1's room and configuration, not those of the room
        // browsed in the cancelled popup.
        assertEquals("r1", state.getStringExtra("roomId"));
        assertEquals("cw1", state.getStringExtra("cwConfigId"));
    }

    @Test
    public void withoutThePagePermissionTheGridItemOpensNothing() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // The stored menu pages omit the one behind loopall, so clicking that grid item starts no
        // activity and returns null.
        new Shared(main).putprojectMenuPage("survey/index,history/cruve,event/list");
        assertNull(clickHomeItem(main, "loopall"));
    }

    @Test
    public void realTimeDataShowsTheLiveValuesAndTheirCurvesPortraitAndLandscape() throws Exception {
        HighMonitorActivity monitor = openHighMonitor();
        click(monitor.timeDataTv);
        Activity data = follow(monitor, com.org.humbo.activity.runningdata.RunningDataActivity.class);
        final List<?> values = rows((RecyclerView) data.findViewById(R.id.rv_data_list));
        // The real-time page lists the same 19 values that the monitor page loaded for AH1.
        assertEquals(19, values.size());
        waitFor(() -> ((YaoCeData) values.get(0)).getNum() != null);

        click(data.findViewById(R.id.curveTv));
        Activity curve = follow(data, com.org.humbo.activity.runningcurve.RunningCurveActivity.class);
        RecyclerView groups = curve.findViewById(R.id.data_cycle);
        List<Curve> names = ((RunningCurveRecyclerAdapter) groups.getAdapter()).getDataList();
        // The group is found by its name and not by position, so a reordered group list still
        // selects current.
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).getName().equals("电流")) {
                clickRow(groups, i);
            }
        }
        assertEquals("A", ((TextView) curve.findViewById(R.id.unitTv)).getText().toString());
        final LineChart chart = curve.findViewById(R.id.lineChart);
        waitFor(() -> chart.getData() != null && chart.getData().getEntryCount() >= 6);
        // The current curve is drawn as 3 data sets.
        assertEquals(3, chart.getData().getDataSetCount());

        click(curve.findViewById(R.id.landscapeImg));
        Activity landscape = follow(curve, com.org.humbo.activity.runninglandscape.RunningCurveLandScapeActivity.class);
        // The portrait chart's entry count is taken first, so the landscape chart must go beyond
        // it to pass.
        final int before = chart.getData().getDataSetByIndex(0).getEntryCount();
        final LineChart wide = landscape.findViewById(R.id.lineChart);
        waitFor(() -> wide.getData() != null && wide.getData().getDataSetByIndex(0).getEntryCount() > before);
    }

    @Test
    public void parametersShowTheLoopsStoredParameters() throws Exception {
        HighMonitorActivity monitor = openHighMonitor();
        click(monitor.openDataTv);
        Activity param = follow(monitor, com.org.humbo.activity.param.ParamActivity.class);
        final LinearLayout list = param.findViewById(R.id.dataLin);
        // The parameters arrive later, so the 6 rows are awaited before the first one is read.
        waitFor(() -> list.getChildCount() == 6);
        assertEquals("额定电压：12kV", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void runningStateShowsTheRunFiguresAndEventCounts() throws Exception {
        HighMonitorActivity monitor = openHighMonitor();
        click(monitor.runDataTv);
        Activity state = follow(monitor, com.org.humbo.activity.runningstate.RunningStateActivity.class);
        final TextView runTime = state.findViewById(R.id.runTimeTv), events = state.findViewById(R.id.nummberValueTv);
        waitFor(() -> runTime.length() > 0 && events.length() > 0);
        // The score is shown with 分 appended.
        assertEquals("92分", ((TextView) state.findViewById(R.id.scoreTv)).getText().toString());
        long hours = Duration.between(COMMISSIONED, LocalDateTime.now()).toHours(); // the reply may be from the hour before
        assertTrue(runTime.getText().toString(), runTime.getText().toString().matches(hours + "h|" + (hours - 1) + "h"));
        assertEquals(ChronoUnit.YEARS.between(COMMISSIONED, LocalDateTime.now()) + "年", ((TextView) state.findViewById(R.id.yearTv)).getText().toString());
        // AH1 has an alarm (告警) and a recovery, which the chart does not count.
        assertEquals("1.0次", events.getText().toString());
        // The bar chart has 5 entries.
        assertEquals(5, ((BarChart) state.findViewById(R.id.barChart)).getData().getEntryCount());
    }

    @Test
    public void historyEventsComePageByPageUntilTheLast() throws Exception {
        // Adds 11 events to AH1's configuration so that the history needs more than one page.
        for (int i = 0; i < 11; i++) {
            server.addEvent("cw1", "2", "A相电流越限", "41" + i + "A");
        }
        HighMonitorActivity monitor = openHighMonitor();
        click(monitor.historyData);
        Activity history = follow(monitor, com.org.humbo.activity.devicehistoryaction.DeviceHistoryActionActivity.class);
        final RecyclerView list = history.findViewById(R.id.rv_data_list);
        final SmartRefreshLayout refresh = history.findViewById(R.id.refresh_load_more_view);
        // The first page holds 10 rows.
        waitFor(() -> rows(list).size() == 10);
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolled to the end, pulling up loads the next page.
        list.scrollToPosition(9);
        runFor(100);
        drag(refresh, -400);
        // The total of 13 rows is the 11 added events plus the 2 AH1 already has, so the second
        // page holds 3.
        waitFor(() -> rows(list).size() == 13);
        // The last page: an end row, and pulling up loads nothing more.
        assertEquals(14, list.getAdapter().getItemCount());
        drag(refresh, -400);
        // A pull after the end row starts no load, so the refresh layout stays idle.
        assertEquals(RefreshState.None, refresh.getState());
    }
}
