package com.org.humbo.activity.workorderapprovedetail;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.workorderapprove.WorkOrderApproveActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.fragment.workorder.WorkOrderFragment;
import com.org.humbo.fragment.workorderlistapprove.WorkOrderApproveListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 我的审核工单: an order waiting for review, passed or refused from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderApproveDetailActivityTest extends WorkOrderTestCase {
    private RecyclerView toReview, toAssign;

    private WorkOrderApproveActivity openReviews(String name, String password) throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSys(name, password);
        RecyclerView categories = page(sys, WorkOrderFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        clickRow(categories, 1);
        return follow(sys, WorkOrderApproveActivity.class);
    }

    private WorkOrderApproveDetailActivity openOrderToReview() throws Exception {
        WorkOrderApproveActivity reviews = openReviews("admin", "123456");
        assertEquals(4, ((TabLayout) reviews.findViewById(R.id.tl_history)).getTabCount());
        toReview = page(reviews, WorkOrderApproveListFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        toAssign = page(reviews, WorkOrderApproveListFragment.class, 1).getView().findViewById(R.id.rv_data_list);
        waitFor(() -> !rows(toReview).isEmpty());
        assertEquals("GD0001", WorkOrderTestCase.<WorkOrderListData>rows(toReview).get(0).getRepairNo());
        clickRow(toReview, 0);
        final WorkOrderApproveDetailActivity detail = follow(reviews, WorkOrderApproveDetailActivity.class);
        waitFor(() -> detail.repair != null);
        assertEquals("母排接头温度偏高", detail.describeTv.getText().toString());
        return detail;
    }

    @Test
    public void aPassedOrderWaitsToBeAssigned() throws Exception {
        WorkOrderApproveDetailActivity detail = openOrderToReview();
        click(detail.acceptBtn);
        waitFor(detail::isFinishing);
        waitFor(() -> rows(toReview).isEmpty() && rows(toAssign).size() == 2);
        assertEquals("GD0001", WorkOrderTestCase.<WorkOrderListData>rows(toAssign).get(1).getRepairNo());
    }

    @Test
    public void aRefusedOrderLeavesTheReviewAndIsNotToBeAssigned() throws Exception {
        WorkOrderApproveDetailActivity detail = openOrderToReview();
        click(detail.refusedBtn);
        waitFor(detail::isFinishing);
        waitFor(() -> rows(toReview).isEmpty() && rows(toAssign).size() == 1);
        assertEquals("GD0002", WorkOrderTestCase.<WorkOrderListData>rows(toAssign).get(0).getRepairNo());
    }

    @Test
    public void withoutTheReviewRightsNoListIsShown() throws Exception {
        assertEquals(0, ((TabLayout) openReviews("operator", "654321").findViewById(R.id.tl_history)).getTabCount());
    }
}
