/*
 * Pager adapter over the list of strings given at construction, drawing each page with a
 * SplashViewHolder and leaving page handling to BasePagerAdapter.
 */
package com.org.humbo.adapter.viewholder.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BasePagerAdapter;
import com.org.humbo.base.BaseViewHolder;

import java.util.List;

public class SplashPagerAdapter extends BasePagerAdapter<String> {

    public SplashPagerAdapter(Context context,List<String> pageData) {
        super(context, pageData);
    }

    @Override
    protected BaseViewHolder<String> createItemViewHolder(ViewGroup parent, int viewType) {
        return new SplashViewHolder(parent);
    }
}
