/*
 * Pager adapter over String items that builds a SplashViewHolder for each page, passing the
 * context and list unchanged to BasePagerAdapter.
 */
package com.org.humbo.viewholder.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BasePagerAdapter;
import com.org.humbo.base.BaseViewHolder;

import java.util.List;

public class SplashPagerAdapter extends BasePagerAdapter<String> {


    public SplashPagerAdapter(Context context, List<String> adsDataList) {
        super(context, adsDataList);
    }

    @Override
    protected BaseViewHolder<String> createItemViewHolder(ViewGroup container, int position) {
        // position is ignored here, and every call creates a new holder from container.
        return new SplashViewHolder(container);
    }
}
