package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.dao.FavoriteTeam;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import hirondelle.date4j.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * The "my-teams" feed asks for the items of the favourite teams, and has none without favourites;
 * every other feed pages by date alone. The page number is not sent: the time stamp of the last
 * item shown marks the page.
 */
public class GalleryItemObservableProviderBean implements GalleryItemObservableProvider {

    static final String MY_TEAMS_FEED = "my-teams";

    @Inject
    GetGalleryItems getGalleryItems;

    @Inject
    FavoriteTeamDao favoriteTeamDao;

    @Inject
    CantonaApiConfigurationSupplier configurationSupplier;

    @Override
    public Observable<List<GalleryItem>> getListObservable(Feed feed, RequestType requestType, DateTime timeStamp, int page) {
        if (!isMyTeamsFeed(feed)) {
            return getGalleryItems.asListWithTimeStamp(feed, requestType, timeStamp, 0);
        }
        // first() ends the query, which would otherwise emit again on every change of the table.
        return favoriteTeamDao.getFavoriteTeams().first().flatMap(teams -> {
            if (teams.isEmpty()) {
                return Observable.just(Collections.<GalleryItem>emptyList()).observeOn(AndroidSchedulers.mainThread());
            }
            String[] teamIds = new String[teams.size()];
            for (int i = 0; i < teamIds.length; i++) {
                teamIds[i] = teams.get(i).getId();
            }
            return getGalleryItems.asListWithTimeStampWithTeams(feed, requestType, timeStamp, 0, teamIds);
        });
    }

    @Override
    public Action0 getOnCompleted(Feed feed, RequestType requestType, CompositeSubscription subscription) {
        return () -> {
        };
    }

    private boolean isMyTeamsFeed(Feed feed) {
        Feed myTeams = configurationSupplier.get().getFeeds().get(MY_TEAMS_FEED);
        return myTeams != null && myTeams.getName().equals(feed.getName());
    }
}
