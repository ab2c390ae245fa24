/*
 * As admin, opens the self-built orders list and checks its three rows, newest first. The test
 * opens the third row, whose detail shows 待验收, and passes it. It then deletes the first row and
 * expects GD0004 to move to the top. A second test opens the same page as operator and expects the
 * title bar's right button to carry no text.
 */
package com.org.humbo.activity.workorderbuild;

import android.widget.TextView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.workorderdetail.WorkOrderDetailActivity;
import com.org.humbo.data.bean.WorkOrderListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 我的自建工单: the orders the user made, opened and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderBuildActivityTest extends WorkOrderTestCase {

    @Test
    public void listsOpensAndDeletesTheUsersOwnOrders() throws Exception {
        final WorkOrderBuildActivity build = openMyOrders("admin", "123456", 0, WorkOrderBuildActivity.class);
        final List<WorkOrderListData> orders = build.mAdapter.getDataList();
        // The count must be exactly three before the first repair number is read.
        waitFor(() -> orders.size() == 3);
        assertEquals("GD0009", orders.get(0).getRepairNo());

        clickRow(build.rvDataList, 2);
        final WorkOrderDetailActivity detail = follow(build, WorkOrderDetailActivity.class);
        final TextView status = detail.findViewById(R.id.statusTv);
        waitFor(() -> status.length() > 0);
        assertEquals("待验收", status.getText().toString());
        assertEquals("柜门闭锁失灵", ((TextView) detail.findViewById(R.id.describeTv)).getText().toString());
        // The maker checks the finished work and passes it.
        click(detail.findViewById(R.id.passBtn));
        waitFor(detail::isFinishing);
        // The row's status field is polled until it becomes 6, and only then is the rendered label
        // of that row checked.
        waitFor(() -> "6".equals(orders.get(2).getStatus()));
        assertEquals("验收通过已完成", ((TextView) row(build.rvDataList, 2).findViewById(R.id.statusTv)).getText().toString());

        click(row(build.rvDataList, 0).findViewById(R.id.delTv));
        // The data list is fetched afresh from the adapter, and its size must drop from 3 to 2
        // after the delete.
        waitFor(() -> build.mAdapter.getDataList().size() == 2);
        assertEquals("GD0004", build.mAdapter.getDataList().get(0).getRepairNo());
    }

    @Test
    public void withoutTheRightToAddThereIsNoNewButton() throws Exception {
        assertEquals("", ((TextView) openMyOrders("operator", "654321", 0, WorkOrderBuildActivity.class).findViewById(R.id.rightBtn)).getText().toString());
    }
}
