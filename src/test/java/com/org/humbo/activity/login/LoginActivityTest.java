/*
 * Tests the login page as reached through the splash pager. A correct login fills Shared with the
 * token, user name, project id and the page and button permissions, and then starts MainActivity.
 * A wrong password shows a toast and leaves the token empty. The tests also cover the visitor
 * form's enabling rules, the forgot-password link, and a token error that leads back to login.
 * Started activities are read from the shadow activity and built by the test itself rather than
 * launched.
 */
package com.org.humbo.activity.login;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.SpashWecomeActivity;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.misspassword.MissPassWordActivity;
import com.org.humbo.data.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestCase {

    /**
     * The pager is set to index 2 before enter is tapped; the started intent must name
     * LoginActivity, and the login page is built from it so it receives the same extras.
     */
    private LoginActivity openLoginFromSplash() {
        SpashWecomeActivity splash = Robolectric.buildActivity(SpashWecomeActivity.class).setup().get();
        ((ViewPager) splash.findViewById(R.id.vPager)).setCurrentItem(2);
        click(splash.findViewById(R.id.enterBtn));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    @Test
    public void logsInPicksTheProjectAndOpensMain() throws Exception {
        LoginActivity login = openLoginFromSplash();
        Intent main = logIn(login, "admin", "123456");
        Shared shared = new Shared(login);
        // The page and button permission strings stored here are what other pages check before
        // opening a screen or allowing an action.
        assertFalse(shared.getToken().isEmpty());
        assertEquals("admin", shared.getUserName());
        assertEquals("1", shared.getprojectId());
        assertTrue(shared.getprojectPage().contains("loopback/lookbackview"));
        assertTrue(shared.getprojectBtn().contains("survey:datapoint"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        final LoginActivity login = openLoginFromSplash();
        // The login button is disabled while the fields are empty and enabled once both hold text.
        assertFalse(login.LoginBtn.isEnabled());
        login.usernameEt.setText("admin");
        login.passwordEt.setText("wrong");
        assertTrue(login.LoginBtn.isEnabled());
        click(login.LoginBtn);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's refusal appears as this toast; the stored token stays the empty string and
        // the page stays open.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", new Shared(login).getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void visitorTabAndForgotPasswordOpen() {
        LoginActivity login = openLoginFromSplash();
        click(login.visitorBtn);
        // The visitor tab shows its form and hides the login form with INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, login.visitorloginLin.getVisibility());
        assertEquals(View.INVISIBLE, login.loginLin.getVisibility());
        login.companyEt.setText("公司");
        login.realNameEt.setText("王五");
        // The visitor button needs a phone as well as company and real name, so it turns on only
        // when the phone is typed.
        assertFalse(login.visitorLoginBtn.isEnabled());
        login.phoneEt.setText("13800000003");
        assertTrue(login.visitorLoginBtn.isEnabled());

        click(login.missPasswordBtn);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MissPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(MissPassWordActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void aTokenErrorLeadsBackToLogin() throws Exception {
        // An expired token and project 1 are stored before the page is built, so getMenu sends a
        // token the server rejects.
        Shared shared = new Shared(RuntimeEnvironment.getApplication());
        shared.putToken("expired");
        shared.putCurrentProject("1");
        shared.putprojectId("1");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginPresenter.getMenu(login, "1");
        // peek leaves the started intent queued, so the following getNextStartedActivity still
        // returns it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(login.getString(R.string.tokenErorr), ShadowToast.getTextOfLatestToast());
        // Handling the token error replaces the stored token, so "expired" is no longer there.
        assertFalse(shared.getToken().equals("expired"));
    }
}
