/*
 * Dagger binding that supplies MatchToLineupFunction instances. The key strings identify the type
 * for provision and for members injection, and false marks it as not a singleton.
 */
package com.talrimex.voetbalkrant.ui.match;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class MatchToLineupFunction$$InjectAdapter extends Binding<MatchToLineupFunction> implements Provider<MatchToLineupFunction> {

  public MatchToLineupFunction$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.match.MatchToLineupFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToLineupFunction", false, MatchToLineupFunction.class);
  }

  @Override
  public MatchToLineupFunction get() {
    MatchToLineupFunction result = new MatchToLineupFunction();
    return result;
  }
}
