/*
 * Provides MatchToCardsFunction by calling its no-argument constructor.
 */
package com.talrimex.voetbalkrant.ui.match;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class MatchToCardsFunction$$InjectAdapter extends Binding<MatchToCardsFunction> implements
        Provider<MatchToCardsFunction> {
    public MatchToCardsFunction$$InjectAdapter() {
        super("com.talrimex.voetbalkrant.ui.match.MatchToCardsFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToCardsFunction", false, MatchToCardsFunction.class);
    }

    @Override
    public MatchToCardsFunction get() {
        // There are no fields to inject, and the binding is not a singleton, so every get()
        // returns a fresh instance.
        MatchToCardsFunction result = new MatchToCardsFunction();
        return result;
    }
}
