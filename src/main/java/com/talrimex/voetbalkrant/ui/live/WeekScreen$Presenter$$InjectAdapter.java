/*
 * Builds WeekScreen.Presenter for Dagger 1 and fills its five @Inject fields plus the fields
 * declared by its superclass ReactiveViewPresenter. attach looks up one binding per field and one
 * members binding for the superclass. getDependencies reports all of them as members-injection
 * dependencies. get() constructs the presenter with its no-argument constructor and hands it to
 * injectMembers, which assigns the fields and then delegates to the superclass binding. attach
 * must run before get() or injectMembers, since every binding field is null until then.
 */
package com.talrimex.voetbalkrant.ui.live;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

/**
 * Creates {@link WeekScreen.Presenter} instances and fills in their {@code @Inject} fields.
 */
public final class WeekScreen$Presenter$$InjectAdapter extends Binding<WeekScreen.Presenter> implements Provider<WeekScreen.Presenter>, MembersInjector<WeekScreen.Presenter> {
  private Binding<GetTournament> getTournament;
  private Binding<CantonaTracker> tracker;
  private Binding<ErrorHandler> errorHandler;
  private Binding<WeekScreenTournament> weekScreenTournament;
  private Binding<PublishSubject<Boolean>> updateAdapterSubject;
  private Binding<ReactiveViewPresenter> supertype;

  public WeekScreen$Presenter$$InjectAdapter() {
    // The provide key uses the binary name, with '$' for the nested class, and the members key
    // adds the "members/" prefix; true marks the binding as a singleton, matching @Singleton on
    // Presenter.
    super("com.talrimex.voetbalkrant.ui.live.WeekScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.live.WeekScreen$Presenter", true, WeekScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    getTournament = (Binding<GetTournament>) linker.requestBinding("com.talrimex.voetbalkrant.service.tournament.GetTournament", WeekScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", WeekScreen.Presenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", WeekScreen.Presenter.class, getClass().getClassLoader());
    weekScreenTournament = (Binding<WeekScreenTournament>) linker.requestBinding("com.talrimex.voetbalkrant.ui.live.WeekScreenTournament", WeekScreen.Presenter.class, getClass().getClassLoader());
    updateAdapterSubject = (Binding<PublishSubject<Boolean>>) linker.requestBinding("rx.subjects.PublishSubject<java.lang.Boolean>", WeekScreen.Presenter.class, getClass().getClassLoader());
    // The last two arguments request a members binding that need not have @Inject fields of its
    // own and is treated as a library binding, so a superclass with nothing to inject is not
    // reported as an error.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", WeekScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into injectMembersBindings because the presenter receives them through fields,
    // not through constructor parameters.
    injectMembersBindings.add(getTournament);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(weekScreenTournament);
    injectMembersBindings.add(updateAdapterSubject);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WeekScreen.Presenter get() {
    WeekScreen.Presenter result = new WeekScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WeekScreen.Presenter object) {
    object.getTournament = getTournament.get();
    object.tracker = tracker.get();
    object.errorHandler = errorHandler.get();
    object.weekScreenTournament = weekScreenTournament.get();
    // Resolves through the module's singleton binding, so the presenter shares one subject with
    // every other injectee in the same graph.
    object.updateAdapterSubject = updateAdapterSubject.get();
    // Superclass fields are injected last, after this class's own five fields.
    supertype.injectMembers(object);
  }

}
