/*
 * Builds an audit-list screen of tabs. initUI sets the title and calls initViewPager, which walks
 * the parallel title and permission arrays and adds a tab title and a WorkOrderApproveListFragment
 * for each permission the user holds. The adapter receives both lists, so tabs and pages stay
 * aligned. With no permissions both lists are empty and the pager shows no pages.
 */
package com.org.humbo.activity.workorderapprove;

import android.os.Bundle;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.fragment.workorderlistapprove.WorkOrderApproveListFragment;
import com.org.humbo.viewholder.LTFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审核工单：按权限显示待审核/待分配/已分配/待验收四个列表。
 */
public class WorkOrderApproveActivity extends LTBaseActivity {
    @BindView(R.id.tl_history)
    TabLayout tlHistory;
    @BindView(R.id.vp_history)
    ViewPager vpHistory;
    private List<Fragment> fragmentList;
    private LTFragmentPagerAdapter mAdapter;
    private List<String> pageTitleList;
    /**
     * Parallel to permission: index i of each array describes the same tab. Keep the lengths
     * equal, since the loop indexes permission up to title's length.
     */
    String[] title = {
            "待审核", "待分配", "已分配", "待验收"
    };
    String[] permission = {
            MenuType.APPROVE_DAISHENHE_TYPE, MenuType.APPROVE_DAIFENPEI_TYPE,
            MenuType.APPROVE_YIFENPEI_TYPE, MenuType.APPROVE_DAIYANSHOU_TYPE
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_order;
    }

    /**
     * Left empty: this screen takes nothing from the component.
     */
    @Override
    protected void initInject(LTApplicationComponent appComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("我的审核工单");
        initViewPager();
    }

    /**
     * Tab i shows list type i + 1 and only appears with its permission.
     */
    private void initViewPager() {
        pageTitleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            if (Constant.cheackPermissions(this, permission[i])) {
                pageTitleList.add(title[i]);
                // i + 1 follows the array position, not the tab position. If only the second and
                // fourth permissions are held, the two tabs get list types 2 and 4.
                fragmentList.add(WorkOrderApproveListFragment.newInstance(i + 1));
            }
        }
        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);
        vpHistory.setAdapter(mAdapter);
        // A limit of 5 is more than the four possible pages, so every page stays alive once it is
        // created.
        vpHistory.setOffscreenPageLimit(5);
        tlHistory.setupWithViewPager(vpHistory);
    }

}
