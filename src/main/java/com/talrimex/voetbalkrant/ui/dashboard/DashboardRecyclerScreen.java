/*
 * Defines the dashboard screen and the presenter that fills its recycler list. The screen is its
 * own Blueprint: its Mortar scope is named after the class, and its module hands the screen back
 * as the Blueprint binding. When loaded with a view, the presenter clears old data, configures the
 * action bar and recycler view, and loads the hot-news slider and the first news page together
 * from STALE data, then chains a CACHE load. Scrolling to the end loads further pages keyed by the
 * last item's date, and pull-to-refresh reloads with REFRESH. Every request's subscription is
 * added to the presenter's subscription.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.news.NewsLayoutManager;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;
import com.talrimex.voetbalkrant.ui.widget.PagedRecyclerViewLoadingFooter;
import com.talrimex.voetbalkrant.ui.widget.PagedRecyclerViewOnScrollListener;
import com.talrimex.voetbalkrant.ui.widget.SpaceItemDecoration;

import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.Blueprint;

import hirondelle.date4j.DateTime;

import rx.Observer;
import rx.subjects.PublishSubject;

import static android.view.LayoutInflater.from;
import static com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType.CACHE;
import static com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType.REFRESH;
import static com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType.STALE;
import static rx.Observable.zip;

@Layout(R.layout.dashboard_recycler_view)
public class DashboardRecyclerScreen implements Blueprint {

    @Override
    public String getMortarScopeName() {
        // The scope name comes from the simple class name, so every instance of this screen maps
        // to the same scope name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        // The module receives this screen, so Blueprint injections within the scope resolve to
        // this instance.
        return new Module(this);
    }

    static class Module {

        private final Blueprint blueprint;

        Module(Blueprint blueprint) {
            this.blueprint = blueprint;
        }

        Blueprint provideScreen() {
            return blueprint;
        }

    }

    @Singleton
    public static class Presenter extends ReactiveViewPresenter<DashboardRecyclerView> implements MvpLcePresenter, PagedRecyclerViewOnScrollListener.OnLoadMoreDataListener {

        /**
         * Both this and loadingFooter are created in initRecyclerView. bindGridRows and the paging
         * callbacks use them, so no rows can be bound before a view has been set up.
         */
        protected PagedRecyclerViewOnScrollListener onScrollListener;
        protected PagedRecyclerViewLoadingFooter loadingFooter;
        @Inject
        GetGalleryItems getGalleryItems;
        @Inject
        CantonaDefaults defaults;
        @Inject
        CantonaTracker tracker;
        @Inject
        GalleryItemListPagedAdapterData adapterData;
        @Inject
        HotGalleryItemPresenter hotGalleryItemPresenter;
        @Inject
        ErrorHandler errorHandler;
        @Inject
        ActionBarPresenter actionBarPresenter;
        @Inject
        Feed newsFeed;
        @Inject
        @Named("dashboard_actionbar")
        ActionBarPresenter.Config actionBarConfig;
        @Inject
        HeaderViewRecyclerAdapter adapter;
        @Inject
        @Named("menu_button_bus")
        PublishSubject<Integer> menuButtonBus;
        /**
         * Passed as the last argument of the combined first-page request; later pages pass 0 in
         * that position.
         */
        @Inject
        int hotNewsArticles;
        @Inject
        Translations translations;
        @Inject
        CantonaTypefaces typefaces;

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Without a view, all setup and loading is skipped.
            if (getView() != null) {
                // Emitted before any loading, so subscribers to the menu button bus are told each
                // time the dashboard loads with a view.
                menuButtonBus.onNext(0);
                // Order matters here. Old items are cleared first, then the recycler view is built
                // (creating loadingFooter and onScrollListener), then headers are added. Only
                // after that does the STALE load start binding rows that use those objects.
                resetAdapterData();
                initActionBar();
                initView();
                addHeaders();
                getStaleCache();
                tracker.logDashboardViewed();
            }
        }

        private void initActionBar() {
            actionBarPresenter.setConfig(actionBarConfig);
        }

        private void addHeaders() {
            getView().createViews();
            getView().addHeaders();
        }

        public void initView() {
            initRecyclerView();
        }

        /* called in onLoad */
        private void getStaleCache() {
            loadData(STALE);
        }

        private void loadData(final RequestType requestType) {
            // zip pairs the two streams, so onNext fires only once both the hot news and the first
            // page have emitted. If either stream fails, onError runs instead.
            subscription.add(
                    zip(
                            hotGalleryItemPresenter.getHotNewsObservable(requestType),
                            getGalleryItems.asListWithTimeStamp(newsFeed, requestType, null, hotNewsArticles),
                            (hotGalleryItems, galleryItems) -> new DashboardNewsHolder(hotGalleryItems, galleryItems))
                            .subscribe(new Observer<DashboardNewsHolder>() {
                                @Override
                                public void onCompleted() {
                                    // A response can arrive after the view has gone, so each
                                    // callback checks that the view is attached before touching
                                    // the UI.
                                    if (isViewAttached()) {
                                        getView().showContent();
                                        hotGalleryItemPresenter.showView();
                                        // Loads run STALE then CACHE. A completed STALE load
                                        // starts a CACHE load, whose completion starts nothing
                                        // further, so the chain stops after two requests.
                                        if (requestType == STALE)
                                            refreshCache();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (isViewAttached()) {
                                        e.printStackTrace();
                                        // With nothing shown yet, the whole view switches to the
                                        // error state. Otherwise the current list stays, its
                                        // refresh spinner stops, and a snackbar offers a retry
                                        // that runs a REFRESH load.
                                        if (adapterData.getItems().isEmpty())
                                            getView().showError(e);
                                        else {
                                            getView().showContent();
                                            errorHandler.showSnackbarError(v -> handleRefresh(),
                                                    translations.getTranslation(R.string.tRefreshFailed),
                                                    translations.getTranslation(R.string.tRetry));
                                        }

                                    }
                                }

                                @Override
                                public void onNext(DashboardNewsHolder dashboardNewsHolder) {
                                    if (isViewAttached()) {
                                        initHotNewsPresenter(dashboardNewsHolder.getHotGalleryItems());
                                        // The first page always binds as page 0, which clears the
                                        // existing rows in bindGridRows before the new ones are
                                        // added.
                                        bindGridRows(0, dashboardNewsHolder.getGalleryItems());
                                    }
                                }
                            }));
        }

        /**
         * Hands the hot items to the slider presenter; showView in onCompleted makes the slider
         * visible afterwards.
         */
        final void initHotNewsPresenter(List<GalleryItem> galleryItems) {
            hotGalleryItemPresenter.initSlider(galleryItems);
        }

        // "paging" machinery

        private void resetAdapterData() {
            // Clears the item data and tells the adapter the whole data set changed, so old rows
            // disappear before a new page 0 is bound.
            adapterData.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
        }

        private void initRecyclerView() {
            final LayoutInflater inflater = from(getView().getContext());
            // The layout manager type depends on the feed. Only a GridLayoutManager gets the
            // spacing decoration below.
            final RecyclerView.LayoutManager layoutManager = NewsLayoutManager.get(getView().getContext(), adapter, newsFeed);
            getView().news.setLayoutManager(layoutManager);

            if (layoutManager instanceof GridLayoutManager) {
                getView().news.addItemDecoration(
                        new SpaceItemDecoration(getView().getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.image_gallery_spacer)));
            }

            // The scroll listener receives this presenter as its OnLoadMoreDataListener, so
            // reaching the end of the list calls onLoadMoreData.
            getView().registerListener(onScrollListener = new PagedRecyclerViewOnScrollListener(this));
            getView().setAdapter(adapter);
            // The footer's click handler also calls onLoadMoreData, which lets the user retry
            // after a failed page load. The footer starts hidden.
            loadingFooter = new PagedRecyclerViewLoadingFooter(inflater, getView().getNews(),
                    v -> onLoadMoreData(), typefaces).attachTo(adapter);
            loadingFooter.hide();
        }

        public void addHeader(View header) {
            adapter.addHeaderView(header);
        }

        //Paging

        public void loadData(final int page, final RequestType requestType, DateTime timeStamp) {
            // Later pages pass the date of the last shown item as the cursor and 0 as the last
            // argument.
            subscription.add(getGalleryItems.asListWithTimeStamp(newsFeed, requestType, timeStamp, 0)
                    .subscribe(new Observer<List<GalleryItem>>() {
                        @Override
                        public void onCompleted() {
                            // Only a STALE request chains refreshCache, and that reloads the whole
                            // first page with CACHE rather than this page. onLoadMoreData always
                            // passes CACHE, so its loads never chain.
                            if (isViewAttached() && requestType == STALE)
                                refreshCache();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isViewAttached()) {
                                e.printStackTrace();
                                // A failed page keeps the rows already shown and only switches the
                                // footer to its error state.
                                loadingFooter.showError();
                            }
                        }

                        @Override
                        public void onNext(List<GalleryItem> galleryItems) {
                            if (isViewAttached()) {
                                bindGridRows(page, galleryItems);
                            }
                        }
                    }));
        }

        final void refreshCache() {
            loadData(CACHE);
        }

        final void bindGridRows(int page, List<GalleryItem> galleryItems) {
            // Page 0 replaces the list, so rows are cleared first. Any other page goes straight to
            // setItems with its page number.
            if (page == 0) resetAdapterData();
            adapterData.setItems(page, galleryItems);
            notifyListViewMachinery(galleryItems.size());
        }

        private void notifyListViewMachinery(int itemSize) {
            // A short page marks the end of the list. With a page size of 20, a page of 12 items
            // sets doneLoading to true, so the scroll listener and footer stop asking for more; a
            // full page of 20 leaves it false. An empty page also counts as short.
            final boolean doneLoading = (itemSize < defaults.getListPageSize());
            onScrollListener.setDoneLoading(doneLoading);
            loadingFooter.setDoneLoading(doneLoading);
            // The range computation places the new items just before the footer. With 25 adapter
            // items, 1 footer and 12 new items, the range starts at 25 - 12 - 1 = 12 and covers
            // positions 12 to 23.
            adapter.notifyItemRangeInserted(adapter.getItemCount() - itemSize - adapter.getFooterCount(), itemSize);
        }

        // Scroll Listener

        @Override
        public void onLoadMoreData() {
            // There is nothing to page from while the list is empty. Otherwise the next page is
            // requested from the cache, keyed by the date of the last item shown.
            if (!adapterData.getItems().isEmpty()) {
                loadData(adapterData.getNextPage(),
                        CACHE,
                        adapterData.getItems().get(adapterData.getItems().size() - 1).getDate());
            }
        }

        //PTR

        @Override
        public void handleRefresh() {
            // Pull-to-refresh and the snackbar retry both call this. A REFRESH load does not chain
            // any further load when it completes.
            loadData(REFRESH);
        }

        // onWindowVisibilityChanged

        public void onWindowVisibilityChanged(int visibility) {
            // The action bar config is reapplied only when both the window and this view are
            // visible, so a hidden dashboard leaves the action bar alone.
            if (visibility == View.VISIBLE && getView().getVisibility() == View.VISIBLE)
                initActionBar();
        }

        public void configurationChanged(Configuration newConfig) {
        }
    }
}
