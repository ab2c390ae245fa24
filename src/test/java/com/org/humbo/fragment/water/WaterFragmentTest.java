/*
 * One Robolectric test logs in, opens SysMovingRingActivity and selects its third tab. It then
 * checks that the WaterFragment lists one row whose time changes while the test waits and whose
 * views show 正常 and 高压室电缆沟.
 */
package com.org.humbo.fragment.water;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.sysmovingring.SysMovingRingActivity;
import com.org.humbo.data.bean.TemperatureData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 水浸, the third tab of 动环数据: the first room's water sensors and their live state.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterFragmentTest extends AppTestCase {

    @Test
    public void showsTheRoomsWaterSensorsWithTheirLiveState() throws Exception {
        SysMovingRingActivity ring = openFromHome("admin", "123456", "full", SysMovingRingActivity.class);
        ((TabLayout) ring.findViewById(R.id.tl_ring)).getTabAt(2).select();
        final WaterFragment water = page(ring, WaterFragment.class, 0);
        final List<TemperatureData> rows = rows(water.rvDataList);
        // rows is fetched before the wait and reused, so the size and time checks read that same
        // list object.
        waitFor(() -> rows.size() > 0);
        assertEquals(1, rows.size());
        final String listed = rows.get(0).getTime();
        waitFor(() -> !listed.equals(rows.get(0).getTime()));

        // the cable trench is dry
        TextView state = row(water.rvDataList, 0).findViewById(R.id.temperatureTv);
        assertEquals("正常", state.getText().toString());
        assertEquals("高压室电缆沟", ((TextView) row(water.rvDataList, 0).findViewById(R.id.addressTv)).getText().toString());
    }
}
