/*
 * Fills the four injected fields of a MatchScoreBoardView: attach looks up a binding for each
 * field type by its key, getDependencies reports them as members-injection dependencies, and
 * injectMembers copies each binding's current value into the matching field. attach has to run
 * before injectMembers, because until then the binding fields are null.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MatchScoreBoardView$$InjectAdapter extends Binding<MatchScoreBoardView>
        implements MembersInjector<MatchScoreBoardView> {
    private Binding<MatchDetailScreen.ScoreBoardPresenter> scoreBoardPresenter;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<Translations> translations;
    private Binding<Picasso> pablo;

    public MatchScoreBoardView$$InjectAdapter() {
        // The null provide key and the members key mean this adapter can only inject an existing
        // view and never constructs one; false marks it as not a singleton.
        super(null, "members/com.talrimex.voetbalkrant.ui.match.MatchScoreBoardView", false, MatchScoreBoardView.class);
    }

    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified class names, and the nested presenter type is written with '$'
        // between outer and inner class.
        scoreBoardPresenter = (Binding<MatchDetailScreen.ScoreBoardPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$ScoreBoardPresenter", MatchScoreBoardView.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", MatchScoreBoardView.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchScoreBoardView.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", MatchScoreBoardView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go into the members-injection set and none into getBindings, since no
        // constructor is called here.
        injectMembersBindings.add(scoreBoardPresenter);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(pablo);
    }

    @Override
    public void injectMembers(MatchScoreBoardView object) {
        // Each field takes whatever the binding's get() returns, so its scope decides whether
        // views share an instance.
        object.scoreBoardPresenter = scoreBoardPresenter.get();
        object.typefaces = typefaces.get();
        object.translations = translations.get();
        object.pablo = pablo.get();
    }
}
