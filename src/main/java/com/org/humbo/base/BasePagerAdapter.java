/*
 * Drives a ViewPager from a list. getCount is the list size. instantiateItem asks the subclass for
 * a holder, gives it the item at that position, adds its itemView to the container and returns
 * that view as the page key. destroyItem removes the view again.
 */
package com.org.humbo.base;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * PagerAdapter基类: each page is a BaseViewHolder made by the subclass and given its item.
 */
public abstract class BasePagerAdapter<D> extends PagerAdapter {
    protected Context context;
    private List<D> dataList;

    public BasePagerAdapter(Context context, List<D> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseViewHolder<D> holder = createItemViewHolder(container, position);
        // A new holder is made for each instantiated page, and the data is set before the view is
        // attached.
        holder.setData(dataList.get(position));
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    protected abstract BaseViewHolder<D> createItemViewHolder(ViewGroup container, int position);
}
