/*
 * Wires the task distribution screen's dependencies. The builder collects a TaskDistrbutionModule
 * and an LTApplicationComponent, and initialize turns them into a chain of providers. The view
 * comes from the module and the ApiService from the application component; both feed the presenter
 * factory, and the activity injector writes that factory's output into TaskDistrbutionActivity. No
 * provider here caches, so each inject call builds a fresh presenter.
 */
package com.org.humbo.activity.taskdistribution;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTaskDistrbutionComponent implements TaskDistrbutionComponent {
    private Provider<TaskDistrbutionContract.View> provideViewProvider;

    private Provider<ApiService> getApiServiceProvider;

    private Provider<TaskDistrbutionPresenter> taskDistrbutionPresenterProvider;

    private MembersInjector<TaskDistrbutionActivity> taskDistrbutionActivityMembersInjector;

    private DaggerTaskDistrbutionComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers must be assigned in dependency order, because the presenter factory and the
     * activity injector capture these fields when they are created; assigning a field later would
     * pass null into them.
     */
    private void initialize(final Builder builder) {

        this.provideViewProvider =
        TaskDistrbutionModule_ProvideViewFactory.create(builder.taskDistrbutionModule);

        // Adapts the application component's getApiService into a Provider, asking the component
        // captured at build time on every get.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final LTApplicationComponent lTApplicationComponent =
                            builder.lTApplicationComponent;

                    @Override
                    public ApiService get() {
                        ApiService provided = lTApplicationComponent.getApiService();
                        // A null ApiService is rejected at lookup rather than handed to the
                        // presenter.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        this.taskDistrbutionPresenterProvider =
                TaskDistrbutionPresenter_Factory.create(
                        MembersInjectors.<TaskDistrbutionPresenter>noOp(),
                        provideViewProvider,
                        getApiServiceProvider);

        // The no-op supertype injector means LTBaseActivity's own members get nothing here, and
        // only the presenter field is set.
        this.taskDistrbutionActivityMembersInjector =
                TaskDistrbutionActivity_MembersInjector.create(
                        MembersInjectors.noOp(), taskDistrbutionPresenterProvider);
    }

    @Override
    public void inject(TaskDistrbutionActivity activity) {
        taskDistrbutionActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private TaskDistrbutionModule taskDistrbutionModule;

        private LTApplicationComponent lTApplicationComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required, and build throws IllegalStateException if either setter
         * was never called; the setters themselves reject null with NullPointerException.
         */
        public TaskDistrbutionComponent build() {
            if (taskDistrbutionModule == null) {
                throw new IllegalStateException("taskDistrbutionModule must be set");
            }
            if (lTApplicationComponent == null) {
                throw new IllegalStateException("lTApplicationComponent must be set");
            }
            return new DaggerTaskDistrbutionComponent(this);
        }

        public Builder taskDistrbutionModule(TaskDistrbutionModule taskDistrbutionModule) {
            if (taskDistrbutionModule == null) {
                throw new NullPointerException("taskDistrbutionModule");
            }
            this.taskDistrbutionModule = taskDistrbutionModule;
            return this;
        }

        public Builder lTApplicationComponent(LTApplicationComponent lTApplicationComponent) {
            if (lTApplicationComponent == null) {
                throw new NullPointerException("lTApplicationComponent");
            }
            this.lTApplicationComponent = lTApplicationComponent;
            return this;
        }
    }
}
