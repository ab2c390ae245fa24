/*
 * Shows the user's execution work orders as up to three tabs, each a WorkOrderCarryOutListFragment
 * for one status. initUI sets the title and builds the pager. initViewPager checks one permission
 * per status and keeps that tab's title and fragment only when the permission is granted. It then
 * attaches the adapter to the view pager and links the tab layout to it.
 */
package com.org.humbo.activity.workorder;

import android.os.Bundle;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import android.support.design.widget.TabLayout;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.fragment.workorderlist.WorkOrderCarryOutListFragment;
import com.org.humbo.viewholder.LTFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderCarryOutActivity extends LTBaseActivity {
    @BindView(R.id.tl_history)
    TabLayout tlHistory;
    @BindView(R.id.vp_history)
    ViewPager vpHistory;
    private List<Fragment> fragmentList;
    private LTFragmentPagerAdapter mAdapter;
    private List<String> pageTitleList;
    /**
     * These titles, in index order, match the fragment types 1, 2 and 3 added below.
     */
    String[] title = {
            "待接收", "处理中", "已完成"
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_order;
    }

    @Override
    protected void initInject(LTApplicationComponent appComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("我的执行工单");
        initViewPager();
    }

    private void initViewPager() {
        pageTitleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            pageTitleList.add(title[i]);
        }
        // Tabs the user lacks permission for are dropped together with their title
        if(!Constant.cheackPermissions(this,MenuType.ZHIXING_DAIJIESHOU_TYPE))
            pageTitleList.remove(title[0]);
        else
            fragmentList.add(WorkOrderCarryOutListFragment.newInstance(1));
        // Titles are removed by value, so this works whether or not an earlier title was dropped,
        // and titles and fragments stay in the same order. For example, with only this permission
        // missing, the tabs are title[0] and title[2] with fragments 1 and 3.
        if(!Constant.cheackPermissions(this,MenuType.ZHIXING_CHULIZHONG_TYPE))
            pageTitleList.remove(title[1]);
        else
            fragmentList.add(WorkOrderCarryOutListFragment.newInstance(2));
        if(!Constant.cheackPermissions(this,MenuType.ZHIXING_COMPLENT_TYPE))
            pageTitleList.remove(title[2]);
        else
            fragmentList.add(WorkOrderCarryOutListFragment.newInstance(3));
        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);
        vpHistory.setAdapter(mAdapter);
        // A limit of 5 exceeds the three possible pages, so every page is kept alive instead of
        // being recreated when swiped away.
        vpHistory.setOffscreenPageLimit(5);
        tlHistory.setupWithViewPager(vpHistory);
    }

}
