package com.talrimex.voetbalkrant.mobile.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.commons.json.GsonParser;
import com.talrimex.voetbalkrant.core.flow.FlowUtils;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.match.MatchDetailScreen;
import com.talrimex.voetbalkrant.ui.news.NewsDetailScreen;

import flow.Flow;

import javax.inject.Inject;

/**
 * Opens the content a notification names, on top of the screen the main activity shows. A notification is an intent
 * with the extra {@link #EXTRA_MEDIA} (the notified article, as the content API gives a gallery item in JSON) or
 * {@link #EXTRA_MATCH} (the notified match in JSON): the intent MainActivity is started with, or the push broadcast
 * ({@link #ACTION_PUSH_NOTIFICATION}, through LocalBroadcastManager) received while MainActivity is resumed.
 */
public class NotificationBroadCastManagerBean implements NotificationBroadCastManager {

    public static final String ACTION_PUSH_NOTIFICATION = "be.voetbalkrantapp.PUSH_NOTIFICATION";
    public static final String EXTRA_MEDIA = "media";
    public static final String EXTRA_MATCH = "match";

    private BroadcastReceiver receiver;

    @Inject
    public NotificationBroadCastManagerBean() {
    }

    @Override
    public void initialize(final MainActivity mainActivity) {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                tryOpenNotification(intent, mainActivity);
            }
        };
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(receiver, new IntentFilter(ACTION_PUSH_NOTIFICATION));
    }

    @Override
    public void uninitialize(MainActivity mainActivity) {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * The notification's extras are removed once opened, so the same intent opens nothing on the next resume.
     */
    @Override
    public void tryOpenNotification(Intent intent, MainActivity mainActivity) {
        if (intent == null) {
            return;
        }
        String media = intent.getStringExtra(EXTRA_MEDIA);
        String match = intent.getStringExtra(EXTRA_MATCH);
        intent.removeExtra(EXTRA_MEDIA);
        intent.removeExtra(EXTRA_MATCH);
        Flow flow = mainActivity.getMainFlow();
        if (media != null) {
            GalleryItem galleryItem = new GsonParser<GalleryItem>(GalleryItem.class).call(media);
            flow.goTo(new NewsDetailScreen(galleryItem, FlowUtils.getCurrentScreen(flow)));
        } else if (match != null) {
            flow.goTo(new MatchDetailScreen(new GsonParser<Match>(Match.class).call(match), FlowUtils.getCurrentScreen(flow)));
        }
    }
}
