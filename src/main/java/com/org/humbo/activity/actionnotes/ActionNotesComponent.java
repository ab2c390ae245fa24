/*
 * Activity-scoped Dagger component that adds ActionNotesModule to the bindings of
 * LTApplicationComponent and injects ActionNotesActivity.
 */
package com.org.humbo.activity.actionnotes;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = ActionNotesModule.class)
public interface ActionNotesComponent {
    void inject(ActionNotesActivity activity);
}
