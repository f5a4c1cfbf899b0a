/*
 * A Flow/Mortar screen for a single photo gallery. It is built from a GalleryItem and a parent
 * blueprint, and it supplies a scope name and a Dagger module that exposes that item, the screen
 * itself, the gallery loader and the data binder. Its Presenter fills the header from the item at
 * once, then loads the full Gallery twice in a row: first a STALE request and, when that
 * completes, a CACHE request. Each result replaces the header and the pager adapter. The selected
 * page index is tracked by the pager listener and saved to and restored from the Bundle, so the
 * same photo reappears after a restore.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.Gallery;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.galleries.GetPhotoGallery;
import com.talrimex.voetbalkrant.service.galleries.GetPhotoGalleryRx;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.share.ShareItem;
import com.talrimex.voetbalkrant.ui.share.ShareModule;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.Observer;

@Layout(R.layout.photo_gallery_detail)
public class PhotoGalleryDetailScreen implements HasParent<Blueprint>, Blueprint {
  GalleryItem galleryItem;

  private Blueprint blueprint;

  public PhotoGalleryDetailScreen(GalleryItem galleryItem, Blueprint parent) {
    this.galleryItem = galleryItem;
    this.blueprint = parent;
  }

  /**
   * Items of this type open here rather than as an article.
   */
  public static boolean isGallery(GalleryItem galleryItem) {
    // Calling equals on the literal means a null type simply returns false.
    return "gallery".equals(galleryItem.getType());
  }

  @Override public String getMortarScopeName() {
    // The scope name includes the item id, so galleries with different ids get separate scopes; an
    // item with id 42 gives "PhotoGalleryDetailScreen galleryItem: 42".
    return String.format("%s galleryItem: %s", getClass().getSimpleName(), galleryItem.getId());
  }

  @Override public Object getDaggerModule() {
    // A new Module is built on every call, carrying this screen's item and the screen itself.
    return new Module(galleryItem, this);
  }

  @Override public Blueprint getParent() {
    return blueprint;
  }

  @dagger.Module(
      injects = {
          PhotoGalleryDetailView.class, PhotoGalleryDetailAdapter.class
      },
      includes = {
          ShareModule.class
      },
      library = true
  )
  static
  class Module {
    private final GalleryItem galleryItem;
    private final PhotoGalleryDetailScreen photoGalleryDetailScreen;

    public Module(GalleryItem galleryItem, PhotoGalleryDetailScreen photoGalleryDetailScreen) {
      this.galleryItem = galleryItem;
      this.photoGalleryDetailScreen = photoGalleryDetailScreen;
    }

    @Provides GetPhotoGallery providePhotoGallery(GetPhotoGalleryRx getPhotoGalleryRx) {
      // Binds the GetPhotoGallery interface to the Rx implementation taken from the graph.
      return getPhotoGalleryRx;
    }

    @Provides GalleryItem provideGallery() {
      return galleryItem;
    }

    @Provides Blueprint provideBlueprint() {
      return photoGalleryDetailScreen;
    }

    @Provides PhotoGalleryDataBinder provideDataBinder(PhotoGalleryDataBinderBean dataBinder) {
      return dataBinder;
    }
  }

  @Singleton
  static class Presenter extends ReactiveViewPresenter<PhotoGalleryDetailView> {
    @Inject CantonaAPIConstants apiConstants;
    @Inject PhotoGalleryDataBinder photoGalleryDataBinder;
    @Inject ErrorHandler errorHandler;
    @Inject CantonaTracker cantonaTracker;
    @Inject GetPhotoGallery getPhotoGallery;
    @Inject GalleryItem galleryItem;
    @Inject ShareItem shareItem;
    @Inject ActionBarPresenter actionBarPresenter;

    /**
     * Stays null until the first onNext, and handleShare passes it on as it is.
     */
    private Gallery gallery;

    /**
     * Starts at 0 and is updated by the pager listener, written in onSave and read back in onLoad.
     */
    private int articleIndex;

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Without an attached view there is nothing to fill, so loading and tracking are skipped.
      if (getView() == null) return;

      // The index is restored only when the key is present; otherwise the current value is kept.
      if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ACTIVE_GALLERY_ITEM)) {
        articleIndex = savedInstanceState.getInt(KEY_ACTIVE_GALLERY_ITEM);
      }

      cantonaTracker.logPhotoGalleryViewed(galleryItem.getTitle(), galleryItem.getId());

      photoGalleryDataBinder.initView(getView(), galleryItem);

      // The header is filled from the list item right away, so it shows before any network result
      // arrives.
      initView();
      initToolbar();

      // Starts the chain: once the STALE request completes, onCompleted starts a CACHE request.
      loadData(CantonaApiRequestInterceptor.RequestType.STALE);
    }

    private void initView() {
      getView().title.setText(galleryItem.getTitle());
      getView().date.setText(DateTimeStringUtil.getNewsDateSubtitle("%s", galleryItem.getDate()));
      getView().category.setText(galleryItem.getCategory().toUpperCase());
    }

    private void loadData(final RequestType requestType) {
      subscription.add(
          getPhotoGallery.gallery(requestType, galleryItem.getLink())
              .subscribe(new Observer<Gallery>() {
                @Override public void onCompleted() {
                  getView().swipeRefresh.setRefreshing(false);

                  // Only STALE chains onward, so CACHE and REFRESH requests end the chain; a load
                  // therefore runs at most two requests.
                  if (requestType == RequestType.STALE) {
                    loadData(RequestType.CACHE);
                  }
                }

                @Override public void onError(Throwable e) {
                  e.printStackTrace();

                  getView().swipeRefresh.setRefreshing(false);

                  // The retry action turns the spinner back on and reloads with a REFRESH request.
                  errorHandler.showNetworkError(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                      getView().swipeRefresh.setRefreshing(true);
                      handleRefresh();
                    }
                  });
                }

                @Override public void onNext(Gallery rxGallery) {
                  // Kept so that handleShare can share the gallery.
                  gallery = rxGallery;

                  initView(rxGallery);
                }
              })
      );
    }

    private void initView(final Gallery gallery) {
      // Replaces the injected item with the loaded Gallery, so a later visibilityChanged passes
      // that Gallery to the data binder.
      galleryItem = gallery;

      getView().title.setText(gallery.getTitle());
      getView().date.setText(DateTimeStringUtil.getNewsDateSubtitle("%s", gallery.getDate()));
      getView().category.setText(gallery.getCategory().toUpperCase());

      // A new adapter is set for each result, which resets the pager and makes the setCurrentItem
      // call below necessary.
      getView().pager.setAdapter(new PhotoGalleryDetailAdapter(getView().getContext(), gallery.getImages()));
      getView().indicator.setViewPager(getView().pager);
      // The share button is only ever shown here, never hidden again.
      if (gallery.hasShareUrl()) {
        getView().share.setVisibility(View.VISIBLE);
      }
      getView().indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override public void onPageSelected(int position) {
          articleIndex = position;
        }

        @Override public void onPageScrollStateChanged(int state) {
          if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Logs once scrolling settles, using the index from the last onPageSelected to pick
            // the photo whose URL is built from the API base URL and app key.
            cantonaTracker.logPhotoGalleryPhotoViewed(gallery.getTitle(), gallery.getId(), gallery.getImages().get(articleIndex).getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey()));
          }
        }
      });

      // Restores the remembered page after the adapter reset; a saved index of 3 shows the fourth
      // photo.
      getView().indicator.setCurrentItem(articleIndex);
    }

    public void handleRefresh() {
      loadData(RequestType.REFRESH);
    }

    public void handleShare() {
      shareItem.apply(getView().bottomSheet, gallery);
    }

    public void visibilityChanged(boolean visible) {
      // On becoming visible again, the transparent toolbar and the binder state are reapplied,
      // because another screen may have changed them.
      if(visible) {
        initToolbar();
        photoGalleryDataBinder.initView(getView(), galleryItem);
      }
    }

    private void initToolbar() {
      // Copies the current toolbar config with transparency turned on instead of building a new
      // config.
      actionBarPresenter.setConfig(actionBarPresenter.getConfig().copyWithTransparent(true));
    }

    private static final String KEY_ACTIVE_GALLERY_ITEM = "active_gallery_item";

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);

      outState.putInt(KEY_ACTIVE_GALLERY_ITEM, articleIndex);
    }

    @Override protected void onExitScope() {
      super.onExitScope();

      // Resets the binder when the scope ends, after the superclass has done its own exit
      // handling.
      photoGalleryDataBinder.resetView();
    }
  }
}
