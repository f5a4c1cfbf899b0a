package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the members of {@link MatchMinorPropertiesView}: it links to the bindings of the
 * dependencies, reports them to the linker and performs the actual injection in
 * {@link #injectMembers}.
 */
public final class MatchMinorPropertiesView$$InjectAdapter extends Binding<MatchMinorPropertiesView>
        implements MembersInjector<MatchMinorPropertiesView> {

    /**
     * Set by attach(). Both stay null until the linker has run, so injectMembers must not run
     * before that.
     */
    private Binding<CantonaTypefaces> cantonaTypefaces;
    private Binding<MatchDetailScreen.MinorPropertiesPresenter> presenter;

    public MatchMinorPropertiesView$$InjectAdapter() {
        // A null provide key means this binding can only fill the fields of a view that already
        // exists, never create one. false marks it as not a singleton.
        super(null, "members/com.talrimex.voetbalkrant.ui.match.MatchMinorPropertiesView", false,
                MatchMinorPropertiesView.class);
    }

    /**
     * Used internally to link bindings/providers together.
     *
     * @param linker The linker that can create bindings/providers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified class names, with $ for the nested presenter class. Renaming
        // either class without updating these strings breaks linking.
        cantonaTypefaces = (Binding<CantonaTypefaces>) linker.requestBinding(
                "com.talrimex.voetbalkrant.assets.CantonaTypefaces",
                MatchMinorPropertiesView.class, getClass().getClassLoader());
        presenter = (Binding<MatchDetailScreen.MinorPropertiesPresenter>) linker.requestBinding(
                "com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$MinorPropertiesPresenter",
                MatchMinorPropertiesView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to get dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go in the members set because they are field injections, not constructor
        // dependencies.
        injectMembersBindings.add(cantonaTypefaces);
        injectMembersBindings.add(presenter);
    }

    /**
     * Used internally to inject members.
     *
     * @param object The object to inject.
     */
    @Override
    public void injectMembers(MatchMinorPropertiesView object) {
        // Each call takes a value from the dependency's own binding. This adapter keeps no
        // instance between calls.
        object.cantonaTypefaces = cantonaTypefaces.get();
        object.presenter = presenter.get();
    }
}
