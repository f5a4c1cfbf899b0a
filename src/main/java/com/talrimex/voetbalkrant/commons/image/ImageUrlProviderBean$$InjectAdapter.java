/*
 * Builds ImageUrlProviderBean for the Dagger 1 graph through field injection. attach resolves the
 * CantonaAPIConstants binding, and get then creates the bean with its no-argument constructor.
 * injectMembers fills the package-visible apiConstants field from that binding. Until
 * injectMembers runs, the field is null, so the bean must not be used before injection.
 */
package com.talrimex.voetbalkrant.commons.image;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ImageUrlProviderBean$$InjectAdapter extends Binding<ImageUrlProviderBean> implements MembersInjector<ImageUrlProviderBean>, Provider<ImageUrlProviderBean> {
  private Binding<CantonaAPIConstants> apiConstants;

  public ImageUrlProviderBean$$InjectAdapter() {
    // The first key provides the bean and the "members/" key injects an existing instance. false
    // means no singleton, so each get returns a new bean.
    super("com.talrimex.voetbalkrant.commons.image.ImageUrlProviderBean", "members/com.talrimex.voetbalkrant.commons.image.ImageUrlProviderBean", false, ImageUrlProviderBean.class);
  }

  @Override public void attach(Linker linker) {
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", ImageUrlProviderBean.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constants go into the members-injection set because they are consumed by field
    // injection, not by a constructor argument.
    injectMembersBindings.add(apiConstants);
  }

  @Override public ImageUrlProviderBean get() {
    // Construction must come before injection, since the field is set on the finished object.
    ImageUrlProviderBean result = new ImageUrlProviderBean();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ImageUrlProviderBean object) {
    object.apiConstants = apiConstants.get();
  }

}
