/*
 * Registers ScreenConfigModule with Dagger 1. The adapter creates the module, and getBindings adds
 * one binding under the ScreenConfigSupplier key. That binding's attach asks the linker for the
 * ScreenConfigSupplierBean binding, and getDependencies reports it for graph validation. Its get
 * then passes a bean from that binding to provideScreenConfig. attach must run before get.
 */
package com.talrimex.voetbalkrant.ui.screen;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ScreenConfigModule$$ModuleAdapter extends ModuleAdapter<ScreenConfigModule> {
  private static final String[] INJECTS = {

  };
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  private static final Class<?>[] INCLUDES = {

  };

  public ScreenConfigModule$$ModuleAdapter() {
    // The arguments mirror the annotation: there are no entry points, static injections or
    // includes, overrides is false, complete is false so keys bound elsewhere are allowed, and
    // library is true.
    super(ScreenConfigModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ScreenConfigModule newModule() {
    return new ScreenConfigModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ScreenConfigModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplier", new ProvideScreenConfigProvidesAdapter(module));
  }

  public static final class ProvideScreenConfigProvidesAdapter extends ProvidesBinding<ScreenConfigSupplier> implements Provider<ScreenConfigSupplier> {
    private final ScreenConfigModule module;
    private Binding<ScreenConfigSupplierBean> screenConfigSupplierBean;

    public ProvideScreenConfigProvidesAdapter(ScreenConfigModule module) {
      // The binding is not a singleton, so each get() calls provideScreenConfig again; the last
      // two strings name the providing module and method.
      super("com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplier", false, "com.talrimex.voetbalkrant.ui.screen.ScreenConfigModule", "provideScreenConfig");
      this.module = module;
      // Library bindings are not reported as unused when the graph is validated.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The field stays null until the linker runs this, so calling get() before attach would
      // throw a NullPointerException.
      screenConfigSupplierBean = (Binding<ScreenConfigSupplierBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplierBean", ScreenConfigModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(screenConfigSupplierBean);
    }

    @Override
    public ScreenConfigSupplier get() {
      // The module method returns the bean it is given, so the supplier is exactly the instance
      // that the bean binding built.
      return module.provideScreenConfig(screenConfigSupplierBean.get());
    }
  }
}
