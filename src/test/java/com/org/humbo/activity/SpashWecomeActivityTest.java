/*
 * Drives the welcome pager directly through its vPager and enterBtn fields and checks which page
 * enter starts, with and without a stored token. Both tests share swipeToEndAndEnter and each
 * builds its own activity, so only the token state separates their outcomes.
 */
package com.org.humbo.activity;

import android.content.Intent;
import android.view.View;

import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.data.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.org.humbo.AppTestCase.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The welcome job: three pages, the enter button only on the last, and enter leads to login
 * without a stored token and to the home page with one.
 */
@RunWith(RobolectricTestRunner.class)
public class SpashWecomeActivityTest {

    /**
     * Checks the button after each page turn: hidden and disabled on page 0, still disabled on
     * page 1, shown and enabled on page 2. It then clicks enter and returns the intent that the
     * finishing activity started.
     */
    private Intent swipeToEndAndEnter() {
        SpashWecomeActivity activity = Robolectric.buildActivity(SpashWecomeActivity.class).setup().get();
        assertEquals(3, activity.vPager.getAdapter().getCount());
        assertEquals(View.GONE, activity.enterBtn.getVisibility());
        assertFalse(activity.enterBtn.isEnabled());
        activity.vPager.setCurrentItem(1);
        assertFalse(activity.enterBtn.isEnabled());
        activity.vPager.setCurrentItem(2);
        assertEquals(View.VISIBLE, activity.enterBtn.getVisibility());
        assertTrue(activity.enterBtn.isEnabled());
        // click asserts that the view handled the click and runs the main looper, so queued work
        // settles before the checks.
        click(activity.enterBtn);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void enterWithoutTokenOpensLogin() {
        assertEquals(LoginActivity.class.getName(), swipeToEndAndEnter().getComponent().getClassName());
    }

    @Test
    public void enterWithTokenOpensHome() {
        // The token is stored before the activity is built, which is what switches the target from
        // login to home.
        new Shared(org.robolectric.RuntimeEnvironment.getApplication()).putToken("t");
        assertEquals(MainActivity.class.getName(), swipeToEndAndEnter().getComponent().getClassName());
    }
}
