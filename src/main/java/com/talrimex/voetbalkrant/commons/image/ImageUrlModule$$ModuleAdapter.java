/*
 * Registers ImageUrlModule with the Dagger 1 object graph. newModule creates the module, and
 * getBindings contributes one binding under the ImageUrlProvider type name. That binding answers
 * each request by passing an ImageUrlProviderBean taken from the graph to the module's
 * imageUrlProvider method. The linker must call attach before get, because attach is the only
 * place the bean binding that get reads is filled in.
 */
package com.talrimex.voetbalkrant.commons.image;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ImageUrlModule$$ModuleAdapter extends ModuleAdapter<ImageUrlModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ImageUrlModule$$ModuleAdapter() {
    // The arguments are no overrides, not complete, and library. They match the module's
    // annotation, so the module may depend on types it does not bind itself.
    super(ImageUrlModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ImageUrlModule newModule() {
    return new ImageUrlModule();
  }

  @Override public void getBindings(BindingsGroup map, ImageUrlModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.image.ImageUrlProvider", new ImageUrlProviderProvidesAdapter(module));
  }

  public static final class ImageUrlProviderProvidesAdapter extends ProvidesBinding<ImageUrlProvider> implements Provider<ImageUrlProvider> {
    private final ImageUrlModule module;
    private Binding<ImageUrlProviderBean> imageUrlProviderBean;

    public ImageUrlProviderProvidesAdapter(ImageUrlModule module) {
      // false marks the binding as non-singleton, so every get calls the module method again.
      super("com.talrimex.voetbalkrant.commons.image.ImageUrlProvider", false, "com.talrimex.voetbalkrant.commons.image.ImageUrlModule", "imageUrlProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      imageUrlProviderBean = (Binding<ImageUrlProviderBean>) linker.requestBinding("com.talrimex.voetbalkrant.commons.image.ImageUrlProviderBean", ImageUrlModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the bean binding lets graph validation see that ImageUrlProvider depends on it.
      getBindings.add(imageUrlProviderBean);
    }

    @Override public ImageUrlProvider get() {
      return module.imageUrlProvider(imageUrlProviderBean.get());
    }
  }
}
