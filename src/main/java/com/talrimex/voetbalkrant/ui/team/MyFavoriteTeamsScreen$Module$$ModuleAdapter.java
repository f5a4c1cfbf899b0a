/*
 * Registers the two provider methods of MyFavoriteTeamsScreen.Module with Dagger 1's object graph,
 * each keyed by a fully qualified type name string. getBindings hands the graph one
 * ProvidesBinding per method. The Blueprint binding simply returns the module's parent. The
 * GetTournament binding must be attached first so it can ask the linker for the GetTournamentRx
 * binding; it then reports that binding as a dependency and passes its value to the module on each
 * get.
 */
package com.talrimex.voetbalkrant.ui.team;

import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.service.tournament.GetTournamentRx;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

@SuppressWarnings("ALL")
public final class MyFavoriteTeamsScreen$Module$$ModuleAdapter extends ModuleAdapter<MyFavoriteTeamsScreen.Module> {
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsView", "members/com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamRecyclerAdapter",  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  /**
   * The last two booleans mark the module as not complete and as a library, so provider methods
   * that nothing in this graph requests are not reported as unused.
   */
  public MyFavoriteTeamsScreen$Module$$ModuleAdapter() {
    // Not an overriding module. It is not complete: the other dependencies come from the parent
    // graph.
    super(MyFavoriteTeamsScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, MyFavoriteTeamsScreen.Module module) {
    // Keys are plain strings and must match exactly the strings other bindings request, e.g.
    // "mortar.Blueprint" for the parent.
    bindings.contributeProvidesBinding("mortar.Blueprint", new ParentProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.service.tournament.GetTournament", new ProvideTournamentServiceProvidesAdapter(module));
  }

  public static final class ParentProvidesAdapter extends ProvidesBinding<Blueprint>
      implements Provider<Blueprint> {
    private final MyFavoriteTeamsScreen.Module module;

    public ParentProvidesAdapter(MyFavoriteTeamsScreen.Module module) {
      // Not a singleton, so every get calls module.parent() again; "parent" is the provider method
      // name used to describe this binding.
      super("mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen.Module", "parent");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Blueprint get() {
      return module.parent();
    }
  }

  public static final class ProvideTournamentServiceProvidesAdapter extends ProvidesBinding<GetTournament>
      implements Provider<GetTournament> {
    /**
     * Stays null until attach runs; calling get before linking would fail on this field.
     */
    private Binding<GetTournamentRx> getTournamentRx;
    private final MyFavoriteTeamsScreen.Module module;

    public ProvideTournamentServiceProvidesAdapter(MyFavoriteTeamsScreen.Module module) {
      super("com.talrimex.voetbalkrant.service.tournament.GetTournament", false, "com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen.Module", "provideTournamentService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getTournamentRx = (Binding<GetTournamentRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.tournament.GetTournamentRx", MyFavoriteTeamsScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Goes into getBindings rather than injectMembersBindings because its value is a parameter
      // of the provider method, needed to provide the result.
      getBindings.add(getTournamentRx);
    }

    @Override
    public GetTournament get() {
      // The module returns the GetTournamentRx instance itself, typed as GetTournament.
      return module.provideTournamentService(getTournamentRx.get());
    }
  }
}
