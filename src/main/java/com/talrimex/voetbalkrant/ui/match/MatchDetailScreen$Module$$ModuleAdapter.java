/*
 * Turns MatchDetailScreen.Module into graph bindings. The constructor records which view classes
 * the module may inject, which modules it pulls in, and its flags. getBindings registers one
 * provider adapter per @Provides method, each holding the module instance it calls into.
 * ProvideServiceProvidesAdapter alone has a dependency: GetMatchRx, which it resolves in attach
 * and passes to provideService on each get. The other two adapters call the module method with no
 * arguments.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.service.match.GetMatch;
import com.talrimex.voetbalkrant.service.match.GetMatchRx;
import com.talrimex.voetbalkrant.ui.properties.PropertiesModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class MatchDetailScreen$Module$$ModuleAdapter extends ModuleAdapter<MatchDetailScreen.Module> {
  /**
   * Members keys for the views that the module may inject; in the same order as the injects list
   * on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.match.MatchDetailView", "members/com.talrimex.voetbalkrant.ui.match.MatchGoalView", "members/com.talrimex.voetbalkrant.ui.match.MatchScoreBoardView", "members/com.talrimex.voetbalkrant.ui.match.MatchMinorPropertiesView", "members/com.talrimex.voetbalkrant.ui.match.MatchLineupView", "members/com.talrimex.voetbalkrant.ui.match.MatchLiveView", "members/com.talrimex.voetbalkrant.ui.match.MatchCardsView", "members/com.talrimex.voetbalkrant.ui.match.MatchFunFactsView", "members/com.talrimex.voetbalkrant.ui.match.MatchSubsView", "members/com.talrimex.voetbalkrant.ui.match.MatchGaugesView", "members/com.talrimex.voetbalkrant.ui.match.MatchFormView", "members/com.talrimex.voetbalkrant.ui.match.MatchHeadToHeadView", "members/com.talrimex.voetbalkrant.ui.match.MatchTabhostView" };
  /**
   * Empty, so the module performs no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * PropertiesModule and MatchModule are added to the same graph, so their bindings can satisfy
   * dependencies that this module does not provide.
   */
  private static final Class<?>[] INCLUDES = { PropertiesModule.class, MatchModule.class };

  public MatchDetailScreen$Module$$ModuleAdapter() {
    // overrides false means these bindings may not replace existing ones. complete false lets the
    // graph accept dependencies that none of the listed modules provide. library false keeps the
    // unused-binding check on.
    super(MatchDetailScreen.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, MatchDetailScreen.Module module) {
    // Each key string must match the key that consumers request; the Presenter adapter asks for
    // GetMatch, Match and the PublishSubject of Match by these exact strings.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.match.GetMatch", new ProvideServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Match", new ProvideMatchProvidesAdapter(module));
    map.contributeProvidesBinding("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.Match>", new ProvidePublishSubjectProvidesAdapter(module));
  }

  public static final class ProvideServiceProvidesAdapter extends ProvidesBinding<GetMatch>
      implements Provider<GetMatch> {
    private final MatchDetailScreen.Module module;
    private Binding<GetMatchRx> getMatchRx;

    public ProvideServiceProvidesAdapter(MatchDetailScreen.Module module) {
      // false here and in the Match adapter means a new call to the module method on each get. The
      // last two arguments name the module and method for error messages.
      super("com.talrimex.voetbalkrant.service.match.GetMatch", false, "com.talrimex.voetbalkrant.ui.match.MatchDetailScreen.Module", "provideService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolved once in attach. get then asks this binding for a GetMatchRx each time a GetMatch
      // is needed.
      getMatchRx = (Binding<GetMatchRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.match.GetMatchRx", MatchDetailScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public GetMatch get() {
      // Fails with a NullPointerException if attach was never called, since getMatchRx is still
      // null.
      return module.provideService(getMatchRx.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Goes in the get set because GetMatchRx is a method parameter, not an injected field.
      getBindings.add(getMatchRx);
    }
  }

  public static final class ProvideMatchProvidesAdapter extends ProvidesBinding<Match>
      implements Provider<Match> {
    private final MatchDetailScreen.Module module;

    public ProvideMatchProvidesAdapter(MatchDetailScreen.Module module) {
      // No dependencies and no attach override: provideMatch reads only the match stored in the
      // module.
      super("com.talrimex.voetbalkrant.domain.Match", false, "com.talrimex.voetbalkrant.ui.match.MatchDetailScreen.Module", "provideMatch");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Match get() {
      // Returns the match the module was constructed with, not any match fetched later.
      return module.provideMatch();
    }
  }

  public static final class ProvidePublishSubjectProvidesAdapter extends ProvidesBinding<PublishSubject<Match>>
      implements Provider<PublishSubject<Match>> {
    private final MatchDetailScreen.Module module;

    public ProvidePublishSubjectProvidesAdapter(MatchDetailScreen.Module module) {
      // true makes this binding a singleton, so every consumer in the graph shares one
      // PublishSubject; that sharing is what lets a match pushed by the Presenter reach the other
      // subscribers.
      super("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.Match>", true, "com.talrimex.voetbalkrant.ui.match.MatchDetailScreen.Module", "providePublishSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PublishSubject<Match> get() {
      // Called once for the graph because of the singleton flag above.
      return module.providePublishSubject();
    }
  }
}
