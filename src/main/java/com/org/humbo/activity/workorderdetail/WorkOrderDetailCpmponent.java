package com.org.humbo.activity.workorderdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * Built once per activity. The View comes from WorkOrderDetailModule and the other bindings from
 * LTApplicationComponent.
 */
@ActivityScope
@Component(modules = {WorkOrderDetailModule.class},dependencies = {LTApplicationComponent.class})
public interface WorkOrderDetailCpmponent {
    void inject(WorkOrderDetailActivity indexActivity);
}
