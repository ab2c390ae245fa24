/*
 * Covers the review side of work orders as admin through WorkOrderApproveActivity's four tabs. Tab
 * list views are kept in fields so a test can watch a row leave one tab and arrive in another
 * after a detail page finishes. openOrderToReview opens GD0001 and returns its detail once the
 * repair has loaded. Passing moves the order to the assignment tab, where TaskAssignmentActivity
 * requires an executor before commit and then hands the order to the operator's list to accept.
 * Refusing empties the review tab and leaves only GD0002 to assign.
 */
package com.org.humbo.activity.workorderapprovedetail;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.taskassignment.TaskAssignmentActivity;
import com.org.humbo.activity.workorder.WorkOrderCarryOutActivity;
import com.org.humbo.activity.workorderapprove.WorkOrderApproveActivity;
import com.org.humbo.activity.workorderdetail.WorkOrderDetailActivity;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.fragment.workorderlist.WorkOrderCarryOutListFragment;
import com.org.humbo.fragment.workorderlistapprove.WorkOrderApproveListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/**
 * 我的审核工单: an order waiting for review, passed or refused from its detail, then assigned; an
 * order waiting for acceptance, checked.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderApproveDetailActivityTest extends WorkOrderTestCase {
    /**
     * reviews is assigned both in openOrderToReview and in aCompletedOrderPassesItsCheck.
     */
    private WorkOrderApproveActivity reviews;
    /**
     * These hold the list views of pager pages 0 and 1. They are set only in openOrderToReview, so
     * a test that reads them must go through that helper.
     */
    private RecyclerView toReview, toAssign;

    private WorkOrderApproveDetailActivity openOrderToReview() throws Exception {
        reviews = openMyOrders("admin", "123456", 1, WorkOrderApproveActivity.class);
        assertEquals(4, ((TabLayout) reviews.findViewById(R.id.tl_history)).getTabCount());
        toReview = page(reviews, WorkOrderApproveListFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        // The tab-1 list is captured now, while the activity is in front, so the test can read it
        // again after the detail page returns.
        toAssign = page(reviews, WorkOrderApproveListFragment.class, 1).getView().findViewById(R.id.rv_data_list);
        waitFor(() -> !rows(toReview).isEmpty());
        assertEquals("GD0001", WorkOrderTestCase.<WorkOrderListData>rows(toReview).get(0).getRepairNo());
        clickRow(toReview, 0);
        final WorkOrderApproveDetailActivity detail = follow(reviews, WorkOrderApproveDetailActivity.class);
        // detail.repair stays null until the order has loaded, so the description is read only
        // after it is set.
        waitFor(() -> detail.repair != null);
        assertEquals("母排接头温度偏高", detail.describeTv.getText().toString());
        return detail;
    }

    @Test
    public void aPassedOrderIsAssignedAndWaitsForItsExecutive() throws Exception {
        WorkOrderApproveDetailActivity detail = openOrderToReview();
        click(detail.acceptBtn);
        waitFor(detail::isFinishing);
        // Both conditions must hold together: the review tab is empty, and the assign tab has
        // gained GD0001 beside the order already there, making two rows.
        waitFor(() -> rows(toReview).isEmpty() && rows(toAssign).size() == 2);
        // GD0001 appears after the row that was already waiting, so it sits at index 1.
        assertEquals("GD0001", WorkOrderTestCase.<WorkOrderListData>rows(toAssign).get(1).getRepairNo());
        clickRow(toAssign, 1);
        TaskAssignmentActivity task = follow(reviews, TaskAssignmentActivity.class);
        assertEquals("母排接头温度偏高", text(task, R.id.describeTv));
        click(task.findViewById(R.id.commitBtn));
        // Committing before an executor is chosen only produces this toast.
        assertEquals("请选择执行负责人", ShadowToast.getTextOfLatestToast());
        choosePerson(task, task.findViewById(R.id.choosePersonRel), 1);
        // The due date is three days after today, so the picker is given a future date on any day
        // the test runs.
        LocalDate due = LocalDate.now().plusDays(3);
        pickTime(task.findViewById(R.id.chooseTimeRel), due.getYear(), due.getMonthValue(), due.getDayOfMonth());
        click(task.findViewById(R.id.commitBtn));
        waitFor(task::isFinishing);
        waitFor(() -> rows(toAssign).size() == 1);
        // The time field's text after picking is compared with the stored expectFinishTime, so the
        // check does not depend on a date format.
        assertEquals(text(task, R.id.timeTv), order("w1").get("expectFinishTime").getAsString());

        // The test logs in again as operator and opens tab 2. There GD0001 must follow the order
        // already waiting to be accepted.
        WorkOrderCarryOutActivity carryOut = openMyOrders("operator", "654321", 2, WorkOrderCarryOutActivity.class);
        final RecyclerView toAccept = page(carryOut, WorkOrderCarryOutListFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        waitFor(() -> rows(toAccept).size() == 2);
        assertEquals("GD0001", WorkOrderTestCase.<WorkOrderListData>rows(toAccept).get(1).getRepairNo());
    }

    @Test
    public void aCompletedOrderPassesItsCheck() throws Exception {
        reviews = openMyOrders("admin", "123456", 1, WorkOrderApproveActivity.class);
        ((ViewPager) reviews.findViewById(R.id.vp_history)).setCurrentItem(3);
        // Tab 3's list is looked up only after the pager has been moved to that page.
        final RecyclerView toCheck = page(reviews, WorkOrderApproveListFragment.class, 3).getView().findViewById(R.id.rv_data_list);
        waitFor(() -> rows(toCheck).size() == 1);
        clickRow(toCheck, 0);
        final WorkOrderDetailActivity detail = follow(reviews, WorkOrderDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.passBtn).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.passBtn));
        waitFor(detail::isFinishing);
        waitFor(() -> rows(toCheck).isEmpty());
        assertEquals("6", order("w6").get("status").getAsString());
    }

    @Test
    public void aRefusedOrderLeavesTheReviewAndIsNotToBeAssigned() throws Exception {
        WorkOrderApproveDetailActivity detail = openOrderToReview();
        click(detail.refusedBtn);
        waitFor(detail::isFinishing);
        // Unlike a pass, a refusal adds nothing to the assign tab, which keeps only its earlier
        // row GD0002.
        waitFor(() -> rows(toReview).isEmpty() && rows(toAssign).size() == 1);
        assertEquals("GD0002", WorkOrderTestCase.<WorkOrderListData>rows(toAssign).get(0).getRepairNo());
    }

    @Test
    public void withoutTheReviewRightsNoListIsShown() throws Exception {
        // For a user without the review rights the tab layout ends with zero tabs, not the admin's
        // four.
        assertEquals(0, ((TabLayout) openMyOrders("operator", "654321", 1, WorkOrderApproveActivity.class).findViewById(R.id.tl_history)).getTabCount());
    }
}
