/*
 * Declares a fragment-scoped component that draws on LTApplicationComponent and PhoneLoginModule
 * to fill PhoneLoginFragment's injected fields.
 */
package com.org.humbo.fragment.phoneloginfragment;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = PhoneLoginModule.class)
public interface PhoneLoginComponent {

    void inject(PhoneLoginFragment fragment);
}
