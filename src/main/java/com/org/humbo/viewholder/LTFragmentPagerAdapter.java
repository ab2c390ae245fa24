/*
 * Pager adapter over a fixed fragment list, with optional tab titles that can be set later.
 */
package com.org.humbo.viewholder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 页面适配器, 标题由 setPageTitleList 给出(用于 TabLayout)
 */
public class LTFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied.
     */
    private List<Fragment> fragmentList;
    private List<String> pageTitleList;

    public LTFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public void setPageTitleList(List<String> pageTitleList) {
        this.pageTitleList = pageTitleList;
        // Tells the pager, and any TabLayout linked to it, to pick up the new titles.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when a position's fragment is not already in the
        // FragmentManager.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (pageTitleList != null && position < pageTitleList.size()) {
            return pageTitleList.get(position);
        }
        // With no title for this position, the superclass value is returned, which is null.
        return super.getPageTitle(position);
    }
}
