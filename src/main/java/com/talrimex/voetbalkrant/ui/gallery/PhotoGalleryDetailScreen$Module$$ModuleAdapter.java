/*
 * Registers the four provider methods of PhotoGalleryDetailScreen.Module with Dagger's object
 * graph, each under a string key and wrapped in a small binding class that calls the matching
 * module method. Dagger first calls getBindings to collect these bindings. It then calls attach on
 * each binding so the linker can resolve the dependency binding it needs, and getDependencies to
 * report that dependency. Only after that does get call into the module with the resolved value.
 * All four bindings share the one module instance passed to getBindings, so they all see the same
 * gallery item and screen.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.galleries.GetPhotoGallery;
import com.talrimex.voetbalkrant.service.galleries.GetPhotoGalleryRx;
import com.talrimex.voetbalkrant.ui.share.ShareModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A manifest of {@code @Provides} methods for {@link PhotoGalleryDetailScreen.Module}.
 */
public final class PhotoGalleryDetailScreen$Module$$ModuleAdapter extends ModuleAdapter<PhotoGalleryDetailScreen.Module> {
  /**
   * Keys with the "members/" prefix ask for field injection of the view and the adapter, not for
   * construction of them.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailView", "members/com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      ShareModule.class,
  };

  public PhotoGalleryDetailScreen$Module$$ModuleAdapter() {
    // Arguments follow Dagger's ModuleAdapter order: module class, injectable keys, static
    // injections, overrides false, included modules, complete true, library true.
    super(PhotoGalleryDetailScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup bindings, PhotoGalleryDetailScreen.Module module) {
    // The GetPhotoGallery key is satisfied by a GetPhotoGalleryRx instance, and the
    // PhotoGalleryDataBinder key further down is likewise satisfied by a
    // PhotoGalleryDataBinderBean.
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.service.galleries.GetPhotoGallery", new ProvidePhotoGalleryProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.GalleryItem", new ProvideGalleryProvidesAdapter(module));
    bindings.contributeProvidesBinding("mortar.Blueprint", new ProvideBlueprintProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDataBinder", new ProvideDataBinderProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module#providePhotoGallery}.
   */
  public static final class ProvidePhotoGalleryProvidesAdapter extends ProvidesBinding<GetPhotoGallery> implements Provider<GetPhotoGallery> {
    private final PhotoGalleryDetailScreen.Module module;
    private Binding<GetPhotoGalleryRx> getPhotoGalleryRx;

    public ProvidePhotoGalleryProvidesAdapter(PhotoGalleryDetailScreen.Module module) {
      // The false argument marks this binding as not singleton, so each get calls
      // providePhotoGallery again.
      super("com.talrimex.voetbalkrant.service.galleries.GetPhotoGallery", false, "com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module", "providePhotoGallery");
      this.module = module;
      // Library bindings are allowed to go unused without failing graph validation, matching
      // library = true on the module.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The linker may return this binding before it is linked, so it must not be read until get
      // is called.
      getPhotoGalleryRx = (Binding<GetPhotoGalleryRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.galleries.GetPhotoGalleryRx", PhotoGalleryDetailScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a get dependency so the linker links it before this binding's get runs.
      getBindings.add(getPhotoGalleryRx);
    }

    @Override
    public GetPhotoGallery get() {
      // Reads a GetPhotoGalleryRx from the graph and hands it to the module, which returns it as
      // the GetPhotoGallery interface.
      return module.providePhotoGallery(getPhotoGalleryRx.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module#provideGallery}.
   */
  public static final class ProvideGalleryProvidesAdapter extends ProvidesBinding<GalleryItem> implements Provider<GalleryItem> {
    private final PhotoGalleryDetailScreen.Module module;

    public ProvideGalleryProvidesAdapter(PhotoGalleryDetailScreen.Module module) {
      super("com.talrimex.voetbalkrant.domain.GalleryItem", false, "com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module", "provideGallery");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GalleryItem get() {
      // Has no dependencies, so no attach is needed; it returns the item the module was built
      // with.
      return module.provideGallery();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module#provideBlueprint}.
   */
  public static final class ProvideBlueprintProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final PhotoGalleryDetailScreen.Module module;

    public ProvideBlueprintProvidesAdapter(PhotoGalleryDetailScreen.Module module) {
      super("mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module", "provideBlueprint");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Blueprint get() {
      // Returns the screen that built the module, so injections of Blueprint in this scope get
      // that screen.
      return module.provideBlueprint();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module#provideDataBinder}.
   */
  public static final class ProvideDataBinderProvidesAdapter extends ProvidesBinding<PhotoGalleryDataBinder> implements Provider<PhotoGalleryDataBinder> {
    private final PhotoGalleryDetailScreen.Module module;
    private Binding<PhotoGalleryDataBinderBean> dataBinder;

    public ProvideDataBinderProvidesAdapter(PhotoGalleryDetailScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDataBinder", false, "com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Module", "provideDataBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete bean binding; the module then exposes it under the
      // PhotoGalleryDataBinder interface key.
      dataBinder = (Binding<PhotoGalleryDataBinderBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDataBinderBean", PhotoGalleryDetailScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataBinder);
    }

    @Override
    public PhotoGalleryDataBinder get() {
      // Each call fetches the bean from its binding, so whether instances are shared depends on
      // that bean's own binding.
      return module.provideDataBinder(dataBinder.get());
    }
  }
}
