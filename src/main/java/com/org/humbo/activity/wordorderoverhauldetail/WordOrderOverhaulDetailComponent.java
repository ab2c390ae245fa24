/*
 * Declares the activity-scoped injector for the detail screen, built from
 * WordOrderOverhaulDetailModule and depending on LTApplicationComponent for shared bindings.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WordOrderOverhaulDetailModule.class, dependencies = {LTApplicationComponent.class})
public interface WordOrderOverhaulDetailComponent {

    void inject(WordOrderOverhaulDetailActivity activity);

}
