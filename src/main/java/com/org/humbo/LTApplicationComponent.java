/*
 * Exposes the single ApiService that dependent activity components take from the application
 * scope.
 */
package com.org.humbo;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ApiServiceModule;
import com.org.humbo.mvp.annotation.ApplicationScope;

import dagger.Component;

@ApplicationScope
@Component(modules = ApiServiceModule.class)
public interface LTApplicationComponent {
    ApiService getApiService();
}
