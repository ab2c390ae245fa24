/*
 * Logs in through LoginActivity, builds MainActivity from the intent that login returns, and finds
 * the home fragment among its fragments. openHome waits until the menu grid and the energy text
 * are filled, so each test starts from a loaded page. Tests seed events on the server to check the
 * event list, pull-to-refresh, the spoken alert for a new event, switching projects and the menus
 * a lesser account loses.
 */
package com.org.humbo.fragment.homepage;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.org.humbo.AppTestCase;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.viewholder.homepage.action.ActionRecyclerAdapter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ywl5320.libmusic.WlMusic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page, after a real login against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestCase {
    /**
     * Set by openHome and replaced each time it runs; tests read started activities through its
     * shadow.
     */
    private MainActivity main;

    private HomeFragment openHome(Intent intent) throws Exception {
        // setup runs create, start and resume, so the fragments are attached before the search
        // below.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                final HomeFragment home = (HomeFragment) f;
                // The menu grid and the energy value come from separate replies, so the wait
                // covers both.
                waitFor(() -> home.rvCategoryList.getAdapter().getItemCount() > 0 && home.energyTv.length() > 0);
                return home;
            }
        }
        // Reached only when MainActivity attaches no HomeFragment.
        throw new AssertionError("no home page");
    }

    private HomeFragment logInAndOpenHome(String name, String password) throws Exception {
        // logIn returns the intent that the login screen starts, which then builds MainActivity.
        return openHome(logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), name, password));
    }

    @Test
    public void showsTheProjectsLayoutMenusEventsEnergyAndLiveValues() throws Exception {
        // An event of today, whatever the hour: just after midnight the seeded ones are yesterday's.
        server.addEvent("cw1", "3", "温度告警", "99");
        final HomeFragment home = logInAndOpenHome("admin", "123456");
        // Waits for each asynchronous part: the voltage with its KV unit, both event lists and
        // three images.
        waitFor(() -> home.voltageTv.getText().toString().endsWith("KV") && !rows(home.rvData).isEmpty()
                && !rows(home.rvDataDest).isEmpty() && home.imgRel.getChildCount() == 3);
        assertEquals("示范园区配电项目", home.nameTv.getText().toString());
        // Admin sees nine menus; the operator account below sees seven.
        assertEquals(9, home.rvCategoryList.getAdapter().getItemCount());
        assertTrue(home.energyTv.getText().toString().endsWith("MW"));
        assertEquals(View.VISIBLE, home.playerTv.getVisibility());

        click(home.bottomDestrel);
        // The bottom bar opens the desk events page, compared by its class name as a string.
        assertEquals("com.org.humbo.activity.deskaction.DeskActionAtivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pullingDownReloadsTheHomePage() throws Exception {
        final HomeFragment home = logInAndOpenHome("admin", "123456");
        // The first load is done: today's events, or none (just after midnight).
        waitFor(() -> (!rows(home.rvData).isEmpty() || home.nodataImg.getVisibility() == View.VISIBLE)
                && home.refreshLoadMoreView.getState() == RefreshState.None);
        // Added after the first load is done, so only the refresh can bring it into the list.
        final String id = server.addEvent("cw2", "2", "断路器分闸", "0");
        drag(home.refreshLoadMoreView, 390);
        // The drag alone puts the view into Refreshing before any reply arrives.
        assertEquals(RefreshState.Refreshing, home.refreshLoadMoreView.getState());
        final List<ActionData> rows = ((ActionRecyclerAdapter) home.rvData.getAdapter()).getDataList();
        // The new event is expected at the top of the refreshed list.
        waitFor(() -> !rows.isEmpty() && id.equals(rows.get(0).getId()));
        waitFor(() -> home.refreshLoadMoreView.getState() == RefreshState.None);
    }

    @Test
    public void aNewEventIsSpokenUntilTheVoiceIsSwitchedOff() throws Exception {
        // One player serves the whole run: forget what an earlier test had it play.
        Field player = WlMusic.class.getDeclaredField("sInstance");
        player.setAccessible(true);
        player.set(null, null);
        final HomeFragment home = logInAndOpenHome("admin", "123456");
        // The voice stream sends only events stored after it opened (the live-value stream opens too).
        waitFor(() -> ShadowLog.getLogsForTag("sse------").stream().filter(log -> log.msg.equals("Open")).count() >= 2);
        final String id = server.addEvent("cw1", "3", "温度告警", "99");
        // The spoken file is named after the event id under /voice/.
        waitFor(() -> String.valueOf(WlMusic.getInstance().getSource()).endsWith("/voice/" + id + ".wav"));

        // This click switches the voice off, so the event added next must not be played.
        click(home.playerTv);
        server.addEvent("cw1", "3", "温度告警", "98");
        runFor(1500);
        // The source still names the first event's file, so the second event was not spoken.
        assertTrue(WlMusic.getInstance().getSource().endsWith("/voice/" + id + ".wav"));
    }

    @Test
    public void switchingTheProjectRestartsMainOnTheOtherProject() throws Exception {
        final HomeFragment home = logInAndOpenHome("admin", "123456");
        waitFor(() -> home.prejectList != null);
        click(home.nameTv);
        // pickProject must give 2, the project id then stored in Shared.
        assertEquals(2, pickProject(main, 1));

        // The switch finishes the current MainActivity and starts a new one, instead of reloading
        // the page in place.
        assertTrue(main.isFinishing());
        assertEquals("2", new Shared(main).getprojectId());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The other project has no events today: the list gives way to the no-data image.
        final HomeFragment other = openHome(restart);
        // Waits for the project name as well, since it loads separately from the events.
        waitFor(() -> other.nodataImg.getVisibility() == View.VISIBLE && other.nameTv.length() > 0);
        assertEquals("新建厂区配电项目", other.nameTv.getText().toString());
        assertEquals(View.GONE, other.rvData.getVisibility());
    }

    @Test
    public void aMissingPermissionHidesItsPart() throws Exception {
        // The operator account lacks some permissions: seven menus, the voice toggle hidden and
        // pramsLin shown.
        HomeFragment home = logInAndOpenHome("operator", "654321");
        assertEquals(7, home.rvCategoryList.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, home.playerTv.getVisibility());
        assertEquals(View.VISIBLE, home.pramsLin.getVisibility());
    }
}
