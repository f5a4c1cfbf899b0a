/*
 * Registers the four presenters of ActionBarModule with Dagger's object graph. getBindings adds
 * one provides-binding per presenter under its class name, and each binding's get calls the
 * module's matching provide method. None of them needs another binding, so none of them overrides
 * attach or getDependencies. Each binding is flagged as a singleton, so the graph keeps the first
 * presenter it builds and hands that same instance to the main activity and to every screen.
 */
package com.talrimex.voetbalkrant.android.actionbar;

import com.talrimex.voetbalkrant.android.FullScreenPresenter;
import com.talrimex.voetbalkrant.android.RequestPermissionPresenter;
import com.talrimex.voetbalkrant.android.StartActivityForResultPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ActionBarModule$$ModuleAdapter extends ModuleAdapter<ActionBarModule> {
  /**
   * All empty: the module lists no injects, static injections or includes, and only adds bindings
   * to a graph built from other modules as well.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActionBarModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, as on the @Module annotation.
    super(ActionBarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Lets the graph make a module instance itself when it is given only the module class.
   */
  @Override public ActionBarModule newModule() {
    return new ActionBarModule();
  }

  @Override public void getBindings(BindingsGroup map, ActionBarModule module) {
    // Each key is the fully qualified class name; it must equal the key a consumer asks for, or
    // the binding is not found.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", new ProvideActionBarPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.android.FullScreenPresenter", new ProvideFullScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.android.StartActivityForResultPresenter", new ProvideStartActivityForResultPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.android.RequestPermissionPresenter", new ProvideRequestPermissionPresenterProvidesAdapter(module));
  }

  public static final class ProvideActionBarPresenterProvidesAdapter extends ProvidesBinding<ActionBarPresenter> implements Provider<ActionBarPresenter> {
    private final ActionBarModule module;

    public ProvideActionBarPresenterProvidesAdapter(ActionBarModule module) {
      // true is the singleton flag; the last two strings name the module and method that provide
      // the value, for use in error messages.
      super("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", true, "com.talrimex.voetbalkrant.android.actionbar.ActionBarModule", "provideActionBarPresenter");
      this.module = module;
      // A library binding may go unused without the graph reporting it.
      setLibrary(true);
    }

    @Override public ActionBarPresenter get() {
      // Builds a new presenter on each call; only the singleton flag makes the graph reuse the
      // first one.
      return module.provideActionBarPresenter();
    }
  }

  public static final class ProvideFullScreenPresenterProvidesAdapter extends ProvidesBinding<FullScreenPresenter> implements Provider<FullScreenPresenter> {
    private final ActionBarModule module;

    public ProvideFullScreenPresenterProvidesAdapter(ActionBarModule module) {
      // Same shape as the action-bar binding: singleton, library, no dependencies.
      super("com.talrimex.voetbalkrant.android.FullScreenPresenter", true, "com.talrimex.voetbalkrant.android.actionbar.ActionBarModule", "provideFullScreenPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public FullScreenPresenter get() {
      // A new FullScreenPresenter starts with fullScreen false.
      return module.provideFullScreenPresenter();
    }
  }

  public static final class ProvideStartActivityForResultPresenterProvidesAdapter extends ProvidesBinding<StartActivityForResultPresenter> implements Provider<StartActivityForResultPresenter> {
    private final ActionBarModule module;

    public ProvideStartActivityForResultPresenterProvidesAdapter(ActionBarModule module) {
      // Same shape again, for the presenter that receives activity results.
      super("com.talrimex.voetbalkrant.android.StartActivityForResultPresenter", true, "com.talrimex.voetbalkrant.android.actionbar.ActionBarModule", "provideStartActivityForResultPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public StartActivityForResultPresenter get() {
      return module.provideStartActivityForResultPresenter();
    }
  }

  public static final class ProvideRequestPermissionPresenterProvidesAdapter extends ProvidesBinding<RequestPermissionPresenter> implements Provider<RequestPermissionPresenter> {
    private final ActionBarModule module;

    public ProvideRequestPermissionPresenterProvidesAdapter(ActionBarModule module) {
      // Same shape again, for the presenter that receives permission results.
      super("com.talrimex.voetbalkrant.android.RequestPermissionPresenter", true, "com.talrimex.voetbalkrant.android.actionbar.ActionBarModule", "provideRequestPermissionPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public RequestPermissionPresenter get() {
      return module.provideRequestPermissionPresenter();
    }
  }
}
