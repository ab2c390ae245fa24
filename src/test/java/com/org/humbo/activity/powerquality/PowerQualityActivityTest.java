package com.org.humbo.activity.powerquality;

import com.github.mikephil.charting.data.BarData;
import com.org.humbo.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 电能质量 from the home page: a loop's harmonics, odd or even, of voltage or current, and the
 * choice of another loop.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerQualityActivityTest extends AppTestCase {

    /** Phase A's first bar: the lowest order shown, the 3rd (about 1.6%) or the 2nd (about 0.3%). */
    private static float firstBar(PowerQualityActivity quality) {
        BarData bars = quality.mBarChart.getData();
        return bars == null ? -1 : bars.getDataSetByIndex(0).getEntryForIndex(0).getY();
    }

    private static float thd(PowerQualityActivity quality) {
        String text = quality.THDUA.getText().toString();
        return Float.parseFloat(text.substring(text.indexOf(':') + 1));
    }

    @Test
    public void chartsTheFirstLoopsHarmonicsAndAnotherLoops() throws Exception {
        final PowerQualityActivity quality = openFromHome("admin", "123456", "electstring", PowerQualityActivity.class);
        waitFor(() -> firstBar(quality) > 1);
        BarData bars = quality.mBarChart.getData();
        assertEquals(3, bars.getDataSetCount());
        assertEquals("Ua", bars.getDataSetByIndex(0).getLabel());
        assertEquals(5, bars.getDataSetByIndex(2).getEntryCount());
        assertEquals(true, quality.THDUA.getText().toString().startsWith("THDUA:"));
        // AH1's voltage THD is about 2.25%
        assertEquals(2.25, thd(quality), 0.3);

        click(quality.ouRel);
        waitFor(() -> firstBar(quality) > 0 && firstBar(quality) < 0.5);
        quality.actionTypeSpinner.setSelection(1);
        waitFor(() -> quality.THDUA.getText().toString().startsWith("THDIA:"));

        click(quality.addressLin);
        chooseLoop(quality, 0, 0, 1);
        // AH3's current THD is about 9.0%, AH1's 6.1%
        waitFor(() -> thd(quality) > 7.3);
    }

    @Test
    public void withoutTheHarmonicPageTheMenuOpensNothing() throws Exception {
        assertNull(clickHomeItem(openMain("operator", "654321"), "electstring"));
    }
}
