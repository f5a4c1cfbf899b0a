/*
 * Registers WeekScreen.Module's seven provider methods with Dagger 1's object graph, each under a
 * type-name string key. getBindings creates one ProvidesBinding per method, and every binding
 * holds the same module instance. During linking, the three bindings whose module method takes a
 * parameter request that parameter's binding in attach and report it in getDependencies; their
 * get() later passes the resolved value into the module method. The other four forward get()
 * straight to the module. Linking must run before get(), because the dependency fields stay null
 * until attach has set them.
 */
package com.talrimex.voetbalkrant.ui.live;

import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.service.tournament.GetTournamentRx;
import com.talrimex.voetbalkrant.ui.match.MatchListAttacher;
import com.talrimex.voetbalkrant.ui.match.MatchListAttacherBean;
import com.talrimex.voetbalkrant.ui.properties.TitleAttacher;
import com.talrimex.voetbalkrant.ui.properties.TitleAttacherBean;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

import rx.subjects.PublishSubject;

/**
 * A manifest of {@code @Provides} methods for {@link WeekScreen.Module}.
 */
public final class WeekScreen$Module$$ModuleAdapter extends ModuleAdapter<WeekScreen.Module> {
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.live.WeekView", "members/com.talrimex.voetbalkrant.ui.match.MatchListView", "members/com.talrimex.voetbalkrant.ui.live.TournamentPageAdapter",  };
  /**
   * Both arrays are empty: the module does no static injection and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WeekScreen$Module$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's constructor order: module class, injectable keys, static
    // injections, overrides flag, includes, complete flag, library flag. The flags say this module
    // does not override other bindings, is complete and is not a library module.
    super(WeekScreen.Module.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  /**
   * Binding keys are the type names as strings, generic arguments included. They must match the
   * injection-site keys exactly, e.g. "java.util.List<com.talrimex.voetbalkrant.domain.Page>". A
   * mismatch leaves the dependency unresolved.
   */
  @Override public void getBindings(BindingsGroup map, WeekScreen.Module module) {
    // Every adapter receives the same module, so the tournament and screen it stores reach all
    // seven bindings; lookups later go by key, not by the order of these calls.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.TitleAttacher", new ProvideTitleAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("mortar.Blueprint", new ProvideParentProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.tournament.GetTournament", new ProvideTournamentServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.match.MatchListAttacher", new ProvideMatchListAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.List<com.talrimex.voetbalkrant.domain.Page>", new ProvidePageAdapterDataProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.live.WeekScreenTournament", new ProvideTournamentProvidesAdapter(module));
    map.contributeProvidesBinding("rx.subjects.PublishSubject<java.lang.Boolean>", new ProvideUpdateAdapterSubjectProvidesAdapter(module));
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#provideUpdateAdapterSubject()}.
   */
  public static final class ProvideUpdateAdapterSubjectProvidesAdapter extends ProvidesBinding<PublishSubject<Boolean>> implements Provider<PublishSubject<Boolean>> {
    /**
     * Module instance whose provider method get() calls; the same object is shared by all adapters
     * made in one getBindings call.
     */
    private final WeekScreen.Module module;

    public ProvideUpdateAdapterSubjectProvidesAdapter(WeekScreen.Module module) {
      // The true argument marks a singleton binding, matching @Singleton on
      // provideUpdateAdapterSubject, so the graph caches the first subject instead of calling the
      // module on every injection.
      super("rx.subjects.PublishSubject<java.lang.Boolean>", true, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "provideUpdateAdapterSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override public PublishSubject<Boolean> get() {
      // provideUpdateAdapterSubject makes a new subject on each call; only the singleton flag
      // above makes injectees share one.
      return module.provideUpdateAdapterSubject();
    }
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#provideTournament()}.
   */
  public static final class ProvideTournamentProvidesAdapter extends ProvidesBinding<WeekScreenTournament> implements Provider<WeekScreenTournament> {
    private final WeekScreen.Module module;

    public ProvideTournamentProvidesAdapter(WeekScreen.Module module) {
      // Not a singleton, so each injection calls provideTournament again, but that method returns
      // the one tournament the module stores.
      super("com.talrimex.voetbalkrant.ui.live.WeekScreenTournament", false, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "provideTournament");
      this.module = module;
      setLibrary(false);
    }

    @Override public WeekScreenTournament get() {
      return module.provideTournament();
    }
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#providePageAdapterData()}.
   */
  public static final class ProvidePageAdapterDataProvidesAdapter extends ProvidesBinding<List<Page>> implements Provider<List<Page>> {
    private final WeekScreen.Module module;

    public ProvidePageAdapterDataProvidesAdapter(WeekScreen.Module module) {
      // Singleton like the subject, so every injectee in the graph gets one shared, mutable page
      // list rather than its own copy.
      super("java.util.List<com.talrimex.voetbalkrant.domain.Page>", true, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "providePageAdapterData");
      this.module = module;
      setLibrary(false);
    }

    @Override public List<Page> get() {
      return module.providePageAdapterData();
    }
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#provideMatchListAttacher(MatchListAttacherBean)}.
   */
  public static final class ProvideMatchListAttacherProvidesAdapter extends ProvidesBinding<MatchListAttacher> implements Provider<MatchListAttacher> {
    private final WeekScreen.Module module;
    /**
     * Null until attach runs; calling get() before linking would throw NullPointerException here.
     */
    private Binding<MatchListAttacherBean> matchListAttacherBean;

    public ProvideMatchListAttacherProvidesAdapter(WeekScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.match.MatchListAttacher", false, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "provideMatchListAttacher");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Looks up the concrete bean's binding; WeekScreen.Module.class is passed as the requiring
      // class so that the linker can name it if the key cannot be resolved.
      matchListAttacherBean = (Binding<MatchListAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchListAttacherBean", WeekScreen.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Goes into getBindings, not injectMembersBindings, because the bean is a provider-method
      // argument rather than a field to inject.
      getBindings.add(matchListAttacherBean);
    }

    @Override public MatchListAttacher get() {
      // Resolves the bean through its own binding on each call and passes it to the module, which
      // returns it as the MatchListAttacher interface type.
      return module.provideMatchListAttacher(matchListAttacherBean.get());
    }
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#provideTournamentService(com.talrimex.voetbalkrant.service.tournament.GetTournamentRx)}.
   */
  public static final class ProvideTournamentServiceProvidesAdapter extends ProvidesBinding<GetTournament> implements Provider<GetTournament> {
    private final WeekScreen.Module module;
    private Binding<GetTournamentRx> getTournamentRx;

    public ProvideTournamentServiceProvidesAdapter(WeekScreen.Module module) {
      super("com.talrimex.voetbalkrant.service.tournament.GetTournament", false, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "provideTournamentService");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Same pattern as the match-list adapter: the concrete GetTournamentRx is resolved so
      // provideTournamentService can expose it under the GetTournament key.
      getTournamentRx = (Binding<GetTournamentRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.tournament.GetTournamentRx", WeekScreen.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getTournamentRx);
    }

    @Override public GetTournament get() {
      return module.provideTournamentService(getTournamentRx.get());
    }
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#provideParent()}.
   */
  public static final class ProvideParentProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final WeekScreen.Module module;

    public ProvideParentProvidesAdapter(WeekScreen.Module module) {
      // Not a singleton binding, but provideParent returns the screen stored in the module, so
      // every injection receives that same WeekScreen.
      super("mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "provideParent");
      this.module = module;
      setLibrary(false);
    }

    @Override public Blueprint get() {
      return module.provideParent();
    }
  }

  /**
   * A correctly-typed binding factory where the {@link Binding#get()} method calls
   * {@link WeekScreen.Module#provideTitleAttacher(TitleAttacherBean)}.
   */
  public static final class ProvideTitleAttacherProvidesAdapter extends ProvidesBinding<TitleAttacher> implements Provider<TitleAttacher> {
    private final WeekScreen.Module module;
    private Binding<TitleAttacherBean> titleAttacherBean;

    public ProvideTitleAttacherProvidesAdapter(WeekScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.properties.TitleAttacher", false, "com.talrimex.voetbalkrant.ui.live.WeekScreen.Module", "provideTitleAttacher");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Requests the concrete TitleAttacherBean; get() depends on this having run first.
      titleAttacherBean = (Binding<TitleAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.TitleAttacherBean", WeekScreen.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(titleAttacherBean);
    }

    @Override public TitleAttacher get() {
      return module.provideTitleAttacher(titleAttacherBean.get());
    }
  }
}
