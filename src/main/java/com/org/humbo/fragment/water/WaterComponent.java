/*
 * Dagger component in fragment scope that combines ApiService from LTApplicationComponent with
 * WaterModule's view to inject WaterFragment.
 */
package com.org.humbo.fragment.water;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class,modules =WaterModule.class)
public interface WaterComponent {

    void inject(WaterFragment fragment);

}
