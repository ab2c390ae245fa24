/*
 * Declares the Dagger component that injects VersionUpdateActivity, with LTApplicationComponent as
 * a dependency and VersionUpdateModule for bindings, in activity scope.
 */
package com.org.humbo.activity.sersionupdate;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@Component(  dependencies = LTApplicationComponent.class,modules = VersionUpdateModule.class)
@ActivityScope
public interface VersionUpdateComponent {

    void inject(VersionUpdateActivity versionUpdateActivity);
}
