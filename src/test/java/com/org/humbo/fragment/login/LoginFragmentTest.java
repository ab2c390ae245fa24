/*
 * Hosts LoginFragment in a bare AppCompatActivity, fills in the username and password and clicks
 * login. Success shows as the host finishing, a toast, a non-empty stored token and MainActivity
 * as the next started activity.
 */
package com.org.humbo.fragment.login;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.org.humbo.AppTestCase;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.data.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older password login, which no screen hosts, opened in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest extends AppTestCase {

    @Test
    public void logsInAndOpensMain() throws Exception {
        final AppCompatActivity host = start(AppCompatActivity.class, new Intent());
        LoginFragment login = new LoginFragment();
        // commitNow attaches the fragment synchronously, so its view fields are bound before the
        // test uses them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
        login.phoneEt.setText("admin");
        login.passwordEt.setText("123456");
        click(login.loginBtn);
        // The login reply arrives asynchronously, and the host finishes only after it.
        waitFor(() -> host.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The token comes from the login reply and is read back from the host's preferences.
        assertFalse(new Shared(host).getToken().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
