/*
 * Opens the only spot-check record from its history and checks its type, person and second item's
 * finding. It edits that finding and the remark, saves, and reopens the record to check that both
 * edits were kept. openRecord taps row 0, follows the detail activity and waits until its type
 * list has loaded, because the spinner reads from it.
 */
package com.org.humbo.activity.articlesdetail;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.org.humbo.R;
import com.org.humbo.WorkOrderTestCase;
import com.org.humbo.activity.articles.ArticlesHistoryActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.fragment.articles.ArticlesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 点检记录: a spot-check record opened from the history, edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesDetailActivityTest extends WorkOrderTestCase {

    private ArticlesDetailActivity openRecord(ArticlesHistoryActivity history, RecyclerView list) throws Exception {
        clickRow(list, 0);
        final ArticlesDetailActivity detail = follow(history, ArticlesDetailActivity.class);
        waitFor(() -> detail.articlesTypeDataList != null);
        return detail;
    }

    @Test
    public void aRecordIsOpenedEditedAndSavedWithItsItems() throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSysTab(2);
        click(page(sys, ArticlesFragment.class, 0).getView().findViewById(R.id.hositoryRel));
        ArticlesHistoryActivity history = follow(sys, ArticlesHistoryActivity.class);
        final RecyclerView list = history.findViewById(R.id.rv_data_list);
        waitFor(() -> rows(list).size() == 1);

        ArticlesDetailActivity detail = openRecord(history, list);
        // The spinner's selected item is the type name string itself.
        assertEquals("高压柜日常点检", detail.typeSpinner.getSelectedItem());
        assertEquals("张工", detail.peopleTv.getText().toString());
        assertEquals("正常", ((EditText) row(detail.rvDataList, 1).findViewById(R.id.infoEd)).getText().toString());
        ((EditText) row(detail.rvDataList, 1).findViewById(R.id.infoEd)).setText("柜门密封条老化");
        detail.remakeTv.setText("下次更换密封条");
        click(detail.saveBtn);
        waitFor(detail::isFinishing);
        // The result goes back to the history before the record is reopened from the same row.
        returnResult(history, detail);

        detail = openRecord(history, list);
        // Both edits come back in a freshly opened detail, so they were saved rather than just
        // left on screen.
        assertEquals("下次更换密封条", detail.remakeTv.getText().toString());
        assertEquals("柜门密封条老化", ((EditText) row(detail.rvDataList, 1).findViewById(R.id.infoEd)).getText().toString());
    }
}
