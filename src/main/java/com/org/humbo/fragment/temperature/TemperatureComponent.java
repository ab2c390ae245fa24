package com.org.humbo.fragment.temperature;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped. The ApiService comes from LTApplicationComponent and the view from
 * TemperatureModule.
 */
@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = TemperatureModule.class)
public interface TemperatureComponent {
    void inject(TemperatureFragment temperatureFragment);
}
