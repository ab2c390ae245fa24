/*
 * Tests the main page reached after logging in as admin: each bottom tab shows its own fragment,
 * and the update check offers an update popup whose 立即更新 button asks for storage before
 * downloading. openMainAndWaitForPopup logs in, builds MainActivity from the login's intent and
 * returns the update popup once one appears. updateNow then taps the button and answers the
 * permission request, so tests call the two in that order. The forced-update test stops the shared
 * server and starts it again on edited data. It then points AppConfig.testUrl at that server
 * before the main page opens.
 */
package com.org.humbo.activity.homepage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.humbo.AppConfig;
import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.update.ForceUpdateApkPopupWindow;
import com.org.humbo.activity.homepage.update.UpdateApkPopupWindow;
import com.org.humbo.activity.homepage.update.UpdateApkProgressPopupWindow;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.fragment.action.ActionFragment;
import com.org.humbo.fragment.historycurve.HistotyCurveFragment;
import com.org.humbo.fragment.homepage.HomeFragment;
import com.org.humbo.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.server.Server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check that the main page runs: the app is version 1.0.0.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestCase {

    /**
     * Passing the intent produced by logIn to MainActivity starts the main page with the session
     * the login created.
     */
    private PopupWindow openMainAndWaitForPopup() throws Exception {
        Intent intent = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "admin", "123456");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Either popup class ends the wait, so one helper serves both the optional and the forced
        // update; the caller asserts which class it got.
        waitFor(() -> shadowOf(main.getApplication()).getLatestPopupWindow() instanceof UpdateApkPopupWindow
                || shadowOf(main.getApplication()).getLatestPopupWindow() instanceof ForceUpdateApkPopupWindow);
        return shadowOf(main.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        Intent intent = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "admin", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // tabs and pages are parallel arrays: index i pairs a tab id with the fragment class that
        // tab must show, and home is clicked last, after the other three.
        int[] tabs = {R.id.actionTab, R.id.curveTab, R.id.mineTab, R.id.homeTab};
        Class<?>[] pages = {ActionFragment.class, HistotyCurveFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // Lets the fragment switch caused by the click run before visibility is read.
            runFor(100);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Glide adds SupportRequestManagerFragment for image loading, so it is skipped;
                // every other fragment must be visible exactly when it is the clicked tab's page,
                // and its simple name labels a failure.
                if (!(f instanceof SupportRequestManagerFragment)) {
                    assertEquals(f.getClass().getSimpleName(), pages[i].isInstance(f), f.isVisible());
                }
            }
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }

    /** Taps 立即更新, which asks for storage, and answers as the person does. */
    private static void updateNow(PopupWindow popup, boolean allow) {
        // The cast relies on the popup's content view having been inflated with the activity as
        // its context; the activity is needed to read and answer its permission request.
        Activity main = (Activity) popup.getContentView().getContext();
        click(popup.getContentView().findViewById(R.id.btn_update_now));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The request must contain only WRITE_EXTERNAL_STORAGE.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Granting in the shadow application before the callback makes any later permission check
        // by the app agree with the answer given.
        if (allow) shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not answer requests itself, so the result is delivered by hand with the
        // same request code and one result per requested permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs what the callback posted to the main looper, such as opening the next popup, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
        PopupWindow popup = openMainAndWaitForPopup();
        assertTrue(popup instanceof UpdateApkPopupWindow);
        updateNow(popup, true);
        // After a granted request, the latest popup must be the progress popup that performs the
        // download.
        final PopupWindow progress = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(progress instanceof UpdateApkProgressPopupWindow);
        final TextView figure = progress.getContentView().findViewById(R.id.tv_progress);
        waitFor(() -> figure.length() > 0);
        // The first figure shown must be below 100, so the test sees the download part way
        // through; "%" is stripped before parsing, e.g. "42.5%" parses to 42.5.
        assertTrue(figure.getText().toString(), Double.parseDouble(figure.getText().toString().replace("%", "")) < 100);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_download_apk_success), ShadowToast.getTextOfLatestToast());
        // On success the app starts an ACTION_VIEW intent on the downloaded file, and a non-zero
        // file length shows bytes were written.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    @Test
    public void refusingStorageDownloadsNothing() throws Exception {
        PopupWindow popup = openMainAndWaitForPopup();
        updateNow(popup, false);
        // Only the progress popup downloads, and it did not open.
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // After a refusal, the update popup is still the one shown.
        assertTrue(popup.isShowing());
    }

    @Test
    public void aVersionBelowTheCompatibleOneMustUpdate() throws Exception {
        // The running server is stopped so that a new one can start on edited data.
        server.stop();
        // Reads the base data file relative to the working directory and raises
        // version.compatibleCode to 1.0.1, above the app's 1.0.0, so the check must force the
        // update.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("version").addProperty("compatibleCode", "1.0.1");
        File file = new File("target/forced-update-data.json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set only around the start call and cleared in finally, so later tests do
        // not inherit the edited data even if start throws.
        System.setProperty("server.data", file.getPath());
        try {
            server = Server.start(0);
        } finally {
            System.clearProperty("server.data");
        }
        // The app is pointed at the restarted server before the main page runs its check.
        AppConfig.testUrl = server.url();
        assertTrue(openMainAndWaitForPopup() instanceof ForceUpdateApkPopupWindow);
    }
}
