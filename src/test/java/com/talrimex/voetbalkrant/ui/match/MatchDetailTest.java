/*
 * Exercises the match screen reached the way the week list reaches it: openMatch starts the app on
 * its first call in a test, shows the league's week screen, taps a match by its home team and
 * waits until the loading view is gone. Tests then read the score board, the tab host and the
 * views of each tab (lineups, commentary, statistics, preview) by their visible texts, tapping
 * tabs by their Dutch captions. The main field carries the activity from the first openMatch call
 * to later ones within a test, so a test can go back and open a second match. The last test
 * shortens the refresh interval and shifts time in StandIns so a live match reloads with a new
 * score.
 */
package com.talrimex.voetbalkrant.ui.match;

import static com.talrimex.voetbalkrant.testing.NewsTesting.find;
import static com.talrimex.voetbalkrant.testing.UiTesting.clickText;
import static com.talrimex.voetbalkrant.testing.UiTesting.findViewByText;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.installAppFor;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.ui.live.WeekScreen;
import com.talrimex.voetbalkrant.ui.live.WeekScreenTournament;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/**
 * The match screen, opened as the week list opens it, against the stand-in data: the finished match Gent - Genk
 * (two days ago, 2-3), the live match Club Brugge - Anderlecht (2-1) and the upcoming Antwerp - Standard.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {

    /**
     * The four tab captions as the Dutch locale shows them; the finished match is expected to show
     * all four.
     */
    private static final List<String> TABS = Arrays.asList("OPSTELLINGEN", "VERSLAG", "STATISTIEKEN", "VOORBESCHOUWING");

    /**
     * Null at the start of each test, because JUnit creates a new instance per test method;
     * openMatch sets it on its first call and reuses it afterwards.
     */
    private MainActivity main;

    @BeforeClass
    public static void standIns() {
        // Runs once before any test of the class, so every test reads the same served matches.
        StandIns.start();
    }

    @Test
    public void aFinishedMatchShowsItsScoreDetailsAndGoals() {
        MatchDetailView detail = openMatch("Gent");
        assertEquals("GENT", text(detail, R.id.score_board_home_team_name));
        assertEquals("2", text(detail, R.id.score_board_home_team_score));
        assertEquals("3", text(detail, R.id.score_board_away_team_score));
        // "Einde" in place of a running minute marks the match as over.
        assertEquals("Einde", text(detail, R.id.score_board_current_time));
        // The expected day and year are computed from today minus two days rather than fixed;
        // Calendar.add rolls the month and year back too when the two days cross a boundary. Only
        // the leading day and the trailing year are checked, leaving the month's wording free.
        Calendar played = Calendar.getInstance();
        played.add(Calendar.DAY_OF_MONTH, -2);
        String date = text(detail, R.id.score_board_start_time);
        assertTrue(date, date.startsWith(played.get(Calendar.DAY_OF_MONTH) + " ") && date.endsWith(" " + played.get(Calendar.YEAR)));

        List<String> texts = visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Stadion - Ghelamco Arena",
                "Scheidsrechter - Tom Verbist", "Jupiler Pro League - Speeldag 2")));
        // Home goals left, away goals right, each in time order: minute, scorer, assist.
        assertEquals(Arrays.asList(
                "27'", "Victor Vanneste", "Finn De Backer", "Michiel Thys", "Seppe Geerts", "9'",
                "61'", "Rune Baert", "Matteo Declercq", "Jordy Nijs", "45'",
                "Ward Reynders", "Michiel Thys", "88'"), visibleTexts(find(detail, MatchGoalView.class)));
    }

    @Test
    public void onlyTheTabsTheMatchHasDataForAppear() {
        MatchDetailView finished = openMatch("Gent");
        assertTrue(visibleTexts(finished).containsAll(TABS));

        // Back leaves the finished match so the week list shows again; openMatch, with main
        // already set, then taps the next match without restarting the app.
        main.onBackPressed();
        MatchDetailView upcoming = openMatch("Antwerp");
        // Nothing to show in a tab before kick-off: the tab host is hidden.
        assertNull(find(upcoming, MatchTabhostView.class));
        assertFalse(visibleTexts(upcoming).contains("OPSTELLINGEN"));
    }

    @Test
    public void lineupsListBothTeamsPlayersAndSubstitutes() {
        MatchDetailView detail = openMatch("Gent");
        // clickText taps the caption anywhere in the activity; the lineup view is then looked up
        // under the detail view only.
        clickText(main, "OPSTELLINGEN");
        List<String> lineups = visibleTexts(find(detail, MatchLineupView.class));
        // Shirt number and name, home left and away right, by shirt number.
        assertEquals(Arrays.asList("BASISSPELERS", "2", "Lowie De Vos", "Tom Lenaerts", "1"), lineups.subList(0, 5));
        // containsAll checks presence only; the next assertion pins the order of starters and
        // substitutes.
        assertTrue(lineups.toString(), lineups.containsAll(Arrays.asList("Arno De Smet", "Michiel Thys", "INVALLERS", "Bert Deprez", "Jef Stevens")));
        // The substitutes header must come after a starter, so the two groups are not mixed.
        assertTrue(lineups.indexOf("INVALLERS") > lineups.indexOf("Arno De Smet"));
    }

    @Test
    public void commentaryShowsThePhrasesWithTheirMinutesTheTweetWithItsLinkAndTheImage() {
        MatchDetailView detail = openMatch("Gent");
        clickText(main, "VERSLAG");
        MatchLiveView live = find(detail, MatchLiveView.class);
        List<String> texts = visibleTexts(live);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("15'", "Baert trapt net naast de paal.",
                "Goal! Victor Vanneste (Gent) maakt 1-1. Assist: Finn De Backer.",
                "IN: Warre Lievens\n UIT: Ilias Vandamme",
                "KAA Gent", "KAAGent", "Wat een goal van Vanneste! #GNTGNK")));
        // A browser for the tweet's web link (MainActivity starts only what an app takes).
        String tweetLink = "https://twitter.com/KAAGent/status/880000000000000001";
        // Registered before the click so the tap on the tweet has an activity to resolve to;
        // getNextStartedActivity then returns that intent, whose data is the link.
        installAppFor(main, new Intent(Intent.ACTION_VIEW, Uri.parse(tweetLink)), "org.example.browser", "Browser");
        clickText(main, "Wat een goal van Vanneste! #GNTGNK");
        assertEquals(tweetLink, shadowOf(main).getNextStartedActivity().getDataString());
        // The card phrase shows the card's colour.
        View cardRow = (View) findViewByText(live, "Gele kaart voor Xander Coppens (Gent).").getParent();
        // The icon sits in the same row as the phrase, hence the lookup through the text view's
        // parent.
        assertEquals(View.VISIBLE, cardRow.findViewById(R.id.commentary_type_icon).getVisibility());

        ImageView image = null;
        // The loop keeps the last ImageView child of the commentary, not the first.
        for (int i = 0; i < live.getChildCount(); i++) {
            if (live.getChildAt(i) instanceof ImageView) image = (ImageView) live.getChildAt(i);
        }
        assertNotNull("no image row", image);
        // A separate final variable is needed because the lambda cannot capture image, which the
        // loop reassigns.
        ImageView loaded = image;
        // The image loads asynchronously, so the drawable is polled until it is set.
        idleUntil("the commentary image", () -> loaded.getDrawable() != null);
    }

    @Test
    public void statisticsShowTheGaugesSubstitutionsAndCards() {
        MatchDetailView detail = openMatch("Gent");
        clickText(main, "STATISTIEKEN");
        // subList(0, 4) pins only the header and the first gauge row: home value, label, away
        // value.
        assertEquals(Arrays.asList("WEDSTRIJDSTATISTIEKEN", "6", "Schoten op doel", "7"),
                visibleTexts(find(detail, MatchGaugesView.class)).subList(0, 4));
        // Only the header and the first entries are pinned by subList, so the order of these
        // opening rows matters but later rows do not.
        assertEquals(Arrays.asList("WISSELS", "60'", "Warre Lievens", "Ilias Vandamme", "Koen Daniels", "Bart Hendrickx", "68'"),
                visibleTexts(find(detail, MatchSubsView.class)).subList(0, 7));
        MatchCardsView cards = find(detail, MatchCardsView.class);
        assertEquals(Arrays.asList("KAARTEN", "34'", "Xander Coppens", "Rik Cools", "52'"), visibleTexts(cards).subList(0, 5));
        assertTrue(visibleTexts(cards).containsAll(Arrays.asList("Emiel Van Hecke", "90+2'", "Dries Schepers")));
        // Child 0 of the cards view is taken as its header, so child 1 is the first card row; its
        // left indicator's background colour must equal the yellow card colour from the resources.
        View firstCard = cards.getChildAt(1);
        assertEquals(ContextCompat.getColor(main, R.color.yellow_card),
                ((ColorDrawable) firstCard.findViewById(R.id.property_left_indicator).getBackground()).getColor());
    }

    @Test
    public void previewShowsFormHeadToHeadAndFunFacts() {
        MatchDetailView detail = openMatch("Gent");
        clickText(main, "VOORBESCHOUWING");
        List<String> form = visibleTexts(find(detail, MatchFormView.class));
        // The header must come first; the form labels after it are checked for presence only.
        assertEquals("VORM", form.get(0));
        assertTrue(form.toString(), form.containsAll(Arrays.asList("Gewonnen", "Gelijk", "Verloren", "Doelpunten", "Rode kaarten")));
        // The one earlier meeting, Genk - Gent in the cup, was a draw.
        assertEquals(Arrays.asList("ONDERLINGE DUELS", "Gent", "0", "Gelijk", "1", "Genk", "0"),
                visibleTexts(find(detail, MatchHeadToHeadView.class)));
        // The whole list is compared, so the header, both facts and their order must match
        // exactly.
        assertEquals(Arrays.asList("WEETJES", "Reynders scoorde al drie keer in de slotminuten dit seizoen.",
                "Gent kreeg in elke thuiswedstrijd minstens één kaart."), visibleTexts(find(detail, MatchFunFactsView.class)));
    }

    @Test
    public void aLiveMatchReloadsOnTheRefreshIntervalAndShowsTheNewScore() {
        // Written to the default preferences before openMatch starts the app, so the 2000 ms
        // interval is in place when the live match screen opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putLong("refreshInterval", 2000).commit();
        MatchDetailView detail = openMatch("Club Brugge");
        // The live background colour marks the match as live before any reload.
        assertEquals(ContextCompat.getColor(main, R.color.match_live_background), ((ColorDrawable) detail.getBackground()).getColor());
        assertEquals("2", text(detail, R.id.score_board_home_team_score));
        assertEquals("1", text(detail, R.id.score_board_away_team_score));

        // Anderlecht equalises in the 80th minute: the refresh after the interval shows it.
        StandIns.passMinutes(30);
        // The time shift is undone in finally even when the wait fails, so later tests see the
        // unshifted data.
        try {
            idleUntil("the new score", () -> text(detail, R.id.score_board_away_team_score).equals("2"));
        } finally {
            StandIns.passMinutes(-30);
        }
        // The home score is unchanged at 2, so only the away side moved.
        assertEquals("2", text(detail, R.id.score_board_home_team_score));
    }

    /** Starts the app, opens the Jupiler Pro League's week as the tournaments list does and taps the match of the home team. */
    private MatchDetailView openMatch(String homeTeam) {
        // Only the first call in a test starts the app and pushes the week screen onto the main
        // flow directly; later calls reuse the week list that a back press returned to.
        if (main == null) {
            main = startApp("nl");
            main.getMainFlow().goTo(new WeekScreen(new WeekScreenTournament("11", "Jupiler Pro League")));
        }
        // The week's matches load asynchronously; waiting for the home team's text keeps the click
        // from landing on an empty list.
        idleUntil("the week's matches", () -> findViewByText(main.getWindow().getDecorView(), homeTeam) != null);
        clickText(main, homeTeam);
        idleUntil("the match", () -> {
            MatchDetailView detail = find(main.getWindow().getDecorView(), MatchDetailView.class);
            // The detail view appears before its data; the loading view turning GONE is taken as
            // the data being shown.
            return detail != null && detail.loading.getVisibility() == View.GONE;
        });
        // Looked up again because the view found inside the lambda cannot be returned from it.
        return find(main.getWindow().getDecorView(), MatchDetailView.class);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView, or a NullPointerException
        // if it is absent, at the assertion that uses it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first visible view of the type under root, or null. */
}
