/*
 * Hosts four tab fragments in one container. TAB_IDS and fragments are matched by index. A click
 * maps the view id to an index, and showTab hides every other added fragment, shows or adds the
 * chosen one, and marks only its tab as selected. The fragments are tagged so that a recreated
 * activity reuses the ones the fragment manager restored.
 */
package com.org.humbo.activity.homepage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.update.UpdateManager;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.fragment.action.ActionFragment;
import com.org.humbo.fragment.historycurve.HistotyCurveFragment;
import com.org.humbo.fragment.homepage.HomeFragment;
import com.org.humbo.fragment.mine.MineFragment;

/**
 * 主页: the tab host for home, events, history curves and mine. It checks for a new version when
 * it opens.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Order must match the fragments array: index 0 is home, 1 events, 2 curves and 3 mine.
     */
    private static final int[] TAB_IDS = {R.id.homeTab, R.id.actionTab, R.id.curveTab, R.id.mineTab};
    private Fragment[] fragments;
    /**
     * -1 means no tab is shown yet, so the first showTab(0) is never skipped.
     */
    private int current = -1;

    /**
     * Left empty because this screen has no injected fields.
     */
    @Override
    protected void initInject(LTApplicationComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hideTopView();
        fragments = new Fragment[]{new HomeFragment(), new ActionFragment(), new HistotyCurveFragment(), new MineFragment()};
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the manager already holds the fragments added under "tab0" to
            // "tab3". Reusing them keeps fresh instances from being added over the restored ones.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        showTab(0);
        // Runs once for each onCreate, so a recreated activity checks again.
        new UpdateManager(this, getAppComponent().getApiService()).checkUpdate();
    }

    @Override
    public void onClick(View view) {
        // Any view id not in TAB_IDS does nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == view.getId()) {
                showTab(i);
            }
        }
    }

    /**
     * Adds a tab's fragment the first time it is chosen, then only shows and hides.
     */
    private void showTab(int index) {
        // Clicking the tab that is already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Only added fragments can be hidden, and ones never shown are skipped.
            if (i != index && fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            // The tag "tab" plus the index is the one onCreate looks up to restore this fragment.
            transaction.add(R.id.mainContent, fragments[index], "tab" + index);
        }
        // Commits right away, so isAdded is already true on the next switch, and it does not throw
        // if the state was already saved.
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        current = index;
    }
}
