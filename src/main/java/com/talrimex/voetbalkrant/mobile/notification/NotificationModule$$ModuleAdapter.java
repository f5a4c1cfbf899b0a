/*
 * Registers NotificationModule's four provider methods with a Dagger 1 object graph, each under a
 * string key made of an optional @Named qualifier and a type name. getBindings contributes one
 * binding per method. Each binding asks the Linker for its single dependency in attach, reports it
 * in getDependencies, and calls the module method with that dependency's value in get. The two
 * NotificationDao bindings share a type and differ only in the qualifier part of their keys, so
 * those key strings must match the qualifiers used at injection sites.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and plugin holder of {@link dagger.Provides} methods for
 * {@link com.talrimex.voetbalkrant.mobile.notification.NotificationModule}.  This class is a public API with several uses:
 * <li> List modules via the {@link Module#includes()} property.
 * <li> List entry points via the {@link Module#injects()} property.
 * <li> Provide concrete bindings for abstract types or interfaces.
 * <li> Override provider methods for testing.
 */
public final class NotificationModule$$ModuleAdapter extends ModuleAdapter<NotificationModule> {
  /**
   * The module declares no entry points, no static injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NotificationModule$$ModuleAdapter() {
    // Passing complete false lets these bindings depend on types such as Context that another
    // module supplies. Passing library true lets bindings stay unused without a graph error. Both
    // flags match the @Module attributes on NotificationModule.
    super(NotificationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public NotificationModule newModule() {
    return new NotificationModule();
  }

  @Override public void getBindings(BindingsGroup bindings, NotificationModule module) {
    bindings.contributeProvidesBinding("@javax.inject.Named(value=real_time)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", new RealTimeProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=desired)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", new DesiredProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManager", new NotificationManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManager", new NotificationBroadCastManagerProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.Binding} used to inject instances by factory the
   * {@link dagger.Provides} method {@link com.talrimex.voetbalkrant.mobile.notification.NotificationModule#realTime}.
   */
  public static final class RealTimeProvidesAdapter extends ProvidesBinding<NotificationDao> implements Provider<NotificationDao> {
    private final NotificationModule module;
    private Binding<Context> context;

    public RealTimeProvidesAdapter(NotificationModule module) {
      // The arguments are the binding key, true to mark the binding as a singleton (matching
      // @Singleton on realTime), and the module class and method names, which Dagger uses in error
      // messages.
      super("@javax.inject.Named(value=real_time)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", true, "com.talrimex.voetbalkrant.mobile.notification.NotificationModule", "realTime");
      this.module = module;
      // This is a per-binding library flag, so Dagger does not report an error if nothing injects
      // the real-time dao.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Context binding must come from another module in the graph. NotificationModule.class
      // is passed as the requester so that a missing binding is reported against this module.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", NotificationModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting context lets the graph validate and link it before get runs. injectMembersBindings
     * stays empty because the dao receives no member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public NotificationDao get() {
      // This works only after attach has set context; until then context is null and this throws
      // NullPointerException.
      return module.realTime(context.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} used to inject instances by factory the
   * {@link dagger.Provides} method {@link com.talrimex.voetbalkrant.mobile.notification.NotificationModule#desired}.
   */
  public static final class DesiredProvidesAdapter extends ProvidesBinding<NotificationDao> implements Provider<NotificationDao> {
    private final NotificationModule module;
    private Binding<Context> context;

    public DesiredProvidesAdapter(NotificationModule module) {
      // Same pattern as the real-time binding, but keyed by the "desired" qualifier and calling
      // the desired method.
      super("@javax.inject.Named(value=desired)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", true, "com.talrimex.voetbalkrant.mobile.notification.NotificationModule", "desired");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", NotificationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public NotificationDao get() {
      // Calls a different module method than the real-time binding, so the two qualified daos are
      // separate instances.
      return module.desired(context.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} used to inject instances by factory the
   * {@link dagger.Provides} method {@link com.talrimex.voetbalkrant.mobile.notification.NotificationModule#notificationManager}.
   */
  public static final class NotificationManagerProvidesAdapter extends ProvidesBinding<NotificationDaoManager> implements Provider<NotificationDaoManager> {
    private final NotificationModule module;
    private Binding<NotificationDaoManagerBean> notificationManagerBean;

    public NotificationManagerProvidesAdapter(NotificationModule module) {
      super("com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManager", true, "com.talrimex.voetbalkrant.mobile.notification.NotificationModule", "notificationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // NotificationDaoManagerBean must be resolvable somewhere in the graph. This binding only
      // adapts it to the interface key.
      notificationManagerBean = (Binding<NotificationDaoManagerBean>) linker.requestBinding("com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManagerBean", NotificationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(notificationManagerBean);
    }

    @Override public NotificationDaoManager get() {
      // The module returns the bean unchanged, so injecting either type yields the same object's
      // behaviour.
      return module.notificationManager(notificationManagerBean.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} used to inject instances by factory the
   * {@link dagger.Provides} method {@link com.talrimex.voetbalkrant.mobile.notification.NotificationModule#notificationBroadCastManager}.
   */
  public static final class NotificationBroadCastManagerProvidesAdapter extends ProvidesBinding<NotificationBroadCastManager> implements Provider<NotificationBroadCastManager> {
    private final NotificationModule module;
    private Binding<NotificationBroadCastManagerBean> notificationBroadCastManagerBean;

    public NotificationBroadCastManagerProvidesAdapter(NotificationModule module) {
      super("com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManager", true, "com.talrimex.voetbalkrant.mobile.notification.NotificationModule", "notificationBroadCastManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same adapter pattern as the dao manager, here for NotificationBroadCastManagerBean.
      notificationBroadCastManagerBean = (Binding<NotificationBroadCastManagerBean>) linker.requestBinding("com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManagerBean", NotificationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(notificationBroadCastManagerBean);
    }

    @Override public NotificationBroadCastManager get() {
      return module.notificationBroadCastManager(notificationBroadCastManagerBean.get());
    }
  }
}
