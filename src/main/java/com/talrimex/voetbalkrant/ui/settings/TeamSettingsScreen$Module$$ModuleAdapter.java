/*
 * Registers TeamSettingsScreen.Module's providers with Dagger: the screen's Tournament, and a
 * GetTeams resolved through the GetTeamsRx binding. TeamSettingsView and TeamGridAdapter are the
 * only classes listed for members injection. The incomplete and library flags let other
 * dependencies come from other modules and leave unused bindings unreported.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.service.teams.GetTeams;
import com.talrimex.voetbalkrant.service.teams.GetTeamsRx;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binds TeamSettingsScreen.Module's two providers under the keys that injectors request.
 */
@SuppressWarnings("ALL")
public final class TeamSettingsScreen$Module$$ModuleAdapter extends ModuleAdapter<TeamSettingsScreen.Module> {
  /**
   * These members keys match the injects list of TeamSettingsScreen.Module.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.settings.TeamSettingsView", "members/com.talrimex.voetbalkrant.ui.settings.TeamGridAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TeamSettingsScreen$Module$$ModuleAdapter() {
    super(TeamSettingsScreen.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup bindings, TeamSettingsScreen.Module module) {
    // The keys carry no qualifier, so every Tournament or GetTeams injection in this graph is
    // served by these two providers.
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Tournament", new ProvideTournamentProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.service.teams.GetTeams", new ProvideGetTeamsProvidesAdapter(module));
  }

  public static final class ProvideTournamentProvidesAdapter extends ProvidesBinding<Tournament>
      implements Provider<Tournament> {
    private final TeamSettingsScreen.Module module;

    public ProvideTournamentProvidesAdapter(TeamSettingsScreen.Module module) {
      // Unscoped, so the provider is asked on every injection, though it always returns the
      // module's single Tournament.
      super("com.talrimex.voetbalkrant.domain.Tournament", false, "com.talrimex.voetbalkrant.ui.settings.TeamSettingsScreen.Module", "provideTournament");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Tournament get() {
      // Returns the tournament passed to the module, which is the one the TeamSettingsScreen
      // holds.
      return module.provideTournament();
    }
  }

  public static final class ProvideGetTeamsProvidesAdapter extends ProvidesBinding<GetTeams>
      implements Provider<GetTeams> {
    private final TeamSettingsScreen.Module module;
    /**
     * Null until attach runs; get relies on attach having linked it.
     */
    private Binding<GetTeamsRx> getTeamsRx;

    public ProvideGetTeamsProvidesAdapter(TeamSettingsScreen.Module module) {
      super("com.talrimex.voetbalkrant.service.teams.GetTeams", false, "com.talrimex.voetbalkrant.ui.settings.TeamSettingsScreen.Module", "provideGetTeams");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete GetTeamsRx binding by its type key, naming the module class for
      // error reporting.
      getTeamsRx = (Binding<GetTeamsRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.teams.GetTeamsRx", TeamSettingsScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing getTeamsRx makes the linker resolve it before this provider is used.
      getBindings.add(getTeamsRx);
    }

    @Override
    public GetTeams get() {
      // Each GetTeams injection receives whatever the GetTeamsRx binding yields, typed as the
      // interface.
      return module.provideGetTeams(getTeamsRx.get());
    }
  }
}
