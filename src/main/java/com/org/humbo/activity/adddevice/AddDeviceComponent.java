/*
 * Declares the add-device injector. It depends on the application component for shared objects and
 * on AddDeviceModule for the view.
 */
package com.org.humbo.activity.adddevice;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * 文件描述：新增设备 Component类
 */
@ActivityScope
@Component(
    dependencies = LTApplicationComponent.class,
    modules = {AddDeviceModule.class})
public interface AddDeviceComponent {

    void inject(AddDeviceActivity activity);

}
