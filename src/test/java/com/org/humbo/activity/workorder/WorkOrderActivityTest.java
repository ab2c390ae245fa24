/*
 * Exercises work-order screens reached through PageJumpUtils or built directly with Robolectric:
 * the all-orders list, the user's own list, the self-built list, the build and overhaul detail
 * pages, and the application and approval pagers. Paging tests first add orders through the app's
 * API service as the logged-in user, so a list grows past ten rows. loadingMoreAddsTheOldestOrder
 * then drags the load-more view and expects an eleventh row. Detail tests press disagree and check
 * the type extra that ReasonActivity is started with.
 */
package com.org.humbo.activity.workorder;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.LTApplication;
import com.org.humbo.R;
import com.org.humbo.activity.buildtask.BuildTaskActivity;
import com.org.humbo.activity.buildwokerorderlist.BuildWorkerOrderListActivity;
import com.org.humbo.activity.buildwordorderdetail.BuildWordOrderDetailActivity;
import com.org.humbo.activity.mimeapproval.MineApprovalActivity;
import com.org.humbo.activity.minewordorder.MineWorkOrderActivity;
import com.org.humbo.activity.reason.ReasonActivity;
import com.org.humbo.activity.wordorderoverhauldetail.WordOrderOverhaulDetailActivity;
import com.org.humbo.activity.workoderapply.MinePortraitActivity;
import com.org.humbo.activity.workorderdetail.WorkOrderDetailActivity;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.requestparam.RequestAddWorkOrder;
import com.org.humbo.fragment.workoderapprove.WorkOderApprove;
import com.org.humbo.fragment.workoderapply.WorkOrderApply;
import com.org.humbo.utlis.PageJumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older work-order lists and pages (no menu leads to them), against the stand-in's work
 * orders.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderActivityTest extends AppTestCase {

    /**
     * Throws a NullPointerException if the page has no tv_top_title view, because findViewById
     * then returns null.
     */
    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString();
    }

    @Test
    public void allOrdersAreListedNewestFirstAndOpenTheirDetail() throws Exception {
        Activity home = openMain("admin", "123456");
        PageJumpUtils.jumpToWorkOrderPage(home);
        WorkOrderActivity page = follow(home, WorkOrderActivity.class);
        final RecyclerView list = page.findViewById(R.id.rv_data_list);
        // The wait is on an exact count of nine, the orders present when nothing has been added.
        // Because the list is newest first, w9 is expected at row 0.
        waitFor(() -> rows(list).size() == 9);
        WordOrderData first = AppTestCase.<WordOrderData>rows(list).get(0);
        assertEquals("w9", first.getId());
        assertEquals("1#变压器", first.getDriverName());
        assertEquals("2#配电站", first.getLayoutName());
        // waiting for the approver's review is "created" in the older list
        assertEquals("已创建", ((TextView) row(list, 0).findViewById(R.id.statusTv)).getText().toString());
        click(row(list, 0));
        // getNextStartedActivity returns the intent Robolectric recorded for the click, so the
        // detail target is checked without launching it.
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(WorkOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w9", detail.getStringExtra("id"));
        // The default passed here is 0, so reading 1 shows the list really put a type extra on the
        // intent.
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    /** Makes n self-built orders of project 1, to be reviewed by the admin, as the logged-in user. */
    private static void addOrders(int n) throws Exception {
        // One request object is reused for every submission, and only its checking user id is set.
        RequestAddWorkOrder order = new RequestAddWorkOrder();
        order.setCheckUserId("1");
        for (int i = 0; i < n; i++) {
            // Each call runs synchronously through execute() and must report success, so a failed
            // add stops the test before any list is read.
            assertTrue(LTApplication.get(RuntimeEnvironment.getApplication()).getAppComponent().getApiService()
                    .submitaddWorkOrder("1", order).execute().body().isSuccess());
        }
    }

    /** Ten rows come first; loading more adds the eleventh, the oldest order, not the first page again. */
    private void loadingMoreAddsTheOldestOrder(Activity page) throws Exception {
        final RecyclerView list = page.findViewById(R.id.rv_data_list);
        // The totals work out to one row past the first page: 9 orders + 2 added = 11 for all
        // orders, and 8 + 3 = 11 for mine.
        waitFor(() -> rows(list).size() == 10);
        // Scrolling to row 9 and running the looper puts the list at its end before the drag on
        // the load-more view.
        list.scrollToPosition(9);
        runFor(100);
        drag(page.findViewById(R.id.refresh_load_more_view), -400);
        waitFor(() -> rows(list).size() == 11);
        assertEquals("w7", AppTestCase.<WordOrderData>rows(list).get(10).getId());
    }

    @Test
    public void allOrdersComeTenAPageAndLoadingMoreAddsTheNextPage() throws Exception {
        Activity home = openMain("admin", "123456");
        // The orders are added before the page opens, so its first load already sees eleven.
        addOrders(2);
        PageJumpUtils.jumpToWorkOrderPage(home);
        WorkOrderActivity page = follow(home, WorkOrderActivity.class);
        loadingMoreAddsTheOldestOrder(page);
    }

    @Test
    public void mineListsTheOrdersTheUserMadeReviewsOrCarriesOut() throws Exception {
        openMain("operator", "654321");
        // The page is built directly, and the operator logged in by openMain decides which orders
        // count as mine.
        MineWorkOrderActivity page = Robolectric.buildActivity(MineWorkOrderActivity.class).setup().get();
        final RecyclerView list = page.findViewById(R.id.rv_data_list);
        // all but w6, which the admin made, reviews and carries out
        waitFor(() -> rows(list).size() == 8);
        // w5, being carried out, is "in hand"
        assertEquals("w5", AppTestCase.<WordOrderData>rows(list).get(5).getId());
        assertEquals("3", AppTestCase.<WordOrderData>rows(list).get(5).getStatus());
    }

    @Test
    public void mineComesTenAPageAndLoadingMoreAddsTheNextPage() throws Exception {
        openMain("operator", "654321");
        // Three are added here against two for all orders, because the operator starts with eight
        // rows of their own.
        addOrders(3);
        MineWorkOrderActivity page = start(MineWorkOrderActivity.class, new Intent());
        loadingMoreAddsTheOldestOrder(page);
    }

    @Test
    public void theBuildListOpensTheNewTaskPage() throws Exception {
        BuildWorkerOrderListActivity list = open(BuildWorkerOrderListActivity.class);
        assertEquals("自建工单", title(list));
        click(list.findViewById(R.id.rightBtn));
        BuildTaskActivity task = follow(list, BuildTaskActivity.class);
        assertEquals("新建任务", title(task));
    }

    @Test
    public void disagreeingWithABuiltOrderAsksForTheReason() throws Exception {
        BuildWordOrderDetailActivity detail = Robolectric.buildActivity(BuildWordOrderDetailActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        click(detail.findViewById(R.id.disAgreeBtn));
        ReasonActivity reason = follow(detail, ReasonActivity.class);
        assertEquals("输入原因", title(reason));
        // The build detail passes type 1 to ReasonActivity and the overhaul detail passes 2; 0 is
        // only the fallback when the extra is absent.
        assertEquals(1, reason.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void disagreeingWithAnOverhaulOrderAsksForTheReason() throws Exception {
        WordOrderOverhaulDetailActivity detail = Robolectric.buildActivity(WordOrderOverhaulDetailActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        click(detail.findViewById(R.id.disAgreeBtn));
        assertEquals(2, follow(detail, ReasonActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void myApplicationsListBuildApplicationsThatOpenTheirDetail() throws Exception {
        MinePortraitActivity page = Robolectric.buildActivity(MinePortraitActivity.class).setup().get();
        assertEquals("工单申请", title(page));
        ViewPager pager = page.findViewById(R.id.vp_history);
        // Page 1 of the pager is titled 检修申请, while the list checked below comes from page 0's
        // WorkOrderApply fragment.
        assertEquals("检修申请", pager.getAdapter().getPageTitle(1));
        final RecyclerView list = page(page, WorkOrderApply.class, 0).getView().findViewById(R.id.rv_data_list);
        // Five build applications are expected, and clicking the first one must open
        // BuildWordOrderDetailActivity.
        waitFor(() -> rows(list).size() == 5);
        click(row(list, 0));
        follow(page, BuildWordOrderDetailActivity.class);
    }

    @Test
    public void myApprovalsOverhaulRowsOpenTheOverhaulDetail() throws Exception {
        MineApprovalActivity page = Robolectric.buildActivity(MineApprovalActivity.class).setup().get();
        assertEquals("工单审批", title(page));
        ((ViewPager) page.findViewById(R.id.vp_history)).setCurrentItem(1);
        // Page 1 of the approval pager holds the overhaul approvals, whose first row opens
        // WordOrderOverhaulDetailActivity.
        final RecyclerView list = page(page, WorkOderApprove.class, 1).getView().findViewById(R.id.rv_data_list);
        waitFor(() -> rows(list).size() == 5);
        click(row(list, 0));
        follow(page, WordOrderOverhaulDetailActivity.class);
    }
}
