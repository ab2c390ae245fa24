/*
 * Drives the events tab through paging, filtering and opening a detail page. Five extra events
 * push the list past one page: the first load shows 10 rows and a pull-up adds the rest, 13 in
 * all. The type spinner and then the day picker each narrow the list, and a row click is checked
 * through the intent it starts. The other tests cover a day with no events and an account without
 * the event page's permission.
 */
package com.org.humbo.fragment.action;

import android.view.View;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.actiondetail.ActionDetailActivity;
import com.org.humbo.data.bean.ActionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/**
 * The main page's 事件 tab: all events of the project, after a real login.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionFragmentTest extends AppTestCase {

    /**
     * Passes the day to the time-picker helper, with the month given as 1 to 12 from
     * getMonthValue.
     */
    private static void pickDay(ActionFragment events, LocalDate day) {
        pickTime(events.timeLin, day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    @Test
    public void listsTheEventsPageByPageThenByTypeAndDayAndOpensOne() throws Exception {
        for (int i = 0; i < 5; i++) {
            server.addEvent("cw2", "1", "断路器分闸", "分");
        }
        final ActionFragment events = openTab("admin", "123456", R.id.actionTab, ActionFragment.class);
        waitFor(() -> rows(events.rvDataList).size() == 10);
        // Scrolls to the last loaded row before the drag, so the drag asks for the next page.
        events.rvDataList.scrollToPosition(9);
        runFor(100);
        // A negative drag pulls up, which loads the next page.
        drag(events.refreshLoadMoreView, -400);
        waitFor(() -> rows(events.rvDataList).size() == 13);

        // 越限事件: the two events of level 2, then of those the one three days ago, on its own day.
        events.actionTypeSpinner.setSelection(3);
        waitFor(() -> rows(events.rvDataList).size() == 2);
        // The first ten characters of the create time are the yyyy-MM-dd part, which
        // LocalDate.parse accepts.
        String older = ActionFragmentTest.<ActionData>rows(events.rvDataList).get(1).getCreateTime();
        pickDay(events, LocalDate.parse(older.substring(0, 10)));
        // Of the two rows, only the one created on the picked day is left.
        waitFor(() -> rows(events.rvDataList).size() == 1);
        ActionData event = ActionFragmentTest.<ActionData>rows(events.rvDataList).get(0);
        assertEquals("电压越下限", event.getInfo());

        clickRow(events.rvDataList, 0);
        ActionDetailActivity detail = follow(events.getActivity(), ActionDetailActivity.class);
        // The detail page gets the event's id and area through intent extras.
        assertEquals("e8", detail.getIntent().getStringExtra("id"));
        assertEquals("1#配电站低压配电室", detail.getIntent().getStringExtra("area"));
    }

    @Test
    public void aDayWithoutEventsEmptiesTheList() throws Exception {
        final ActionFragment events = openTab("admin", "123456", R.id.actionTab, ActionFragment.class);
        // Without added events the first load lists eight rows.
        waitFor(() -> rows(events.rvDataList).size() == 8);
        // Ten days back lies outside every seeded event, so the filtered list ends up empty.
        pickDay(events, LocalDate.now().minusDays(10));
        waitFor(() -> rows(events.rvDataList).isEmpty());
    }

    @Test
    public void withoutThePagePermissionNothingIsAsked() throws Exception {
        // The granted pages leave out the event list, so the fragment shows its permission notice
        // and loads no rows.
        ActionFragment events = openTabWithPages("survey/index,history/cruve", R.id.actionTab, ActionFragment.class);
        assertEquals(View.VISIBLE, events.promissionTv.getVisibility());
        assertEquals(0, rows(events.rvDataList).size());
    }
}
