/*
 * Robolectric UI tests that drive the Live tab against the API that StandIns.start serves, started
 * once for the class. Helpers open the tab and expand a competition with a real touch. They find
 * tournament rows, week pages and match rows by their texts. Since content arrives asynchronously,
 * every step waits with idleUntil before asserting.
 */
package com.talrimex.voetbalkrant;

import static com.talrimex.voetbalkrant.testing.UiTesting.clickText;
import static com.talrimex.voetbalkrant.testing.UiTesting.findViewByText;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.ui.match.MatchListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/**
 * The Live tab against the stand-in API: competitions and their tournaments, favourite tournaments, a tournament's
 * weeks of matches with the live countdown, and a group's league table.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * The tournament used throughout, listed under België, which shows only after België is
     * expanded.
     */
    private static final String LEAGUE = "Jupiler Pro League";

    @BeforeClass
    public static void standIns() {
        // Runs once before all tests, while each test starts a fresh app through openLive.
        StandIns.start();
    }

    @Test
    public void theLiveTabListsTheCompetitionsAndOneExpandsToItsTournaments() {
        MainActivity main = openLive();
        List<String> texts = visibleTexts(main);
        // The labels are Dutch because openLive starts the app in the nl locale, and the message
        // lists what was visible.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Favoriete competities", "Competities", "België", "Internationaal")));
        // Tournaments stay hidden until their competition is expanded.
        assertFalse(texts.contains(LEAGUE));

        expand(main, "België");
        assertTrue(visibleTexts(main).contains("Beker van België"));
        // Expanding België leaves other competitions' tournaments hidden.
        assertFalse(visibleTexts(main).contains("EK-kwalificatie"));
    }

    @Test
    public void starringATournamentPutsItInTheFavouritesAndUnstarringTakesItOut() {
        MainActivity main = openLive();
        expand(main, "België");
        // An unstarred tournament shows ic_star, and starOf reads the resource its drawable was
        // made from.
        assertEquals(R.drawable.ic_star, starOf(tournamentRow(main, LEAGUE)));

        tournamentRow(main, LEAGUE).findViewById(R.id.tournaments_item_toggle_favorite).performClick();
        // Starring updates the favourites asynchronously, so the test waits until the favourites
        // section holds exactly this league.
        idleUntil("the favourite", () -> visibleTexts(favourites(main)).equals(Collections.singletonList(LEAGUE)));
        assertEquals(R.drawable.ic_star_overlay, starOf(tournamentRow(main, LEAGUE)));

        ((ViewGroup) favourites(main)).getChildAt(0).findViewById(R.id.tournaments_item_toggle_favorite).performClick();
        // Unstarring from the favourites row also restores the plain star on the row under its
        // competition.
        idleUntil("no favourites", () -> visibleTexts(favourites(main)).isEmpty());
        assertEquals(R.drawable.ic_star, starOf(tournamentRow(main, LEAGUE)));
    }

    @Test
    public void aTournamentShowsTheCurrentWeeksMatchesAndThePreviousWeekToSwipeTo() {
        ViewPager weeks = openWeeks(openLive());
        // Pages 0 and 1 are the previous and the current week, and the pager opens on the current
        // one.
        assertEquals(3, weeks.getAdapter().getCount());
        assertEquals(1, weeks.getCurrentItem());
        assertEquals(Arrays.asList("Gent", "2 - 3", "Genk"), matchRow(page(weeks, 1), "Gent"));
        List<String> upcoming = matchRow(page(weeks, 1), "Antwerp");
        // An upcoming match has a time of the form dd:dd at index 2 and its opponent at index 3.
        assertTrue(upcoming.toString(), upcoming.get(2).matches("\\d\\d:\\d\\d") && upcoming.get(3).equals("Standard"));
        String previousWeek = weeks.getAdapter().getPageTitle(0).toString();
        // The previous week's title is shown within the pager, so the user can see where to swipe.
        assertTrue(visibleTexts(weeks).contains(previousWeek));

        weeks.setCurrentItem(0);
        // The previous page may have no view yet, and page returns null then, so matchRow stays
        // empty until it loads.
        idleUntil("the previous week", () -> matchRow(page(weeks, 0), "Club Brugge").equals(Arrays.asList("Club Brugge", "3 - 0", "Antwerp")));
        assertEquals(Arrays.asList("Anderlecht", "1 - 1", "Gent"), matchRow(page(weeks, 0), "Anderlecht"));
    }

    @Test
    public void theLiveMatchShowsAsLiveAndCountsDownToItsRefreshByTheChosenInterval() {
        // Written before the app starts; a 3000 ms interval must give a countdown with max 3, one
        // step per second.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putLong("refreshInterval", 3000).commit();
        ViewPager weeks = openWeeks(openLive());
        // The live match row leads with a LIVE label before the teams and the score.
        assertEquals(Arrays.asList("LIVE", "Club Brugge", "2 - 1", "Anderlecht"), matchRow(page(weeks, 1), "Club Brugge"));

        ProgressBar countdown = page(weeks, 1).findViewById(R.id.match_list_live_progress);
        // Progress 2 of 3 is the countdown's last second before the refresh.
        idleUntil("the countdown's last second", () -> countdown.getVisibility() == View.VISIBLE && countdown.getProgress() == 2);
        assertEquals(3, countdown.getMax());
        // A drop below 2 means the refresh has run and the countdown has restarted.
        idleUntil("the refresh to start the countdown again", () -> countdown.getProgress() < 2);
    }

    @Test
    public void aGroupTitleOpensItsLeagueTableWithPositionsResultsGoalDifferenceAndPoints() {
        MainActivity main = openLive();
        // Clicking the league's title on the current week's page opens its table.
        findViewByText(page(openWeeks(main), 1), LEAGUE).performClick();
        idleUntil("the league table", () -> main.findViewById(R.id.league_table_list) != null
                && main.findViewById(R.id.league_table_list).getVisibility() == View.VISIBLE);
        // Each row is position, team, played, won, drawn, lost, goal difference and points, with 3
        // points a win and 1 a draw; for example Genk has 2 played, 1 won and 1 lost, giving 3
        // points.
        assertEquals(Arrays.asList(
                LEAGUE + " GS W G V DS Ptn",
                "1 Club Brugge KV 1 1 0 0 3 3",
                "2 Standard de Liège 1 1 0 0 1 3",
                "3 KRC Genk 2 1 0 1 0 3",
                "4 RSC Anderlecht 1 0 1 0 0 1",
                "5 KAA Gent 2 0 1 1 -1 1",
                "6 Royal Antwerp FC 1 0 0 1 -3 0"), lines(main.findViewById(R.id.league_table_list)));
    }

    private static MainActivity openLive() {
        // Every call starts a new app in Dutch.
        MainActivity main = startApp("nl");
        clickText(main, "LIVE");
        // The competition list loads after the tab opens, so the helper waits for België.
        idleUntil("the competitions", () -> visibleTexts(main).contains("België"));
        return main;
    }

    /** Opens the league's weeks and waits for the current one. */
    private static ViewPager openWeeks(MainActivity main) {
        expand(main, "België");
        tournamentRow(main, LEAGUE).performClick();
        idleUntil("the weeks", () -> main.findViewById(R.id.week_view_pager) != null);
        ViewPager weeks = main.findViewById(R.id.week_view_pager);
        // Waits for three pages and for the current week's Gent row, so callers find data on page
        // 1.
        idleUntil("the current week", () -> weeks.getAdapter().getCount() == 3 && !matchRow(page(weeks, 1), "Gent").isEmpty());
        return weeks;
    }

    /** Taps a competition, as a finger does: the list expands it on the touch itself. */
    private static void expand(MainActivity main, String competition) {
        // The text's parent is taken as the row, and the row's parent as the list.
        View row = (View) findViewByText(main.getWindow().getDecorView(), competition).getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        // Touches the row's centre, in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The list expands on the touch itself, so a down followed by an up 50 ms later stands in
        // for a finger where performClick would not work.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Either the league's row or Internationaal's tournament ends the wait, so the helper
        // serves both competitions.
        idleUntil("the tournaments of " + competition, () -> tournamentRow(main, LEAGUE) != null || visibleTexts(main).contains("EK-kwalificatie"));
    }

    /** The row of a tournament under its competition (not the one among the favourites), or null. */
    private static View tournamentRow(MainActivity main, String tournament) {
        RecyclerView list = main.findViewById(R.id.tournaments_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The container id check skips the favourites' rows, which sit in
            // tournaments_item_container.
            if (row.getId() == R.id.tournaments_item_child_container && findViewByText(row, tournament) != null) return row;
        }
        return null;
    }

    private static int starOf(View row) {
        // Robolectric's shadow reports the resource the image's drawable was created from.
        return shadowOf(((ImageView) row.findViewById(R.id.tournaments_item_toggle_favorite)).getDrawable()).getCreatedFromResId();
    }

    private static View favourites(MainActivity main) {
        // The favourites section, whose children are the starred tournaments' rows.
        return main.findViewById(R.id.tournaments_item_container);
    }

    /** The page of the week at a position of the pager, or null while it has no view. */
    private static View page(ViewPager weeks, int position) {
        CharSequence title = weeks.getAdapter().getPageTitle(position);
        for (int i = 0; i < weeks.getChildCount(); i++) {
            View child = weeks.getChildAt(i);
            // Pages are matched by title rather than index, because the pager's child order need
            // not follow page positions.
            if (child instanceof MatchListView && title.equals(((MatchListView) child).getPage().getName())) return child;
        }
        return null;
    }

    /** The texts of a team's match row on a page, e.g. [LIVE, Club Brugge, 2 - 1, Anderlecht]; empty if not shown. */
    private static List<String> matchRow(View page, String team) {
        View view = page == null ? null : findViewByText(page, team);
        if (view == null) return Collections.emptyList();
        while (((View) view.getParent()).getId() != R.id.match_list_container) view = (View) view.getParent();
        // The loop has climbed to the direct child of match_list_container, which is the whole
        // match row.
        return visibleTexts(view);
    }

    /** The texts of each part of a list, a line each. */
    private static List<String> lines(ViewGroup list) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = visibleTexts(list.getChildAt(i));
            // Children without visible text add no line.
            if (!texts.isEmpty()) lines.add(String.join(" ", texts));
        }
        return lines;
    }
}
