package com.org.humbo.activity.sysmovingring;

import android.os.Bundle;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.fragment.smoke.SmokeFragment;
import com.org.humbo.fragment.temperature.TemperatureFragment;
import com.org.humbo.fragment.water.WaterFragment;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.LTFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 动环数据: tabs for temperature/humidity, smoke and water immersion. The right title button opens
 * the camera page.
 */
public class SysMovingRingActivity extends LTBaseActivity {
    @BindView(R.id.tl_ring)
    TabLayout tlRing;
    @BindView(R.id.vp_ring)
    ViewPager vpRing;

    private LTFragmentPagerAdapter mAdapter;
    TemperatureFragment temperatureFragment;
    SmokeFragment smokeFragment;
    WaterFragment waterFragment;

    @Override
    protected void initInject(LTApplicationComponent ltApplicationComponent) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sys_moving_ring;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("动环数据");
        setTitleRight("摄像头");
        temperatureFragment = new TemperatureFragment();
        smokeFragment = new SmokeFragment();
        waterFragment = new WaterFragment();
        // Titles and fragments are matched by index.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(temperatureFragment);
        fragmentList.add(smokeFragment);
        fragmentList.add(waterFragment);
        List<String> pageTitleList = new ArrayList<>();
        pageTitleList.add("温湿度");
        pageTitleList.add("烟感");
        pageTitleList.add("水浸");
        mAdapter = new LTFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        mAdapter.setPageTitleList(pageTitleList);
        vpRing.setAdapter(mAdapter);
        // All three pages stay alive, so each keeps its own stream until the page closes.
        vpRing.setOffscreenPageLimit(3);
        tlRing.setupWithViewPager(vpRing);
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        PageJumpUtils.jumpToCameraPage(this);
    }

    /**
     * Each tab's live stream is closed with the page, before the fragments are torn down. A tab
     * that was never added has no presenter yet, so it is skipped.
     */
    @Override
    protected void onDestroy() {
        try {
            if (temperatureFragment != null && temperatureFragment.isAdded())
                temperatureFragment.close();
            if (smokeFragment != null && smokeFragment.isAdded())
                smokeFragment.close();
            if (waterFragment != null && waterFragment.isAdded())
                waterFragment.close();
        } catch (Exception e) {
            logI(e.toString());
        }
        super.onDestroy();
    }
}
