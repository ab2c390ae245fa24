/*
 * Presenter for the articles screen. It only passes its view and ApiService to LTBasePresenter and
 * adds no behavior of its own.
 */
package com.org.humbo.fragment.articles;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class ArticlesPresenter extends LTBasePresenter<ArticlesContract.View>
        implements ArticlesContract.Presenter {

    @Inject
    public ArticlesPresenter(ArticlesContract.View view, ApiService apiService) {
        super(view, apiService);
    }



}
