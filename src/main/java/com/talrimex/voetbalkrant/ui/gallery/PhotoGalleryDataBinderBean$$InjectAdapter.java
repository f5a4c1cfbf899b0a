/*
 * Dagger binding for PhotoGalleryDataBinderBean, which supplies each request with a new instance
 * built by the no-argument constructor.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PhotoGalleryDataBinderBean$$InjectAdapter extends Binding<PhotoGalleryDataBinderBean> implements Provider<PhotoGalleryDataBinderBean> {
  public PhotoGalleryDataBinderBean$$InjectAdapter() {
    // The false argument marks the binding as not singleton, so instances are not shared.
    super("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDataBinderBean", "members/com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDataBinderBean", false, PhotoGalleryDataBinderBean.class);
  }


  /**
   * Injects no fields, so every call returns a fresh instance.
   */
  @Override
  public PhotoGalleryDataBinderBean get() {
    PhotoGalleryDataBinderBean result = new PhotoGalleryDataBinderBean();
    return result;
  }

}
