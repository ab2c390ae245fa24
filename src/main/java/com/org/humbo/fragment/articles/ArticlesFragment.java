/*
 * Shows the articles menu screen. It inflates layout_articles, receives its presenter through the
 * articles Dagger component, and sends taps on the type row or the history row to separate pages
 * via PageJumpUtils. The lifecycle overrides only defer to the base fragment and add no behavior.
 */
package com.org.humbo.fragment.articles;

import android.os.Bundle;
import android.view.View;

import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseFragment;
import com.org.humbo.utlis.PageJumpUtils;

import javax.inject.Inject;

public class ArticlesFragment extends LTBaseFragment<ArticlesContract.Presenter> implements ArticlesContract.View {

    @BindView(R.id.typeTv)
    AppCompatTextView typeTv;

    @BindView(R.id.iconTv)
    AppCompatTextView iconTv;

    @Inject
    ArticlesPresenter mPresenter;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {   //注入器
        // Builds a new component on each call, registering this fragment as the contract view, and
        // then fills mPresenter.
        DaggerArticlesComponent.builder()
                .articlesModule(new ArticlesModule(this))  //实例化Module
                .lTApplicationComponent(appComponent)
                .build()
                .inject(this); //注入
    }

    @Override
    protected void initUI(Bundle bundle) {
        super.initUI(bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_articles;
    }


    /**
     * Both rows share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.typeRel, R.id.hositoryRel})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick are routed here; any other id would fall through and
        // do nothing.
        switch (view.getId()) {
            case R.id.typeRel:
                PageJumpUtils.jumpToArticlesTypePage(getActivity());
                break;
            case R.id.hositoryRel:
                PageJumpUtils.jumpToArticlesPage(getActivity());
                break;
        }
    }
}
