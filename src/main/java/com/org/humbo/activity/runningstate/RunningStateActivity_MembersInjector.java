/*
 * Injects a RunningStateActivity. It first runs the injector for the LTBaseActivity supertype,
 * then sets mPresenter from the presenter provider, calling get once for each injectMembers call.
 */
package com.org.humbo.activity.runningstate;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunningStateActivity_MembersInjector
        implements MembersInjector<RunningStateActivity> {

    private final MembersInjector<LTBaseActivity<RunningStateContract.Presenter>> supertypeInjector;
    private final Provider<RunningStatePresenter> mPresenterProvider;

    public RunningStateActivity_MembersInjector(
            MembersInjector<LTBaseActivity<RunningStateContract.Presenter>> supertypeInjector,
            Provider<RunningStatePresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(RunningStateActivity instance) {
        // A null instance is refused before either injector runs, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are filled first, then the subclass field, following the class
        // hierarchy.
        supertypeInjector.injectMembers(instance);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<RunningStateActivity> create(
            MembersInjector<LTBaseActivity<RunningStateContract.Presenter>> supertypeInjector,
            Provider<RunningStatePresenter> mPresenterProvider) {
        return new RunningStateActivity_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
