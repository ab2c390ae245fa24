/*
 * Fills the injectable fields of ChangeUserNmaeActivity. The supertype injector handles
 * LTBaseActivity's part first, then the activity's changeUserNamePersenter field gets a presenter
 * from the provider.
 */
package com.org.humbo.activity.changeusername;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUserNmaeActivity_MembersInjector implements MembersInjector<ChangeUserNmaeActivity> {
    private final MembersInjector<LTBaseActivity<ChangeUserNameContract.Presenter>>
            supertypeInjector;
    private final Provider<ChangeUserNamePersenter> changeUserNamePersenterProvider;

    public ChangeUserNmaeActivity_MembersInjector(
            MembersInjector<LTBaseActivity<ChangeUserNameContract.Presenter>> supertypeInjector,
            Provider<ChangeUserNamePersenter> changeUserNamePersenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.changeUserNamePersenterProvider = changeUserNamePersenterProvider;
    }

    @Override
    public void injectMembers(ChangeUserNmaeActivity instance) {
        // A null activity fails at once with a NullPointerException, before either injector or
        // provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass part is injected first, so base-class state is set before the subclass
        // field is assigned.
        supertypeInjector.injectMembers(instance);
        // With the component's wiring, every injection builds a fresh presenter, because the
        // presenter factory does not cache.
        instance.changeUserNamePersenter = changeUserNamePersenterProvider.get();
    }

    public static MembersInjector<ChangeUserNmaeActivity> create(
            MembersInjector<LTBaseActivity<ChangeUserNameContract.Presenter>> supertypeInjector,
            Provider<ChangeUserNamePersenter> changeUserNamePersenterProvider) {
        return new ChangeUserNmaeActivity_MembersInjector(
                supertypeInjector, changeUserNamePersenterProvider);
    }
}
