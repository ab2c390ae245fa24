package com.org.humbo.activity.workordersys;

import android.os.Bundle;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import android.support.design.widget.TabLayout;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.fragment.articles.ArticlesFragment;
import com.org.humbo.fragment.repair.RepairFragment;
import com.org.humbo.fragment.workorder.WorkOrderFragment;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.LTFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabbed work-order screen. Which tabs appear depends on the user's menu permissions, so there are
 * between zero and three.
 */
public class WorkOrderSysActivity extends LTBaseActivity {
    @BindView(R.id.tl_history)
    TabLayout tlHistory;

    @BindView(R.id.vp_history)
    ViewPager vpHistory;
    private LTFragmentPagerAdapter mAdapter;
    private List<Fragment> fragmentList;
    private List<String> pageTitleList;
    int positions;
    @BindString(R.string.action_historys)
    String workorder;
    @BindString(R.string.action_history)
    String repair;
    @BindString(R.string.overhaul_list)
    String articles;

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("工单系统");
        initViewPager();

    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToAddRePairPage(WorkOrderSysActivity.this);

    }

    /**
     * pageTitleList and fragmentList must be built by the same checks in the same order so that
     * title i labels fragment i. Without the first permission, the right button reads "新建" from
     * the start.
     */
    private void initViewPager() {
        pageTitleList = new ArrayList<>();
        if (Constant.cheackPermissionsPageid(WorkOrderSysActivity.this, MenuType.MY_GONGDAN_TYPE)) {
            pageTitleList.add(workorder);
        }else {
            setTitleRight("新建");
        }
        if (Constant.cheackPermissionsPage(WorkOrderSysActivity.this, MenuType.JIANXIUJILU_TYPE)) {
            pageTitleList.add(repair);
        }
        if (Constant.cheackPermissionsPage(WorkOrderSysActivity.this, MenuType.DIANJILU_TYPE)) {
            pageTitleList.add(articles);
        }

        fragmentList = new ArrayList<>();
        WorkOrderFragment workOrderFragment = new WorkOrderFragment();
        RepairFragment repairFragment = new RepairFragment();
        ArticlesFragment articlesFragment = new ArticlesFragment();
        if (Constant.cheackPermissionsPageid(WorkOrderSysActivity.this, MenuType.MY_GONGDAN_TYPE)) {
            fragmentList.add(workOrderFragment);
        }
        if (Constant.cheackPermissionsPage(WorkOrderSysActivity.this, MenuType.JIANXIUJILU_TYPE)) {
            fragmentList.add(repairFragment);
        }
        if (Constant.cheackPermissionsPage(WorkOrderSysActivity.this, MenuType.DIANJILU_TYPE)) {
            fragmentList.add(articlesFragment);
        }
        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);
        vpHistory.setAdapter(mAdapter);
        // A limit of 3 covers every page this pager can hold, so switching tabs never destroys a
        // tab fragment.
        vpHistory.setOffscreenPageLimit(3);
        tlHistory.setupWithViewPager(vpHistory);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // onPageSelected does not fire for the first page, so the right button set in
        // initViewPager stays until the user switches tabs.
        vpHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positions = position;
                if (pageTitleList != null && pageTitleList.size() > 0) {
                    // Matches on the tab's title text. Only a tab whose title equals this literal
                    // gets the "新建" button, and every other tab clears it.
                    if (pageTitleList.get(positions).equals("检修记录")) {
                        setTitleRight("新建");
                    } else {
                        setTitleRight("");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initInject(LTApplicationComponent ltApplicationComponent) {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_work_order_sys;
    }
}
