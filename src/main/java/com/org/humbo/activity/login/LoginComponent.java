/*
 * Declares the login graph, scoped with FragmentScope. It takes ApiService from
 * LTApplicationComponent and the view from LoginModule.
 */
package com.org.humbo.activity.login;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * 注入
     * @param loginActivity
     */
    void inject(LoginActivity loginActivity);
}
