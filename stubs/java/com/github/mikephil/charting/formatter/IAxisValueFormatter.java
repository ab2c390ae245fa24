// Stand-in for MPAndroidChart v3.0.x (com.github.mikephil.charting), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into its label; a null label is not drawn. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
