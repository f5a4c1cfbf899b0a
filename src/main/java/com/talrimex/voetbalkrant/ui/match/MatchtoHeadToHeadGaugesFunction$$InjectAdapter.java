package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the Translations field of MatchtoHeadToHeadGaugesFunction. The false flag marks it as not
 * a singleton, so each get() builds a new instance.
 */
public final class MatchtoHeadToHeadGaugesFunction$$InjectAdapter extends Binding<MatchtoHeadToHeadGaugesFunction> implements MembersInjector<MatchtoHeadToHeadGaugesFunction>, Provider<MatchtoHeadToHeadGaugesFunction> {
    private Binding<Translations> translations;

    public MatchtoHeadToHeadGaugesFunction$$InjectAdapter() {
        super("com.talrimex.voetbalkrant.ui.match.MatchtoHeadToHeadGaugesFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchtoHeadToHeadGaugesFunction", false, MatchtoHeadToHeadGaugesFunction.class);
    }

    @Override
    public void attach(Linker linker) {
        // This key string must match the one Translations is bound under, or linking fails.
        translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchtoHeadToHeadGaugesFunction.class, getClass().getClassLoader());
    }

    /**
     * The only dependency is a field; construction itself needs nothing.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translations);
    }

    @Override
    public MatchtoHeadToHeadGaugesFunction get() {
        // Fields are injected right after construction, so translations is set before any caller
        // gets the instance.
        MatchtoHeadToHeadGaugesFunction result = new MatchtoHeadToHeadGaugesFunction();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MatchtoHeadToHeadGaugesFunction object) {
        object.translations = translations.get();
    }
}
