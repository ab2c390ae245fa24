/*
 * Declares the repair record screen's activity-scoped component, built on the application
 * component and RepairRecordModule.
 */
package com.org.humbo.activity.repairrecord;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = RepairRecordModule.class)
public interface RepairRecordComponent {

    void inject(RepairRecordActivity activity);

}
