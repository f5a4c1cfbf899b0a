/*
 * Starts MainActivity under Robolectric and works through the settings opened by the toolbar gear.
 * Each test checks the effects in the default SharedPreferences, in the started intents and in
 * what StandIns.push() records about the endpoint and its topics. Helpers stand in for user input:
 * openSettings performs the menu item, choose selects a spinner entry, tap sends a touch down and
 * up to a RecyclerView, and click climbs to a clickable parent. find searches only visible views,
 * depth-first, and await polls until find has a match. StandIns.start() runs once for the class;
 * before each test the push record is reset and the connectivity broadcast is sent, and only then
 * does the test start the app.
 */
package com.talrimex.voetbalkrant.ui.settings;

import static com.talrimex.voetbalkrant.testing.UiTesting.clickText;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.gc.materialdesign.views.ProgressBarDeterminate;
import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.core.flow.FlowUtils;
import com.talrimex.voetbalkrant.domain.Interval;
import com.talrimex.voetbalkrant.mobile.notification.Notification;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import be.voetbalkrantapp.R;
import standin.StandIns;

/** The settings as the gear of MainActivity opens them, against the stand-in API and the push stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Expected topic ARNs are this prefix plus a topic name. For example, team 101 in Dutch is
     * "_lang_nl_team_101_type_media", and its breaking-news-only form starts with "_breaking".
     */
    private static final String ARN_BASE = "arn:aws:sns:eu-west-1:000000000000:";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Before
    public void setUp() {
        // The reset keeps endpoint state and topics left by an earlier test from satisfying this
        // test's waits.
        StandIns.push().reset();
        // ReactiveNetwork reads the sticky connectivity broadcast before the device registers for push.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void theGearOpensTheSettingsWithTheVersionAndAnInfoRowOpensItsLink() {
        MainActivity main = startApp("nl");
        openSettings(main, "Instellingen");
        idleUntil("the version", () -> visibleTexts(main).contains("1.0.0"));
        // The visible texts are passed as the message, so a failure lists what was shown instead.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("Versie"));

        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The loop above drains the activities started earlier, so the next started activity read
        // afterwards is the one this click starts.
        clickText(main, "Developed by Dortetia");
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://dortetia.example/", link.getDataString());
    }

    @Test
    public void choosingFrenchShowsFrenchTextsAndReturnsToTheDashboard() {
        MainActivity main = startApp("nl");
        openSettings(main, "Instellingen");
        // The language entries are display names, while the preference stores the code ("fr").
        choose(find(main, LanguageSpinner.class).spinner, "Français");

        idleUntil("the dashboard", () -> FlowUtils.getCurrentScreen(main.getMainFlow()) instanceof DashboardRecyclerScreen);
        assertEquals("fr", prefs().getString("language", null));
        // "ACCUEIL" only appears once the texts have reloaded in French. The gear title is French
        // from then on, so openSettings gets "Paramètres".
        idleUntil("the French menu", () -> visibleTexts(main).contains("ACCUEIL"));
        openSettings(main, "Paramètres");
        idleUntil("the French settings", () -> visibleTexts(main).containsAll(Arrays.asList("Préférences", "Langue préférée")));
    }

    @Test
    public void aNewRefreshIntervalIsKeptAndTimesTheLiveRefresh() {
        MainActivity main = startApp("nl");
        openSettings(main, "Instellingen");
        choose(find(main, IntervalSpinner.class).spinner, "2 min");
        // 2 min is 120_000 ms. The default of 0 keeps the wait from passing before the value is
        // written.
        idleUntil("the interval to be kept", () -> prefs().getLong("refreshInterval", 0) == 120_000);

        main.onBackPressed();
        clickText(main, "LIVE");
        // België is an expandable group, so it gets the touch sequence from tap. The tournament
        // row inside it is then clicked.
        tap(await(main, "the competitions", v -> isText(v, "België")));
        click(await(main, "the tournaments", v -> isText(v, "Jupiler Pro League")));
        // A maximum of 120 is the 120_000 ms kept above, counted in seconds.
        await(main, "the live refresh countdown", v -> v instanceof ProgressBarDeterminate && ((ProgressBarDeterminate) v).getMax() == 120);
    }

    @Test
    public void thePushSwitchTurnsPushOffAndOn() {
        MainActivity main = startApp("nl");
        // Boolean.TRUE.equals also copes with a null endpointEnabled() before registration.
        // Waiting here makes sure the switch toggles an endpoint that already exists.
        idleUntil("the device's registration", () -> Boolean.TRUE.equals(StandIns.push().endpointEnabled()));
        openSettings(main, "Instellingen");

        clickText(main, "Pushmeldingen");
        // Both the endpoint and the pushEnabled preference must change. Each default is the
        // opposite of the expected value, so a missing key fails the wait.
        idleUntil("push off, and kept", () -> Boolean.FALSE.equals(StandIns.push().endpointEnabled()) && !prefs().getBoolean("pushEnabled", true));
        clickText(main, "Pushmeldingen");
        idleUntil("push on, and kept", () -> Boolean.TRUE.equals(StandIns.push().endpointEnabled()) && prefs().getBoolean("pushEnabled", false));
    }

    @Test
    public void aTeamsNotificationLevelIsStoredAndReachesItsTopic() {
        MainActivity main = startApp("nl");
        SettingsView settings = openSettings(main, "Instellingen");
        // The favourite is added through the DAO instead of the UI. The wait then requires that
        // adding it subscribes the team's plain media topic.
        settings.presenter.favoriteTeamDao.addFavoriteTeam("101", "Club Brugge", null);
        idleUntil("the team's topic", () -> StandIns.push().subscribedTopicArns().contains(ARN_BASE + "_lang_nl_team_101_type_media"));

        clickText(main, "Meldingen per onderwerp");
        View team = await(main, "the team's row", v -> isText(v, "Club Brugge"));
        // The spinner sits in the parent of the row's label, not under the label itself.
        choose((Spinner) ((View) team.getParent()).findViewById(R.id.news_notification_team_item_spinner), "Enkel breaking news");

        idleUntil("the team's breaking topic", () -> {
            Set<String> topics = StandIns.push().subscribedTopicArns();
            // Both conditions together require that changing the level swaps the plain topic for
            // the breaking one, rather than subscribing both.
            return topics.contains(ARN_BASE + "_breaking_lang_nl_team_101_type_media") && !topics.contains(ARN_BASE + "_lang_nl_team_101_type_media");
        });
        NewsNotificationsAdapter adapter = (NewsNotificationsAdapter) find(main, NewsNotificationsView.class).getAdapter();
        NotificationSubscriptionDetail stored = null;
        // toBlocking().first() blocks until the first emitted list. If "101" occurs more than
        // once, the last one wins; if it is absent, stored stays null and the assert fails.
        for (Notification notification : adapter.notificationDao.getSubscribedNotifications().toBlocking().first()) {
            if (notification.getTopicId().equals("101")) stored = notification.getSubscriptionDetail();
        }
        assertEquals(NotificationSubscriptionDetail.BREAKING, stored);
    }

    @Test
    public void theTeamGridTogglesAFavouriteWhichShowsInTheFavouritesAndInTheMyTeamsFeed() {
        MainActivity main = startApp("nl");
        openSettings(main, "Instellingen");
        clickText(main, "Favoriete teams");
        tap(await(main, "the competitions", v -> isText(v, "België")));
        click(await(main, "the tournaments", v -> isText(v, "Jupiler Pro League")));
        click(await(main, "the team grid", v -> isText(v, "Genk")));

        // Each back goes one level up: from the grid to the favourite teams, then to the settings,
        // then to the dashboard. Genk is checked at every step.
        main.onBackPressed();
        await(main, "Genk among the favourite teams", v -> v.getId() == R.id.team_item_name && isText(v, "Genk"));
        main.onBackPressed();
        idleUntil("Genk in the settings' team row", () -> visibleTexts(main).contains("Genk"));
        main.onBackPressed();
        clickText(main, "MIJN TEAMS");
        idleUntil("Genk's news", () -> visibleTexts(main).contains("Genk wint spektakelstuk in Gent"));
        // This headline must be absent, so the feed has to be limited, not just contain Genk's
        // news.
        assertFalse(visibleTexts(main).contains("Nederland zoekt nieuwe spits"));
    }

    /** Chooses the toolbar action of the given title, as a tap on it (or on its overflow entry) does. */
    private static SettingsView openSettings(MainActivity main, String gearTitle) {
        Menu menu = ((Toolbar) main.findViewById(R.id.core_toolbar)).getMenu();
        // The same Menu object is polled until the entry appears, because item returns null until
        // then.
        idleUntil("the action " + gearTitle, () -> item(menu, gearTitle) != null);
        ((MenuBuilder) menu).performItemAction(item(menu, gearTitle), 0);
        return (SettingsView) await(main, "the settings", v -> v instanceof SettingsView);
    }

    /**
     * Returns the first item whose CharSequence title matches, or null if there is none.
     */
    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) return menu.getItem(i);
        }
        return null;
    }

    /** Picks the entry as the spinner's list does, once the spinner is laid out and has its first selection. */
    private static void choose(Spinner spinner, String entry) {
        // A selected view means the spinner is laid out and has an adapter. Idling the looper then
        // runs pending tasks before the new selection is set.
        idleUntil("the spinner", () -> spinner.getSelectedView() != null);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            // Interval entries are compared by their shown text, and any other item is compared
            // with equals against the entry string.
            if (entry.equals(item instanceof Interval ? ((Interval) item).getShowString() : item)) {
                spinner.setSelection(i);
                return;
            }
        }
        // Thrown when no entry matches, instead of silently keeping the old selection.
        throw new AssertionError("No entry " + entry);
    }

    /** A tap on the row of a list (expandable groups open on taps the list itself sees, not on clicks). */
    private static void tap(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The loop above climbs to the direct child of a RecyclerView, so getLeft and getTop are
        // already in the list's coordinates. The touch goes to the row's centre, with the up event
        // 50 ms after the down event.
        RecyclerView list = (RecyclerView) view.getParent();
        float x = view.getLeft() + view.getWidth() / 2f, y = view.getTop() + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Clicks the view, or its nearest clickable parent, as a tap does. */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static boolean isText(View view, String text) {
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(MainActivity main, Class<T> type) {
        // type::isInstance guarantees that any match is a T, which is why the unchecked cast
        // holds.
        return (T) find(main.getWindow().getDecorView(), type::isInstance);
    }

    private static View await(MainActivity main, String what, Predicate<View> condition) {
        // The tree is searched once to wait and once more to return the view, so a match that
        // disappears in between yields null.
        idleUntil(what, () -> find(main.getWindow().getDecorView(), condition) != null);
        return find(main.getWindow().getDecorView(), condition);
    }

    /** The first visible view under root that meets the condition. */
    private static View find(View root, Predicate<View> condition) {
        // A view that is not VISIBLE prunes its whole subtree. A parent is tested before its
        // children, so an outer match wins over an inner one.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (condition.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), condition);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SharedPreferences prefs() {
        // These are the default preferences the tests read, such as language, refreshInterval and
        // pushEnabled.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
