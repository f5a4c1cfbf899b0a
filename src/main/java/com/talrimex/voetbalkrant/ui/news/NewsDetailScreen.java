/*
 * Provides a Mortar/Flow screen that shows one news item in detail. The screen stores the item and
 * its parent blueprint, and `getDaggerModule` builds a `Module` from them. That module gives a
 * child graph the item, the parent, the detail service and one shared `PublishSubject` bus. The
 * `Presenter` is injected from that graph. On load it draws the header from the list item, then
 * fetches the detail with `STALE`. When that completes it fetches again with `CACHE`. Each
 * response fills the view and is published on the bus. The presenter also handles pull-to-refresh,
 * retry after errors, full-screen video, sharing and the action bar.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.FullScreenPresenter;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.error.LoginErrorObserver;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.square.picasso.ColorFilterTransformation;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.domain.NewsDetail;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemDetailRx;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.share.ShareItem;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import flow.Flow;
import flow.HasParent;
import flow.Layout;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

@Layout(R.layout.news_detail_view)
public class NewsDetailScreen implements HasParent<Blueprint>, Blueprint {

    @dagger.Module(
            injects = NewsDetailView.class,
            complete = false,
            library = true
    )
    public static class Module {

        private final GalleryItem galleryItem;
        private final Blueprint parent;

        @SuppressWarnings("UnusedParameters")
        public Module(GalleryItem galleryItem, Blueprint parent, GalleryItemListPagedAdapterData adapterData) {
            this.galleryItem = galleryItem;
            this.parent = parent;
        }

        @Provides
        GetGalleryItemDetail getGalleryItemDetail(GetGalleryItemDetailRx getGalleryItemDetailRx) {
            // Binds the interface to the Rx implementation. The Rx type must be bound elsewhere,
            // which is why the module is declared incomplete.
            return getGalleryItemDetailRx;
        }

        @Provides
        GalleryItem provideNewsItem() {
            return galleryItem;
        }

        @Provides
        @Named("PARENT")
        Blueprint provideParent() {
            return parent;
        }

        @Provides
        @Singleton
        PublishSubject<NewsDetail> provideNewsDetailBus() {
            return PublishSubject.create();
        }
    }

    public static class Presenter extends ReactiveViewPresenter<NewsDetailView> {

        @Inject
        Resources resources;

        @Inject
        ShareItem shareItem;

        @Inject
        GalleryItem galleryItem;

        @Inject
        GetGalleryItemDetail getGalleryItemDetail;

        @Inject
        CantonaTracker tracker;

        @Inject
        Picasso pablo;

        @Inject
        Translations translations;

        @Inject
        ErrorHandler errorHandler;

        @Inject
        ActionBarPresenter actionBarPresenter;

        @Inject
        FullScreenPresenter fullScreenPresenter;

        @Inject
        PublishSubject<NewsDetail> newsDetailBus;

        @Inject
        CantonaAPIConstants apiConstants;

        @Inject
        Flow flow;

        /**
         * The last loaded detail, null until the first `onNext`. `onLoad` uses null to decide
         * whether to start loading.
         */
        NewsDetail newsDetail;

        /**
         * Starts empty, so the first `remove` in `initView` has nothing to drop.
         */
        private Subscription closeBusSubscription = Subscriptions.empty();

        public Presenter() {
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Once a detail is loaded, `onLoad` does nothing, so loading the view again neither
            // redraws the header nor fetches again.
            if (getView() != null && galleryItem != null && newsDetail == null) {
                initView();
            }
        }

        private Subscription subscribeToFullScreenCloseBus() {
            // On each close event from the full-screen presenter, the article's chrome client gets
            // a back press. This is skipped when the loaded detail contains a JW player.
            return fullScreenPresenter.getFullScreenCloserBus()
                    .subscribe(fullScreenCloser -> {
                        if (null != getView() && newsDetail.doesNotContainJWPlayer()) {
                            getView().webchromeClient.onBackPressed();
                        }
                    });
        }

        /**
         * The header is drawn first from the list item, so title and image appear before the
         * request returns. The close-bus subscription joins the presenter's composite and ends
         * with it; a later call replaces it.
         */
        private void initView() {
            initHeader();
            loadStale();
            subscription.remove(closeBusSubscription);
            subscription.add(closeBusSubscription = subscribeToFullScreenCloseBus());
        }

        public void loadStale() {
            // `STALE` is the first step of the chain: its `onCompleted` starts a `CACHE` load.
            loadData(CantonaApiRequestInterceptor.RequestType.STALE);
        }

        private void initHeader() {
            final NewsDetailView view = getView();
            // Reads the view only while it is attached; the title and subtitle come from the list
            // item until the detail arrives.
            if (isViewAttached()) {
                if (galleryItem.hasImage() && getView().imageView != null) {
                    // Posting waits until after layout, so `getWidth()` returns the measured
                    // width. A height of 0 tells Picasso to keep the aspect ratio.
                    getView().imageView.post(() -> pablo.load(galleryItem.getImage().getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey()))
                            .resize(getView().imageView.getWidth(), 0)
                            .transform(new ColorFilterTransformation(resources.getColor(R.color.image_overlay)))
                            .into(getView().imageView));
                }


                view.title.setText(galleryItem.getTitle());

                // The subtitle view is optional, so layouts without it are skipped.
                if (view.subtitle != null) {
                    view.subtitle.setText(DateTimeStringUtil.getNewsDateSubtitle(translations.getTranslation(R.string.tPostedOn), galleryItem.getDate()));
                }
            }
        }

        void loadData(CantonaApiRequestInterceptor.RequestType requestType) {
            // Fetches the current item's link. The caller picks the request type: `STALE` on init,
            // `CACHE` after `STALE` completes, `REFRESH` from pull-to-refresh or the error retry.
            final Observable<NewsDetail> newsDetailObservable = getGalleryItemDetail.galleryItemDetail(galleryItem.getLink(), requestType);

            // Assumes the view is non-null here; the spinner itself is optional.
            if (getView().swipeRefresh != null) {
                getView().swipeRefresh.setRefreshing(true);
            }

            // Added to the presenter's composite, so it ends together with the presenter's other
            // subscriptions.
            subscription.add(newsDetailObservable
                    .subscribe(new LoginErrorObserver<NewsDetail>(new Observer<NewsDetail>() {
                                @Override
                                public void onCompleted() {
                                    if (isViewAttached()) {
                                        // Trace: `STALE` completes, starts `CACHE` and logs the
                                        // view. `CACHE` completes and stops the spinner. The
                                        // spinner therefore stays until the second request
                                        // finishes, and tracking runs only after `STALE` loads,
                                        // using the detail stored by `onNext`.
                                        if (requestType == CantonaApiRequestInterceptor.RequestType.STALE) {
                                            loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
                                            tracker.logMediaItemViewed(newsDetail.getType(), newsDetail.getId(), newsDetail.getTitle());
                                        } else {
                                            cancelRefresh();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (isViewAttached()) {
                                        e.printStackTrace();
                                        cancelRefresh();
                                        // The error action retries with `REFRESH`. A successful
                                        // retry stops the spinner and does not log tracking.
                                        errorHandler.showNetworkError(v -> handleRefresh());
                                    }
                                }

                                @Override
                                public void onNext(NewsDetail newsDetailResponse) {
                                    if (isViewAttached()) {
                                        // Stored before populating, because `populateViewHolder`
                                        // and `loadImage` read the field.
                                        newsDetail = newsDetailResponse;
                                        populateViewHolder();
                                        // Published after the view is updated, once per emission,
                                        // so the `STALE` and `CACHE` loads can each publish.
                                        newsDetailBus.onNext(newsDetail);
                                    }
                                }
                            }, newsDetailObservable, getView().getContext(), flow, subscription)
                    )
            );
        }

        void cancelRefresh() {
            if (getView() != null) {
                // Skipped when the view is gone, so a late completion cannot touch a detached
                // view.
                getView().hideRefreshingAnimation();
            }
        }

        void populateViewHolder() {
            final NewsDetailView view = getView();
            if (view != null) {
                // Replaces the header image with the detail's image when it has a URL; otherwise
                // the list item's image stays.
                loadImage();

                view.title.setText(newsDetail.getTitle());
                if (view.subtitle != null) {
                    // The date still comes from the list item, not from the loaded detail.
                    view.subtitle.setText(DateTimeStringUtil.getNewsDateSubtitle(translations.getTranslation(R.string.tPostedOn), galleryItem.getDate()));
                }
                // The article body is loaded as HTML.
                view.article.loadText(newsDetail.getText(), "text/html");
                // Only shows the button; nothing here hides it again.
                if (newsDetail.hasShareUrl() && view.share != null) {
                    view.share.setVisibility(View.VISIBLE);
                }
            }
        }

        private void loadImage() {

            // All four checks must pass: view attached, image view present, detail has an image,
            // and that image has a URL.
            if (isViewAttached() && null != getView().imageView && newsDetail.hasImage() && newsDetail.getImage().hasUrl()) {
                getView().imageView.post(() -> pablo.load(newsDetail.getImage().getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey()))
                        .resize(getView().imageView.getWidth(), 0)
                        .transform(new ColorFilterTransformation(resources.getColor(R.color.image_overlay)))
                        .into(getView().imageView));
            }
        }

        public void handleRefresh() {
            // A `REFRESH` load ends at `cancelRefresh` with no follow-up load and no tracking
            // call.
            loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
        }

        /**
         * Swaps the item and runs initView again, which fetches anew and replaces the close-bus
         * subscription.
         */
        public void setGalleryItem(GalleryItem galleryItem) {
            this.galleryItem = galleryItem;
            initView();
        }

        public void handleClickShareButton() {
            // Shares the last loaded detail through the view's bottom sheet.
            shareItem.apply(getView().bottomSheet, newsDetail);
        }

        public void visibilityChanged(boolean visible) {
        }

        public void videoFullScreen(boolean fullscreen) {
            // Hides the action bar when entering full screen and shows it again when leaving. The
            // article is then reloaded to match the new window attributes.
            actionBarPresenter.setConfig(actionBarPresenter.getConfig().hide(fullscreen));
            fullScreenPresenter.setScreenAttributes(fullscreen);
            getView().article.reload();
        }

        public void onConfigChanged(Configuration newConfig) {
            // Reloads the article so its content is redrawn for the new configuration.
            getView().article.reload();
        }

        public void initActionBar() {
            // Makes the action bar transparent and removes its title, so the header image shows
            // beneath it.
            actionBarPresenter.setConfig(actionBarPresenter.getConfig().copyWithTransparent(true).copyWithNoTitle());
        }
    }

    final GalleryItem galleryItem;
    final Blueprint parent;
    final GalleryItemListPagedAdapterData adapterData;


    public NewsDetailScreen(GalleryItem galleryItem, Blueprint parent, GalleryItemListPagedAdapterData adapterData) {
        // `adapterData` is null when the two-argument constructor is used.
        this.adapterData = adapterData;
        this.galleryItem = galleryItem;
        this.parent = parent;
    }

    public NewsDetailScreen(GalleryItem galleryItem, Blueprint parent) {
        this.galleryItem = galleryItem;
        this.parent = parent;
        this.adapterData = null;
    }

    @Override
    public String getMortarScopeName() {
        // The id and type make each item's scope distinct. For an item whose id prints as 42 and
        // type as VIDEO, the name is "NewsDetailScreen {newsdetail: 42 type: VIDEO}".
        return getClass().getSimpleName() + " {newsdetail: " + galleryItem.getId() + " type: " + galleryItem.getType() + "}";
    }

    @Override
    public Object getDaggerModule() {
        // Each call builds a new module, so each scope gets its own singleton bus.
        return new Module(galleryItem, parent, adapterData);
    }

    @Override
    public Blueprint getParent() {
        // The same blueprint the module exposes as PARENT.
        return parent;
    }

}
