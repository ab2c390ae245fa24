/*
 * Builds the object graph for the running-state screen. A Builder collects a RunningStateModule
 * and an LTApplicationComponent, and initialize chains them into providers for the view, the
 * ApiService and the RunningStatePresenter. inject then passes the activity to a members injector,
 * which fills its presenter field from that chain. Both builder inputs must be set before build.
 * The view and ApiService providers ask their source again on every get.
 */
package com.org.humbo.activity.runningstate;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRunningStateComponent implements RunningStateComponent {
    private Provider<RunningStateContract.View> provideViewProvider;

    private Provider<ApiService> getApiServiceProvider;

    private Provider<RunningStatePresenter> runningStatePresenterProvider;

    private MembersInjector<RunningStateActivity> runningStateActivityMembersInjector;

    private DaggerRunningStateComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CheckReturnValue")
    private void initialize(final Builder builder) {

        // Created first because the presenter factory below takes this provider, so the wiring
        // follows dependency order.
        this.provideViewProvider =
                RunningStateModule_ProvideViewFactory.create(builder.runningStateModule);

        // Reads the ApiService from the parent component on every get instead of keeping one. A
        // null from the parent fails at once with a NullPointerException.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final LTApplicationComponent lTApplicationComponent =
                            builder.lTApplicationComponent;

                    @Override
                    public ApiService get() {
                        ApiService returnedApiService = lTApplicationComponent.getApiService();
                        if (returnedApiService == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return returnedApiService;
                    }
                };

        // The no-op injector fills no presenter fields after construction, so the view and
        // ApiService reach the presenter only as constructor arguments.
        this.runningStatePresenterProvider =
                RunningStatePresenter_Factory.create(
                        MembersInjectors.noOp(), provideViewProvider, getApiServiceProvider);

        this.runningStateActivityMembersInjector =
                RunningStateActivity_MembersInjector.create(
                        MembersInjectors.noOp(), runningStatePresenterProvider);
    }

    @Override
    public void inject(RunningStateActivity runningStateActivity) {
        // Fills the activity's injected fields. The activity must call this before it uses
        // mPresenter.
        runningStateActivityMembersInjector.injectMembers(runningStateActivity);
    }

    public static final class Builder {
        private RunningStateModule runningStateModule;

        private LTApplicationComponent lTApplicationComponent;

        private Builder() {}

        /**
         * Both inputs are checked here, so a missing one fails at build time instead of at the
         * first inject.
         */
        public RunningStateComponent build() {
            if (runningStateModule == null) {
                throw new IllegalStateException("runningStateModule must be set");
            }
            if (lTApplicationComponent == null) {
                throw new IllegalStateException("lTApplicationComponent must be set");
            }
            return new DaggerRunningStateComponent(this);
        }

        /**
         * Rejects null at once. Calling it again replaces the module set earlier.
         */
        public Builder runningStateModule(RunningStateModule runningStateModule) {
            if (runningStateModule == null) {
                throw new NullPointerException("runningStateModule");
            }
            this.runningStateModule = runningStateModule;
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
