/*
 * Declares the activity-scoped graph for changing the login phone, joining ChangeCellPhoneModule
 * with ApiService from LTApplicationComponent.
 */
package com.org.humbo.activity.changecellphone;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules= ChangeCellPhoneModule.class,dependencies = LTApplicationComponent.class)
public interface ChangeCellPhoneComponent {

    void inject(ChangeCellPhoneActivity activity);
}
