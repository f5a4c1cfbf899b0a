/*
 * Builds and injects the gallery Presenter for Dagger: attach asks the linker for one binding per
 * injected field, and get constructs the presenter and fills those fields. Once every field of its
 * own is set, it hands the object to the ReactiveViewPresenter members binding so the superclass's
 * injected fields are filled too. The constructor marks the binding as singleton, so Dagger keeps
 * one presenter per graph that owns it.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.galleries.GetPhotoGallery;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.share.ShareItem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an injection of members to {@link com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen.Presenter}.
 */
public final class PhotoGalleryDetailScreen$Presenter$$InjectAdapter extends Binding<PhotoGalleryDetailScreen.Presenter> implements MembersInjector<PhotoGalleryDetailScreen.Presenter>, Provider<PhotoGalleryDetailScreen.Presenter> {
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<GetPhotoGallery> getPhotoGallery;
  private Binding<GalleryItem> galleryItem;
  private Binding<ShareItem> shareItem;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<ErrorHandler> errorHandler;
  private Binding<PhotoGalleryDataBinder> photoGalleryDataBinder;
  private Binding<CantonaAPIConstants> apiConstants;
  private Binding<ReactiveViewPresenter> supertype;

  public PhotoGalleryDetailScreen$Presenter$$InjectAdapter() {
    // The two keys are the provide key and the members key, true marks it singleton, and the class
    // is the requiring type for error reports.
    super("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen$Presenter", true, PhotoGalleryDetailScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    getPhotoGallery = (Binding<GetPhotoGallery>) linker.requestBinding("com.talrimex.voetbalkrant.service.galleries.GetPhotoGallery", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    galleryItem = (Binding<GalleryItem>) linker.requestBinding("com.talrimex.voetbalkrant.domain.GalleryItem", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.talrimex.voetbalkrant.ui.share.ShareItem", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    photoGalleryDataBinder = (Binding<PhotoGalleryDataBinder>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDataBinder", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader());
    // The two extra flags relax the checks for the superclass binding, since it is only used to
    // inject inherited members.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", PhotoGalleryDetailScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every field is injected after construction, not passed to a constructor, so all the
    // dependencies belong to the members-injection set.
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(getPhotoGallery);
    injectMembersBindings.add(galleryItem);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(photoGalleryDataBinder);
    injectMembersBindings.add(apiConstants);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PhotoGalleryDetailScreen.Presenter get() {
    // The no-argument constructor leaves every injected field null until injectMembers runs.
    PhotoGalleryDetailScreen.Presenter result = new PhotoGalleryDetailScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PhotoGalleryDetailScreen.Presenter object) {
    object.actionBarPresenter = actionBarPresenter.get();
    object.getPhotoGallery = getPhotoGallery.get();
    object.galleryItem = galleryItem.get();
    object.shareItem = shareItem.get();
    object.cantonaTracker = cantonaTracker.get();
    object.errorHandler = errorHandler.get();
    object.photoGalleryDataBinder = photoGalleryDataBinder.get();
    object.apiConstants = apiConstants.get();
    // Runs after this class's own fields are assigned, so the superclass injection sees a
    // presenter whose subclass fields are already set.
    supertype.injectMembers(object);
  }
}
