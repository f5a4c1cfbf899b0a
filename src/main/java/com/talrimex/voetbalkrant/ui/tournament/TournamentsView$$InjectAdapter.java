package com.talrimex.voetbalkrant.ui.tournament;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing field injections for class {@link com.talrimex.voetbalkrant.ui.tournament.TournamentsView}.
 *
 * <p>This binding is a {@link dagger.MembersInjector}. It delegates to its superclass
 * for members injection.
 */
public final class TournamentsView$$InjectAdapter extends Binding<TournamentsView> implements MembersInjector<TournamentsView> {
  private Binding<TournamentsScreen.TournamentsPresenter> presenter;
  private Binding<MvpFrameLayout> supertype;

  public TournamentsView$$InjectAdapter() {
    // The provide key is null: only members injection is offered, because the view is created by
    // layout inflation rather than by the graph.
    super(null, "members/com.talrimex.voetbalkrant.ui.tournament.TournamentsView", false, com.talrimex.voetbalkrant.ui.tournament.TournamentsView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The presenter key resolves to the singleton binding, so every injected view gets the same
    // presenter.
    presenter = (Binding<TournamentsScreen.TournamentsPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen$TournamentsPresenter", TournamentsView.class, getClass().getClassLoader());
    supertype = (Binding<MvpFrameLayout>) linker.requestBinding("members/com.talrimex.voetbalkrant.mvp.MvpFrameLayout", TournamentsView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of dependencies for this
   * binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Sets all {@code @Inject} fields and methods for the given {@code object}.
   */
  @Override
  public void injectMembers(TournamentsView object) {
    // The view's own field is set first, then the MvpFrameLayout fields through supertype.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
