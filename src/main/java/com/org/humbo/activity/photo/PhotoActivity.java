/*
 * Shows images full screen in a pager. The url list and start index come from the intent, each
 * page is a single ImageView loaded by Glide, and the title tracks the current page.
 */
package com.org.humbo.activity.photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片：extras "list"（图片地址列表）和 "ID"（先显示的位置）；左右滑动切换，标题显示序号。
 */
public class PhotoActivity extends LTBaseActivity {

    @BindView(R.id.vp_photo)
    ViewPager vpPhoto;

    /**
     * Never null after initUI, because a missing extra becomes an empty list.
     */
    List<String> urls;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initInject(LTApplicationComponent appComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        urls = (List<String>) getIntent().getSerializableExtra("list");
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("ID", 0);
        // An out-of-range start falls back to the first page; for example, ID 5 with 3 urls shows
        // 1/3.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        vpPhoto.setAdapter(new PhotoPagerAdapter());
        vpPhoto.setCurrentItem(position);
        showIndex(position);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        vpPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        // An empty list shows a plain title; otherwise the index is 1-based, so position 0 of 3
        // reads 1/3.
        setTitle(urls.size() == 0 ? "查看图片" : (position + 1) + "/" + urls.size());
    }

    /**
     * One ImageView per url; Glide loads both web urls and local file paths.
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so the key is compared by
            // identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(PhotoActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The view is added to the pager's container before Glide starts loading into it.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(PhotoActivity.this).load(urls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page's view when the pager drops that page.
            container.removeView((View) object);
        }
    }
}
