/*
 * Builds the device, version-update and storehouse screens directly with Robolectric's activity
 * controller. The device test switches the type spinner and lets the looper run so the selection
 * takes effect. It then checks which field groups show, two form validations in order, and the
 * back button. Another test destroys the device screen and checks that no registered receiver
 * still filters the photo action. The last two tests only check that the other screens open.
 */
package com.org.humbo.activity.adddevice;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.sersionupdate.VersionUpdateActivity;
import com.org.humbo.activity.storehouseapprovve.StoreHouseApprovveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older device, version and storehouse pages, which no menu leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceActivityTest extends AppTestCase {

    @Test
    public void aDeviceTypeShowsItsOwnFieldsAndTheFormIsCheckedInOrder() throws Exception {
        AddDeviceActivity page = Robolectric.buildActivity(AddDeviceActivity.class).setup().get();
        ((Spinner) page.findViewById(R.id.leixingSpinner)).setSelection(5);
        // Spinner selection is delivered through the main looper, so it is run before visibility
        // is read.
        runFor(100);
        assertEquals(View.VISIBLE, page.findViewById(R.id.bianyanqiLin).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.kaiguanguiLin).getVisibility());
        click(page.findViewById(R.id.commitBtn));
        // The asset number is checked before the category, so the toasts come in this order.
        assertEquals("请填写资产编号", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.bianhaoEt)).setText("ZC-001");
        click(page.findViewById(R.id.commitBtn));
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.backImg));
        assertTrue(page.isFinishing());
    }

    @Test
    public void closingThePageLetsGoOfItsPhotoReceiver() {
        Robolectric.buildActivity(AddDeviceActivity.class).setup().destroy();
        // Every receiver still registered is checked. One left filtering the photo action would
        // fail the test.
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getIntentFilter().hasAction("com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT"));
        }
    }

    @Test
    public void theVersionUpdatePageOpensWithItsTitle() {
        VersionUpdateActivity page = Robolectric.buildActivity(VersionUpdateActivity.class).setup().get();
        assertEquals("版本更新", ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString());
    }

    @Test
    public void theStorehouseApprovalPageOpens() {
        StoreHouseApprovveActivity page = Robolectric.buildActivity(StoreHouseApprovveActivity.class).setup().get();
        assertFalse(page.isFinishing());
        assertTrue(page.getWindow().getDecorView().isShown());
    }
}
