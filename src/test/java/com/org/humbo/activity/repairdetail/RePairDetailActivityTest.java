/*
 * Tests 检修记录 in the work-order system, opened at tab 1. It lists two records, opens the second,
 * changes its description and level, and saves it. A pull-to-refresh then must list the record
 * with the change, while its sn stays the same.
 */
package com.org.humbo.activity.repairdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.fragment.repair.RepairFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 检修记录: the maintenance records of the work-order system, one opened, edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class RePairDetailActivityTest extends WorkOrderTestCase {

    @Test
    public void aRecordIsOpenedEditedAndListedWithTheChange() throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSysTab(1);
        View page = page(sys, RepairFragment.class, 0).getView();
        final RecyclerView list = page.findViewById(R.id.rv_data_list);
        // Two records are listed, the first with reason 更换风机轴承.
        waitFor(() -> rows(list).size() == 2);
        assertEquals("更换风机轴承", ((TextView) row(list, 0).findViewById(R.id.reasonTv)).getText().toString());

        clickRow(list, 1);
        final RePairDetailActivity detail = follow(sys, RePairDetailActivity.class);
        // The details are in once standBookDataList is set; the spinners are read only after that.
        waitFor(() -> detail.standBookDataList != null);
        assertEquals("2024-03-12", detail.repairstartTimeTv.getText().toString());
        assertEquals("AH1进线柜", detail.typeSpinner.getSelectedItem());
        assertEquals("小修", detail.tspinner.getSelectedItem());
        detail.repairInfoTv.setText("紧固母排螺栓，清扫绝缘子");
        // Index 1 changes the level from 小修 to 中修, the value the list must show after saving.
        detail.tspinner.setSelection(1);
        // Lets the spinner's selection take effect before save is clicked.
        runFor(100);
        click(detail.saveBtn);
        waitFor(detail::isFinishing);

        // A downward drag of 390 on the refresh view reloads the list, which then reflects the
        // saved record.
        drag(page.findViewById(R.id.refresh_load_more_view), 390);
        waitFor(() -> "紧固母排螺栓，清扫绝缘子".equals(WorkOrderTestCase.<RepairData>rows(list).get(1).getExplainItem()));
        assertEquals("中修", WorkOrderTestCase.<RepairData>rows(list).get(1).getMaintainLevel());
        // Editing keeps the record's sn, JX0001.
        assertEquals("JX0001", WorkOrderTestCase.<RepairData>rows(list).get(1).getSn());
    }
}
