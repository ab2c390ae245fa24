/*
 * Declares a fragment-scoped injector that gets its ApiService from LTApplicationComponent and its
 * view from WordOrderModule, and fills a WordOrderFragment's injected fields.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = WordOrderModule.class)
public interface WordOrderComponent {
    void inject(WordOrderFragment activity);
}
