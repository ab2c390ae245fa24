/*
 * Holds the view passed at construction and returns that same instance whenever the graph asks for
 * the personnel view.
 */
package com.org.humbo.activity.personner;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonnerModule {
  private PersonnerContract.View mView;

  public PersonnerModule(PersonnerContract.View view) {
    mView = view;
  }

  @Provides
  public PersonnerContract.View provideView() {
    return mView;
  }
}
