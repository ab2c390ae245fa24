/*
 * Follows the health card's 查看更多 link through the health detail sections to a full list, and
 * checks how a completion row states its delay. The first test binds a HealthViewHolder to a score
 * inside a bare AppCompatActivity and clicks its more image. It then follows the started
 * activities to HealthDetailActivity and, through the work-order response section, to
 * HealthListActivity with the matching type. The second test binds a WorkerOrderCompleteViewHolder
 * to data parsed from JSON and reads the delay text it builds.
 */
package com.org.humbo.activity.healthdetail;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.healthlist.HealthListActivity;
import com.org.humbo.adapter.viewholder.homepage.health.HealthViewHolder;
import com.org.humbo.data.bean.SysScoreData;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.viewholder.health.workerordercomplete.WorkerOrderCompleteViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The health pages, reached from the older home-page health card's 查看更多, and the
 * completion-delay rule of their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDetailActivityTest extends AppTestCase {

    @Test
    public void healthCardOpensTheDetailWhoseSectionsOpenTheirFullLists() throws Exception {
        // A bare activity is enough because the card is built directly and only needs a context
        // and a parent.
        AppCompatActivity home = open(AppCompatActivity.class);
        HealthViewHolder card = new HealthViewHolder(new FrameLayout(home));
        SysScoreData score = new SysScoreData();
        score.setScore("80");
        // CommonList carries the score together with its type key and title, as the home page
        // would pass them.
        card.setData(new CommonList<>(score, "health", "健康指数"));
        // The score string is shown with 分 appended.
        assertEquals("80分", ((TextView) card.itemView.findViewById(R.id.pingfenTv)).getText().toString());
        click(card.itemView.findViewById(R.id.moreHealthImg));

        HealthDetailActivity health = follow(home, HealthDetailActivity.class);
        final RecyclerView sections = health.findViewById(R.id.rv_data_list);
        // The detail page loads its sections asynchronously, so the count of 5 is awaited before
        // row 3 is read.
        waitFor(() -> sections.getAdapter().getItemCount() == 5);
        // The fourth section: work-order response, created 11:00 and started 13:00.
        View respond = row(sections, 3);
        assertEquals("工单响应", ((TextView) respond.findViewById(R.id.title)).getText().toString());
        click(respond.findViewById(R.id.community_moreBtn));

        HealthListActivity orders = follow(health, HealthListActivity.class);
        // The section's more button passes its own type key, which picks the list that
        // HealthListActivity loads.
        assertEquals("workerorderRespond", orders.getIntent().getStringExtra("type"));
        final RecyclerView lines = orders.findViewById(R.id.rv_data_list);
        waitFor(() -> !rows(lines).isEmpty());
        TextView first = row(lines, 0).findViewById(R.id.value);
        // Only the ending is checked, so the text in front of the response time is free to change.
        assertEquals(true, first.getText().toString().endsWith("响应时间120分钟"));
    }

    @Test
    public void completionDelayIsTheActualLessThePlannedFinishInMinutes() {
        AppCompatActivity home = start(AppCompatActivity.class, new Intent());
        // The holder is built against a real RecyclerView with a layout manager, which gives it a
        // parent to inflate into.
        RecyclerView parent = new RecyclerView(home);
        parent.setLayoutManager(new LinearLayoutManager(home));
        WorkerOrderCompleteViewHolder holder = new WorkerOrderCompleteViewHolder(parent);
        // Times are epoch milliseconds held as strings: 1714807800000 minus 1714806000000 is
        // 1,800,000 ms, which is 30 minutes past the planned finish.
        WorkerOrderCompleteData late = new com.google.gson.Gson().fromJson(
                "{\"overTime\":\"1714806000000\",\"actualFinishTime\":\"1714807800000\"}", WorkerOrderCompleteData.class);
        holder.setData(late);
        assertEquals(true, ((TextView) holder.itemView.findViewById(R.id.value)).getText().toString().endsWith("拖延30分钟"));
    }
}
