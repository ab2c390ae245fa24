/*
 * Opens the older event-record, analysis-image, energy-analysis, topology, operations and ledger
 * screens directly with open(...). Each test checks what a screen shows once its asynchronous
 * loads land. Tests wait on a view condition rather than a fixed delay, then read text, list rows
 * or MPAndroidChart data. pick and pickFirst share the selection routine: wait out any showing
 * dialog, keep tapping the choice row until its popup picker shows, optionally scroll the picker's
 * wheel, then confirm. The energy tests chain three picks in station, room, loop order before
 * querying.
 */
package com.org.humbo.activity.actionnotes;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.analysisimage.AnalysisImageActivity;
import com.org.humbo.activity.devicedetail.DeviceDetailActivity;
import com.org.humbo.activity.devicestatus.DeviceStatusActivity;
import com.org.humbo.activity.energyanalysis.EnergyAnalysisActivity;
import com.org.humbo.activity.faultdetail.FaultDetailActivity;
import com.org.humbo.activity.gplot.GplotActivity;
import com.org.humbo.activity.operationmanage.OperationManageActivity;
import com.org.humbo.activity.standingbook.StandingBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older event, analysis, operations and ledger screens, started as their callers start them,
 * showing the stand-in's data (project 1 of admin).
 */
@RunWith(RobolectricTestRunner.class)
public class ActionNotesActivityTest extends AppTestCase {

    /**
     * Several of these screens list their rows in a RecyclerView with this same id, so one lookup
     * serves them.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_data_list);
    }

    @Test
    public void eventRecordsListTheEventsNewestFirstAndOpenTheFaultDetail() throws Exception {
        final ActionNotesActivity notes = open(ActionNotesActivity.class);
        // Waits for more than one row so that row 0 comes from the loaded list.
        waitFor(() -> rows(list(notes)).size() > 1);
        assertEquals("1#配电站高压配电室A相电流越限告警", ((TextView) row(list(notes), 0).findViewById(R.id.contentTv)).getText().toString());

        // The fault area of a row opens the fault detail for that event.
        click(row(list(notes), 0).findViewById(R.id.faultRel));
        final FaultDetailActivity fault = follow(notes, FaultDetailActivity.class);
        waitFor(() -> text(fault, R.id.describeTv).equals("A相电流越限告警"));
        assertEquals("告警事件", text(fault, R.id.shebeiTv));
        assertEquals("高压配电室AH11#进线", text(fault, R.id.addressTv));
        assertEquals("AH1进线柜", text(fault, R.id.nameTv));
    }

    @Test
    public void analysisImageDrawsTheEventsDataStreamOfTheLoopsDevice() throws Exception {
        // Extras are passed as alternating key and value strings: the event text, the id cw1, the
        // label IA and the current time in milliseconds.
        final AnalysisImageActivity page = open(AnalysisImageActivity.class,
                "info", "A相电流越限告警", "id", "cw1", "name", "IA", "time", String.valueOf(System.currentTimeMillis()));
        final LineChart chart = page.findViewById(R.id.lineChart);
        // One data set means the single IA series has been drawn.
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 1);
        assertEquals("IA", chart.getData().getDataSetByIndex(0).getLabel());
        assertEquals(1, rows((RecyclerView) page.findViewById(R.id.rv_action_analysis)).size());
    }

    /**
     * Picks the first row of the picker that a choice row opens, once no request is pending and
     * its rows have come: until then a tap says 没有数据 and opens none.
     */
    private void pickFirst(Activity page, int choice) throws Exception {
        pick(page, choice, 0);
    }

    /** Picks row i as pickFirst picks the first, turning the wheel up by i rows of 36 px first. */
    private void pick(Activity page, int choice, int i) throws Exception {
        // Waits until the latest dialog is gone or hidden before the choice row is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The tap sits inside the wait, so each poll taps again until a popup is showing. A tap
        // made before the rows arrive opens nothing.
        waitFor(() -> {
            click(page.findViewById(choice));
            PopupWindow picker = shadowOf(page.getApplication()).getLatestPopupWindow();
            return picker != null && picker.isShowing();
        });
        View picker = shadowOf(page.getApplication()).getLatestPopupWindow().getContentView();
        // The drag is 36 px per row plus 10 px more, upward. For i = 1 it is -46 px; for i = 2 it
        // is -82 px.
        if (i > 0) drag(picker.findViewById(R.id.loopNameRecyclerView), -36 * i - 10);
        // Confirming takes whichever row the wheel has settled on.
        click(picker.findViewById(R.id.commitTv));
    }

    @Test
    public void energyAnalysisChartsTheChosenLoopsEnergyToday() throws Exception {
        final EnergyAnalysisActivity page = open(EnergyAnalysisActivity.class);
        pickFirst(page, R.id.stationRel);
        assertEquals("1#配电站", text(page, R.id.stationTv));
        pickFirst(page, R.id.phyEleRel);
        assertEquals("高压配电室", text(page, R.id.phyEleTv));
        pickFirst(page, R.id.loopRel);
        assertEquals("AH11#进线", text(page, R.id.loopTv));
        click(page.findViewById(R.id.commitBtn));
        final BarChart chart = page.findViewById(R.id.barChart);
        // Waits for at least one bar, because before the reply the chart has no data.
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() > 0);
        // The loop's power is about 62 kW, so a quarter hour takes about 15 kWh.
        float kwh = chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY();
        // The first bar is checked only against a 10 to 20 kWh range around the expected value.
        assertTrue(kwh > 10 && kwh < 20);
    }

    @Test
    public void energyAnalysisChartsALoopAfterOneWithoutEnergyData() throws Exception {
        final EnergyAnalysisActivity page = open(EnergyAnalysisActivity.class);
        pickFirst(page, R.id.stationRel);
        pickFirst(page, R.id.phyEleRel);
        // Row 1 of the loop picker, reached with a 46 px upward drag.
        pick(page, R.id.loopRel, 1);
        // AH3's device keeps no energy data, so its query finds none.
        assertEquals("AH3出线柜", text(page, R.id.loopTv));
        click(page.findViewById(R.id.commitBtn));
        // After the empty query, row 0's loop is picked and queried again. Its bars must still
        // appear.
        pickFirst(page, R.id.loopRel);
        click(page.findViewById(R.id.commitBtn));
        final BarChart chart = page.findViewById(R.id.barChart);
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() > 0);
    }

    @Test
    public void topologyListsTheGatewaysAndTheirPorts() throws Exception {
        final GplotActivity gplot = open(GplotActivity.class);
        final RecyclerView gateways = gplot.findViewById(R.id.recyclerView);
        // More than one gateway must have loaded before row 0 is tapped.
        waitFor(() -> gateways.getAdapter().getItemCount() > 1);
        clickRow(gateways, 0);
        DeviceStatusActivity ports = follow(gplot, DeviceStatusActivity.class);
        RecyclerView rows = ports.findViewById(R.id.recyclerView);
        // Each port row reads the port number, the loop it connects and its connection state.
        assertEquals("端口1,AH11#进线连接正常", ((TextView) row(rows, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void operationManagementCountsTheWorkOrdersAndDeviceAges() throws Exception {
        final OperationManageActivity page = open(OperationManageActivity.class);
        // Nine orders: one waiting for assignment, three assigned or in progress, one done.
        waitFor(() -> text(page, R.id.totalNumTv).equals("14单"));
        assertEquals("1", text(page, R.id.alarmEventNum));
        assertEquals("3", text(page, R.id.accidentEventTv));
        final BarChart ages = page.findViewById(R.id.barChart);
        waitFor(() -> ages.getData() != null);
        float devices = 0;
        // Sums the first five bars of the device-age chart. Only a positive total is required, not
        // any particular bar.
        for (int i = 0; i < 5; i++) devices += ages.getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
        assertTrue(devices > 0);
        // The orders' pie: a slice of each count (done, to handle, unassigned, all), in its colour.
        PieDataSet slices = ((PieChart) page.findViewById(R.id.workOrderPieview)).getData().getDataSetByIndex(0);
        assertEquals(4, slices.getEntryCount());
        // The first slice, the done count, holds one order.
        assertEquals(1f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals("待处理", slices.getEntryForIndex(1).getLabel());
        // The slice colour is compared as an ARGB int.
        assertEquals(0xffe62e31, slices.getColor(1));
    }

    @Test
    public void standingBookListsTheDevicesOpensOneAndDeletesOne() throws Exception {
        final StandingBookActivity book = open(StandingBookActivity.class);
        waitFor(() -> list(book).getAdapter().getItemCount() > 2);
        assertEquals("AH1进线柜", ((TextView) row(list(book), 0).findViewById(R.id.nameTv)).getText().toString());
        assertEquals("1#配电站高压配电室", ((TextView) row(list(book), 0).findViewById(R.id.shebeiaddressTv)).getText().toString());

        click(row(list(book), 0).findViewById(R.id.itemLayout));
        final DeviceDetailActivity device = follow(book, DeviceDetailActivity.class);
        // The ledger passes the device's id in the id extra.
        assertEquals("p1", device.getIntent().getStringExtra("id"));
        waitFor(() -> text(device, R.id.bianhaoEt).equals("KGG-H-001"));

        // Deleting the first device leaves AH3出线柜 at the top once the list reloads.
        click(row(list(book), 0).findViewById(R.id.btnDelete));
        waitFor(() -> "AH3出线柜".equals(((TextView) row(list(book), 0).findViewById(R.id.nameTv)).getText().toString()));
    }
}
