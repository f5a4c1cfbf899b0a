/*
 * Dagger 1 binding that builds a MatchListPresenter and fills in its injected fields. attach looks
 * up one binding per dependency through the Linker by key string. getDependencies reports all of
 * them as members-injection dependencies. get calls the no-argument constructor and then
 * injectMembers, which sets the five fields and finally hands the object to the
 * ReactiveViewPresenter members binding. attach must run before get or injectMembers, because
 * every binding field is null until it does.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class MatchListPresenter$$InjectAdapter extends Binding<MatchListPresenter> 
    implements  MembersInjector <MatchListPresenter>, Provider <MatchListPresenter>{

  private Binding<GetTournament> getTournament;
  private Binding<List <com.talrimex.voetbalkrant.domain.Page>> pages;
  private Binding<ErrorHandler> errorHandler;
  private Binding<PublishSubject <Boolean>> updateAdapterSubject;
  private Binding<CantonaIntervalSettings> intervalSettings;
  private Binding<ReactiveViewPresenter> supertype;

  public MatchListPresenter$$InjectAdapter() {
    // The first argument is the key used to provide the presenter and the second is the key for
    // field injection alone; false marks the binding as not singleton.
    super("com.talrimex.voetbalkrant.ui.match.MatchListPresenter",
        "members/com.talrimex.voetbalkrant.ui.match.MatchListPresenter",
        false,
        MatchListPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings ("unchecked")
  public void attach(Linker linker) {
    // Keys are matched as text. So the List and PublishSubject keys include their type arguments
    // and need a binding for exactly that parameterized type.
    getTournament = (Binding<GetTournament>) linker.requestBinding(
        "com.talrimex.voetbalkrant.service.tournament.GetTournament",
        MatchListPresenter.class,
        getClass().getClassLoader());
    pages = (Binding<List <com.talrimex.voetbalkrant.domain.Page>>) linker.requestBinding(
        "java.util.List<com.talrimex.voetbalkrant.domain.Page>",
        MatchListPresenter.class,
        getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding(
        "com.talrimex.voetbalkrant.commons.error.ErrorHandler",
        MatchListPresenter.class,
        getClass().getClassLoader());
    updateAdapterSubject = (Binding<PublishSubject <Boolean>>) linker.requestBinding(
        "rx.subjects.PublishSubject<java.lang.Boolean>",
        MatchListPresenter.class,
        getClass().getClassLoader());
    intervalSettings = (Binding<CantonaIntervalSettings>) linker.requestBinding(
        "com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings",
        MatchListPresenter.class,
        getClass().getClassLoader());
    // The members/ prefix asks only for field injection of the superclass, not for a way to
    // construct it; the trailing flags are mustHaveInjections=false and library=true.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding(
        "members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter",
        MatchListPresenter.class,
        getClass().getClassLoader(),
        false, true);
  }

  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All six go into the members set and none into the get set, because the presenter is built
    // with a no-argument constructor.
    injectMembersBindings.add(getTournament);
    injectMembersBindings.add(pages);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(updateAdapterSubject);
    injectMembersBindings.add(intervalSettings);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchListPresenter get() {
    MatchListPresenter result = new MatchListPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchListPresenter object) {
    // The presenter's own fields are assigned first; the superclass fields are filled by the last
    // call.
    object.getTournament = getTournament.get();
    object.pages = pages.get();
    object.errorHandler = errorHandler.get();
    object.updateAdapterSubject = updateAdapterSubject.get();
    object.intervalSettings = intervalSettings.get();
    supertype.injectMembers(object);
  }

}
