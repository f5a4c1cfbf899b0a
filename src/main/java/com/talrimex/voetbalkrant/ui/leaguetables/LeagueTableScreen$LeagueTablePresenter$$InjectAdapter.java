/*
 * Builds and field-injects a LeagueTablePresenter for a Dagger 1 object graph. attach looks up one
 * binding for each of the five injected fields, plus the members binding of the
 * ReactiveViewPresenter superclass. getDependencies reports all six as members-injection
 * dependencies. get then makes a presenter with its no-argument constructor and fills it through
 * injectMembers. attach has to run before get or injectMembers, because every binding field stays
 * null until then.
 */
package com.talrimex.voetbalkrant.ui.leaguetables;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.service.group.GetGroup;
import com.talrimex.voetbalkrant.ui.live.LeagueTableAttacher;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LeagueTableScreen$LeagueTablePresenter$$InjectAdapter extends Binding<LeagueTableScreen.LeagueTablePresenter> implements MembersInjector<LeagueTableScreen.LeagueTablePresenter>, Provider<LeagueTableScreen.LeagueTablePresenter> {
  private Binding<LeagueTableAttacher> leagueTableAttacher;
  private Binding<GetGroup> getGroup;
  private Binding<Group> group;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<ErrorHandler> errorHandler;
  private Binding<ReactiveViewPresenter> supertype;

  public LeagueTableScreen$LeagueTablePresenter$$InjectAdapter() {
    // The first key lets the type be requested as a value and the members/ key lets an existing
    // instance be injected. The false flag marks the binding as non-singleton, and get builds a
    // new presenter on every call.
    super("com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableScreen$LeagueTablePresenter", "members/com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableScreen$LeagueTablePresenter", false, LeagueTableScreen.LeagueTablePresenter.class);
  }
  @Override public void attach(Linker linker) {
    leagueTableAttacher = (Binding<LeagueTableAttacher>)linker.requestBinding("com.talrimex.voetbalkrant.ui.live.LeagueTableAttacher", LeagueTableScreen.LeagueTablePresenter.class, getClass().getClassLoader());
    getGroup = (Binding<GetGroup>)linker.requestBinding("com.talrimex.voetbalkrant.service.group.GetGroup", LeagueTableScreen.LeagueTablePresenter.class, getClass().getClassLoader());
    group = (Binding<Group>)linker.requestBinding("com.talrimex.voetbalkrant.domain.Group", LeagueTableScreen.LeagueTablePresenter.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>)linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", LeagueTableScreen.LeagueTablePresenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>)linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", LeagueTableScreen.LeagueTablePresenter.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass, not for a way to construct
    // a ReactiveViewPresenter.
    supertype = (Binding<ReactiveViewPresenter>)linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", LeagueTableScreen.LeagueTablePresenter.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is listed as a members-injection dependency because each one fills a field;
    // the presenter's constructor takes no arguments.
    injectMembersBindings.add(leagueTableAttacher);
    injectMembersBindings.add(getGroup);
    injectMembersBindings.add(group);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(supertype);
  }
  @Override public LeagueTableScreen.LeagueTablePresenter get() {
    LeagueTableScreen.LeagueTablePresenter result = new LeagueTableScreen.LeagueTablePresenter();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(LeagueTableScreen.LeagueTablePresenter object) {
    object.leagueTableAttacher = leagueTableAttacher.get();
    object.getGroup = getGroup.get();
    object.group = group.get();
    object.cantonaTracker = cantonaTracker.get();
    object.errorHandler = errorHandler.get();
    // The superclass fields are filled last, after the five fields declared on the presenter
    // itself.
    supertype.injectMembers(object);
  }
}
