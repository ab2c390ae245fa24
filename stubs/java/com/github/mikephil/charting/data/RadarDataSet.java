// Stand-in for MPAndroidChart v3.0.x (com.github.mikephil.charting), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** One polygon of a radar chart; entry i lies on spoke i. */
public class RadarDataSet extends DataSet<RadarEntry> {

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }
}
