package com.org.humbo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubs.server.Server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the server stand-in, started in-process on -Dserver.port, else a free port.
 */
public abstract class AppTestCase {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(Integer.getInteger("server.port", 0));
        AppConfig.testUrl = server.url();
        AppConfig.isFrist = true;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Logs in on the login page as a person does: name, password, the first project in the picker,
     * confirm. Returns the page that login starts.
     */
    protected Intent logIn(final Activity login, String name, String password) throws Exception {
        ((EditText) login.findViewById(R.id.usernameEt)).setText(name);
        ((EditText) login.findViewById(R.id.passwordEt)).setText(password);
        click(login.findViewById(R.id.LoginBtn));
        waitFor(() -> shadowOf(login.getApplication()).getLatestPopupWindow() != null);
        pickProject(login, 0);
        waitFor(() -> login.isFinishing());
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Picks a row of the project picker that is showing, and confirms. Returns the picker's row
     * count.
     */
    protected static int pickProject(Activity activity, int row) {
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView projects = popup.findViewById(R.id.rv_data_list);
        projects.measure(0, 0);
        projects.layout(0, 0, 480, 800);
        click(projects.getChildAt(row));
        click(popup.findViewById(R.id.sureBtn));
        return projects.getAdapter().getItemCount();
    }

    /**
     * Clicks, then lets ButterKnife re-enable clicks, which it does by a message on the main
     * looper.
     */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run for a while, as time passes.
     */
    protected static void runFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Lets the main looper run (replies, event-stream messages and images arrive through it) until
     * the condition holds, for at most ten seconds.
     */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            runFor(50);
        }
        assertTrue("timed out", condition.call());
    }
}
