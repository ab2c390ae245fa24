package com.org.humbo.activity.energy;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.landscapebar.LandScapeBarActivity;
import com.org.humbo.utlis.PageJumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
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

    private static RecyclerView list(View popup, int id) {
        return popup.findViewById(id);
    }

    @Test
    public void reportsALoopsEnergyByHourAndDayAndShowsItLandscape() throws Exception {
        final EnergyActivity energy = openEnergy();
        assertEquals("回路:1#配电站高压配电室AH1", energy.loopTv.getText().toString());
        LocalDateTime now = LocalDateTime.now();
        assertEquals(now.getHour() + 1, energy.lineChart.getData().getEntryCount());

        click(energy.addressLin);
        View popup = shadowOf(energy.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(list(popup, R.id.rv_data_layout), 0);
        waitFor(() -> list(popup, R.id.rv_data_room).getAdapter().getItemCount() == 2);
        clickRow(list(popup, R.id.rv_data_room), 1);
        waitFor(() -> rows(list(popup, R.id.rv_data_looper)).size() == 2);
        clickRow(list(popup, R.id.rv_data_looper), 0);
        click(popup.findViewById(R.id.commitTv));
        assertEquals("回路:1#配电站低压配电室AA2", energy.loopTv.getText().toString());

        // By day of this month: the loop's tenth of the project's 12679 kWh a day.
        energy.actionTypeSpinner.setSelection(1);
        waitFor(() -> energy.lineChart.getData().getEntryCount() == now.getDayOfMonth()
                && "month".equals(energy.actionTypes[energy.actionPosition]));
        assertTrue(energy.lineChart.getData().getYMax() <= 1267.95f);

        click(energy.landscapeImg);
        LandScapeBarActivity bars = follow(energy, LandScapeBarActivity.class);
        assertEquals(now.getDayOfMonth(), ((BarChart) bars.findViewById(R.id.barChart)).getData().getEntryCount());
    }

    @Test
    public void aDayWithoutReadingsClearsTheChart() throws Exception {
        final EnergyActivity energy = openEnergy();
        click(energy.startRel);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(picker.getWindow().getDecorView(), NumberPicker.class, null)).setValue(2049);
        click(find(picker.getWindow().getDecorView(), TextView.class, "完成"));
        waitFor(() -> energy.lineChart.getData() == null);
        assertTrue(energy.startTimeTv.getText().toString().startsWith("2049-"));
    }

    /** The first view of a class (with the text, if given) under a view. */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }
}
