package com.org.humbo;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.GridView;
import android.widget.TextView;

import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.activity.photo.PhotoAblumActivity;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.viewholder.homepage.category.HomeCategoryRecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the server stand-in, started in-process on -Dserver.port, else a free port.
 */
public abstract class AppTestCase {
    protected Server server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = Server.start(Integer.getInteger("server.port", 0));
        AppConfig.testUrl = server.url();
        AppConfig.isFrist = true;
    }

    /** Closes the pages that start started, which stops their timers, then the server. */
    @After
    public void stopPagesAndServer() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        server.stop();
    }

    /** Starts a page; it is paused and destroyed after the test. */
    protected <T extends Activity> T start(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Logs in as admin, then starts a page with the given string extras (name, value, ...). */
    protected <T extends Activity> T open(Class<T> page, String... extras) throws Exception {
        logIn(start(LoginActivity.class, new Intent()), "admin", "123456");
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(page, intent);
    }

    /** The text that a page's view shows. */
    protected static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Logs in on the login page as a person does: name, password, the first project in the picker,
     * confirm. Returns the page that login starts.
     */
    protected Intent logIn(final Activity login, String name, String password) throws Exception {
        return logIn(login, name, password, 0);
    }

    /**
     * Logs in as logIn does, picking the given row of the project picker.
     */
    protected Intent logIn(final Activity login, String name, String password, int project) throws Exception {
        ((EditText) login.findViewById(R.id.usernameEt)).setText(name);
        ((EditText) login.findViewById(R.id.passwordEt)).setText(password);
        click(login.findViewById(R.id.LoginBtn));
        // The project picker, not a popup that another page left open.
        waitFor(() -> shadowOf(login.getApplication()).getLatestPopupWindow() != null
                && shadowOf(login.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_data_list) != null);
        pickProject(login, project);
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
        clickRow(projects, row);
        click(popup.findViewById(R.id.sureBtn));
        return projects.getAdapter().getItemCount();
    }

    /**
     * Logs in and opens the main page; returns it once the home grid is there.
     */
    protected MainActivity openMain(String name, String password) throws Exception {
        return openMain(name, password, 0);
    }

    /**
     * Opens the main page as openMain does, on the given row of the project picker.
     */
    protected MainActivity openMain(String name, String password, int project) throws Exception {
        Intent intent = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), name, password, project);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        final RecyclerView grid = main.findViewById(R.id.rv_category_list);
        waitFor(() -> ((HomeCategoryRecyclerAdapter) grid.getAdapter()).getDataList().size() > 0);
        return main;
    }

    /**
     * Logs in, opens the main page and clicks one of its tabs. Returns the tab's page.
     */
    protected <T extends Fragment> T openTab(String name, String password, int tab, Class<T> page) throws Exception {
        return openTab(openMain(name, password), tab, page);
    }

    /**
     * Opens a tab of the main page as admin, whose role is taken to hold only the given pages (urls,
     * comma-separated).
     */
    protected <T extends Fragment> T openTabWithPages(String pages, int tab, Class<T> page) throws Exception {
        MainActivity main = openMain("admin", "123456");
        new Shared(main).putprojectMenuPage(pages);
        T shown = openTab(main, tab, page);
        runFor(500);
        return shown;
    }

    private static <T extends Fragment> T openTab(MainActivity main, int tab, Class<T> page) {
        click(main.findViewById(tab));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return page.cast(f);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /**
     * Clicks the home grid's item of a menu icon (e.g. "loopall"). Returns the page it starts, or
     * null.
     */
    protected static Intent clickHomeItem(MainActivity main, String icon) {
        RecyclerView grid = main.findViewById(R.id.rv_category_list);
        List<CourseCategory> items = ((HomeCategoryRecyclerAdapter) grid.getAdapter()).getDataList();
        for (int i = 0; i < items.size(); i++) {
            if (icon.equals(items.get(i).getIcon())) {
                clickRow(grid, i);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Lays a list out on a phone-sized screen and clicks one of its rows.
     */
    protected static void clickRow(RecyclerView list, int row) {
        click(row(list, row));
    }

    /**
     * Picks a layout, then a room, then a loop in the loop chooser that is showing, each once its
     * list has come, and confirms.
     */
    protected void chooseLoop(Activity activity, int layout, int room, final int loop) throws Exception {
        View popup = pickRoom(activity, layout, room);
        final RecyclerView loops = popup.findViewById(R.id.rv_data_looper);
        waitFor(() -> rows(loops).size() > loop);
        clickRow(loops, loop);
        click(popup.findViewById(R.id.commitTv));
    }

    /**
     * Opens the time picker by its row, turns its wheels (year, month, day, hour, minute, second,
     * as far as values go) and takes the time it shows.
     */
    protected static void pickTime(View opener, int... values) {
        click(opener);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup picker = (ViewGroup) content.getChildAt(0), bar = (ViewGroup) picker.getChildAt(0), wheels = (ViewGroup) picker.getChildAt(1);
        for (int i = 0, n = 0; i < wheels.getChildCount() && n < values.length; i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) ((NumberPicker) wheels.getChildAt(i)).setValue(values[n++]);
        }
        click(bar.getChildAt(bar.getChildCount() - 1));
    }

    /**
     * Drags a finger over a pull-to-refresh layout by dy and lets go: down refreshes, up loads
     * more.
     */
    protected static void drag(View layout, int dy) {
        long downTime = SystemClock.uptimeMillis();
        int from = dy > 0 ? 10 : 600;
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, from + dy / 2},
                {MotionEvent.ACTION_MOVE, from + dy}, {MotionEvent.ACTION_UP, from + dy}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), touch[0], 100, touch[1], 0));
        }
    }

    /** Logs in, clicks the home grid's item of a menu icon and opens the page it starts, of the given class. */
    protected <T extends Activity> T openFromHome(String name, String password, String icon, Class<T> page) throws Exception {
        return openFromHome(name, password, 0, icon, page);
    }

    /** Opens a page from the home grid as openFromHome does, on the given row of the project picker. */
    protected <T extends Activity> T openFromHome(String name, String password, int project, String icon, Class<T> page) throws Exception {
        Intent intent = clickHomeItem(openMain(name, password, project), icon);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return start(page, intent);
    }

    /**
     * In the layout and room picker that shows, picks layout i and, once its rooms are there, room
     * j. Returns the picker.
     */
    protected View pickRoom(Activity activity, int layout, final int room) throws Exception {
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        final RecyclerView rooms = popup.findViewById(R.id.rv_data_room);
        click(row(popup.findViewById(R.id.rv_data_layout), layout));
        waitFor(() -> rows(rooms).size() > room);
        click(row(rooms, room));
        return popup;
    }

    /** In the layout and room picker that shows, picks layout 1, waits for its one room and confirms without picking it. */
    protected void confirmAnotherLayoutWithoutARoom(Activity activity) throws Exception {
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        final RecyclerView rooms = popup.findViewById(R.id.rv_data_room);
        click(row(popup.findViewById(R.id.rv_data_layout), 1));
        waitFor(() -> rows(rooms).size() == 1);
        click(popup.findViewById(R.id.commitTv));
    }

    /** Starts the page that the activity started last, which must be of the given class; it is destroyed after the test. */
    protected <T extends Activity> T follow(Activity from, Class<T> page) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return start(page, intent);
    }

    /** The fragment shown as the pager's page i. */
    protected static <T extends Fragment> T page(FragmentActivity activity, Class<T> type, int i) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && n++ == i) return type.cast(f);
        }
        throw new AssertionError("no page " + i + " of " + type.getSimpleName());
    }

    /** Lays the list out as on a phone screen and gives its row i. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The rows that the list's adapter holds. */
    @SuppressWarnings("unchecked")
    protected static <D> List<D> rows(RecyclerView list) {
        return ((BaseRecyclerAdapter) list.getAdapter()).getDataList();
    }

    /**
     * Puts one photo of each colour in the device's album, lets the album page that the activity
     * started read it, picks the first ones it lists and confirms.
     */
    protected static void pickPhotos(Activity from, int... colors) throws IOException {
        for (int color : colors) {
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            ContentValues photo = new ContentValues();
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + color + ".png");
            try (OutputStream out = from.getContentResolver().openOutputStream(
                    from.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        PhotoAblumActivity ablum = Robolectric.buildActivity(PhotoAblumActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The first time, the album asks to read the photos and the person allows it.
        if (shadowOf(ablum).getLastRequestedPermission() != null) {
            String read = shadowOf(ablum).getLastRequestedPermission().requestedPermissions[0];
            shadowOf(ablum.getApplication()).grantPermissions(read);
            ablum.onRequestPermissionsResult(1, new String[]{read}, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        for (int i = 0; i < colors.length; i++) {
            ((GridView) ablum.findViewById(R.id.gv_photo)).performItemClick(null, i, i);
        }
        click(ablum.findViewById(R.id.rightBtn));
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
