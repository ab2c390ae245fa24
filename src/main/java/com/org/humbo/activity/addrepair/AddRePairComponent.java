/*
 * Activity-scoped Dagger component that combines the application component with AddRePairModule to
 * inject an AddRePairActivity.
 */
package com.org.humbo.activity.addrepair;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = {AddRePairModule.class})
public interface AddRePairComponent {
    void inject(AddRePairActivity activity);
}
