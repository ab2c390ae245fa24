/*
 * Wires GplotActivity's dependencies. The builder collects a GplotModule and an
 * LTApplicationComponent, and build throws IllegalStateException unless both are set. initialize
 * then chains the providers: the module's view and the application component's ApiService feed a
 * GplotPresenter provider, and that provider feeds the activity's members injector, which inject
 * calls. No provider here caches its result, so each inject call creates a new presenter.
 */
package com.org.humbo.activity.gplot;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerGplotComponent implements GplotComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<GplotContract.View> provideViewProvider;

    private Provider<GplotPresenter> gplotPresenterProvider;

    private MembersInjector<GplotActivity> gplotActivityMembersInjector;

    /**
     * Private, so an instance only comes from Builder.build, which has already checked both
     * inputs; the assert fires only when assertions are enabled.
     */
    private DaggerGplotComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The view provider must be assigned before the presenter provider below, because
        // GplotPresenter_Factory.create captures the field's current value, which would otherwise
        // still be null.
        this.provideViewProvider = GplotModule_ProvideViewFactory.create(builder.gplotModule);
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final LTApplicationComponent lTApplicationComponent =
                            builder.lTApplicationComponent;

                    @Override
                    public ApiService get() {
                        ApiService provided = lTApplicationComponent.getApiService();
                        // A null ApiService from the application component is rejected here, so
                        // the presenter never receives null through this provider.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // GplotPresenter gets everything through its constructor, so its members injector is a
        // no-op.
        this.gplotPresenterProvider =
                GplotPresenter_Factory.create(
                        MembersInjectors.<GplotPresenter>noOp(),
                        provideViewProvider,
                        getApiServiceProvider);
        // The no-op supertype injector means LTBaseActivity fields receive nothing from this
        // component; only gplotPresenter is set.
        this.gplotActivityMembersInjector =
                GplotActivity_MembersInjector.create(
                        MembersInjectors.noOp(), gplotPresenterProvider);
    }

    @Override
    public void inject(GplotActivity activity) {
        gplotActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private GplotModule gplotModule;

        private LTApplicationComponent lTApplicationComponent;

        private Builder() {}

        /**
         * Both setters must have been called before this point, in either order.
         */
        public GplotComponent build() {
            if (gplotModule == null) {
                throw new IllegalStateException("gplotModule must be set");
            }
            if (lTApplicationComponent == null) {
                throw new IllegalStateException("lTApplicationComponent must be set");
            }
            return new DaggerGplotComponent(this);
        }

        /**
         * Null is rejected at the setter, so build's null checks only catch a setter that was
         * never called.
         */
        public Builder gplotModule(GplotModule gplotModule) {
            if (gplotModule == null) {
                throw new NullPointerException("gplotModule");
            }
            this.gplotModule = gplotModule;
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
