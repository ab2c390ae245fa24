/*
 * Opens the work-order system as admin and checks its three tabs and the pending-count rows of the
 * first page's list. The counts come in asynchronously, so the test waits until both count rows
 * are above zero before it asserts the exact totals.
 */
package com.org.humbo.activity.workordersys;

import android.support.v7.widget.RecyclerView;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.data.bean.WorkOrderStatisticsData;
import com.org.humbo.fragment.workorder.WorkOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The work-order system from the home page: its tabs and the pending counts.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderSysActivityTest extends WorkOrderTestCase {

    @Test
    public void showsTheTabsAndThePendingCounts() throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSys("admin", "123456");
        // Tab indexes start at 0, so the title checked next belongs to the second of the three
        // tabs.
        assertEquals(3, sys.tlHistory.getTabCount());
        assertEquals("检修记录", sys.tlHistory.getTabAt(1).getText().toString());

        final RecyclerView list = (RecyclerView) page(sys, WorkOrderFragment.class, 0).getView().findViewById(R.id.rv_data_list);
        final List<WorkOrderStatisticsData> rows = rows(list);
        // The check reads the list of rows on each pass, so the wait ends once the statistics
        // reply has filled both counts.
        waitFor(() -> rows.get(1).getNum() > 0 && rows.get(2).getNum() > 0);
        assertEquals("我的自建工单", rows.get(0).getName());
        // approver: assigned 2 + to assign 1 + pending acceptance 1; executor: to accept 1 + in progress 2
        assertEquals(4, rows.get(1).getNum());
        // Executor total: 1 to accept plus 2 in progress gives 3.
        assertEquals(3, rows.get(2).getNum());
    }
}
