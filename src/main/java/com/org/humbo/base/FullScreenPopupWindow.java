/*
 * PopupWindow base that fills the screen and draws a dimmed black background, on top of the
 * settings BasePopupWindow applies.
 */
package com.org.humbo.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

/**
 * 全屏、带半透明背景的PopupWindow
 */
public abstract class FullScreenPopupWindow extends BasePopupWindow{
    public FullScreenPopupWindow(Context context){
        super(context);
    }

    @Override
    protected void settingPopupWindow() {
        super.settingPopupWindow();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The ARGB color has partial alpha, so the content behind stays faintly visible.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

}
