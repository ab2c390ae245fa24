/*
 * Keeps a registered parent ViewGroup from intercepting touch gestures on this banner. Until
 * setParentView is called, the three touch overrides pass events straight to the superclass. Once
 * a parent is set, every event except ACTION_UP makes the parent stop intercepting, so it cannot
 * take over a swipe in progress.
 */
package com.org.humbo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * 自定义轮播联动事件
 */
public class CusConvenientBanner<T> extends ConvenientBanner {
    private ViewGroup parentView;

    public CusConvenientBanner(Context context, boolean canLoop) {
        super(context, canLoop);
    }

    public CusConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    /**
     * 除抬起事件外，阻止父View拦截触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction is compared raw, so on ACTION_UP the request is not repeated and the parent
        // can intercept again for the next gesture.
        if (parentView != null && event.getAction() != MotionEvent.ACTION_UP) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parentView != null && ev.getAction() != MotionEvent.ACTION_UP) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (parentView != null && event.getAction() != MotionEvent.ACTION_UP) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(event);
    }
}
