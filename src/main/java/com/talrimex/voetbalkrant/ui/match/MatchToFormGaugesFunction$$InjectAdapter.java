/*
 * Provides MatchToFormGaugesFunction by constructing it and injecting its translations field, and
 * can also inject an existing instance.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchToFormGaugesFunction$$InjectAdapter extends Binding<MatchToFormGaugesFunction>
        implements MembersInjector<MatchToFormGaugesFunction>, Provider<MatchToFormGaugesFunction> {
    private Binding<Translations> translations;

    public MatchToFormGaugesFunction$$InjectAdapter() {
        // Both a provide key and a members key are given, so the adapter can construct instances
        // as well as inject them; false means a new instance for every get().
        super("com.talrimex.voetbalkrant.ui.match.MatchToFormGaugesFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToFormGaugesFunction", false, MatchToFormGaugesFunction.class);
    }

    @Override
    public void attach(Linker linker) {
        translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchToFormGaugesFunction.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The translations binding is listed as a members-injection dependency because get()
        // injects it after calling the constructor.
        injectMembersBindings.add(translations);
    }

    @Override
    public MatchToFormGaugesFunction get() {
        MatchToFormGaugesFunction result = new MatchToFormGaugesFunction();
        // Injection happens right after construction, so translations is already set by the time
        // apply builds gauge titles.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.talrimex.voetbalkrant.ui.match.MatchToFormGaugesFunction object) {
        object.translations = translations.get();
    }
}
