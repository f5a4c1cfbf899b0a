/*
 * Dagger members-injection binding for MatchListView. The null provide key and the lack of a
 * Provider mean it cannot construct the view; it only fills the fields of a view built elsewhere.
 * attach looks up the presenter, the attacher and the MvpFrameLayout members binding.
 * injectMembers sets the two fields and then runs the superclass injection.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MatchListView$$InjectAdapter extends Binding<MatchListView> 
    implements  MembersInjector <MatchListView>{

  private Binding<MatchListPresenter> presenter;
  private Binding<MatchListAttacher> matchListAttacher;
  private Binding<MvpFrameLayout> supertype;

  public MatchListView$$InjectAdapter() {
    super(null,
        "members/com.talrimex.voetbalkrant.ui.match.MatchListView",
        false,
        MatchListView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings ("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<MatchListPresenter>) linker.requestBinding(
        "com.talrimex.voetbalkrant.ui.match.MatchListPresenter",
        MatchListView.class,
        getClass().getClassLoader());
    matchListAttacher = (Binding<MatchListAttacher>) linker.requestBinding(
        "com.talrimex.voetbalkrant.ui.match.MatchListAttacher",
        MatchListView.class,
        getClass().getClassLoader());
    // The members/ key with library=true asks only for the superclass's field injection.
    supertype = (Binding<MvpFrameLayout>) linker.requestBinding(
        "members/com.talrimex.voetbalkrant.mvp.MvpFrameLayout",
        MatchListView.class,
        getClass().getClassLoader(),
        false, true);
  }

  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All three count as members-injection dependencies, because this binding never constructs the
    // view.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(matchListAttacher);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MatchListView object) {
    // Each call takes whatever the presenter binding provides at that moment.
    object.presenter = presenter.get();
    object.matchListAttacher = matchListAttacher.get();
    supertype.injectMembers(object);
  }

}
