package com.org.humbo.base;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * PopupWindow基类: inflates getLayoutRes as the content, binds its views, then applies
 * settingPopupWindow. A touch outside the inner content closes it.
 */
public abstract class BasePopupWindow extends PopupWindow {
    private Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setContentView(LayoutInflater.from(context).inflate(getLayoutRes(), null));
        ButterKnife.bind(this, getContentView());
        settingPopupWindow();
    }

    protected void settingPopupWindow() {
        getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View inner = getInnerContentView();
                Rect rect = new Rect();
                if (inner != null) {
                    inner.getHitRect(rect);
                }
                if (event.getAction() == MotionEvent.ACTION_UP && !rect.contains((int) event.getX(), (int) event.getY())) {
                    dismiss();
                }
                return true;
            }
        });
    }

    public Context getContext() {
        return context;
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * The part of the layout that holds the content; touches outside it close the window.
     */
    protected abstract View getInnerContentView();
}
