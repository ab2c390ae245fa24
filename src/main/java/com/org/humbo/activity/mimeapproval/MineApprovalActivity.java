/*
 * Shows a two-tab screen whose pages are WorkOderApprove fragments created with the arguments "1"
 * and "2", titled with the two bound strings. initUI sets the title and then builds the pager.
 * initViewPager reads learning, learned, vpHistory and tlHistory, so the bindings must be filled
 * before initUI runs.
 */
package com.org.humbo.activity.mimeapproval;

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
import com.org.humbo.fragment.workoderapprove.WorkOderApprove;

import java.util.ArrayList;
import java.util.List;

public class MineApprovalActivity extends LTBaseActivity {

    @BindView(R.id.tl_history)
    TabLayout tlHistory;
    @BindView(R.id.vp_history)
    ViewPager vpHistory;
    @BindString(R.string.workeoder_approve)
    String learning;
    @BindString(R.string.overhaul_approve)
    String learned;
    private LTFragmentPagerAdapter mAdapter;

    //tab数据
    private List<String> pageTitleList;
    //fragment数据
    private List<Fragment> fragmentList;

    /**
     * Left empty because this screen has no injected members to fill.
     */
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_portrait;
    }

    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("工单审批");
        initViewPager();
    }


    private void initViewPager() {
        // Titles and fragments are built in the same order, two of each, so the first title is
        // listed with fragment "1" and the second with fragment "2".
        pageTitleList = new ArrayList<>();
        pageTitleList.add(learning);
        pageTitleList.add(learned);

        fragmentList = new ArrayList<>();
        fragmentList.add(WorkOderApprove.newInstance("1"));
        fragmentList.add(WorkOderApprove.newInstance("2"));
        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);
        vpHistory.setAdapter(mAdapter);//给ViewPager设置适配器
        // With only two pages, a limit of 2 keeps the page that is not shown alive instead of
        // destroying and recreating it when the user swipes.
        vpHistory.setOffscreenPageLimit(2);
        // This runs after setAdapter so the TabLayout can create its tabs from the adapter's page
        // titles.
        tlHistory.setupWithViewPager(vpHistory);//将TabLayout和ViewPager关联起来。
    }
}
