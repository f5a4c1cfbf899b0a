package com.talrimex.voetbalkrant.ui.tournament;

import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.service.tournament.GetTournamentRx;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and plugs them in to a given {@link dagger.internal.Linker}.
 * Parameters from the {@link dagger.Module} annotation on the injector's module
 * are copied here for access without using reflection.
 */
public final class TournamentsScreen$Module$$ModuleAdapter extends ModuleAdapter<TournamentsScreen.Module> {
  /**
   * Member-injection keys ("members/" prefix) for the classes listed in the injects of
   * TournamentsScreen.Module.
   */
  private static final String[] INJECTS = {
    "members/com.talrimex.voetbalkrant.ui.tournament.TournamentsView",
    "members/com.talrimex.voetbalkrant.ui.tournament.TournamentsRecyclerAdapter",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  private static final Class<?>[] INCLUDES = {

  };

  public TournamentsScreen$Module$$ModuleAdapter() {
    // Here complete=true and library=false: every dependency must resolve in the graph this module
    // joins, and its bindings are expected to be used.
    super(TournamentsScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public TournamentsScreen.Module newModule() {
    return new TournamentsScreen.Module();
  }

  @Override
  public void getBindings(BindingsGroup map, TournamentsScreen.Module module) {
    // Unqualified interface key. Injecting GetTournament in this graph yields whatever the
    // GetTournamentRx binding supplies.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.tournament.GetTournament", new ProvideTournamentServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GetTournament>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Owning the dependency links between {@code GetTournament} and it's
   * dependencies.</li>
   * <li>Being a well-behaved {@link javax.inject.Provider}: runtime dependencies
   * are resolved on first use.</li>
   * <li>Being a well-behaved {@link dagger.internal.Binding} including properly invoking
   * the order of object graph traversal.</li>
   * </ul>
   */
  public static final class ProvideTournamentServiceProvidesAdapter extends ProvidesBinding<GetTournament> implements Provider<GetTournament> {
    private final TournamentsScreen.Module module;
    private Binding<GetTournamentRx> getTournamentRx;

    public ProvideTournamentServiceProvidesAdapter(TournamentsScreen.Module module) {
      // Not a singleton, so each get() asks the GetTournamentRx binding again.
      super("com.talrimex.voetbalkrant.service.tournament.GetTournament", false, "com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen.Module", "provideTournamentService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolved on attach; get() before attach would fail on a null binding.
      getTournamentRx = (Binding<GetTournamentRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.tournament.GetTournamentRx", TournamentsScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getTournamentRx);
    }

    @Override
    public GetTournament get() {
      return module.provideTournamentService(getTournamentRx.get());
    }
  }
}
