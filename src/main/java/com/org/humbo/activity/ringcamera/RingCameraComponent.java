/*
 * Declares the activity-scoped component for RingCameraAtivity, combining RingCameraModule with
 * the application component's dependencies.
 */
package com.org.humbo.activity.ringcamera;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RingCameraModule.class, dependencies = LTApplicationComponent.class)
public interface RingCameraComponent {
    void inject(RingCameraAtivity activiy);
}
