/*
 * Registers DaoModule's two favorite DAO providers with the Dagger 1 object graph. getBindings
 * adds one binding per DAO, keyed by the DAO's class name. Once attached, each binding asks the
 * linker for the Context binding and reports it as its only dependency. On get, it calls the
 * matching DaoModule method with the resolved Context, on a module that comes from newModule or is
 * passed in.
 */
package com.talrimex.voetbalkrant.dao;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DaoModule$$ModuleAdapter extends ModuleAdapter<DaoModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DaoModule$$ModuleAdapter() {
    // The flags declare no overrides, an incomplete module whose Context must come from another
    // module, and library use.
    super(DaoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DaoModule newModule() {
    return new DaoModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DaoModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", new ProvidesFavoriteTeamDaoProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.dao.FavoriteTournamentDao", new ProvidesFavoriteTournamentDaoProvidesAdapter(module));
  }

  public static final class ProvidesFavoriteTournamentDaoProvidesAdapter extends ProvidesBinding<FavoriteTournamentDao>
      implements Provider<FavoriteTournamentDao> {
    private final DaoModule module;
    private Binding<Context> context;

    public ProvidesFavoriteTournamentDaoProvidesAdapter(DaoModule module) {
      // True marks the binding as a singleton, matching @Singleton on the provider method, so the
      // graph keeps one instance.
      super("com.talrimex.voetbalkrant.dao.FavoriteTournamentDao", true, "com.talrimex.voetbalkrant.dao.DaoModule", "providesFavoriteTournamentDao");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DaoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public FavoriteTournamentDao get() {
      // Relies on attach having run first; before that, context is null and this call throws
      // NullPointerException.
      return module.providesFavoriteTournamentDao(context.get());
    }
  }

  public static final class ProvidesFavoriteTeamDaoProvidesAdapter extends ProvidesBinding<FavoriteTeamDao>
      implements Provider<FavoriteTeamDao> {
    private final DaoModule module;
    private Binding<Context> context;

    public ProvidesFavoriteTeamDaoProvidesAdapter(DaoModule module) {
      super("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", true, "com.talrimex.voetbalkrant.dao.DaoModule", "providesFavoriteTeamDao");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DaoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public FavoriteTeamDao get() {
      // Follows the same path as the tournament adapter: context is resolved in attach, then
      // passed to providesFavoriteTeamDao.
      return module.providesFavoriteTeamDao(context.get());
    }
  }
}
