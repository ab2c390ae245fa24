/*
 * Shows a two-tab history screen: a tab bar above a pager whose pages are an action-history list
 * and an overhaul list, titled by the two bound strings. initUI sets the titles and then builds
 * the pager. That step needs the bound views and strings to be in place already. The right title
 * button opens another page with the driver id from the launching intent.
 */
package com.org.humbo.activity.opencloseinfo;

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
import com.org.humbo.fragment.actionhistory.ActionHistory;
import com.org.humbo.fragment.overhaul.OverhaulFragment;
import com.org.humbo.utlis.PageJumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开关柜操作信息界面
 */

public class OpenCloseInfoActivity extends LTBaseActivity {
    @BindView(R.id.tl_history)
    TabLayout tlHistory;
    @BindView(R.id.vp_history)
    ViewPager vpHistory;

    @BindString(R.string.action_history)
    String learning;
    @BindString(R.string.overhaul_list)
    String learned;

    private List<Fragment> fragmentList;
    private List<String> pageTitleList;
    private LTFragmentPagerAdapter mAdapter;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_open_close_info;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("历史信息查询");

        setTitleRight("开关柜信息");
        initViewPager();
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();

        // The id is read from the intent's "oneDriverId" extra; if the extra is absent,
        // getStringExtra returns null and that null is passed on.
        PageJumpUtils.jumpToRatedPage(this, getIntent().getStringExtra("oneDriverId"));

    }

    private void initViewPager() {
        pageTitleList = new ArrayList<>();
        // Titles are added in the same order as fragmentList, so tab 0 is labelled learning and
        // shows the action history, and tab 1 is labelled learned and shows the overhaul list.
        pageTitleList.add(learning);
        pageTitleList.add(learned);

        fragmentList = new ArrayList<>();

        OverhaulFragment overhaulFragment = new OverhaulFragment();

        // The action-history page gets the intent's "loopid" extra.
        fragmentList.add(ActionHistory.newInstance(getIntent().getStringExtra("loopid")));
        fragmentList.add(overhaulFragment);

        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);
        vpHistory.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive while either one is shown, since the adapter holds
        // only two.
        vpHistory.setOffscreenPageLimit(2);

        // Linking after the adapter is set lets the tab layout build its tabs and titles from that
        // adapter.
        tlHistory.setupWithViewPager(vpHistory);

    }
}
