/*
 * Keeps the view passed at construction and hands it to the graph as PersonnelContract.View.
 */
package com.org.humbo.activity.personnel;

import dagger.Provides;

@dagger.Module
public class PersonnelModule {

    private PersonnelContract.View mView;

    public PersonnelModule(PersonnelContract.View view) {
        mView = view;
    }

    @Provides
    public PersonnelContract.View provideView(){
        return mView;
    }
}
