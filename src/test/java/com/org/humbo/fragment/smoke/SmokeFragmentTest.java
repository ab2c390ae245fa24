/*
 * Opens 动环数据 from the home page, switches to the 烟感 tab and waits for the first room's sensors.
 * One test checks the room name, the single sensor and that its time changes as live values
 * arrive, with the status text following smokeStatus. The other picks another room and then pulls
 * to refresh, which brings the first room back and resumes its live updates.
 */
package com.org.humbo.fragment.smoke;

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
 * 烟感, the second tab of 动环数据: the first room's smoke sensors and their live state.
 */
@RunWith(RobolectricTestRunner.class)
public class SmokeFragmentTest extends AppTestCase {

    /** Opens 动环数据 on its 烟感 tab, once the first room's sensors are listed. */
    private SmokeFragment openSmoke() throws Exception {
        SysMovingRingActivity ring = openFromHome("admin", "123456", "full", SysMovingRingActivity.class);
        ((TabLayout) ring.findViewById(R.id.tl_ring)).getTabAt(1).select();
        final SmokeFragment smoke = page(ring, SmokeFragment.class, 0);
        // Sensors load asynchronously, so the helper returns only after at least one row is
        // listed.
        waitFor(() -> rows(smoke.rvDataList).size() > 0);
        return smoke;
    }

    @Test
    public void showsTheRoomsSmokeSensorsWithTheirLiveState() throws Exception {
        final SmokeFragment smoke = openSmoke();
        final List<TemperatureData> rows = rows(smoke.rvDataList);
        assertEquals("1#配电站高压配电室", smoke.addressTv.getText().toString());
        assertEquals(1, rows.size());
        assertEquals("高压室顶棚", rows.get(0).getLocaltionName());
        final String listed = rows.get(0).getTime();
        // A changed time shows that live values are updating the listed row.
        waitFor(() -> !listed.equals(rows.get(0).getTime()));

        TextView status = row(smoke.rvDataList, 0).findViewById(R.id.statusTv);
        // A smokeStatus of "0" shows 正常; any other value shows 告警.
        assertEquals(rows.get(0).getSmokeStatus().equals("0") ? "正常" : "告警", status.getText().toString());
    }

    @Test
    public void aPullAfterAnotherRoomFollowsTheFirstRoomLive() throws Exception {
        final SmokeFragment smoke = openSmoke();
        final List<TemperatureData> rows = rows(smoke.rvDataList);
        click(smoke.chooseRel);
        // Choosing another room lists its sensor, 变压器室顶棚.
        click(pickRoom(smoke.getActivity(), 1, 0).findViewById(R.id.commitTv));
        waitFor(() -> rows.size() > 0 && "变压器室顶棚".equals(rows.get(0).getLocaltionName()));
        // The pull goes back to the first room rather than reloading the room just chosen.
        drag(smoke.refreshLoadMoreView, 390);
        waitFor(() -> rows.size() > 0 && "高压室顶棚".equals(rows.get(0).getLocaltionName()));
        final String listed = rows.get(0).getTime();
        // Live updates resume for the first room after the pull.
        waitFor(() -> !listed.equals(rows.get(0).getTime()));
    }
}
