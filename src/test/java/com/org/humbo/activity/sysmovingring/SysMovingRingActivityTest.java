/*
 * Logs in as admin with the rights string "full" through the home page and opens
 * SysMovingRingActivity. It checks that the tab layout holds exactly three tabs in a fixed order.
 * It then presses the title bar's right button and expects RingCameraAtivity to be the next
 * activity started.
 */
package com.org.humbo.activity.sysmovingring;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.ringcamera.RingCameraAtivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 动环数据 from the home page: its tabs and the camera button.
 */
@RunWith(RobolectricTestRunner.class)
public class SysMovingRingActivityTest extends AppTestCase {

    @Test
    public void showsTheSensorTabsAndOpensTheCameras() throws Exception {
        SysMovingRingActivity ring = openFromHome("admin", "123456", "full", SysMovingRingActivity.class);
        assertEquals(3, ring.tlRing.getTabCount());
        assertEquals("温湿度", ring.tlRing.getTabAt(0).getText().toString());
        assertEquals("烟感", ring.tlRing.getTabAt(1).getText().toString());
        assertEquals("水浸", ring.tlRing.getTabAt(2).getText().toString());

        // The button is found by id on the whole activity, so the title bar layout must use
        // R.id.rightBtn for this click to reach the camera page.
        click(ring.findViewById(R.id.rightBtn));
        follow(ring, RingCameraAtivity.class);
    }
}
