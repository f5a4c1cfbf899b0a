/*
 * Starts the app through UiTesting, the way a launcher tap would, against StandIns, and checks
 * what the user sees. The checks cover the language screen on a first start, the Dutch tab bar,
 * tab selection, the question asked before closing, that no log line contains x-app-key, and when
 * the start-up message and the rate dialog appear. prefs() reads and seeds the default preferences
 * (the language and "orchestrateLastMsgId"). rater() does the same for the "app_rate_preferences"
 * file, which holds the launch count, the first launch time and the never flag. Tests that count
 * dialogs and do not test the start-up message store Integer.MAX_VALUE as "orchestrateLastMsgId"
 * before starting the app.
 */
package com.talrimex.voetbalkrant;

import static com.talrimex.voetbalkrant.testing.NewsTesting.tab;
import static com.talrimex.voetbalkrant.testing.UiTesting.clickText;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.showingDialogs;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talrimex.voetbalkrant.testing.UiTesting;
import com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/** The app's start as a launcher tap starts it: splash, first screen, bottom menu, back, start-up message, rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The bottom menu's tab titles in Dutch; the tests take all five being visible as the sign
     * that the Dutch main screen has loaded.
     */
    private static final List<String> DUTCH_TABS = Arrays.asList("HOME", "MIJN TEAMS", "LIVE", "JPL", "INTERNATIONAAL");
    private static final String MESSAGE_TITLE = "Welkom";
    /**
     * One day in milliseconds: 24 * 60 * 60 = 86,400 as int, then times 1000L gives the long
     * 86,400,000; 8 * DAY is 691,200,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Started once per class, because the application loads its configuration when it is created,
     * before any test method runs.
     */
    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Test
    public void freshStartShowsTheLanguageScreenThenDutchChoosesTheDashboardWithItsMenu() {
        // startApp(null) removes the stored language, so the language choice shows and no HOME tab
        // is visible yet.
        MainActivity main = startApp(null);
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Nederlands", "Français")));
        assertFalse(texts.toString(), texts.contains("HOME"));

        clickText(main, "Nederlands");
        idleUntil("the Dutch menu", () -> visibleTexts(main).containsAll(DUTCH_TABS));
        assertFalse(visibleTexts(main).contains("Nederlands"));
        // Choosing Nederlands must store "nl" under "language" as well as switch the menu.
        assertEquals("nl", prefs().getString("language", null));
    }

    @Test
    public void frenchChosenOnTheLanguageScreenAppliesAtOnceToAnArticlesDateAndTheQuestionBeforeClosing() {
        prefs().edit().putInt("orchestrateLastMsgId", Integer.MAX_VALUE).commit();
        MainActivity main = startApp(null);
        clickText(main, "Français");
        tab(main, "JPL");
        String article = "Genk wint spektakelstuk in Gent";
        idleUntil("the JPL list", () -> visibleTexts(main).contains(article));
        clickText(main, article);
        idleUntil("the article's date", () -> visibleTexts(main).stream().anyMatch(text -> text.startsWith("Publié le ")));
        String date = visibleTexts(main).stream().filter(text -> text.startsWith("Publié le ")).findFirst().get();
        // The date reads "Publié le <day> <month> ...", so after splitting on spaces, index 3 is
        // the month; it must be one of Java's French month names.
        assertTrue(date, Arrays.asList(DateFormatSymbols.getInstance(Locale.FRENCH).getMonths()).contains(date.split(" ")[3]));

        // The first back leaves the article; the second brings up the closing question, which must
        // already be in French.
        main.onBackPressed();
        main.onBackPressed();
        List<String> ask = visibleTexts(onlyDialog().getWindow().getDecorView());
        assertTrue(ask.toString(), ask.containsAll(Arrays.asList("Voulez-vous vraiment fermer l'application ?", "Non", "Oui")));
    }

    @Test
    public void aTabSwitchesTheScreenAndIsHighlighted() {
        MainActivity main = startApp("nl");
        clickText(main, "LIVE");
        // Waits until the current screen on the Flow backstack is TournamentsScreen, then checks
        // that only the LIVE tab is marked selected.
        idleUntil("the live screen", () -> main.getMainFlow().getBackstack().current().getScreen() instanceof TournamentsScreen);
        assertTrue(UiTesting.findViewByText(main.getWindow().getDecorView(), "LIVE").isSelected());
        assertFalse(UiTesting.findViewByText(main.getWindow().getDecorView(), "HOME").isSelected());
    }

    @Test
    public void backOnTheDashboardAsksBeforeClosing() {
        prefs().edit().putInt("orchestrateLastMsgId", Integer.MAX_VALUE).commit();
        MainActivity main = startApp("nl");
        main.onBackPressed();
        AlertDialog ask = (AlertDialog) onlyDialog();
        assertTrue(visibleTexts(ask.getWindow().getDecorView()).contains("Ben je zeker dat je de app wilt sluiten?"));
        // The dialog is showing and the activity is not finishing; only the positive button then
        // closes the app.
        assertFalse(main.isFinishing());

        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil("the app to close", main::isFinishing);
    }

    @Test
    public void apiRequestsLeaveTheirKeysOutOfTheLog() {
        MainActivity main = startApp("nl");
        idleUntil("the Dutch menu", () -> visibleTexts(main).containsAll(DUTCH_TABS));
        // Checks every line that Robolectric captured in the log during the start, so any request
        // logged with its header would fail here.
        for (ShadowLog.LogItem line : ShadowLog.getLogs()) assertFalse(line.msg, line.msg.contains("x-app-key"));
    }

    /**
     * The seeded values already meet the rate dialog's terms (count 10, first launch eight days
     * ago). Even so, the first start shows only the start-up message and leaves the count at 10.
     * The next start counts the launch (11) and shows the rate dialog instead.
     */
    @Test
    public void startUpMessageShowsOnceAndWinsOverTheRateDialogWhichFollowsOnTheNextStartAndRatesWithoutAStore() {
        // Enough launches, and the first one eight days ago.
        rater().edit().putLong("app_rate_count", 10).putLong("app_rate_launchdate", System.currentTimeMillis() - 8 * DAY).commit();

        startApp("nl");
        idleUntil("the start-up message", () -> !showingDialogs().isEmpty());
        assertTrue(visibleTexts(onlyDialog().getWindow().getDecorView()).contains(MESSAGE_TITLE));
        assertEquals(10, rater().getLong("app_rate_count", 0));

        onlyDialog().dismiss();
        UiTesting.closeApp();
        startApp("nl");
        idleUntil("the launch to be counted", () -> rater().getLong("app_rate_count", 0) == 11);
        List<String> texts = visibleTexts(onlyDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Beoordeel Voetbalkrant"));
        assertFalse(texts.contains(MESSAGE_TITLE));

        // No app store on the device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((AlertDialog) onlyDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-looper work so the dialog's dismissal has happened before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertTrue(showingDialogs().isEmpty());
        assertTrue(rater().getBoolean("app_rate_never", false));
    }

    /**
     * The same qualifying rate values, but with the start-up message server stopped, must leave no
     * dialog even 2 s after the menu shows.
     */
    @Test
    public void withoutTheStartUpMessageServerTheRateDialogStaysAway() {
        rater().edit().putLong("app_rate_count", 10).putLong("app_rate_launchdate", System.currentTimeMillis() - 8 * DAY).commit();
        prefs().edit().putString("language", "nl").commit();
        StandIns.start();
        StandIns.stopOrchestrate();
        // Launches directly instead of through startApp, because startApp calls StandIns.start()
        // and would run after stopOrchestrate.
        MainActivity main = (MainActivity) UiTesting.followStartedActivity(UiTesting.launch());
        idleUntil("the Dutch menu", () -> visibleTexts(main).containsAll(DUTCH_TABS));
        UiTesting.idleFor(2000);
        assertTrue(showingDialogs().isEmpty());
    }

    /**
     * Each start adds one to app_rate_count (1, 11, 12). Neither a high count with a first launch
     * half a day ago nor one two days ago brings the dialog; the test above shows that eight days,
     * with the same high count, does.
     */
    @Test
    public void rateDialogWaitsForEnoughLaunchesAndAWeek() {
        prefs().edit().putInt("orchestrateLastMsgId", Integer.MAX_VALUE).commit();
        startApp("nl");
        idleUntil("the first launch to be counted", () -> rater().getLong("app_rate_count", 0) == 1);
        assertTrue(showingDialogs().isEmpty());
        UiTesting.closeApp();

        rater().edit().putLong("app_rate_count", 10).putLong("app_rate_launchdate", System.currentTimeMillis() - DAY / 2).commit();
        startApp("nl");
        idleUntil("the launch to be counted", () -> rater().getLong("app_rate_count", 0) == 11);
        assertTrue(showingDialogs().isEmpty());
        UiTesting.closeApp();

        rater().edit().putLong("app_rate_launchdate", System.currentTimeMillis() - 2 * DAY).commit();
        startApp("nl");
        idleUntil("the launch to be counted", () -> rater().getLong("app_rate_count", 0) == 12);
        assertTrue(showingDialogs().isEmpty());
    }

    /**
     * Fails unless exactly one dialog is showing, so a dialog appearing unexpectedly never goes
     * unnoticed.
     */
    private static Dialog onlyDialog() {
        List<Dialog> dialogs = showingDialogs();
        assertEquals(1, dialogs.size());
        return dialogs.get(0);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static SharedPreferences rater() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_rate_preferences", Context.MODE_PRIVATE);
    }
}
