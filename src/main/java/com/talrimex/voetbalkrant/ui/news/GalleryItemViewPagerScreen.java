/*
 * Shows gallery items in a swipeable pager that opens at a chosen item and fetches more items when
 * the last one is reached. The screen holds the feed, the shared paged list, the chosen item and
 * its parent screen. It hands the first three to its Module, which exposes them and the start
 * index to the scope's Dagger graph. The Presenter receives them by field injection and attaches
 * an adapter to the view. Page selections then drive index tracking, analytics logging, action-bar
 * setup and loading of the next page.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import be.voetbalkrantapp.R;

import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.error.LoginErrorObserver;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.share.ShareModule;

import dagger.Provides;

import flow.Flow;
import flow.HasParent;
import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;

@Layout(R.layout.news_view_pager_view)
public class GalleryItemViewPagerScreen implements HasParent<Blueprint>, Blueprint {
    private final Feed feed;
    private final GalleryItemListPagedAdapterData adapterData;
    private final GalleryItem galleryItem;
    private final Blueprint parentScreen;

    public GalleryItemViewPagerScreen(Feed feed, GalleryItemListPagedAdapterData adapterData, GalleryItem galleryItem, Blueprint parentScreen) {
        this.feed = feed;
        this.adapterData = adapterData;
        this.galleryItem = galleryItem;
        this.parentScreen = parentScreen;
    }

    @Override
    public String getMortarScopeName() {
        // Combines the item id with the parent's scope name, so pagers opened on different items
        // under the same parent get separate scopes; for example, an item whose id prints as 7
        // gives "GalleryItemViewPagerScreen {galleryItem: 7 parent: ...}".
        return getClass().getSimpleName() + " {" +
                "galleryItem: " + galleryItem.getId() +
                " parent: " + parentScreen.getMortarScopeName() +
                '}';
    }

    @Override
    public Object getDaggerModule() {
        // Both modules go into this screen's scope; NewsDetailScreen.Module gets null for its
        // first argument, plus this screen and the same adapterData, so bindings from it see the
        // same list object.
        return Lists.newArrayList(
                new Module(adapterData, galleryItem, feed),
                new NewsDetailScreen.Module(null, this, adapterData)
        );
    }

    @Override
    public Blueprint getParent() {
        return parentScreen;
    }

    @dagger.Module(
            injects = {
                    GalleryItemViewPagerView.class,
                    GalleryItemViewPagerAdapter.class,
            },
            includes = {
                    ShareModule.class
            },
            overrides = true,
            complete = false,
            library = true
    )
    @SuppressWarnings("unused")
    static class Module {
        // The list object the screen was built with; provideNewsItems returns it unchanged, so the
        // whole scope shares one paged list.
        private final GalleryItemListPagedAdapterData adapterData;
        private final GalleryItem galleryItem;
        private final Feed feeds;

        public Module(GalleryItemListPagedAdapterData adapterData, GalleryItem galleryItem, Feed feeds) {
            this.adapterData = adapterData;
            this.galleryItem = galleryItem;
            this.feeds = feeds;
        }

        @Provides
        int provideActiveArticleIndex() {
            // Uses List.indexOf, which compares items with equals; the third item gives 2, and an
            // item not in the list gives -1.
            return adapterData.getItems().indexOf(galleryItem);
        }

        @Provides
        @Singleton
        GalleryItemListPagedAdapterData provideNewsItems() {
            return adapterData;
        }

        @Provides
        GetGalleryItems getNews(GetGalleryItemsRx getNewsRx) {
            return getNewsRx;
        }

        @Provides
        Feed provideFeeds() {
            return feeds;
        }


    }

    @Singleton
    static class Presenter extends ReactiveViewPresenter<GalleryItemViewPagerView> {
        private static final String ACTIVE_ARTICLE_HANDLE = "active_article";

        /**
         * Starts at the module's index of the chosen item, then follows page selections; onSave
         * stores it and onLoad can restore it.
         */
        @Inject int articleIndex;
        @Inject
        GetGalleryItems getGalleryItems;
        @Inject
        GalleryItemListPagedAdapterData adapterData;
        @Inject CantonaTracker cantonaTracker;
        @Inject Feed feed;
        @Inject Flow flow;
        private GalleryItemViewPagerAdapter adapter;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The pager and subscriptions are set up only when a view is attached.
            if(getView() != null) {
				// A saved index overrides the injected one, so a restored screen reopens at the
				// page last shown rather than the item first chosen.
				if(savedInstanceState != null &&
						savedInstanceState.containsKey(ACTIVE_ARTICLE_HANDLE)) {
                    articleIndex = savedInstanceState.getInt(ACTIVE_ARTICLE_HANDLE);
                }
				initPager();
                initAdapterDataSubscription();
            }
        }

        private void initAdapterDataSubscription() {
            // On each size change of the shared list the pager redraws; initPager runs first in
            // onLoad, so adapter is already set when this fires.
            addToSubscription(adapterData.subscribeToSizeBus(new Action1<Integer>() {
                @Override
                public void call(Integer integer) {
                    adapter.notifyDataSetChanged();
                }
            }));
        }

        @Override
        protected void onSave(Bundle outState) {
            super.onSave(outState);
            outState.putInt(ACTIVE_ARTICLE_HANDLE, articleIndex);
        }

        private void initPager() {
            // RxBinding's pageSelections emits the current page as soon as it is subscribed, and
            // skip(1) drops that value; each of the four subscribers below subscribes to this
            // observable separately.
            Observable<Integer> pageSelectionObservable = RxViewPager.pageSelections(getView()).skip(1);
            subscription.add(pageSelectionObservable
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer position) {
                            final int listSize = adapterData.getItems().size();
                            // Lets only the last position or a later one through; with 20 items,
                            // position 19 triggers loadData and position 18 does not.
                            return position >= listSize - 1;
                        }
                    })
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            loadData();
                        }
                    })
            );
            subscription.add(
                    pageSelectionObservable
                            .map(new Func1<Integer, GalleryItem>() {
                                public GalleryItem call(Integer position) {
                                    // Turns the selected position into its item in the shared list
                                    // for the analytics call.
                                    return adapterData.getItems().get(position);
                                }
                            })
                            .subscribe(new Action1<GalleryItem>() {
                                public void call(GalleryItem galleryItem) {
                                    logItemViewed(galleryItem);
                                }
                            }));
            subscription.add(
                    pageSelectionObservable.subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            setArticleIndex(index);
                        }
                    }));

            // The adapter has to be set before setCurrentItem, since the pager needs pages to move
            // to.
            getView().setAdapter(adapter = createPagerAdapter());
            adapter.notifyDataSetChanged();
            getView().setCurrentItem(articleIndex);

            subscription.add(pageSelectionObservable.subscribe(new Action1<Integer>() {
                public void call(Integer index) {
                    initActionBarOfView(index);
                }
            }));
        }

        final void setArticleIndex(int articleIndex) {
            this.articleIndex = articleIndex;
        }

        private GalleryItemViewPagerAdapter createPagerAdapter() {
            return new GalleryItemViewPagerAdapter(getView().getContext());
        }

        public void logItemViewed(GalleryItem galleryItem) {
            cantonaTracker.logMediaItemViewed(galleryItem.getType(), galleryItem.getId(), galleryItem.getTitle());
        }

        public void initActionBarOfView(int index) {
            // Each page is found by a tag equal to its position; nothing happens if that page is
            // not built yet or the pager is not visible.
            if (getView().findViewWithTag(index)!=null) {
            	if(getView().getVisibility()== View.VISIBLE) {
            	((NewsDetailView) getView().findViewWithTag(index)).initActionBar();
            	}
            }
        }

        private void loadData() {
            // Takes the last item in the list and requests items keyed to its date with request
            // type STALE and 0 as the final argument; on an empty list, last() signals an error
            // instead of an item.
            Observable<List<GalleryItem>> listObservable = getLastObservable(adapterData.getItems())
                    .flatMap(new Func1<GalleryItem, Observable<List<GalleryItem>>>() {
                        @Override
                        public Observable<List<GalleryItem>> call(GalleryItem galleryItem) {
                            return getGalleryItems.asListWithTimeStamp(feed, CantonaApiRequestInterceptor.RequestType.STALE, galleryItem.getDate(), 0);
                        }
                    });
            subscription.add(listObservable.subscribe(new LoginErrorObserver<>(new Observer<List<GalleryItem>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(List<GalleryItem> galleryItems) {
                    addAll(galleryItems);
                }
            }, listObservable, getView().getContext(), flow, subscription)));
        }

        private Observable<GalleryItem> getLastObservable(List<? extends GalleryItem> items) {
            return Observable.<GalleryItem>from(items).last();
        }

        private void addAll(List<GalleryItem> galleryItems) {
            // Stores the fetched items under the page number getNextPage reports, then redraws the
            // pager so the new pages appear.
            adapterData.setItems(adapterData.getNextPage(), galleryItems);
            adapter.notifyDataSetChanged();
        }

        public void onConfigurationChanged(Configuration newConfig) {

        }

        /**
         * Rebuilds the current page's action bar when the pager becomes visible;
         * initActionBarOfView also checks that the view is VISIBLE.
         */
        public void visibilityChanged(boolean visible) {
            if (visible) {
                initActionBarOfView(articleIndex);
            }
        }

    }
}
