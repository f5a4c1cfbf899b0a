/*
 * Injects a MatchSubPresenter in two steps: first its own match bus field, then the inherited
 * fields of ReactiveViewPresenter through that class's members binding.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.PublishSubject;

public final class MatchSubPresenter$$InjectAdapter extends Binding<MatchSubPresenter>
        implements MembersInjector<MatchSubPresenter> {
    private Binding<PublishSubject<Match>> matchBus;
    private Binding<ReactiveViewPresenter> supertype;

    public MatchSubPresenter$$InjectAdapter() {
        // The provide key is null because MatchSubPresenter is abstract and can't be constructed;
        // the adapter only injects members into subclass instances.
        super(null, "members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", false, MatchSubPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        matchBus = (Binding<PublishSubject<Match>>) linker.requestBinding("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.Match>", MatchSubPresenter.class, getClass().getClassLoader());
        // The "members/" prefix asks for the superclass's members-injection binding and not for a
        // provider of it.
        supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", MatchSubPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(matchBus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(MatchSubPresenter object) {
        object.matchBus = matchBus.get();
        // The subclass field is set before the superclass fields are injected.
        supertype.injectMembers(object);
    }
}
