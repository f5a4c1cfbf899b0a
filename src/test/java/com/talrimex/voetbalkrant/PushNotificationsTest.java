package com.talrimex.voetbalkrant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettingsBean;
import com.talrimex.voetbalkrant.core.flow.FlowUtils;
import com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManagerBean;
import com.talrimex.voetbalkrant.testing.UiTesting;
import com.talrimex.voetbalkrant.ui.news.NewsDetailScreen;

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
import org.robolectric.shadows.ShadowWebView;

import be.voetbalkrantapp.R;
import standin.StandIns;

/**
 * Push topics as MainActivity keeps them on the push stand-in, and opening a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    private static final String ARN_BASE = "arn:aws:sns:eu-west-1:000000000000:";
    private static final String DEFAULT_TOPIC = ARN_BASE + "voetbalkrant";
    private static final String ANDROID_TOPIC = ARN_BASE + "_android";

    @Before
    public void setUp() {
        StandIns.start();
        StandIns.push().reset();
        // The system keeps the connectivity state as a sticky broadcast; ReactiveNetwork reads it when it registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void aStartWithALanguageRegistersTheDeviceAndSubscribesItsTopics() {
        UiTesting.startApp("fr");

        awaitTopics(DEFAULT_TOPIC, breakingTopic("fr"), ANDROID_TOPIC);
        assertEquals(Boolean.TRUE, StandIns.push().endpointEnabled());
    }

    @Test
    public void aStartWithPushSwitchedOffDisablesTheEndpointAndSubscribesOnlyTheDefaultTopic() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("pushEnabled", false).commit();

        UiTesting.startApp("nl");

        UiTesting.idleUntil("the endpoint to be disabled", () -> Boolean.FALSE.equals(StandIns.push().endpointEnabled()));
        UiTesting.idleFor(500);
        assertEquals(Collections.singleton(DEFAULT_TOPIC), StandIns.push().subscribedTopicArns());
    }

    @Test
    public void aFavouriteTeamHasATopicUntilItIsRemoved() throws Exception {
        MainActivity main = UiTesting.startApp("nl");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC);

        UiTesting.favoriteTeams(main).addFavoriteTeam("12", "Club Brugge", "");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "12"));

        // Written again, the team changes nothing, and later changes still reach their topics.
        UiTesting.favoriteTeams(main).addFavoriteTeam("12", "Club Brugge", "");
        UiTesting.favoriteTeams(main).addFavoriteTeam("13", "Anderlecht", "");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "12"), teamTopic("nl", "13"));

        UiTesting.favoriteTeams(main).removeFavoriteTeam("12");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "13"));
    }

    @Test
    public void changingTheLanguageMovesTheTopics() throws Exception {
        MainActivity main = UiTesting.startApp("nl");
        UiTesting.favoriteTeams(main).addFavoriteTeam("12", "Club Brugge", "");
        awaitTopics(DEFAULT_TOPIC, breakingTopic("nl"), ANDROID_TOPIC, teamTopic("nl", "12"));

        main.cantonaLanguageSettings.setLanguage(CantonaLanguageSettingsBean.Language.FRENCH);

        awaitTopics(DEFAULT_TOPIC, breakingTopic("fr"), ANDROID_TOPIC, teamTopic("fr", "12"));
    }

    @Test
    public void aNotificationOpensItsArticle() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("language", "nl").commit();
        String article = "{\"id\":\"a01\",\"type\":\"news\",\"title\":\"Club Brugge en Anderlecht klaar voor de topper\","
                + "\"date\":\"2016-03-01T18:00:00.000Z\",\"category\":\"JPL\",\"link\":\""
                + app.getString(R.string.cantona_api_base_url) + "voetbalkrant/media/a01\"}";
        Intent notification = new Intent(app, MainActivity.class).putExtra(NotificationBroadCastManagerBean.EXTRA_MEDIA, article);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, notification).setup().get();

        assertTrue(FlowUtils.getCurrentScreen(main.getMainFlow()) instanceof NewsDetailScreen);
        UiTesting.idleUntil("the article's text", () -> {
            ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) main.findViewById(R.id.news_detail_article)).getLastLoadDataWithBaseURL();
            return loaded != null && loaded.data.contains("Club Brugge ontvangt vanavond Anderlecht.");
        });
    }

    private static String breakingTopic(String language) {
        return ARN_BASE + "_breaking_lang_" + language + "_type_media";
    }

    private static String teamTopic(String language, String teamId) {
        return ARN_BASE + "_lang_" + language + "_team_" + teamId + "_type_media";
    }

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
