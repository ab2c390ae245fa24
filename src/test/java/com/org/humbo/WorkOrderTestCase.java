package com.org.humbo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.fragment.homepage.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reaches the work-order system as a person does: log in, home page, 工单系统; then follows the
 * pages that each click starts.
 */
public abstract class WorkOrderTestCase extends AppTestCase {

    protected WorkOrderSysActivity openWorkOrderSys(String name, String password) throws Exception {
        Intent intent = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), name, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        final RecyclerView grid = page(main, HomeFragment.class, 0).getView().findViewById(R.id.rv_category_list);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        List<CourseCategory> menus = ((BaseRecyclerAdapter) grid.getAdapter()).getDataList();
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getName().equals("工单系统")) click(row(grid, i));
        }
        return follow(main, WorkOrderSysActivity.class);
    }

    /** Starts the page that the activity started last, which must be of the given class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> page) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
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
     * Hands the result that a page started for a result finished with back to the page that
     * started it.
     */
    protected static void returnResult(Activity caller, Activity page) {
        ShadowActivity shadow = shadowOf(page);
        assertEquals(true, page.isFinishing());
        shadowOf(caller).receiveResult(page.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }
}
