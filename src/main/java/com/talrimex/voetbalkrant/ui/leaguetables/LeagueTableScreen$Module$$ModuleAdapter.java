/*
 * Registers the three @Provides methods of LeagueTableScreen.Module with a Dagger 1 graph.
 * getBindings contributes one adapter each for the Group, GetGroup and LeagueTableAttacher keys.
 * Each adapter holds the module instance and calls its method from get. The two adapters whose
 * methods take a parameter look up that parameter's binding in attach and report it as a
 * get-dependency, so attach must run before their get. INJECTS lets a LeagueTableView be
 * members-injected from a graph that includes this module.
 */
package com.talrimex.voetbalkrant.ui.leaguetables;

import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.service.group.GetGroup;
import com.talrimex.voetbalkrant.service.group.GetGroupRx;
import com.talrimex.voetbalkrant.ui.live.LeagueTableAttacher;
import com.talrimex.voetbalkrant.ui.live.LeagueTableAttacherBean;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class LeagueTableScreen$Module$$ModuleAdapter extends ModuleAdapter<LeagueTableScreen.Module> {
  /**
   * This members key matches injects = LeagueTableView.class on the module annotation, which
   * allows the view to be injected.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LeagueTableScreen$Module$$ModuleAdapter() {
    super(LeagueTableScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, LeagueTableScreen.Module module) {
    // Each key string is the fully qualified type name, so a request for Group, GetGroup or
    // LeagueTableAttacher in this graph resolves to the matching adapter.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Group", new ProvideGroupProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.group.GetGroup", new ProvideGroupServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.live.LeagueTableAttacher", new ProvideLeagueTableAttacherProvidesAdapter(module));
  }

  /**
   * Provides Dagger binding to the {@link LeagueTableScreen.Module#provideGroup()} method.
   */
  public static final class ProvideGroupProvidesAdapter extends ProvidesBinding<Group> implements Provider<Group> {
    private final LeagueTableScreen.Module module;

    public ProvideGroupProvidesAdapter(LeagueTableScreen.Module module) {
      // The arguments are the provided key, a non-singleton flag, and the module class and method
      // names that identify where the binding comes from.
      super("com.talrimex.voetbalkrant.domain.Group", false, "com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableScreen.Module", "provideGroup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Group get() {
      // provideGroup returns the group stored in the module, so every call yields the same object
      // that the screen passed in.
      return module.provideGroup();
    }
  }

  /**
   * Provides Dagger binding to the {@link LeagueTableScreen.Module#provideGroupService(com.talrimex.voetbalkrant.service.group.GetGroupRx)} method.
   */
  public static final class ProvideGroupServiceProvidesAdapter extends ProvidesBinding<GetGroup> implements Provider<GetGroup> {
    private final LeagueTableScreen.Module module;
    private Binding<GetGroupRx> getGroupRx;

    public ProvideGroupServiceProvidesAdapter(LeagueTableScreen.Module module) {
      super("com.talrimex.voetbalkrant.service.group.GetGroup", false, "com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableScreen.Module", "provideGroupService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // GetGroupRx is resolved from the graph by its type name; this adapter only passes the
      // result on.
      getGroupRx = (Binding<GetGroupRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.group.GetGroupRx", LeagueTableScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Unlike the presenter adapter, this dependency goes into getBindings because its value is
      // fetched with get() and passed as a method argument.
      getBindings.add(getGroupRx);
    }

    @Override
    public GetGroup get() {
      // The module returns its argument unchanged, so the GetGroup key yields whatever the
      // GetGroupRx binding produces.
      return module.provideGroupService(getGroupRx.get());
    }
  }

  /**
   * Provides Dagger binding to the {@link LeagueTableScreen.Module#provideLeagueTableAttacher(com.talrimex.voetbalkrant.ui.live.LeagueTableAttacherBean)} method.
   */
  public static final class ProvideLeagueTableAttacherProvidesAdapter extends ProvidesBinding<LeagueTableAttacher> implements Provider<LeagueTableAttacher> {
    private final LeagueTableScreen.Module module;
    private Binding<LeagueTableAttacherBean> leagueTableAttacherBean;

    public ProvideLeagueTableAttacherProvidesAdapter(LeagueTableScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.live.LeagueTableAttacher", false, "com.talrimex.voetbalkrant.ui.leaguetables.LeagueTableScreen.Module", "provideLeagueTableAttacher");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // LeagueTableAttacherBean is likewise resolved from the graph and passed through, so
      // LeagueTableAttacher requests resolve to the bean.
      leagueTableAttacherBean = (Binding<LeagueTableAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.live.LeagueTableAttacherBean", LeagueTableScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(leagueTableAttacherBean);
    }

    @Override
    public LeagueTableAttacher get() {
      // provideLeagueTableAttacher returns the bean itself, typed as the LeagueTableAttacher
      // interface.
      return module.provideLeagueTableAttacher(leagueTableAttacherBean.get());
    }
  }
}
