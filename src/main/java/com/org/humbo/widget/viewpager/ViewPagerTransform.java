/*
 * A ViewPager that shrinks side pages vertically, fades them and takes over horizontal drags
 * early. Pages get scale 0.8 and alpha 0.8 as soon as they are added, and DepthPageTransformer
 * then sets both from each page's offset during scrolling. onInterceptTouchEvent remembers the x
 * of the down event and intercepts once a move drifts more than X_DISTANCE from it. This makes
 * horizontal swipes page the pager instead of reaching child views.
 */
package com.org.humbo.widget.viewpager;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.support.v4.view.ViewPager;

public class ViewPagerTransform extends ViewPager {

    /**
     * 横向移动距离超过该值时，由ViewPager拦截触摸事件
     */
    private static final float X_DISTANCE = 15;
    /**
     * 按下的x
     */
    private float lastDownX;
    /**
     * 左右两侧最小放大比例，注意这里是相对于中间的view的比例
     */
    private static final float MIN_SCALE = 0.8f;
    /**
     * 左右两侧最小透明度
     */
    private static final float MIN_ALPHA = 0.8f;

    public ViewPagerTransform(Context context) {
        this(context, null);
    }

    public ViewPagerTransform(Context context, AttributeSet attrs) {
        super(context, attrs);
        // false keeps the default order for drawing child pages.
        setPageTransformer(false, new DepthPageTransformer());
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }

            @Override
            public void onChildViewAdded(View parent, View child) {
                // New pages start with the side-page scale and alpha until the transformer sets
                // values from their position.
                child.setScaleY(MIN_SCALE);
                child.setAlpha(MIN_ALPHA);
            }
        });

    }

    /**
     * 监听事件的拦截
     *
     * @param ev 触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the x distance is compared, in pixels: after a down at x=100, a move to
                // x=116 intercepts, while a move to x=110 falls through to super.
                if (Math.abs(lastDownX - ev.getX()) > X_DISTANCE) {
                    return true;
                }
                break;

        }
        // Down events and small moves still go to super, so ViewPager keeps tracking the gesture
        // itself.
        return super.onInterceptTouchEvent(ev);
    }

    public class DepthPageTransformer implements PageTransformer {

        @SuppressLint("NewApi")
        @TargetApi(11)
        @Override
        public void transformPage(View view, float position) {
            if (position < -1) { // [-Infinity,-1)  
                // This page is way off-screen to the left.  
                view.setScaleY(MIN_SCALE);
                view.setAlpha(MIN_ALPHA);
            } else if (position <= 0) { // [-1,0]  
                // Scale and alpha change linearly from 1 at position 0 to 0.8 at -1. For example,
                // at position -0.5 both are 0.8 + 0.2 × 0.5 = 0.9.
                float scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                float alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));
                view.setScaleY(scaleY);
                view.setAlpha(alpha);
            } else if (position <= 1) { // (0,1]  
                // The same formula mirrored for the right side: position 0.25 gives 0.8 + 0.2 ×
                // 0.75 = 0.95.
                float scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                float alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));
                view.setScaleY(scaleY);
                view.setAlpha(alpha);
            } else { // (1,+Infinity]  
                // This page is way off-screen to the right.  
                view.setScaleY(MIN_SCALE);
                view.setAlpha(MIN_ALPHA);
            }
        }
    }
}
