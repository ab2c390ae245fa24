// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), which no registry here serves:
// only the members this app calls (its constructors; subclasses override the touch methods).
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout holding the banner's ViewPager.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    private final ViewPager mViewPager;
    private boolean mCanLoop = true;

    public ConvenientBanner(Context context, boolean canLoop) {
        super(context);
        mCanLoop = canLoop;
        mViewPager = addPager(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = addPager(context);
    }

    private ViewPager addPager(Context context) {
        ViewPager pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return pager;
    }
}
