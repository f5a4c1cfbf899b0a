/*
 * Describes ApplicationInitializeModule to Dagger's graph: which modules it pulls in, its flags,
 * and one provider per @Provides method. getBindings registers the two providers under the
 * ActivityInitializer and ApplicationInitializer interface keys. Each provider asks the linker for
 * the matching bean binding in attach, reports it in getDependencies, and in get passes the bean
 * instance to the module method, which returns it as the interface. A request for either interface
 * is therefore served by building the concrete bean.
 */
package com.talrimex.voetbalkrant.commons.app;

import com.talrimex.voetbalkrant.dao.DaoModule;
import com.talrimex.voetbalkrant.mobile.notification.NotificationModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for ApplicationInitializeModule.
 * 
 */
public final class ApplicationInitializeModule$$ModuleAdapter extends ModuleAdapter<ApplicationInitializeModule> {
  /**
   * No entry-point types and no static injections are declared. The included DaoModule and
   * NotificationModule add their bindings to the same graph.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      DaoModule.class,
      NotificationModule.class,
  };

  public ApplicationInitializeModule$$ModuleAdapter() {
    // complete false lets the module depend on bindings it does not provide itself. library true
    // stops unused bindings from being reported as errors.
    super(ApplicationInitializeModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public ApplicationInitializeModule newModule() {
    return new ApplicationInitializeModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ApplicationInitializeModule module) {
    // Keys are the fully qualified interface names, so injecting ActivityInitializer or
    // ApplicationInitializer resolves to these providers.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.app.ActivityInitializer", new ProvideActivityInitializerProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.app.ApplicationInitializer", new ProvideApplicationInitializerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ActivityInitializer>} which implements
   * {@link javax.inject.Provider} in addition to
   * {@code Binding<ActivityInitializer>}. The return value is
   * obtained from the graph's associated module method
   * {@link com.talrimex.voetbalkrant.commons.app.ApplicationInitializeModule#provideActivityInitializer}.
   */
  public static final class ProvideActivityInitializerProvidesAdapter extends ProvidesBinding<ActivityInitializer>  implements Provider<ActivityInitializer> {
    private final ApplicationInitializeModule module;
    private Binding<ActivityInitializerBean> activityInitializerBean;

    public ProvideActivityInitializerProvidesAdapter(ApplicationInitializeModule module) {
      // false marks the value as not a singleton, so every get calls the module method again. The
      // last two arguments name the module class and method this binding stands for.
      super("com.talrimex.voetbalkrant.commons.app.ActivityInitializer", false, "com.talrimex.voetbalkrant.commons.app.ApplicationInitializeModule", "provideActivityInitializer");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      activityInitializerBean = (Binding<ActivityInitializerBean>) linker.requestBinding("com.talrimex.voetbalkrant.commons.app.ActivityInitializerBean", ApplicationInitializeModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings rather than injectMembersBindings because the bean is a method
      // argument, so it must be fully provided before get runs.
      getBindings.add(activityInitializerBean);
    }

    @Override
    public ActivityInitializer get() {
      // Each call obtains a new ActivityInitializerBean, since that binding is not a singleton,
      // and the module returns it unchanged.
      return module.provideActivityInitializer(activityInitializerBean.get());
    }
  }

  /**
   * A {@code Binding<ApplicationInitializer>} which implements
   * {@link javax.inject.Provider} in addition to
   * {@code Binding<ApplicationInitializer>}. The return value is
   * obtained from the graph's associated module method
   * {@link com.talrimex.voetbalkrant.commons.app.ApplicationInitializeModule#provideApplicationInitializer}.
   */
  public static final class ProvideApplicationInitializerProvidesAdapter extends ProvidesBinding<ApplicationInitializer>  implements Provider<ApplicationInitializer> {
    private final ApplicationInitializeModule module;
    private Binding<ApplicationInitializerBean> applicationInitializerBean;

    public ProvideApplicationInitializerProvidesAdapter(ApplicationInitializeModule module) {
      super("com.talrimex.voetbalkrant.commons.app.ApplicationInitializer", false, "com.talrimex.voetbalkrant.commons.app.ApplicationInitializeModule", "provideApplicationInitializer");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      applicationInitializerBean = (Binding<ApplicationInitializerBean>) linker.requestBinding("com.talrimex.voetbalkrant.commons.app.ApplicationInitializerBean", ApplicationInitializeModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(applicationInitializerBean);
    }

    @Override
    public ApplicationInitializer get() {
      // Same pattern as the activity provider. ApplicationInitializerBean has an @Inject
      // constructor and no injected fields.
      return module.provideApplicationInitializer(applicationInitializerBean.get());
    }
  }
}
