/*
 * Reaches the add-spot-check screen through the work-order system's third tab, the history screen
 * and its right button. The history activity is kept in a field so the add screen's result can be
 * returned to it. A helper fills every field except the per-item findings. One test fills both
 * findings, saves and checks that the history then lists the new record first. The other checks
 * the order of the save button's validation messages.
 */
package com.org.humbo.activity.addarticles;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.articles.ArticlesHistoryActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.bean.CheckRecordListData;
import com.org.humbo.fragment.articles.ArticlesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 新增点检, from the spot-check history, which then shows the new record.
 */
@RunWith(RobolectricTestRunner.class)
public class AddArticlesActivityTest extends WorkOrderTestCase {
    /**
     * Set by openAddPage and used afterwards to receive the add screen's result.
     */
    private ArticlesHistoryActivity history;

    private AddArticlesActivity openAddPage() throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSysTab(2);
        click(page(sys, ArticlesFragment.class, 0).getView().findViewById(R.id.hositoryRel));
        history = follow(sys, ArticlesHistoryActivity.class);
        click(history.findViewById(R.id.rightBtn));
        final AddArticlesActivity add = follow(history, AddArticlesActivity.class);
        // The type's two check items must have loaded before their rows are edited.
        waitFor(() -> add.infoDataList.size() == 2);
        return add;
    }

    private void fillInAllButTheItems(AddArticlesActivity add) throws Exception {
        // The time is filled first; saving without it stops at 时间不能为空.
        pickTime(add.chooseTimeRel);
        choosePerson(add, add.choosePeopleRel, 1);
        add.tepTv.setText("25");
        add.personTv.setText("运维一班");
        add.infoTv.setText("清扫柜体");
        add.repairInfoTv.setText("运行正常");
        add.remakeTv.setText("无");
    }

    @Test
    public void anAddedRecordIsShownInTheHistory() throws Exception {
        AddArticlesActivity add = openAddPage();
        fillInAllButTheItems(add);
        // One finding per loaded item; both are required before saving succeeds.
        for (int i = 0; i < 2; i++) {
            ((EditText) row(add.rvDataList, i).findViewById(R.id.infoEd)).setText("正常");
        }
        click(add.saveBtn);
        waitFor(add::isFinishing);
        // Delivers the add screen's result to the history before its list is read.
        returnResult(history, add);

        final RecyclerView list = history.findViewById(R.id.rv_data_list);
        waitFor(() -> rows(list).size() == 2);
        // The new record k2 appears ahead of the one already listed.
        assertEquals("k2", WorkOrderTestCase.<CheckRecordListData>rows(list).get(0).getId());
    }

    @Test
    public void everyItemNeedsItsFinding() throws Exception {
        AddArticlesActivity add = openAddPage();
        click(add.saveBtn);
        assertEquals("时间不能为空", ShadowToast.getTextOfLatestToast());
        fillInAllButTheItems(add);
        ((EditText) row(add.rvDataList, 0).findViewById(R.id.infoEd)).setText("正常");
        click(add.saveBtn);
        assertEquals("AH3出线柜不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
