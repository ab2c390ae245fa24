/*
 * Lazy process-wide singleton that loads an image URL into an ImageView through Glide.
 */
package com.org.humbo.utlis;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载 (Glide)
 */
public class ImageLoaderHelper {

    /**
     * Volatile, so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile ImageLoaderHelper instance;

    private ImageLoaderHelper() {
    }

    public static ImageLoaderHelper getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderHelper.class) {
                if (instance == null) {
                    instance = new ImageLoaderHelper();
                }
            }
        }
        return instance;
    }

    public void displayImage(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // The request follows the lifecycle of the view's context. ALL caches both the source data
        // and the transformed image on disk.
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
