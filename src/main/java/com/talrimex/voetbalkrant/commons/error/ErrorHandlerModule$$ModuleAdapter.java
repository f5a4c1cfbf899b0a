/*
 * Adapter that exposes ErrorHandlerModule's ErrorHandler to a Dagger 1 graph. Its one binding
 * resolves Translations when the graph links and calls the module's provideErrorHandler when an
 * ErrorHandler is first needed. The binding is a singleton, so every injection point in the graph
 * shares one ErrorHandler and the state it keeps between init and destroy.
 */
package com.talrimex.voetbalkrant.commons.error;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ErrorHandlerModule$$ModuleAdapter extends ModuleAdapter<ErrorHandlerModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ErrorHandlerModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, as on the @Module annotation.
    super(ErrorHandlerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The graph may create this module itself through its no-arg constructor.
   */
  @Override public ErrorHandlerModule newModule() {
    return new ErrorHandlerModule();
  }

  @Override public void getBindings(BindingsGroup map, ErrorHandlerModule module) {
    // The key is ErrorHandler's fully qualified name, the string that injection points ask the
    // linker for.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
  }

  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final ErrorHandlerModule module;
    private Binding<Translations> translations;

    public ProvideErrorHandlerProvidesAdapter(ErrorHandlerModule module) {
      // The literal true marks the binding as a singleton, so the graph calls the provider method
      // once and keeps the result.
      super("com.talrimex.voetbalkrant.commons.error.ErrorHandler", true, "com.talrimex.voetbalkrant.commons.error.ErrorHandlerModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The dependency is looked up by the Translations type name, and ErrorHandlerModule is named
      // as the module requiring it for error messages; translations stays null until this runs.
      translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", ErrorHandlerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation report a missing Translations binding before an ErrorHandler is
      // requested.
      getBindings.add(translations);
    }

    @Override public ErrorHandler get() {
      // Passes the Translations instance the linker resolved in attach to the module's provider
      // method.
      return module.provideErrorHandler(translations.get());
    }
  }
}
