/*
 * Checks the mine tab after an admin login: the profile fields and avatar, the about and version
 * pages each row opens, and logging out. clickRow turns a row click into the intent it started,
 * which the tests then build into the real page. The logout test checks the cleared state at once,
 * then lets the looper run so the login screen's start is recorded, and logs in again from that
 * intent.
 */
package com.org.humbo.fragment.mine;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.aboutus.AboutUsActivity;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.activity.version.VersionAtivity;
import com.org.humbo.data.Shared;
import com.org.humbo.utlis.LTLogicUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab (我的) after logging in as admin.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends AppTestCase {

    /**
     * Every test here opens the tab as admin.
     */
    private MineFragment openMine() throws Exception {
        return openTab("admin", "123456", R.id.mineTab, MineFragment.class);
    }

    /**
     * Clicks a row of the tab and returns the page it starts.
     */
    private Intent clickRow(MineFragment mine, View row) {
        click(row);
        // Reads the intent that the click started from the tab's activity shadow.
        return shadowOf(mine.getActivity()).getNextStartedActivity();
    }

    @Test
    public void showsTheUserAndTheAvatar() throws Exception {
        final MineFragment mine = openMine();
        // The avatar loads asynchronously, so its drawable is awaited before the text checks.
        waitFor(() -> mine.photoImg.getDrawable() != null);
        assertEquals("管理员", mine.nameTv.getText().toString());
        assertEquals("运维主管", mine.positionTv.getText().toString());
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", mine.phoneTv.getText().toString());
    }

    @Test
    public void aboutUsOpensWithoutTheTitleBar() throws Exception {
        MineFragment mine = openMine();
        // The intent from the row click builds the real page, so its extras decide whether the
        // title bar shows.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, clickRow(mine, mine.aboutRel)).setup().get();
        assertEquals(View.GONE, about.findViewById(R.id.layout_top).getVisibility());
    }

    @Test
    public void versionInfoShowsTheInstalledVersion() throws Exception {
        MineFragment mine = openMine();
        VersionAtivity version = Robolectric.buildActivity(VersionAtivity.class, clickRow(mine, mine.versionRel)).setup().get();
        // The page shows the installed version after the 当前版本： prefix.
        assertEquals("当前版本：V1.0.0", ((TextView) version.findViewById(R.id.versionTv)).getText().toString());
    }

    @Test
    public void loggingOutClearsTheAccountAndTheNextLoginOpensMainAgain() throws Exception {
        MineFragment mine = openMine();
        // performClick returns true only when a click listener handled the click.
        assertTrue(mine.quitBtn.performClick());
        // checked at once: a /user/info reply still on its way would store the user again
        assertFalse(LTLogicUtils.isLogin(mine.getActivity()));
        assertTrue(TextUtils.isEmpty(new Shared(mine.getActivity()).getrealName()));
        // Runs the pending main-looper tasks so that logout's start of the login screen is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(mine.getActivity().isFinishing());

        // Logs in with a different account from the intent that logout started, and MainActivity
        // opens again.
        Intent main = logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "operator", "654321");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
