/*
 * Presenter base for paged lists. It keeps a page size and a page counter that subclasses read
 * when they build requests. It also offers two inner callbacks on top of LTCallback. Both
 * callbacks are inner classes, not static ones, so they reach the enclosing presenter's mView and
 * currentPage.
 */
package com.org.humbo.base;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 分页网络请求封装
 */
public abstract class LTRefreshPresenter<V extends LTRefreshView> extends LTBasePresenter<V> {

    protected int pageSize = 10;
    /**
     * Counting starts at 1, and LTPageCallback steps this shared counter back down.
     */
    protected int currentPage = 1;

    public LTRefreshPresenter(V view, ApiService mService) {
        super(view, mService);
    }

    public abstract class LTRefreshCallback<T> extends LTCallback<T> {

        public LTRefreshCallback(Activity baseActivity) {
            super(baseActivity);
        }

        @Override
        protected void onResponseFailed(Response<ResponseProtocol<T>> response) {
            super.onResponseFailed(response);
            // Passing false stops the refresh or load animation and also turns load-more off after
            // a failure.
            mView.endRefresh(false);
        }

        @Override
        public void onFailure(Call<ResponseProtocol<T>> call, Throwable t) {
            super.onFailure(call, t);
            mView.endRefresh(false);
        }
    }

    /**
     * Callback for one page of a paged list. A failed load-more gives its page back, so the next
     * one asks for it again.
     */
    public abstract class LTPageCallback<T> extends LTCallback<T> {

        private final boolean isRefresh;

        public LTPageCallback(Activity baseActivity, boolean isRefresh) {
            super(baseActivity);
            this.isRefresh = isRefresh;
        }

        @Override
        public void onFailure(Call<ResponseProtocol<T>> call, Throwable t) {
            super.onFailure(call, t);
            // A refresh failure leaves the counter alone; only a failed load-more undoes its
            // increment.
            if (!isRefresh) {
                currentPage--;
            }
        }
    }

}
