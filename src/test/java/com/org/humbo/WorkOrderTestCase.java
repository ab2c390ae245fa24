package com.org.humbo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.org.humbo.activity.personner.PersonnerActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.fragment.workorder.WorkOrderFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reaches the work-order system as a person does: log in, home page, 工单系统; then follows the
 * pages that each click starts.
 */
public abstract class WorkOrderTestCase extends AppTestCase {
    /** The request code of each page started, -1 for one not started for a result. */
    private final Map<Intent.FilterComparison, Integer> requestCodes = new HashMap<>();

    protected WorkOrderSysActivity openWorkOrderSys(String name, String password) throws Exception {
        return openFromHome(name, password, "sburing", WorkOrderSysActivity.class);
    }

    /**
     * Opens the work-order system and, in 我的工单, the list of row i (0 自建, 1 审核, 2 执行), the
     * given page.
     */
    protected <T extends Activity> T openMyOrders(String name, String password, int i, Class<T> page) throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSys(name, password);
        clickRow((RecyclerView) page(sys, WorkOrderFragment.class, 0).getView().findViewById(R.id.rv_data_list), i);
        return follow(sys, page);
    }

    /** Opens the work-order system and turns to its tab i (0 我的工单, 1 检修记录, 2 点检). */
    protected WorkOrderSysActivity openWorkOrderSysTab(int i) throws Exception {
        WorkOrderSysActivity sys = openWorkOrderSys("admin", "123456");
        ((ViewPager) sys.findViewById(R.id.vp_history)).setCurrentItem(i);
        runFor(100);
        return sys;
    }

    /** Picks a person in the picker that the opener starts, and hands them back. */
    protected void choosePerson(Activity caller, View opener, int row) throws Exception {
        click(opener);
        PersonnerActivity picker = follow(caller, PersonnerActivity.class);
        final RecyclerView people = picker.findViewById(R.id.rv_data_list);
        waitFor(() -> people.getAdapter().getItemCount() == 2);
        clickRow(people, row);
        click(picker.findViewById(R.id.rightBtn));
        returnResult(caller, picker);
    }

    /** Follows as AppTestCase does, keeping the request code of each page started for a result. */
    @Override
    protected <T extends Activity> T follow(Activity from, Class<T> page) {
        for (IntentForResult started; (started = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            requestCodes.put(new Intent.FilterComparison(started.intent), started.requestCode);
        }
        return super.follow(from, page);
    }

    /**
     * Hands the result that a page started for a result finished with back to the page that
     * started it.
     */
    protected void returnResult(Activity caller, Activity page) {
        ShadowActivity shadow = shadowOf(page);
        assertEquals(true, page.isFinishing());
        assertTrue("not started for a result", requestCodes.get(new Intent.FilterComparison(page.getIntent())) >= 0);
        shadowOf(caller).receiveResult(page.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** GETs a path or file of the stand-in as the logged-in app. */
    protected InputStream get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("token", new Shared(RuntimeEnvironment.getApplication()).getToken());
        assertEquals(200, c.getResponseCode());
        return c.getInputStream();
    }

    /** The stored work order, as its detail gives it. */
    protected JsonObject order(String id) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(get(server.url() + "/repair/info/" + id + "?projectId=1"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("repair");
    }
}
