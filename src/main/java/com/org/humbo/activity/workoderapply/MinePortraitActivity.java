/*
 * Shows a two-tab screen where each tab hosts a WorkOrderApply fragment, one created with "1" and
 * one with "2". initUI sets the title and calls initViewPager. initViewPager pairs the bound title
 * strings with the fragments in the same order, gives both lists to the pager adapter, and links
 * the tab strip to the pager. It relies on the bound fields being set before initUI runs.
 */
package com.org.humbo.activity.workoderapply;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.viewholder.LTFragmentPagerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.fragment.workoderapply.WorkOrderApply;

import java.util.ArrayList;
import java.util.List;

public class MinePortraitActivity extends LTBaseActivity {

    @BindView(R.id.tl_history)
    TabLayout tlHistory;
    @BindView(R.id.vp_history)
    ViewPager vpHistory;
    @BindString(R.string.workeoder_apply)
    String learning;
    @BindString(R.string.overhaul_apply)
    String learned;
    private List<Fragment> fragmentList;
    private List<String> pageTitleList;
    private LTFragmentPagerAdapter mAdapter;

    /**
     * This screen needs no injected objects, so the hook is empty.
     */
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_portrait;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("工单申请");
        initViewPager();
    }

    private void initViewPager() {
        // Titles and fragments are matched by index, so both lists must be filled in the same
        // order and have the same length.
        pageTitleList = new ArrayList<>();
        pageTitleList.add(learning);
        pageTitleList.add(learned);

        fragmentList = new ArrayList<>();

        fragmentList.add(WorkOrderApply.newInstance("1"));
        fragmentList.add(WorkOrderApply.newInstance("2"));

        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);

        vpHistory.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
        vpHistory.setOffscreenPageLimit(2);
        // This runs after setAdapter, so the tabs can take their labels from the adapter that was
        // just set.
        tlHistory.setupWithViewPager(vpHistory);
    }
}
