/*
 * Covers a loop status check fragment hosted in a plain activity, along with the pages it leads
 * to, using loop cw1, its secondary device dev-ah1 and primary device p1. showStatus waits until
 * the first loop's name is shown, so the extras passed by the page buttons can be checked. The
 * other tests open each page directly with the extras it expects: the evaluation score and counts,
 * the switch cabinet values and socket cache, the channel curve, the event history with rated
 * parameters, and the rated currents.
 */
package com.org.humbo.fragment.statusexamine;

import android.content.Intent;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.data.Shared;
import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.activity.actionanalysis.ActionAnalysisActivity;
import com.org.humbo.activity.evaluate.StatusEvaluateActivity;
import com.org.humbo.activity.opencloseinfo.OpenCloseInfoActivity;
import com.org.humbo.activity.openclossdata.OpenCloseDataActivity;
import com.org.humbo.activity.ratedparam.RatedParamActivity;
import com.org.humbo.data.bean.YaoCeData;
import com.org.humbo.fragment.actionhistory.ActionHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older loop status check (not hosted by any screen) and the pages it opens, against the
 * stand-in's loop cw1 (AH1, secondary device dev-ah1).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusExamineFragmentTest extends AppTestCase {

    /** Shows the status check in a plain host, once it names its first loop. */
    private StatusExamineFragment showStatus() throws Exception {
        // open builds the host after whatever login the base class does, so the fragment's
        // requests can be answered.
        AppCompatActivity host = open(AppCompatActivity.class);
        final StatusExamineFragment status = new StatusExamineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, status).commitNow();
        // The loop text joins the loop name and its line name, here 1#配电站高压配电室AH1 and 1#进线.
        waitFor(() -> status.loopTv.getText().toString().equals("1#配电站高压配电室AH11#进线"));
        return status;
    }

    @Test
    public void showsTheFirstLoopWithItsCycleAndOpensItsPages() throws Exception {
        final StatusExamineFragment status = showStatus();
        AppCompatActivity host = (AppCompatActivity) status.getActivity();
        // The repair figure ends with a percent sign once its reply has arrived.
        waitFor(() -> status.tv_data_repair.getText().toString().endsWith("%"));
        click(status.openDataTv);
        Intent data = shadowOf(host).getNextStartedActivity();
        assertEquals(OpenCloseDataActivity.class.getName(), data.getComponent().getClassName());
        // Secondary device ids are passed with a trailing comma, as in "dev-ah1,".
        assertEquals("dev-ah1,", data.getStringExtra("twoDriverId"));
        assertEquals("cw1", data.getStringExtra("id"));
        click(status.openinfo);
        // The switch info button passes the primary device id p1.
        assertEquals("p1", shadowOf(host).getNextStartedActivity().getStringExtra("oneDriverId"));
    }

    @Test
    public void cancellingTheLoopChooserKeepsTheChosenLoop() throws Exception {
        final StatusExamineFragment status = showStatus();
        AppCompatActivity host = (AppCompatActivity) status.getActivity();
        click(status.chooseloop);
        View popup = shadowOf(host.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView loops = popup.findViewById(R.id.rv_data_list);
        // each row fills the list
        loops.scrollToPosition(1);
        // Picks the second loop, cw2 with device dev-ah3, and confirms the choice.
        clickRow(loops, 1);
        click(popup.findViewById(R.id.commitTv));
        click(status.chooseloop);
        // Cancelling the reopened chooser keeps cw2, which the extras below confirm.
        click(shadowOf(host.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cancelImg));
        click(status.openDataTv);
        Intent data = shadowOf(host).getNextStartedActivity();
        assertEquals("dev-ah3,", data.getStringExtra("twoDriverId"));
        assertEquals("cw2", data.getStringExtra("id"));
    }

    @Test
    public void evaluationShowsScoreSwitchCountsAndEvents() throws Exception {
        // open passes the loop id as the intent extra "id".
        final StatusEvaluateActivity page = open(StatusEvaluateActivity.class, "id", "cw1");
        // cw1 has one alarm event (level 3): 100 - 5.
        waitFor(() -> text(page, R.id.pingfenTv).equals("95分"));
        // The page asks for the event counts of cw1: its one event.
        waitFor(() -> text(page, R.id.hezhaTv).equals("0次") && text(page, R.id.totalEventTv).equals("1次"));
        // The age figure is shown in years, here 20年.
        waitFor(() -> text(page, R.id.tatolyearTv).equals("20年"));
    }

    @Test
    public void switchCabinetDataShowsTheDeviceValuesAndKeepsTheSocketsReadings() throws Exception {
        // Logs in first so the page's requests carry a token.
        logIn(start(LoginActivity.class, new Intent()), "admin", "123456");
        // The page keeps the socket's readings of the devices cached before (only the socket path
        // writes them).
        final Shared shared = new Shared(RuntimeEnvironment.getApplication());
        // Seeds the cache with an entry for dev-ah1 that has no readings, so the page's addition
        // of iA can be detected.
        shared.putSocketData("[{\"id\":\"dev-ah1,\"}]");
        Intent intent = new Intent().putExtra("twoDriverId", "dev-ah1,").putExtra("id", "cw1");
        final OpenCloseDataActivity page = start(OpenCloseDataActivity.class, intent);
        final List<YaoCeData> rows = rows((RecyclerView) page.findViewById(R.id.rv_data_list));
        assertEquals("IA", rows.get(0).getName());
        // Waits until the first value is no longer "0" and the cache holds an iA reading.
        waitFor(() -> !"0".equals(rows.get(0).getNum()) && shared.getSocketData().contains("\"iA\""));
        // IA of cw1 is stored as 412 A, swinging a little.
        assertTrue(Float.parseFloat(rows.get(0).getNum()) > 300);
    }

    @Test
    public void actionAnalysisDrawsTheChosenChannelsCurve() throws Exception {
        final ActionAnalysisActivity page = open(ActionAnalysisActivity.class, "loopid", "cw1", "deviceid", "dev-ah1,");
        RecyclerView channels = page.findViewById(R.id.rv_data_list);
        // The first channel is IA, whose curve becomes the chart's only data set.
        clickRow(channels, 0);
        final LineChart chart = page.findViewById(R.id.lineChart);
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 1);
        assertEquals("IA", chart.getData().getDataSetByIndex(0).getLabel());
        assertTrue(chart.getData().getDataSetByIndex(0).getEntryCount() > 0);
    }

    @Test
    public void switchInfoShowsTheLoopsEventsAndOpensTheRatedParameters() throws Exception {
        final OpenCloseInfoActivity page = open(OpenCloseInfoActivity.class, "loopid", "cw1", "oneDriverId", "p1");
        ViewPager pager = page.findViewById(R.id.vp_history);
        // The first pager page is the event history list, read through the adapter.
        final ActionHistory history = (ActionHistory) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        waitFor(() -> history.getView() != null
                && ((RecyclerView) history.getView().findViewById(R.id.rv_data_list)).getAdapter().getItemCount() >= 2);
        // The right button opens the rated parameters of primary device p1.
        click(page.findViewById(R.id.rightBtn));
        final RatedParamActivity param = follow(page, RatedParamActivity.class);
        waitFor(() -> text(param, R.id.loopNameTv).equals("AH1进线柜"));
        assertEquals("华东开关厂", text(param, R.id.venderTv));
        // The age of the device is shown in years, here 1年.
        assertEquals("1年", text(param, R.id.yearTv));
    }

    @Test
    public void ratedParametersShowTheCabinetsCurrentsInAmperes() throws Exception {
        final RatedParamActivity param = open(RatedParamActivity.class, "oneDriverId", "p1");
        waitFor(() -> text(param, R.id.loopNameTv).equals("AH1进线柜"));
        // Both currents are shown with an A suffix: 1.25A and 80A.
        assertEquals("1.25A", text(param, R.id.currentTv));
        assertEquals("80A", text(param, R.id.dvoltageTv));
    }
}
