/*
 * Checks the topic subscriptions the push server behind StandIns.push() ends up holding for a
 * MainActivity started through UiTesting, and checks how PushListenerService handles a message.
 * The subscriptions are a default topic, an Android topic, a breaking-news topic per language and
 * one topic per favourite team and language. breakingTopic and teamTopic build the expected names
 * from ARN_BASE. awaitTopics compares them as a set with what the server holds, idling the main
 * looper until the two match. setUp resets the push server before every test, so subscriptions
 * left by an earlier test never count toward that set.
 */
package com.talrimex.voetbalkrant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettingsBean;
import com.talrimex.voetbalkrant.core.flow.FlowUtils;
import com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManagerBean;
import com.talrimex.voetbalkrant.mobile.notification.PushListenerService;
import com.talrimex.voetbalkrant.testing.UiTesting;
import com.talrimex.voetbalkrant.ui.news.NewsDetailScreen;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import be.voetbalkrantapp.R;
import standin.StandIns;

/**
 * Push topics as MainActivity keeps them on the push stand-in, and a push message shown and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * Prefix shared by every topic name the tests expect; DEFAULT_TOPIC, ANDROID_TOPIC and the two
     * helper methods below each append their own suffix to it.
     */
    private static final String ARN_BASE = "arn:aws:sns:eu-west-1:000000000000:";
    private static final String DEFAULT_TOPIC = ARN_BASE + "voetbalkrant";
    private static final String ANDROID_TOPIC = ARN_BASE + "_android";

    /**
     * Starts the servers first and then resets the push server, because awaitTopics compares whole
     * sets and any topic an earlier test left subscribed would make them differ.
     */
    @Before
    public void setUp() {
        StandIns.start();
        StandIns.push().reset();
        // The system keeps the connectivity state as a sticky broadcast; ReactiveNetwork reads it when it registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * A start with a stored language must reach exactly three topics: the default one, the
     * breaking topic for that language and the Android one.
     */
    @Test
    public void aStartWithALanguageRegistersTheDeviceAndSubscribesItsTopics() {
        UiTesting.startApp("fr");

        awaitTopics(DEFAULT_TOPIC, breakingTopic("fr"), ANDROID_TOPIC);
        // endpointEnabled gives a Boolean; comparing with Boolean.TRUE also fails when the server
        // never recorded a value (null).
        assertEquals(Boolean.TRUE, StandIns.push().endpointEnabled());
    }

    @Test
    public void aStartWithPushSwitchedOffDisablesTheEndpointAndSubscribesOnlyTheDefaultTopic() {
        // Written before startApp so that MainActivity reads the switched-off setting on its very
        // first start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("pushEnabled", false).commit();

        UiTesting.startApp("nl");

        // Waits for the endpoint to be disabled and then idles another 500 ms, so that a
        // subscription arriving late would still show up before the set is checked.
        UiTesting.idleUntil("the endpoint to be disabled", () -> Boolean.FALSE.equals(StandIns.push().endpointEnabled()));
        UiTesting.idleFor(500);
        // With push off, only the default topic may remain: neither the breaking topic nor the
        // Android topic is subscribed.
        assertEquals(Collections.singleton(DEFAULT_TOPIC), StandIns.push().subscribedTopicArns());
    }

    @Test
    public void aFavouriteTeamHasATopicUntilItIsRemoved() throws Exception {
        MainActivity main = UiTesting.startApp("nl");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC);

        // Adding team 12 adds a topic keyed by language and team id, for example teamTopic("nl",
        // "12"), whose name ends in "_lang_nl_team_12_type_media".
        UiTesting.favoriteTeams(main).addFavoriteTeam("12", "Club Brugge", "");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "12"));

        // Written again, the team changes nothing, and later changes still reach their topics.
        UiTesting.favoriteTeams(main).addFavoriteTeam("12", "Club Brugge", "");
        // The duplicate add of team 12 just before this line must leave one topic for it, while
        // the new team 13 still gains its own topic.
        UiTesting.favoriteTeams(main).addFavoriteTeam("13", "Anderlecht", "");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "12"), teamTopic("nl", "13"));

        // Removing team 12 drops only its topic; team 13 and the three fixed topics stay
        // subscribed.
        UiTesting.favoriteTeams(main).removeFavoriteTeam("12");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "13"));
    }

    @Test
    public void changingTheLanguageMovesTheTopics() throws Exception {
        MainActivity main = UiTesting.startApp("nl");
        UiTesting.favoriteTeams(main).addFavoriteTeam("12", "Club Brugge", "");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "12"));

        // Switching the injected language settings to French must move every language-bound topic,
        // the breaking one and the team one, from "nl" to "fr", while the default and Android
        // topics stay as they are.
        main.cantonaLanguageSettings.setLanguage(CantonaLanguageSettingsBean.Language.FRENCH);

        awaitTopics(DEFAULT_TOPIC, breakingTopic("fr"), ANDROID_TOPIC, teamTopic("fr", "12"));
    }

    /**
     * The first message arrives with no activity running and must post one notification; tapping
     * it opens the article. The second message arrives while MainActivity runs and must open the
     * article directly, without a second notification.
     */
    @Test
    public void aPushMessageShowsANotificationWhoseTapOpensItsArticleOrOpensItAtOnceInTheApp() throws Exception {
        // The app is closed: no receiver of an earlier test's app stays in the process-wide LocalBroadcastManager.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // Setting the static singleton field to null makes the next
        // LocalBroadcastManager.getInstance create a new manager that has no receivers registered.
        instance.setAccessible(true);
        instance.set(null, null);
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("language", "nl").commit();
        // The service is created on its own through Robolectric and no MainActivity is started, so
        // the first message finds no running app to hand the article to.
        PushListenerService listener = Robolectric.buildService(PushListenerService.class).create().get();
        String title = "Club Brugge en Anderlecht klaar voor de topper";
        listener.onMessageReceived("/topics/voetbalkrant", message("a01", title));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The message must have posted exactly one notification, and its text is the message's
        // title.
        assertEquals(1, shadowOf(notifications).size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(title, shadowOf(shown).getContentText());
        // The PendingIntent's saved intent starts MainActivity as a tap would, so the Flow's
        // current screen must be NewsDetailScreen.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertTrue(FlowUtils.getCurrentScreen(main.getMainFlow()) instanceof NewsDetailScreen);
        UiTesting.idleUntil("the article's title", () -> UiTesting.visibleTexts(main).contains(title));

        String next = "Genk wint spektakelstuk in Gent";
        listener.onMessageReceived("/topics/voetbalkrant", message("a02", next));
        UiTesting.idleUntil("the next article", () -> UiTesting.visibleTexts(main).contains(next));
        // The count stays at 1: the message that arrived while MainActivity was running opened in
        // the app and posted nothing.
        assertEquals(1, shadowOf(notifications).size());
    }

    /** A push message about an article, as the content API gives it in a list, with its title as the text. */
    private static Bundle message(String id, String title) {
        // EXTRA_MEDIA carries the article as JSON: id, type "news", title, category and a link
        // made of the cantona_api_base_url string plus "voetbalkrant/media/" plus the id.
        // EXTRA_MESSAGE carries the title, which the notification shows as its text.
        Bundle message = new Bundle();
        message.putString(NotificationBroadCastManagerBean.EXTRA_MEDIA, "{\"id\":\"" + id + "\",\"type\":\"news\",\"title\":\"" + title
                + "\",\"date\":\"2016-03-01T18:00:00.000Z\",\"category\":\"JPL\",\"link\":\""
                + RuntimeEnvironment.getApplication().getString(R.string.cantona_api_base_url) + "voetbalkrant/media/" + id + "\"}");
        message.putString(PushListenerService.EXTRA_MESSAGE, title);
        return message;
    }

    /**
     * For example, breakingTopic("fr") gives ARN_BASE + "_breaking_lang_fr_type_media".
     */
    private static String breakingTopic(String language) {
        return ARN_BASE + "_breaking_lang_" + language + "_type_media";
    }

    private static String teamTopic(String language, String teamId) {
        return ARN_BASE + "_lang_" + language + "_team_" + teamId + "_type_media";
    }

    /**
     * The expected names go into a set, so their order and any duplicates do not matter. On
     * timeout, assertEquals runs first, so the failure shows the expected and actual sets; if they
     * happen to match by then, the timeout is rethrown anyway.
     */
    private static void awaitTopics(String... topics) {
        Set<String> expected = new HashSet<>(Arrays.asList(topics));
        try {
            UiTesting.idleUntil("the topics " + expected, () -> expected.equals(StandIns.push().subscribedTopicArns()));
        } catch (AssertionError timedOut) {
            assertEquals(expected, StandIns.push().subscribedTopicArns());
            throw timedOut;
        }
    }
}
