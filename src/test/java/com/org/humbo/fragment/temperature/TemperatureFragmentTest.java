/*
 * Robolectric tests of the first page of SysMovingRingActivity, reached by logging in through
 * openFromHome. They cover the listed room and rows, row times that change while the test waits,
 * the curve page a row click opens and how picked dates change it, and what a second account, a
 * room pick and a pull-down refresh do. openTemperature sets the shared ring field that follow,
 * pickRoom and shadowOf read, so each test calls it first.
 */
package com.org.humbo.fragment.temperature;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.sysmovingring.SysMovingRingActivity;
import com.org.humbo.activity.temperaturecurve.TemperatureCurveativity;
import com.org.humbo.data.bean.TemperatureData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.hamcrest.CoreMatchers.anyOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 温湿度, the first tab of 动环数据: the first room's sensors with live readings, a sensor's history.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureFragmentTest extends AppTestCase {
    private SysMovingRingActivity ring;

    private TemperatureFragment openTemperature(String name, String password) throws Exception {
        ring = openFromHome(name, password, "full", SysMovingRingActivity.class);
        final TemperatureFragment temperature = page(ring, TemperatureFragment.class, 0);
        // The condition is at least one listed row, so tests begin from a loaded list rather than
        // an empty one.
        waitFor(() -> rows(temperature.rvDataList).size() > 0);
        return temperature;
    }

    /** The readings a day has by the given time: one each half hour from midnight. */
    private static int halfHoursBy(Calendar time) {
        // Counts the slot that began at midnight plus one per completed half hour: at 14:45 it
        // gives 14 * 2 + 45 / 30 + 1 = 30, at 00:10 it gives 1, and at 23:59 it gives 48, a full
        // day.
        return time.get(Calendar.HOUR_OF_DAY) * 2 + time.get(Calendar.MINUTE) / 30 + 1;
    }

    @Test
    public void showsTheRoomsReadingsLiveAndASensorsHistory() throws Exception {
        TemperatureFragment temperature = openTemperature("admin", "123456");
        assertEquals("1#配电站高压配电室", temperature.addressTv.getText().toString());
        final List<TemperatureData> rows = rows(temperature.rvDataList);
        assertEquals(2, rows.size());
        assertEquals("高压室东侧", rows.get(0).getLocaltionName());
        // The condition below holds once the first row reports a time other than this one.
        final String listed = rows.get(0).getTime();
        // the stream sends the readings every second
        waitFor(() -> !listed.equals(rows.get(0).getTime()));
        // getT must exceed 15 and getF must exceed 40; text that is not a number makes parseFloat
        // throw and the test fail.
        assertTrue(Float.parseFloat(rows.get(0).getT()) > 15 && Float.parseFloat(rows.get(0).getF()) > 40);

        // Taken before the click, so the count can be bracketed between the time of the request
        // and the time of the check.
        Calendar before = Calendar.getInstance();
        click(row(temperature.rvDataList, 0));
        TemperatureCurveativity curve = follow(ring, TemperatureCurveativity.class);
        final LineChart chart = curve.findViewById(R.id.lineChart);
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 2);
        LineData today = chart.getData();
        // Up to the reply: a half hour that begins between the click and the check may or may not count.
        int readings = today.getDataSetByIndex(0).getEntryCount();
        // Example: a click at 09:29 and a check at 09:31 give 9 * 2 + 0 + 1 = 19 or 9 * 2 + 1 + 1
        // = 20, and either passes.
        assertThat(readings, anyOf(is(halfHoursBy(before)), is(halfHoursBy(Calendar.getInstance()))));
        assertEquals(readings, today.getDataSetByIndex(1).getEntryCount());

        // a whole day before
        before.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(curve, before);
        // 48 is one entry per half hour of a complete day, the value halfHoursBy gives from 23:30
        // on.
        waitFor(() -> chart.getData().getDataSetCount() == 2 && chart.getData().getDataSetByIndex(0).getEntryCount() == 48);
        // and the day before it reads otherwise
        final List<Float> dayBefore = values(chart.getData());
        before.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(curve, before);
        // The last clause keeps the wait from ending while the chart still shows the previous
        // day's values.
        waitFor(() -> chart.getData().getDataSetCount() == 2 && chart.getData().getDataSetByIndex(0).getEntryCount() == 48
                && !values(chart.getData()).equals(dayBefore));
    }

    private static void pickDate(TemperatureCurveativity curve, Calendar day) {
        click(curve.findViewById(R.id.dateTv));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so no adjustment is needed.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button is what hands the date to the dialog's listener; updateDate
        // alone only moves the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The temperatures and humidities of a curve. */
    private static List<Float> values(LineData data) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (int j = 0; j < data.getDataSetByIndex(i).getEntryCount(); j++) values.add(data.getDataSetByIndex(i).getEntryForIndex(j).getY());
        }
        return values;
    }

    @Test
    public void withoutTheHistoryPermissionAReadingOpensNothing() throws Exception {
        TemperatureFragment temperature = openTemperature("operator", "654321");
        click(row(temperature.rvDataList, 0));
        // Robolectric records activities started from ring; null means the click started none.
        assertNull(shadowOf(ring).getNextStartedActivity());
    }

    @Test
    public void aRoomWithoutSensorsShowsNone() throws Exception {
        TemperatureFragment temperature = openTemperature("admin", "123456");
        click(temperature.chooseRel);
        click(pickRoom(ring, 0, 1).findViewById(R.id.commitTv));
        assertEquals("1#配电站低压配电室", temperature.addressTv.getText().toString());
        waitFor(() -> rows(temperature.rvDataList).isEmpty());
        assertEquals("未查询到动环数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefreshAfterPickingARoomShowsTheFirstRoomsReadingsLive() throws Exception {
        TemperatureFragment temperature = openTemperature("admin", "123456");
        click(temperature.chooseRel);
        click(pickRoom(ring, 0, 1).findViewById(R.id.commitTv));
        waitFor(() -> rows(temperature.rvDataList).isEmpty());
        drag(temperature.refreshLoadMoreView, 390);
        waitFor(() -> rows(temperature.rvDataList).size() == 2);
        final List<TemperatureData> rows = rows(temperature.rvDataList);
        final String listed = rows.get(0).getTime();
        waitFor(() -> !listed.equals(rows.get(0).getTime()));
    }
}
