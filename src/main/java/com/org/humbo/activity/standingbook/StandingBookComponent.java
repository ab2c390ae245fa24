/*
 * Declares the Dagger component that injects StandingBookActivity, with LTApplicationComponent as
 * a dependency and StandingBookModule for bindings, in activity scope.
 */
package com.org.humbo.activity.standingbook;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@Component(  dependencies = LTApplicationComponent.class,modules = StandingBookModule.class)
@ActivityScope
public interface StandingBookComponent {

    void inject(StandingBookActivity standingBookActivity);
}
