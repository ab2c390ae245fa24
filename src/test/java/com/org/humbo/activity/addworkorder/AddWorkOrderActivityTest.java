/*
 * Creates a self-built work order from the build list, then checks that the list shows it first,
 * awaiting review. choose drives each pop-up picker on the add screen: tap the opener, wait for
 * the popup, tap a row and confirm. The main test picks the layout, room, device type and device
 * in that order, then the executor, whose phone fills in as well. The other two tests check that
 * the screen refuses to submit without a matching device. That includes the case where changing
 * the layout drops a device picked earlier.
 */
package com.org.humbo.activity.addworkorder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.workorderbuild.WorkOrderBuildActivity;
import com.org.humbo.data.bean.WorkOrderListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 新建工单, from the self-built work orders of the work-order system.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWorkOrderActivityTest extends WorkOrderTestCase {
    /**
     * Kept so its list can be read after the add screen finishes.
     */
    private WorkOrderBuildActivity build;

    private AddWorkOrderActivity openAddPage() throws Exception {
        build = openMyOrders("admin", "123456", 0, WorkOrderBuildActivity.class);
        click(build.findViewById(R.id.rightBtn));
        final AddWorkOrderActivity add = follow(build, AddWorkOrderActivity.class);
        // layoutList holds the layouts and key the device-type labels; the pickers and the type
        // spinner need both.
        waitFor(() -> add.layoutList != null && add.key != null);
        return add;
    }

    /** Opens a pop-up list by its row, picks its row i and confirms. */
    private void choose(final AddWorkOrderActivity add, View opener, int i) throws Exception {
        click(opener);
        // The popup field stays null until the first tap creates it, so the wait also covers null.
        waitFor(() -> add.popupWindow != null && add.popupWindow.isShowing());
        View popup = add.popupWindow.getContentView();
        clickRow((RecyclerView) popup.findViewById(R.id.rv_data_list), i);
        click(popup.findViewById(R.id.commitTv));
    }

    @Test
    public void anOrderMadeHereIsListedAsWaitingForReview() throws Exception {
        final AddWorkOrderActivity add = openAddPage();
        choose(add, add.layoutRel, 1);
        assertEquals("2#配电站", add.aresTv.getText().toString());
        // Rooms load only after a layout is picked.
        waitFor(() -> add.RoomList != null);
        choose(add, add.roomRel, 0);
        assertEquals("变压器室", add.loopTv.getText().toString());
        // Selects the type by the index of its label in key, so the test does not depend on the
        // spinner's order.
        add.typeSpinner.setSelection(Arrays.asList(add.key).indexOf("变压器"));
        runFor(100);
        choose(add, add.deviceRel, 1);
        assertEquals("2#变压器", add.deviceNoTv.getText().toString());

        choosePerson(add, add.choosePeopleRel, 1);
        assertEquals("张工", add.peopleTv.getText().toString());
        // Choosing the executor also fills in their phone number.
        assertEquals("13800000002", add.phoneTv.getText().toString());

        add.describeTv.setText("2#变压器风机不转");
        add.repairInfoTv.setText("检查风机电源");
        click(add.commitBtn);
        waitFor(() -> add.isFinishing());

        // The list hears of the new order and loads it at the top.
        final RecyclerView list = build.findViewById(R.id.rv_data_list);
        waitFor(() -> WorkOrderTestCase.<WorkOrderListData>rows(list).get(0).getInfo().equals("2#变压器风机不转"));
        WorkOrderListData order = WorkOrderTestCase.<WorkOrderListData>rows(list).get(0);
        // The new order is given the number GD0010.
        assertEquals("GD0010", order.getRepairNo());
        assertEquals("2#配电站", order.getStationName());
        // The status is read from the row's own text view, as the user sees it.
        assertEquals("待审核", ((TextView) row(list, 0).findViewById(R.id.statusTv)).getText().toString());
    }

    @Test
    public void nothingIsSentBeforeEachRequiredFieldIsFilled() throws Exception {
        AddWorkOrderActivity add = openAddPage();
        click(add.commitBtn);
        assertEquals("请选择厂区", ShadowToast.getTextOfLatestToast());
        choose(add, add.layoutRel, 0);
        click(add.commitBtn);
        // With a layout but no device, submitting is refused with this message.
        assertEquals("未匹配到关联设备，无法自建工单", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anotherLayoutDropsTheDevicePickedUnderTheFirst() throws Exception {
        AddWorkOrderActivity add = openAddPage();
        choose(add, add.layoutRel, 1);
        choose(add, add.deviceRel, 0);
        // Picking layout 0 after a device under layout 1 clears that device, so submitting fails
        // again.
        choose(add, add.layoutRel, 0);
        click(add.commitBtn);
        assertEquals("未匹配到关联设备，无法自建工单", ShadowToast.getTextOfLatestToast());
    }
}
