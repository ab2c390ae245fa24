package com.org.humbo.activity.energy;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.LineData;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.landscapebar.LandScapeBarActivity;
import com.org.humbo.utlis.PageJumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.hamcrest.CoreMatchers.anyOf;
import static org.hamcrest.CoreMatchers.is;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The energy report, started as jumpToEnergyPage starts it: a loop's kWh by hour of today, by day
 * of this month, and on the landscape bar page.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyActivityTest extends AppTestCase {

    private EnergyActivity openEnergy() throws Exception {
        MainActivity main = openMain("admin", "123456");
        PageJumpUtils.jumpToEnergyPage(main);
        final EnergyActivity energy = follow(main, EnergyActivity.class);
        waitFor(() -> energy.lineChart.getData() != null);
        return energy;
    }

    @Test
    public void reportsALoopsEnergyByHourAndDayAndShowsItLandscape() throws Exception {
        // The clock before the request and after the reply: an hour or a day that turns between
        // them may or may not count.
        final LocalDateTime before = LocalDateTime.now();
        final EnergyActivity energy = openEnergy();
        assertEquals("回路:1#配电站高压配电室AH1", energy.loopTv.getText().toString());
        assertThat(energy.lineChart.getData().getEntryCount(), anyOf(is(before.getHour() + 1), is(LocalDateTime.now().getHour() + 1)));

        click(energy.addressLin);
        chooseLoop(energy, 0, 1, 0);
        assertEquals("回路:1#配电站低压配电室AA2", energy.loopTv.getText().toString());

        // By day of this month: the loop's tenth of the project's 12679 kWh a day.
        final LineData hourly = energy.lineChart.getData();
        final int today = LocalDate.now().getDayOfMonth();
        energy.actionTypeSpinner.setSelection(1);
        waitFor(() -> energy.lineChart.getData() != hourly && "month".equals(energy.actionTypes[energy.actionPosition]));
        final int days = energy.lineChart.getData().getEntryCount();
        assertThat(days, anyOf(is(today), is(LocalDate.now().getDayOfMonth())));
        assertTrue(energy.lineChart.getData().getYMax() <= 1267.95f);

        click(energy.landscapeImg);
        LandScapeBarActivity bars = follow(energy, LandScapeBarActivity.class);
        assertEquals(days, ((BarChart) bars.findViewById(R.id.barChart)).getData().getEntryCount());
    }

    @Test
    public void aDayWithoutReadingsClearsTheChart() throws Exception {
        final EnergyActivity energy = openEnergy();
        pickTime(energy.startRel, 2049);
        waitFor(() -> energy.lineChart.getData() == null);
        assertTrue(energy.startTimeTv.getText().toString().startsWith("2049-"));
        // The landscape page has no earlier report to show.
        click(energy.landscapeImg);
        assertNull(shadowOf(energy).getNextStartedActivity());
    }
}
