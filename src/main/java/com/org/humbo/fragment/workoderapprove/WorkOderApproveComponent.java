/*
 * Fragment-scoped injector that combines the application component and the view module to fill a
 * WorkOderApprove's fields.
 */
package com.org.humbo.fragment.workoderapprove;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class,modules = {WorkOderApproveModule.class})
public interface WorkOderApproveComponent {

    void inject(WorkOderApprove activity);

}
