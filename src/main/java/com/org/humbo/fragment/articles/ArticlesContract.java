/*
 * Pairs the articles view and presenter types; neither adds any method beyond its base interface.
 */
package com.org.humbo.fragment.articles;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface ArticlesContract {

    interface View extends LTBaseView<Presenter> {

    }

    interface Presenter extends BasePresenter{

    }
}
