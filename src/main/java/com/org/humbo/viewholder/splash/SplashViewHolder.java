/*
 * Shows one image of the splash pager: setData turns an asset shorthand into a URL and hands it,
 * with the bound image view, to the shared image loader.
 */
package com.org.humbo.viewholder.splash;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.utlis.ImageLoaderHelper;

/**
 * 引导页的一张图片; "assets://x.png" 指 assets 目录下的 x.png
 */
public class SplashViewHolder extends BaseViewHolder<String> {

    private static final String ASSETS_PREFIX = "assets://";

    @BindView(R.id.splashImg)
    ImageView splashImg;

    public SplashViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_splash_layout);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        // Null data returns before the loader is called, so the view keeps whatever it showed
        // before.
        if (data == null) {
            return;
        }
        String url = data.startsWith(ASSETS_PREFIX)
                ? "file:///android_asset/" + data.substring(ASSETS_PREFIX.length())
                : data;
        ImageLoaderHelper.getInstance().displayImage(url, splashImg);
    }
}
