/*
 * Presents a paged list or grid of gallery items for a feed and keeps a RecyclerView adapter in
 * step with the list data behind it. onLoad sets up the recycler view, the action bar and two
 * subscriptions to the data's action bus, then loads page 0 from stale cache. A successful stale
 * result triggers a cache load of page 0, and scrolling to the end asks for further pages keyed on
 * the last item's date. All loads go through loadData, which keeps only one load subscription
 * alive and routes results and errors to content, error, snackbar or footer states. Deleted items
 * can be restored through the service and put back at their old index.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.error.LoginErrorObserver;
import com.talrimex.voetbalkrant.commons.feed.FeedTranslations;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;
import com.talrimex.voetbalkrant.ui.widget.PagedRecyclerViewLoadingFooter;
import com.talrimex.voetbalkrant.ui.widget.PagedRecyclerViewOnScrollListener;
import com.talrimex.voetbalkrant.ui.widget.SpaceItemDecoration;
import com.squareup.okhttp.Response;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import hirondelle.date4j.DateTime;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

@Singleton
public class GalleryItemRecyclerPresenter extends ReactiveViewPresenter<GalleryItemRecyclerView> implements MvpLcePresenter, PagedRecyclerViewOnScrollListener.OnLoadMoreDataListener{

    @Inject
    ActionBarPresenter actionBarPresenter;

    @Inject
    ScreenConfig screenConfig;

    @Inject
    GetGalleryItems getGalleryItems;

    @Inject
    GalleryItemObservableProvider observableProvider;

    @Inject
    HeaderViewRecyclerAdapter adapter;

    @Inject
    GalleryItemListPagedAdapterData adapterData;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    CantonaDefaults defaults;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Flow flow;

    /**
     * May be null; onLoad then skips the initial load and no title header is added, until setFeed
     * supplies a feed and loads it.
     */
    @Inject
    Feed feed;

    @Inject
    Blueprint parent;

    @Inject
    FeedTranslations feedTranslations;

    @Inject
    Translations translations;

    /**
     * Both are created in initRecyclerView and read by notifyListViewMachinery, so load results
     * must not arrive before the recycler view has been set up.
     */
    protected PagedRecyclerViewOnScrollListener onScrollListener;

    protected PagedRecyclerViewLoadingFooter loadingFooter;

    private LinearLayoutManager layoutManager;
    private Subscription mediaSubscription = Subscriptions.empty();

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Everything below touches the view, so nothing is set up without one. initView runs
        // before the stale load because binding its results needs the scroll listener and footer
        // that initView creates.
        if(getView() != null) {
            initView();
            initActionBar();
            initAdapterDataSubscription();
            if (feed != null) {
                getStaleCache();
            }
        }
    }

    private void initAdapterDataSubscription() {
        addToSubscription(adapterData.getActionBus()
                        .filter(action -> action.isDelete())
                        .subscribe(item -> {
                            // The action carries a data index, so the header count is added to get
                            // the adapter position; for example, index 2 with one header removes
                            // row 3. The undo action on the snackbar restores that item at the
                            // same index.
                            adapter.notifyItemRemoved(item.getIndex() + adapter.getHeaderCount());
                            errorHandler.showSnackbarError(
                                    v -> undoDeleteArticle(item.getGalleryItem(), item.getIndex()),
                                    translations.getTranslation(R.string.tYouHaveDeletedAnArticle),
                                    translations.getTranslation(R.string.tUndo));
                        })
        );

        addToSubscription(adapterData.getActionBus()
                        .filter(action -> action.isInsert())
                        .subscribe(item -> {
                            // The adapter is only told about an insertion while a view is
                            // attached.
                            if(getView() != null) {
                                adapter.notifyItemInserted(item.getIndex() + adapter.getHeaderCount());
                            }
                        })
        );
    }

    final void undoDeleteArticle(final GalleryItem galleryItem, final int index) {
        Observable<Response> restoreObservable = getGalleryItems.restoreGalleryItem(galleryItem);
        addToSubscription(restoreObservable.subscribe(new LoginErrorObserver(new Observer<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if(isViewAttached()) {
                    errorHandler.showNetworkError(v -> undoDeleteArticle(galleryItem, index));
                }
                e.printStackTrace();
            }

            @Override
            public void onNext(Response response) {
                if(getView() != null) {
                    // The item goes back to its original data index. A restored item at index 0
                    // sits at the top, so the list scrolls to position 0 to show it.
                    adapterData.insert(galleryItem, index, defaults.getListPageSize());
                    if (index == 0) {
                        getView().news.scrollToPosition(0);
                    }
                }
            }
        }, restoreObservable, getView().getContext(), flow, subscription)));
    }

    private void initActionBar() {
        // The action bar is set only when the view is visible and the parent blueprint is the
        // gallery screen itself; otherwise it is left untouched.
        if (screenConfig != null && getView().getVisibility() == View.VISIBLE && parent instanceof GalleryItemRecyclerScreen) {
            actionBarPresenter.setConfig(screenConfig.getActionBarConfig());
        }
    }

    private void initView() {
        initRecyclerView();
    }

    private void getStaleCache() {
        loadData(0, CantonaApiRequestInterceptor.RequestType.STALE, null);
    }

    private void initRecyclerView() {
        LayoutInflater inflater = LayoutInflater.from(getView().getContext());
        layoutManager = NewsLayoutManager.get(getView().getContext(), adapter, feed);
        getView().news.setLayoutManager(layoutManager);

        if(layoutManager instanceof GridLayoutManager) {
            //Add spacing decoration
            getView().news.addItemDecoration(new SpaceItemDecoration(getView()
                    .getContext().getResources().getDimensionPixelOffset(R.dimen.image_gallery_spacer)));
        }
        getView().news.registerListener(onScrollListener = new PagedRecyclerViewOnScrollListener(this));
        getView().news.setAdapter(adapter);
        // Tapping the footer requests the next page again; the footer stays hidden until a page
        // needs it.
        loadingFooter = new PagedRecyclerViewLoadingFooter(inflater, getView().news, v -> onLoadMoreData(), typefaces).attachTo(adapter);
        loadingFooter.hide();

        // The title is the feed's name, so it needs a feed.
        if(defaults.useGalleryListTitle() && feed != null) {
            addHeader(createTitleView(inflater));
        }
    }

    private View createTitleView(LayoutInflater inflater) {
        TextView title = (TextView) inflater.inflate(R.layout.material_title_view, getView(), false);
        title.setText(feedTranslations.getFeedNameTranslation(feed.getName()));
        title.setTypeface(typefaces.pageTitle());
        return title;
    }

    public void addHeader(View header) {
        adapter.addHeaderView(header);
    }

    /**
     *
     * @param page 0 based. The page to load. Next page is at adapterData.getNextPage()
     */
    public void loadData(int page, CantonaApiRequestInterceptor.RequestType requestType, DateTime timeStamp) {
        // Cancels any load still running, so an older request cannot bind its result after this
        // one; for example, a refresh started while a next page is loading drops that page.
        mediaSubscription.unsubscribe();
        Observable<List<GalleryItem>> galleryItemsObservable = observableProvider.getListObservable(feed, requestType, timeStamp, page)
                .doOnCompleted(observableProvider.getOnCompleted(feed, requestType, subscription));
        // getView() is dereferenced while building the observer, so loadData, and everything that
        // calls it, needs an attached view.
        mediaSubscription = galleryItemsObservable.subscribe(new LoginErrorObserver(new Observer<List<GalleryItem>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if(isViewAttached()) {
                    // An empty list gets the full error view. A failed page 0 over existing items
                    // keeps those items and offers a retry snackbar. A failed later page shows the
                    // error in the footer.
                    if (adapterData.getItems().isEmpty()) {
                        getView().showError(e);
                    } else if (page == 0) {
                        getView().showContent();
                        errorHandler.showSnackbarError(v -> handleRefresh(),
                                translations.getTranslation(R.string.tRefreshFailed),
                                translations.getTranslation(R.string.tRetry));
                    } else {
                        loadingFooter.showError();
                    }
                }
            }

            @Override
            public void onNext(List<GalleryItem> galleryItems) {
                if(isViewAttached()) {
                    bindGridRows(galleryItems, page);
                    getView().showContent();
                    // A stale result is shown at once and then replaced by a cache load of page 0,
                    // which clears it in bindGridRows.
                    if(requestType == CantonaApiRequestInterceptor.RequestType.STALE){
                        refreshCache();
                    }
                }
            }
        }, galleryItemsObservable, getView().getContext(), flow, subscription));
        // Also added to the shared subscription so it is released along with the presenter's
        // others, while mediaSubscription still lets the next load cancel just this one.
        subscription.add(mediaSubscription);
    }

    final void refreshCache() {
        loadData(0, CantonaApiRequestInterceptor.RequestType.CACHE, null);
    }

    final void bindGridRows(List<GalleryItem> items, int page) {
        if(page == 0){
            adapterData.clear();
            adapter.notifyDataSetChanged();
        }

        adapterData.setItems(page, items);
        notifyListViewMachinery(items.size());
    }

    private void notifyListViewMachinery(int itemSize) {
        // A page shorter than the page size is treated as the last one. With page size 20, a page
        // of 12 stops further paging and marks the footer done, while a full page of 20 keeps
        // paging on.
        onScrollListener.setDoneLoading(itemSize < defaults.getListPageSize());
        loadingFooter.setDoneLoading(itemSize < defaults.getListPageSize());

        // The new rows are taken to sit just before the footers. For example, with 22 rows
        // counted, 1 footer and 10 new items, the insertion starts at position 11.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - itemSize - adapter.getFooterCount(), itemSize);
    }

    @Override
    public void onLoadMoreData() {
        // With no items there is no date to page from, so nothing is requested; the first page
        // comes from the initial or refresh load.
        if(!adapterData.getItems().isEmpty()) {
            loadData(adapterData.getNextPage(), CantonaApiRequestInterceptor.RequestType.CACHE, adapterData.getItems().get(adapterData.getItems().size() - 1).getDate());
        }
    }

    @Override
    public void handleRefresh() {
        loadData(0, CantonaApiRequestInterceptor.RequestType.REFRESH, null);
    }

    public void configurationChanged(Configuration newConfig) {
        initActionBar();
        if(adapterData.getItems().isEmpty()){
            adapter.notifyDataSetChanged();
        }
    }

    public void onVisibilityChanged(boolean visible) {
        // The visible range is counted inclusively, so first 3 and last 8 refresh 6 rows.
        if(visible) {
            initActionBar();

            //Notify the wrapped adapter of any underlying changes; the visible positions already
            //count the headers
            adapter.notifyItemRangeChanged(layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + 1);
        }
    }

    public void setFeed(Feed feed) {
        // Swapping the feed starts a new stale-then-cache load for it.
        this.feed = feed;
        getStaleCache();
    }
}
