/*
 * Registers CorePresenter.Module with Dagger so that a Flow can be injected, for instance into
 * CoreView, which is listed in INJECTS. Its single provides binding resolves the
 * CorePresenter.Presenter binding in attach. On each get, it hands that presenter to provideFlow,
 * which returns the presenter's own Flow.
 */
package com.talrimex.voetbalkrant.core;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link CorePresenter.Module}'s injection and static injection members as well as its
 * provided bindings.
 */
public final class CorePresenter$Module$$ModuleAdapter extends ModuleAdapter<CorePresenter.Module> {
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.core.CoreView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CorePresenter$Module$$ModuleAdapter() {
    // There are no includes and no static injections, and library true lets the Flow binding go
    // unused without an error.
    super(CorePresenter.Module.class, INJECTS, STATIC_INJECTIONS,
        false , INCLUDES, false , true );
  }

  @Override public CorePresenter.Module newModule() {
    return new CorePresenter.Module();
  }

  @Override public void getBindings(BindingsGroup map, CorePresenter.Module module) {
    map.contributeProvidesBinding("flow.Flow", new ProvideFlowProvidesAdapter(module));
  }

  /**
   * Implementation class of {@link CorePresenter.Module#provideFlow(CorePresenter.Presenter)}.
   */
  public static final class ProvideFlowProvidesAdapter extends ProvidesBinding<Flow> implements Provider<Flow> {
    private final CorePresenter.Module module;
    private Binding<CorePresenter.Presenter> presenter;

    public ProvideFlowProvidesAdapter(CorePresenter.Module module) {
      // The singleton flag is false because provideFlow is not marked @Singleton, so every get
      // calls it again and returns whatever Flow the presenter holds at that moment.
      super("flow.Flow", false, "com.talrimex.voetbalkrant.core.CorePresenter.Module", "provideFlow");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key uses the binary name with $, matching the key that the Presenter inject adapter
      // registers for itself.
      presenter = (Binding<CorePresenter.Presenter>) linker.requestBinding("com.talrimex.voetbalkrant.core.CorePresenter$Presenter", CorePresenter.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
    }

    @Override public Flow get() {
      return module.provideFlow(presenter.get());
    }
  }
}
