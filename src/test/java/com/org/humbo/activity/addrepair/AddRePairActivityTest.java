/*
 * Opens the new-maintenance-record screen from the second tab of the work-order system. The tab's
 * root view is kept so its list can be refreshed afterwards. One test fills every field and saves,
 * then pulls the list to reload it. It checks that the new record comes first with the expected
 * number, device, level and explanation. The other test checks that the start and end times are
 * required, in that order.
 */
package com.org.humbo.activity.addrepair;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.fragment.repair.RepairFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 新建检修记录, from the 检修记录 tab of the work-order system.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRePairActivityTest extends WorkOrderTestCase {
    /**
     * The maintenance tab's root view, set in openAddPage and used for the refresh after saving.
     */
    private View page;

    private AddRePairActivity openAddPage() throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSysTab(1);
        page = page(sys, RepairFragment.class, 0).getView();
        click(sys.findViewById(R.id.rightBtn));
        final AddRePairActivity add = follow(sys, AddRePairActivity.class);
        // Both the device list and the generated record number must have arrived before the form
        // is used.
        waitFor(() -> add.standBookDataList != null && add.sn.length() > 0);
        return add;
    }

    @Test
    public void aNewRecordGetsTheNextNumberAndIsListedFirst() throws Exception {
        AddRePairActivity add = openAddPage();
        // The number generated for the new record is JX0003.
        assertEquals("JX0003", add.sn);
        // Spinner positions 7 and 2, which show up as device p8 and level 小修 in the saved record.
        add.typeSpinner.setSelection(7);
        add.tspinner.setSelection(2);
        // Lets the spinners' selection callbacks run before the form is read.
        runFor(100);
        pickTime(add.startTimeRel);
        pickTime(add.endTimeRel);
        choosePerson(add, add.leaderRel, 0);
        assertEquals("管理员", add.repairPersonTv.getText().toString());
        add.beforeInfoTv.setText("绕组温度偏高");
        add.repairInfoTv.setText("清扫散热风道");
        add.consumeMaterialTv.setText("无");
        add.afterrepairTv.setText("温度恢复正常");
        add.repairpeopleTv.setText("运维二班");
        click(add.saveBtn);
        waitFor(add::isFinishing);

        // A 390 px downward drag on the refresh view pulls the list to reload.
        drag(page.findViewById(R.id.refresh_load_more_view), 390);
        final RecyclerView list = page.findViewById(R.id.rv_data_list);
        waitFor(() -> rows(list).size() == 3);
        RepairData record = WorkOrderTestCase.<RepairData>rows(list).get(0);
        assertEquals("JX0003", record.getSn());
        assertEquals("p8", record.getEquipmentProductId());
        assertEquals("小修", record.getMaintainLevel());
        assertEquals("清扫散热风道", record.getExplainItem());
    }

    @Test
    public void nothingIsSentWithoutTheTimes() throws Exception {
        AddRePairActivity add = openAddPage();
        click(add.saveBtn);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickTime(add.startTimeRel);
        click(add.saveBtn);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
