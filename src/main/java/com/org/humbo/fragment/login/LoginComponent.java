/*
 * Dagger component that combines LoginModule with the application component's exposed bindings to
 * inject a LoginFragment.
 */
package com.org.humbo.fragment.login;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@Component (modules = LoginModule.class, 
dependencies={LTApplicationComponent.class})
@FragmentScope
public interface LoginComponent {
      void inject(LoginFragment fragment);
}
