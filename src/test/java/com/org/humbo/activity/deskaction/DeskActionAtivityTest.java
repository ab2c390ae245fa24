package com.org.humbo.activity.deskaction;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.data.bean.ActionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 台变事件 from the home page: the events of all the project's transformers, a page at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class DeskActionAtivityTest extends AppTestCase {

    @Test
    public void listsTheTransformersEventsPageByPage() throws Exception {
        for (int i = 0; i < 9; i++) server.addEvent("cw3", "3", "变压器绕组温度越限", "9" + i + "℃");
        MainActivity main = openMain("admin", "123456");
        click(main.findViewById(R.id.bottom_destrel));
        DeskActionAtivity events = follow(main, DeskActionAtivity.class);
        final List<ActionData> rows = rows(events.rvDataList);
        waitFor(() -> rows.size() == 10);

        // scrolled to the end, pulling up loads the next page
        events.rvDataList.scrollToPosition(9);
        runFor(100);
        drag(events.refreshLoadMoreView, -400);
        waitFor(() -> rows.size() == 12);
        // the oldest, from two days ago
        assertEquals("变压器油温告警", rows.get(11).getInfo());
    }
}
