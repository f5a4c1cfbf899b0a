/*
 * Dagger adapter that builds MatchToHeadToHeadGaugesFunction and sets its translations field. The
 * linker calls attach first, which resolves the Translations binding; get and injectMembers depend
 * on that and would hit a null binding if called before linking. getDependencies lists that
 * binding as a members-injection dependency so the graph can validate it.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the Translations field of MatchToHeadToHeadGaugesFunction. The false flag marks it as not
 * a singleton, so each get() builds a new instance.
 */
public final class MatchToHeadToHeadGaugesFunction$$InjectAdapter extends Binding<MatchToHeadToHeadGaugesFunction> implements MembersInjector<MatchToHeadToHeadGaugesFunction>, Provider<MatchToHeadToHeadGaugesFunction> {
    /**
     * Null until attach runs. Read on every injectMembers call.
     */
    private Binding<Translations> translations;

    public MatchToHeadToHeadGaugesFunction$$InjectAdapter() {
        super("com.talrimex.voetbalkrant.ui.match.MatchToHeadToHeadGaugesFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToHeadToHeadGaugesFunction", false, MatchToHeadToHeadGaugesFunction.class);
    }

    @Override
    public void attach(Linker linker) {
        // The string key is the Translations class name with no qualifier, so it resolves to
        // whatever unqualified Translations binding the graph holds.
        translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchToHeadToHeadGaugesFunction.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, because the constructor takes no arguments and all
        // wiring goes through the field.
        injectMembersBindings.add(translations);
    }

    @Override
    public MatchToHeadToHeadGaugesFunction get() {
        // Uses the no-arg constructor and then injects, so translations stays null between these
        // two lines.
        MatchToHeadToHeadGaugesFunction result = new MatchToHeadToHeadGaugesFunction();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MatchToHeadToHeadGaugesFunction object) {
        // Writes the package-private field directly, which is why the adapter sits in the same
        // package.
        object.translations = translations.get();
    }
}
