package com.org.humbo.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.org.humbo.mvp.BasePresenter;

/**
 * Loads its data lazily: onFragmentFirstVisible runs once, the first time the fragment's view
 * exists while it is visible to the user (a page of a pager or a shown tab).
 */
public abstract class BaseLazyDataLoadFragment<P extends BasePresenter> extends LTBaseFragment<P> {
    private boolean isViewCreated;
    private boolean isFirstVisible = true;

    @Override
    protected void onViewCreated(@Nullable Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        isViewCreated = true;
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isFirstVisible = true;
    }

    private void checkFirstVisible() {
        if (isViewCreated && isFirstVisible && getUserVisibleHint() && !isHidden()) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * 第一次对用户可见时调用
     */
    protected void onFragmentFirstVisible() {
    }
}
