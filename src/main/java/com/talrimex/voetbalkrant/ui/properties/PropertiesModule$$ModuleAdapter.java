/*
 * Registers the eleven provider methods of PropertiesModule with the Dagger 1 object graph, one
 * ProvidesBinding per attacher interface. getBindings files each binding under the interface's
 * fully qualified name. During linking, each adapter's attach asks the Linker for the binding of
 * the matching Bean class, and getDependencies reports that binding so the graph can link and
 * check it. get then obtains the bean and passes it through the module's provide method. attach
 * must run before get, because the bean binding field stays null until then, and every adapter
 * shares the one PropertiesModule instance handed to getBindings.
 */
package com.talrimex.voetbalkrant.ui.properties;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PropertiesModule$$ModuleAdapter extends ModuleAdapter<PropertiesModule> {
  /**
   * Empty: the module names no entry-point types to inject.
   */
  private static final String[] INJECTS = new String[] {
  };

  /**
   * Empty: no class gets static field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Empty: the module includes no other modules, so its bindings are only the eleven contributed
   * in getBindings.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public PropertiesModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injects, static injections, overrides
    // = false, includes, complete = false, library = true. The last two match @Module(complete =
    // false, library = true) on PropertiesModule.
    super(PropertiesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * PropertiesModule has no fields, so a plain new instance carries everything its provide methods
   * need.
   */
  @Override public PropertiesModule newModule() {
    return new PropertiesModule();
  }

  /**
   * Keys are the attacher interfaces' fully qualified names, so a request for
   * com.talrimex.voetbalkrant.ui.properties.SubsAttacher resolves to
   * ProvideSubsAttacherProvidesAdapter. Renaming or moving an interface without updating its key
   * string here and in the adapter's super call breaks the lookup.
   */
  @Override public void getBindings(BindingsGroup map, PropertiesModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.TitleAttacher", new ProvideTitleAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.DividerAttacher", new ProvideDividerAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.MatchPropertiesAttacher", new ProvideMatchPropertiesAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.PropertiesAttacher", new ProvidePropertiesAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.HeadToHeadAttacher", new ProvideHeadToHeadAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.GaugesAttacher", new ProvideGaugesAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.SubsAttacher", new ProvideSubsAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.LineupAttacher", new ProvideLineupAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.CommentaryAttacher", new ProvideCommentaryAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.FunFactsAttacher", new ProvideFunFactsAttacherProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.properties.GoalAttacher", new ProvideGoalAttacherProvidesAdapter(module));
  }

  /**
   * Serves TitleAttacher by asking the graph for a TitleAttacherBean and returning it through
   * provideTitleAttacher. The other ten adapters below repeat this shape with their own interface,
   * bean and method names.
   */
  public static final class ProvideTitleAttacherProvidesAdapter extends ProvidesBinding<TitleAttacher> implements Provider<TitleAttacher> {
    /**
     * The module whose provideTitleAttacher is invoked on every get.
     */
    private final PropertiesModule module;
    /**
     * Set by attach; holds the graph's binding for TitleAttacherBean, which may not itself be
     * linked yet at that point.
     */
    private Binding<TitleAttacherBean> titleAttacher;

    public ProvideTitleAttacherProvidesAdapter(PropertiesModule module) {
      // Arguments: the key this binding answers, singleton = false, the owning module's name and
      // the provide method's name. Because the binding is not a singleton, each get calls
      // provideTitleAttacher again; whether the same bean comes back depends on the
      // TitleAttacherBean binding.
      super("com.talrimex.voetbalkrant.ui.properties.TitleAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideTitleAttacher");
      this.module = module;
      // Marks the binding as a library binding, so the graph does not report it as unused when
      // nothing injects TitleAttacher.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is the bean class's full name. PropertiesModule.class is recorded as the requester
      // for error reporting, and this adapter's class loader is used to find the bean class.
      titleAttacher = (Binding<TitleAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.TitleAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the bean binding as a provision dependency so the graph links and validates it.
      // Nothing goes into injectMembersBindings, since the adapter injects no fields of its own.
      getBindings.add(titleAttacher);
    }

    @Override
    public TitleAttacher get() {
      // Needs attach to have run first; otherwise titleAttacher is null and this throws
      // NullPointerException. The module returns the bean unchanged, typed as TitleAttacher.
      return module.provideTitleAttacher(titleAttacher.get());
    }
  }

  /**
   * This has the same shape as the TitleAttacher adapter but serves DividerAttacher.
   */
  public static final class ProvideDividerAttacherProvidesAdapter extends ProvidesBinding<DividerAttacher> implements Provider<DividerAttacher> {
    private final PropertiesModule module;
    /**
     * Same role as titleAttacher above, but for DividerAttacherBean; set by attach before get can
     * use it.
     */
    private Binding<DividerAttacherBean> dividerAttacherBean;

    public ProvideDividerAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.DividerAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideDividerAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      dividerAttacherBean = (Binding<DividerAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.DividerAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dividerAttacherBean);
    }

    @Override
    public DividerAttacher get() {
      return module.provideDividerAttacher(dividerAttacherBean.get());
    }
  }

  /**
   * Provides MatchPropertiesAttacher from a MatchPropertiesAttacherBean. Its field shares the name
   * propertiesAttacher with the next adapter, but the two are separate bindings under different
   * keys.
   */
  public static final class ProvideMatchPropertiesAttacherProvidesAdapter extends ProvidesBinding<MatchPropertiesAttacher> implements Provider<MatchPropertiesAttacher> {
    private final PropertiesModule module;
    private Binding<MatchPropertiesAttacherBean> propertiesAttacher;

    public ProvideMatchPropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.MatchPropertiesAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideMatchPropertiesAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      propertiesAttacher = (Binding<MatchPropertiesAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.MatchPropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(propertiesAttacher);
    }

    @Override
    public MatchPropertiesAttacher get() {
      return module.provideMatchPropertiesAttacher(propertiesAttacher.get());
    }
  }

  /**
   * Provides PropertiesAttacher from PropertiesAttacherBean under the key ending in
   * .PropertiesAttacher, distinct from the MatchPropertiesAttacher binding above.
   */
  public static final class ProvidePropertiesAttacherProvidesAdapter extends ProvidesBinding<PropertiesAttacher> implements Provider<PropertiesAttacher> {
    private final PropertiesModule module;
    private Binding<PropertiesAttacherBean> propertiesAttacher;

    public ProvidePropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.PropertiesAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "providePropertiesAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      propertiesAttacher = (Binding<PropertiesAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.PropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(propertiesAttacher);
    }

    @Override
    public PropertiesAttacher get() {
      return module.providePropertiesAttacher(propertiesAttacher.get());
    }
  }

  /**
   * Provides HeadToHeadAttacher from HeadToHeadAttacherBean through provideHeadToHeadAttacher,
   * with no singleton caching.
   */
  public static final class ProvideHeadToHeadAttacherProvidesAdapter extends ProvidesBinding<HeadToHeadAttacher> implements Provider<HeadToHeadAttacher> {
    private final PropertiesModule module;
    private Binding<HeadToHeadAttacherBean> headToHeadAttacher;

    public ProvideHeadToHeadAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.HeadToHeadAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideHeadToHeadAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      headToHeadAttacher = (Binding<HeadToHeadAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.HeadToHeadAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(headToHeadAttacher);
    }

    @Override
    public HeadToHeadAttacher get() {
      return module.provideHeadToHeadAttacher(headToHeadAttacher.get());
    }
  }

  /**
   * Provides GaugesAttacher from GaugesAttacherBean through provideGaugesAttacher.
   */
  public static final class ProvideGaugesAttacherProvidesAdapter extends ProvidesBinding<GaugesAttacher> implements Provider<GaugesAttacher> {
    private final PropertiesModule module;
    private Binding<GaugesAttacherBean> gaugesAttacher;

    public ProvideGaugesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.GaugesAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideGaugesAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      gaugesAttacher = (Binding<GaugesAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.GaugesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gaugesAttacher);
    }

    @Override
    public GaugesAttacher get() {
      return module.provideGaugesAttacher(gaugesAttacher.get());
    }
  }

  /**
   * Provides SubsAttacher, whose attachSubs takes an Observable list of Sub, from a
   * SubsAttacherBean. Its field is named subAttacher although the key says Subs.
   */
  public static final class ProvideSubsAttacherProvidesAdapter extends ProvidesBinding<SubsAttacher> implements Provider<SubsAttacher> {
    private final PropertiesModule module;
    private Binding<SubsAttacherBean> subAttacher;

    public ProvideSubsAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.SubsAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideSubsAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subAttacher = (Binding<SubsAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.SubsAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subAttacher);
    }

    @Override
    public SubsAttacher get() {
      return module.provideSubsAttacher(subAttacher.get());
    }
  }

  /**
   * Provides LineupAttacher from LineupAttacherBean through provideLineupAttacher.
   */
  public static final class ProvideLineupAttacherProvidesAdapter extends ProvidesBinding<LineupAttacher> implements Provider<LineupAttacher> {
    private final PropertiesModule module;
    private Binding<LineupAttacherBean> lineupAttacher;

    public ProvideLineupAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.LineupAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideLineupAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      lineupAttacher = (Binding<LineupAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.LineupAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lineupAttacher);
    }

    @Override
    public LineupAttacher get() {
      return module.provideLineupAttacher(lineupAttacher.get());
    }
  }

  /**
   * Provides CommentaryAttacher from CommentaryAttacherBean through provideCommentaryAttacher.
   */
  public static final class ProvideCommentaryAttacherProvidesAdapter extends ProvidesBinding<CommentaryAttacher> implements Provider<CommentaryAttacher> {
    private final PropertiesModule module;
    private Binding<CommentaryAttacherBean> commentaryAttacher;

    public ProvideCommentaryAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.CommentaryAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideCommentaryAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      commentaryAttacher = (Binding<CommentaryAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.CommentaryAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(commentaryAttacher);
    }

    @Override
    public CommentaryAttacher get() {
      return module.provideCommentaryAttacher(commentaryAttacher.get());
    }
  }

  /**
   * Provides FunFactsAttacher from FunFactsAttacherBean through provideFunFactsAttacher.
   */
  public static final class ProvideFunFactsAttacherProvidesAdapter extends ProvidesBinding<FunFactsAttacher> implements Provider<FunFactsAttacher> {
    private final PropertiesModule module;
    private Binding<FunFactsAttacherBean> funFactsAttacher;

    public ProvideFunFactsAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.FunFactsAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideFunFactsAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      funFactsAttacher = (Binding<FunFactsAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.FunFactsAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(funFactsAttacher);
    }

    @Override
    public FunFactsAttacher get() {
      return module.provideFunFactsAttacher(funFactsAttacher.get());
    }
  }

  /**
   * Provides GoalAttacher from GoalAttacherBean through provideGoalAttacher.
   */
  public static final class ProvideGoalAttacherProvidesAdapter extends ProvidesBinding<GoalAttacher> implements Provider<GoalAttacher> {
    private final PropertiesModule module;
    private Binding<GoalAttacherBean> goalAttacherBean;

    public ProvideGoalAttacherProvidesAdapter(PropertiesModule module) {
      super("com.talrimex.voetbalkrant.ui.properties.GoalAttacher", false, "com.talrimex.voetbalkrant.ui.properties.PropertiesModule", "provideGoalAttacher");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      goalAttacherBean = (Binding<GoalAttacherBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.GoalAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(goalAttacherBean);
    }

    @Override
    public GoalAttacher get() {
      // Adding another attacher takes a provide method in PropertiesModule, an adapter shaped like
      // this one and a matching contributeProvidesBinding line in getBindings.
      return module.provideGoalAttacher(goalAttacherBean.get());
    }
  }
}
