/*
 * Dagger module adapter that lets the object graph use ShareModule's one provider method.
 * getBindings registers a single binding under the ShareItem key. When the graph links, attach
 * resolves the CantonaTracker binding. get then calls provideShareItem with that tracker's current
 * value, so get only works after attach has run.
 */
package com.talrimex.voetbalkrant.ui.share;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ShareModule$$ModuleAdapter extends ModuleAdapter<ShareModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShareModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, as on the @Module annotation.
    super(ShareModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ShareModule newModule() {
    return new ShareModule();
  }

  @Override public void getBindings(BindingsGroup map, ShareModule module) {
    // Keys are fully qualified type names, and every call wraps the given module instance in a new
    // provider adapter.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.share.ShareItem", new ProvideShareItemProvidesAdapter(module));
  }

  public static final class ProvideShareItemProvidesAdapter extends ProvidesBinding<ShareItem> implements Provider<ShareItem> {
    private final ShareModule module;
    /**
     * Stays null until attach runs, and both getDependencies and get rely on it being set.
     */
    private Binding<CantonaTracker> tracker;

    public ProvideShareItemProvidesAdapter(ShareModule module) {
      super("com.talrimex.voetbalkrant.ui.share.ShareItem", false, "com.talrimex.voetbalkrant.ui.share.ShareModule", "provideShareItem");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked, and it holds only because the requested key names CantonaTracker.
      tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", ShareModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the tracker binding here lets the graph link and validate it before get is
      // called.
      getBindings.add(tracker);
    }

    @Override public ShareItem get() {
      return module.provideShareItem(tracker.get());
    }
  }
}
