/*
 * Lets the object graph both create a LanguageScreen presenter and inject one that already exists.
 * attach looks up a binding for each of the three injected fields plus the members of the
 * ViewPresenter superclass. get builds a presenter with its no-argument constructor and runs
 * injectMembers, which fills the fields from those bindings and then injects the superclass
 * members. attach must have run before get or injectMembers, since the binding fields are null
 * until then.
 */
package com.talrimex.voetbalkrant.ui.language;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

/**
 * Finds injectable constructors and fields as detected by Dagger's annotation processor.
 * Do not modify THIS file.
 */
public final class LanguageScreen$Presenter$$InjectAdapter extends Binding<LanguageScreen.Presenter> implements Provider<LanguageScreen.Presenter>, MembersInjector<LanguageScreen.Presenter> {
    private Binding<CantonaLanguageSettings> settings;
    private Binding<Flow> flow;
    private Binding<ActionBarPresenter> actionBarPresenter;
    private Binding<ViewPresenter> supertype;

    public LanguageScreen$Presenter$$InjectAdapter() {
        // The first key lets the graph provide the presenter, and the second lets it inject
        // members; false means this binding is not a singleton, so each get call builds a new
        // presenter.
        super("com.talrimex.voetbalkrant.ui.language.LanguageScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.language.LanguageScreen$Presenter", false, LanguageScreen.Presenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        settings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", LanguageScreen.Presenter.class, getClass().getClassLoader());
        flow = (Binding<Flow>) linker.requestBinding("flow.Flow", LanguageScreen.Presenter.class, getClass().getClassLoader());
        actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", LanguageScreen.Presenter.class, getClass().getClassLoader());
        // The superclass is requested by its members key with mustHaveInjections false and library
        // true, so a ViewPresenter with nothing to inject is still accepted.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LanguageScreen.Presenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the binding's dependencies, including those specified in
     * {@link dagger.Lazy} and {@link javax.inject.Provider}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go in the members set and none in getBindings, because the constructor takes no
        // arguments.
        injectMembersBindings.add(settings);
        injectMembersBindings.add(flow);
        injectMembersBindings.add(actionBarPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LanguageScreen.Presenter get() {
        LanguageScreen.Presenter result = new LanguageScreen.Presenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LanguageScreen.Presenter object) {
        object.settings = settings.get();
        object.flow = flow.get();
        object.actionBarPresenter = actionBarPresenter.get();
        supertype.injectMembers(object);
    }
}
