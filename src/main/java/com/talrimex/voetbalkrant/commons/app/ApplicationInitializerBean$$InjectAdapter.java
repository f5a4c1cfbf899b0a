package com.talrimex.voetbalkrant.commons.app;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<ApplicationInitializerBean>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Gathering dependencies lazily
 * <li>Calling injectMembers on values returned to unknown injectees (such as
 * by {@code Provides} methods)
 * <li>Reentrant dependencies
 * </ul>
 * 
 */
public final class ApplicationInitializerBean$$InjectAdapter extends Binding<ApplicationInitializerBean> implements Provider<ApplicationInitializerBean> {

  public ApplicationInitializerBean$$InjectAdapter() {
    // NOT_SINGLETON means every get call returns a new instance.
    super("com.talrimex.voetbalkrant.commons.app.ApplicationInitializerBean", "members/com.talrimex.voetbalkrant.commons.app.ApplicationInitializerBean", NOT_SINGLETON, ApplicationInitializerBean.class);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public ApplicationInitializerBean get() {
    // The bean has no injected fields, so no members step follows the constructor.
    ApplicationInitializerBean result = new ApplicationInitializerBean();
    return result;
  }
}
