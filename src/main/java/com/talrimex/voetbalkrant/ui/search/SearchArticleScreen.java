/*
 * Defines the article search screen. It is a Flow/Mortar blueprint whose module supplies a
 * search-specific Feed and paged list data, plus a presenter that turns text typed in the action
 * bar's search view into paged article requests. Typed text flows into searchSubject, is debounced
 * and filtered, and is written into the shared Feed's "search" parameter. loadData then fetches
 * page 0, and scrolling or tapping the loading footer fetches later pages through onLoadMoreData.
 * Results land in the singleton adapter data, and the adapter, footer and scroll listener are told
 * whether more pages remain. Only one request Subscription is kept, and each new search cancels
 * the previous request.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import be.voetbalkrantapp.R;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.android.actionbar.SearchViewConfig;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.feed.FeedSupplier;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterDataBean;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;
import com.talrimex.voetbalkrant.ui.widget.PagedRecyclerViewLoadingFooter;
import com.talrimex.voetbalkrant.ui.widget.PagedRecyclerViewOnScrollListener;
import com.talrimex.voetbalkrant.ui.widget.SpacesAndDividerItemDecoration;

import flow.HasParent;
import flow.Layout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import hirondelle.date4j.DateTime;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

@Layout(R.layout.search_article_view)
public class SearchArticleScreen implements HasParent<DashboardRecyclerScreen>, Blueprint {

    @Override
    public String getMortarScopeName() {
        // The simple class name is used as the Mortar scope name, so every instance of this screen
        // shares one scope name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public DashboardRecyclerScreen getParent() {
        return new DashboardRecyclerScreen();
    }

    static class Module {

        /**
         * Exposes the GetGalleryItemsRx implementation under the GetGalleryItems interface,
         * unscoped.
         */
        GetGalleryItems provideGetNews(GetGalleryItemsRx getNewsRx) {
            return getNewsRx;
        }

        @Singleton GalleryItemListPagedAdapterData provideNewsListPagedAdapterData() {
            return new GalleryItemListPagedAdapterDataBean();
        }

        @Singleton Feed provideFeeds(FeedSupplier feedSupplier) {
            // There is one Feed per graph, taken under the key "search". The presenter mutates its
            // media endpoint parameters on every accepted query.
            return feedSupplier.getFeed("search");
        }
    }

    @Singleton
    static class SearchArticlePresenter extends ReactiveViewPresenter<SearchArticleView> implements PagedRecyclerViewOnScrollListener.OnLoadMoreDataListener {

        /**
         * Receives query strings from the action bar's search view, which is wired up in
         * initActionBar. As a BehaviorSubject it replays the latest query to each new subscriber.
         * After the view reloads, the new chain in initSubscription therefore sees the last query
         * again and reruns it once the debounce passes.
         */
        final BehaviorSubject<String> searchSubject = BehaviorSubject.create();

        @Inject ActionBarPresenter actionBarPresenter;
        @Inject GetGalleryItems getGalleryItems;

        @Inject GalleryItemListPagedAdapterData adapterData;
        @Inject Feed feed;
        @Inject Resources resources;
        @Inject CantonaDefaults defaults;
        @Inject ErrorHandler errorHandler;
        @Inject CantonaTypefaces typefaces;

        protected PagedRecyclerViewLoadingFooter loadingFooter;
        private HeaderViewRecyclerAdapter adapter;
        protected PagedRecyclerViewOnScrollListener onScrollListener;

        /**
         * Holds only the most recent loadData request. It starts empty, so cancelLastRequest and
         * onExitScope can unsubscribe before any load has run.
         */
        private Subscription subscription = Subscriptions.empty();

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // The subscriptions of an earlier view end, so a view attached again gets one of each.
            unsubscribe();
            initActionBar();
            // initView must come before both subscriptions. Search results and size changes call
            // into adapter, onScrollListener and loadingFooter, and initView creates all three.
            initView();
            initSubscription();
            addToSubscription(adapterData.subscribeToSizeBus(size -> adapter.notifyDataSetChanged()));
        }

        private void initSubscription() {
            // Search once typing pauses and the query has at least three characters
            addToSubscription(searchSubject
                    .debounce(500, TimeUnit.MILLISECONDS)
                    // observeOn is required here: debounce emits off the main thread, and the
                    // feed, the request and the views are used on the main thread.
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(query -> query.length() >= 3)
                    .map(query -> {
                        // The query is written into the shared Feed before the old request is
                        // cancelled, so the request started in the subscriber reads this query.
                        // For example, typing "ajax" stores search=ajax, drops any request still
                        // running for "aja", then loads page 0.
                        editFeedSearchParameter(query);
                        cancelLastRequest();
                        return query;
                    })
                    .subscribe(query -> {
                                getView().swipeRefresh.setRefreshing(true);
                                // Page 0 makes bindData clear the old results, and a fresh search
                                // passes no timestamp.
                                loadData(0, CantonaApiRequestInterceptor.RequestType.CACHE, null);
                            }, throwable -> throwable.printStackTrace()
                    ));
        }

        private void cancelLastRequest() {
            // Unsubscribing stops the last request's callbacks, so a superseded query's results no
            // longer reach bindData.
            subscription.unsubscribe();
        }

        private void editFeedSearchParameter(String query) {
            feed.getMediaEndpoint().getParams().put("search", query);
        }

        private void initView() {
            getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            getView().recyclerView.setItemAnimator(new RefactoredDefaultItemAnimator());
            // The listener is kept in a field because notifyListViewMachinery switches it off once
            // the last page arrives. It calls onLoadMoreData on this presenter.
            getView().recyclerView.registerListener(onScrollListener = new PagedRecyclerViewOnScrollListener(this));
            getView().recyclerView.addItemDecoration(new SpacesAndDividerItemDecoration(getView().getContext(),
                    R.drawable.divider, resources.getDimensionPixelSize(R.dimen.screen_margin)));
            getView().recyclerView.setAdapter(adapter = createAdapter());
            // The footer attaches to the header adapter, and tapping it also calls onLoadMoreData.
            // It is marked done at once, so no loading indicator shows before the first search.
            this.loadingFooter = new PagedRecyclerViewLoadingFooter(LayoutInflater.from(getView().getContext()),
                    getView().recyclerView, view -> onLoadMoreData(), typefaces)
                    .attachTo(this.adapter);
            this.loadingFooter.setDoneLoading();
            adapter.notifyDataSetChanged();
        }

        private HeaderViewRecyclerAdapter createAdapter() {
            return new HeaderViewRecyclerAdapter(new SearchArticleRecyclerAdapter(getView().getContext()));
        }

        private void initActionBar() {
            // Keeps the current actions and text colour, and installs a SearchViewConfig that
            // feeds typed text into searchSubject.
            actionBarPresenter.setConfig(new ActionBarPresenter.Config(
                    false,
                    true,
                    "",
                    actionBarPresenter.getConfig().actions,
                    false, false, true,
                    actionBarPresenter.getConfig().textColor,
                    new SearchViewConfig(R.string.tSearchArticles, searchSubject)));
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
            // Cancels any search request still running when the scope ends.
            subscription.unsubscribe();
        }

        public void onWindowVisibilityChanged(int visibility) {
            if (visibility == View.VISIBLE) {
                // Re-applies this screen's action bar config each time the window becomes visible
                // again.
                initActionBar();
            }
        }

        @Override
        public void onLoadMoreData() {
            // With no items there is no last date to page from, so nothing loads before a first
            // search has returned results.
            if (!adapterData.getItems().isEmpty()) {
                // Asks for the adapter data's next page, keyed by the date of the last item
                // currently held.
                loadData(adapterData.getNextPage(),
                        CantonaApiRequestInterceptor.RequestType.CACHE,
                        adapterData.getItems().get(adapterData.getItems().size() - 1).getDate());
            }
        }

        /**
         * Each call overwrites subscription, so only the most recent request can be cancelled. The
         * filter turns the call into a no-op while no query is stored or it has fewer than three
         * characters.
         */
        public void loadData(final int page, final CantonaApiRequestInterceptor.RequestType requestType, DateTime timeStamp) {
            // Observable.just wraps the single shared Feed, so the check and the request both use
            // whatever search parameter it holds at that moment.
            subscription = Observable.just(feed)
                    .filter(currentFeed -> currentFeed.getMediaEndpoint().getParams().containsKey("search")
                            && currentFeed.getMediaEndpoint().getParams().get("search").length() >= 3)
                    .flatMap(currentFeed -> getGalleryItems.asListWithTimeStamp(currentFeed, requestType, timeStamp, 0))
                    .subscribe(new Observer<List<GalleryItem>>() {
                        @Override
                        public void onCompleted() {
                            // Stops the refresh spinner that initSubscription started, once the
                            // request completes.
                            getView().swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            getView().swipeRefresh.setRefreshing(false);
                            // The retry action goes through handleRefresh, which reruns page 0
                            // with RequestType.REFRESH instead of CACHE.
                            errorHandler.showNetworkError(view -> handleRefresh());
                        }

                        @Override
                        public void onNext(List<GalleryItem> galleryItems) {
                            bindData(page, galleryItems);
                        }
                    });
        }

        protected void handleRefresh() {
            loadData(0, CantonaApiRequestInterceptor.RequestType.REFRESH, null);
        }

        final void bindData(int page, List<GalleryItem> newsItems) {
            // Page 0 means a new query or a refresh, so earlier results are cleared before the new
            // page is stored.
            if (page == 0) {
                resetAdapterData();
            }
            adapterData.setItems(page, newsItems);
            notifyListViewMachinery(newsItems.size());
        }

        private void resetAdapterData() {
            adapterData.clear();
        }

        private void notifyListViewMachinery(final int itemSize) {
            // A short page marks the end of the results. With a list page size of 20, a page of 12
            // items sets isDone, which turns off scroll loading and the footer. Exactly 20 items
            // keeps paging on, and an empty page also ends it.
            boolean isDone = itemSize < defaults.getListPageSize();
            this.onScrollListener.setDoneLoading(isDone);
            this.loadingFooter.setDoneLoading(isDone);
            this.adapter.notifyDataSetChanged();
        }
    }
}
