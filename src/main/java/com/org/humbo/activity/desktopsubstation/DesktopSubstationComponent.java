/*
 * Activity-scoped Dagger component that takes ApiService from LTApplicationComponent and the view
 * from DesktopSubstationModule to inject DesktopSubstationAtivity.
 */
package com.org.humbo.activity.desktopsubstation;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = LTApplicationComponent.class,
    modules = DesktopSubstationModule.class
)
public interface DesktopSubstationComponent {

    void inject(DesktopSubstationAtivity ativity);
}
