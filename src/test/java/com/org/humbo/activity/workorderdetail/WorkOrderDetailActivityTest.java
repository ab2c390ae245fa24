/*
 * Works the execution side as admin. Pages 0 and 1 of WorkOrderCarryOutActivity's pager hold
 * orders to accept and orders in progress, and their list views are kept in fields so the tests
 * can see a row move after the detail page finishes. openOrderToAccept opens GD0003 and checks
 * that the detail offers accept but not submit. Accepting moves the order to in progress, and
 * refusing needs a remark first. An order that failed its check can be sent for processing again
 * from the in-progress tab.
 */
package com.org.humbo.activity.workorderdetail;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.workorder.WorkOrderCarryOutActivity;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.fragment.workorderlist.WorkOrderCarryOutListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 我的执行工单: an order to accept, opened from its list, accepted or refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderDetailActivityTest extends WorkOrderTestCase {
    /**
     * Filled by openCarryOut, which every test calls, either directly or through
     * openOrderToAccept, before reading these fields.
     */
    private WorkOrderCarryOutActivity carryOut;
    private RecyclerView toAccept, inProgress;

    private void openCarryOut() throws Exception {
        carryOut = openMyOrders("admin", "123456", 2, WorkOrderCarryOutActivity.class);
        toAccept = page(carryOut, WorkOrderCarryOutListFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        inProgress = page(carryOut, WorkOrderCarryOutListFragment.class, 1).getView().findViewById(R.id.rv_data_list);
    }

    /**
     * Shared by both tabs: it clicks row i of the given list, follows the started detail page and
     * returns once the detail's repair has loaded.
     */
    private WorkOrderDetailActivity openOrder(RecyclerView list, int i) throws Exception {
        clickRow(list, i);
        final WorkOrderDetailActivity detail = follow(carryOut, WorkOrderDetailActivity.class);
        waitFor(() -> detail.repair != null);
        return detail;
    }

    private WorkOrderDetailActivity openOrderToAccept() throws Exception {
        openCarryOut();
        waitFor(() -> !rows(toAccept).isEmpty());
        assertEquals("GD0003", WorkOrderTestCase.<WorkOrderListData>rows(toAccept).get(0).getRepairNo());
        WorkOrderDetailActivity detail = openOrder(toAccept, 0);
        assertEquals("已分配", detail.statusTv.getText().toString());
        assertEquals(View.VISIBLE, detail.acceptBtn.getVisibility());
        assertEquals(View.GONE, detail.submitBtn.getVisibility());
        return detail;
    }

    @Test
    public void anAcceptedOrderMovesToInProgress() throws Exception {
        WorkOrderDetailActivity detail = openOrderToAccept();
        click(detail.acceptBtn);
        waitFor(detail::isFinishing);
        // The in-progress list grows from its two rows to three, with GD0003 placed first.
        waitFor(() -> rows(toAccept).isEmpty() && rows(inProgress).size() == 3);
        assertEquals("GD0003", WorkOrderTestCase.<WorkOrderListData>rows(inProgress).get(0).getRepairNo());
        assertEquals("处理中", ((TextView) row(inProgress, 0).findViewById(R.id.statusTv)).getText().toString());
    }

    @Test
    public void anOrderIsRefusedOnlyWithAReason() throws Exception {
        WorkOrderDetailActivity detail = openOrderToAccept();
        click(detail.refusedBtn);
        // Without a remark, the refuse button only raises this toast, and assertFalse confirms the
        // page stays open.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        detail.remarkEt.setText("不属于本班组");
        click(detail.refusedBtn);
        waitFor(detail::isFinishing);
        waitFor(() -> rows(toAccept).isEmpty());
    }

    @Test
    public void anOrderThatFailedItsCheckIsProcessedAgain() throws Exception {
        openCarryOut();
        ((ViewPager) carryOut.findViewById(R.id.vp_history)).setCurrentItem(1);
        waitFor(() -> rows(inProgress).size() == 2);
        WorkOrderDetailActivity detail = openOrder(inProgress, 1);
        assertEquals("验收不通过", detail.statusTv.getText().toString());
        assertEquals(View.GONE, detail.acceptBtn.getVisibility());
        click(detail.againBtn);
        waitFor(detail::isFinishing);
        // The failed order keeps index 1 of the in-progress list, and only its status changes, to
        // 4.
        waitFor(() -> "4".equals(WorkOrderTestCase.<WorkOrderListData>rows(inProgress).get(1).getStatus()));
    }
}
