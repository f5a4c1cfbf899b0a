/*
 * Dagger binding that supplies MatchToGoalsFunction instances. The key strings identify the type
 * for provision and for members injection, and false marks it as not a singleton.
 */
package com.talrimex.voetbalkrant.ui.match;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class MatchToGoalsFunction$$InjectAdapter extends Binding<MatchToGoalsFunction> implements Provider<MatchToGoalsFunction> {

  public MatchToGoalsFunction$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.match.MatchToGoalsFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToGoalsFunction", false, MatchToGoalsFunction.class);
  }

  @Override
  public MatchToGoalsFunction get() {
    MatchToGoalsFunction result = new MatchToGoalsFunction();
    return result;
  }
}
