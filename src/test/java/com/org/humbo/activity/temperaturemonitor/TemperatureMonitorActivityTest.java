/*
 * Logs in with the rights string lookonet and opens TemperatureMonitorActivity from the home grid.
 * The first test waits for TA1 to show a one-decimal ℃ reading, checks the default location and
 * its 19 value rows, and waits for that reading to change. It then picks another loop and expects
 * two rows headed by T. The second test picks another loop, then confirms a different layout
 * without a room, and expects a toast while the shown address stays unchanged.
 */
package com.org.humbo.activity.temperaturemonitor;

import android.widget.TextView;

import com.org.humbo.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Temperature-rise monitoring, opened from the home grid after a real login.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureMonitorActivityTest extends AppTestCase {

    @Test
    public void showsTheLoopsTemperaturesLiveAndThoseOfAnotherChosenLoop() throws Exception {
        final TemperatureMonitorActivity monitor = openFromHome("admin", "123456", "lookonet", TemperatureMonitorActivity.class);
        waitFor(() -> monitor.valueViews.containsKey("TA1") && monitor.valueViews.get("TA1").getText().toString().matches("TA1：\\d+\\.\\d℃"));
        assertEquals("高压配电室AH1", monitor.addressTv.getText().toString());
        assertEquals(19, monitor.dataLin.getChildCount());
        final TextView ta1 = monitor.valueViews.get("TA1");
        final String first = ta1.getText().toString();
        // The first reading is captured before the wait, so the wait only ends once a later update
        // replaces the text.
        waitFor(() -> !ta1.getText().toString().equals(first));

        click(monitor.chooseRel);
        chooseLoop(monitor, 1, 0, 0);
        assertEquals("变压器室T1", monitor.addressTv.getText().toString());
        waitFor(() -> monitor.dataLin.getChildCount() == 2 && monitor.valueViews.get("T").getText().toString().matches("T：\\d+\\.\\d℃"));
    }

    @Test
    public void anotherLayoutNeedsItsOwnRoomAndLoopBeforeCommit() throws Exception {
        final TemperatureMonitorActivity monitor = openFromHome("admin", "123456", "lookonet", TemperatureMonitorActivity.class);
        waitFor(() -> monitor.valueViews.containsKey("TA1"));
        click(monitor.chooseRel);
        chooseLoop(monitor, 0, 0, 1);
        assertEquals("高压配电室AH3", monitor.addressTv.getText().toString());

        click(monitor.chooseRel);
        // The address is checked again after the toast, which shows that the refused confirm left
        // the earlier choice in place.
        confirmAnotherLayoutWithoutARoom(monitor);
        assertEquals("请选择配电室", ShadowToast.getTextOfLatestToast());
        assertEquals("高压配电室AH3", monitor.addressTv.getText().toString());
    }
}
