/*
 * Dagger binding that supplies MatchToSubsFunction instances. The key strings identify the type
 * for provision and for members injection, and false marks it as not a singleton.
 */
package com.talrimex.voetbalkrant.ui.match;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class MatchToSubsFunction$$InjectAdapter extends Binding<MatchToSubsFunction> implements Provider<MatchToSubsFunction> {

  public MatchToSubsFunction$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.match.MatchToSubsFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToSubsFunction", false, MatchToSubsFunction.class);
  }

  @Override
  public MatchToSubsFunction get() {
    MatchToSubsFunction result = new MatchToSubsFunction();
    return result;
  }
}
