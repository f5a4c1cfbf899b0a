/*
 * Checks the bottom menu's feed lists. openTab taps a tab, waits for a new list screen and its
 * first rows; categories reduces a list's loaded items to their distinct categories in sorted
 * order. The favourite teams are changed directly through favoriteTeams to drive the My-teams tab,
 * and StandIns.publish and stopContentApi shape the data and the failures the lists see.
 */
package com.talrimex.voetbalkrant.ui.news;

import static com.talrimex.voetbalkrant.testing.NewsTesting.pullToRefresh;
import static com.talrimex.voetbalkrant.testing.NewsTesting.rows;
import static com.talrimex.voetbalkrant.testing.NewsTesting.screen;
import static com.talrimex.voetbalkrant.testing.NewsTesting.shown;
import static com.talrimex.voetbalkrant.testing.NewsTesting.tab;
import static com.talrimex.voetbalkrant.testing.UiTesting.favoriteTeams;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerView;
import com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** The feed lists of the bottom menu: JPL, International and My teams, and the error state of a list. */
@RunWith(RobolectricTestRunner.class)
public class FeedListsTest {

    /**
     * One page of rows; the retry test expects exactly one page once the server is back.
     */
    private static final int PAGE = 10;

    @BeforeClass
    public static void standIns() {
        // Runs once before any test of the class; the error test starts StandIns again after
        // stopping its content API.
        StandIns.start();
    }

    @Test
    public void theJplAndInternationalTabsShowTheirFeeds() {
        MainActivity main = startApp("nl");
        // categories sorts its result, so the expected lists are in alphabetical order, not feed
        // order.
        assertEquals(Arrays.asList("JPL"), categories(openTab(main, "JPL")));
        assertEquals(Arrays.asList("Buitenland", "Rode Duivels"), categories(openTab(main, "INTERNATIONAAL")));
    }

    @Test
    public void myTeamsWithoutFavouritesOpensTheFavouriteTeams() {
        MainActivity main = startApp("nl");
        // tab is used rather than openTab, because without favourites no list screen is expected
        // to appear.
        tab(main, "MIJN TEAMS");
        idleUntil("the favourite teams", () -> screen(main) instanceof MyFavoriteTeamsScreen);
    }

    @Test
    public void myTeamsWithAFavouriteShowsThatTeamsItemsAndNoneOnceItIsRemoved() throws Exception {
        MainActivity main = startApp("nl");
        // Adding team 103 before opening the tab limits the My-teams list to that team's items.
        favoriteTeams(main).addFavoriteTeam("103", "Genk", "");
        List<String> titles = new ArrayList<>();
        // Titles are collected in list order, so the expected list also fixes their order.
        for (GalleryItem item : openTab(main, "MIJN TEAMS").presenter.adapterData.getItems()) titles.add(item.getTitle());
        // The stand-in's items of team 103.
        assertEquals(Arrays.asList("Genk wint spektakelstuk in Gent", "Genk haalt talent uit eigen jeugdopleiding naar de A-kern",
                "Genk viert jubileum van zijn trainer"), titles);

        // Without favourites the menu turns to the favourite teams; up leads to the My-teams list.
        favoriteTeams(main).removeFavoriteTeam("103");
        // Removing the only favourite is expected to switch to the favourite teams screen without
        // any tap.
        idleUntil("the favourite teams", () -> screen(main) instanceof MyFavoriteTeamsScreen);
        // The home (up) item leads from the favourite teams screen to the My-teams list, now
        // without favourites.
        shadowOf(main).clickMenuItem(android.R.id.home);
        GalleryItemRecyclerView empty = shown(main, GalleryItemRecyclerView.class);
        SwipeRefreshLayout content = (SwipeRefreshLayout) empty.findViewById(R.id.mvp_content);
        idleUntil("the list", content::isShown);
        // A refresh checks that reloading without favourites also ends with zero rows and a
        // stopped spinner.
        pullToRefresh(content);
        idleUntil("no items without favourites", () -> !content.isRefreshing() && rows(empty.news) == 0);
    }

    @Test
    public void aCardBoundAgainToAnItemWithoutCategoryShowsNoCategory() throws Exception {
        MainActivity main = startApp("nl");
        // The favourite on team 101 lets the My-teams list include the published item, which names
        // that team.
        favoriteTeams(main).addFavoriteTeam("101", "Club Brugge", "");
        try (AutoCloseable withoutCategory = StandIns.publish("{\"id\": \"x02\", \"type\": \"news\", \"age\": 1, \"category\": \"\", "
                + "\"teams\": [\"101\"], \"image\": \"news.png\", \"title\": \"Club Brugge zonder rubriek\", \"subtitle\": \"\", \"text\": \"<p>Zonder rubriek.</p>\"}")) {
            GalleryItemRecyclerView list = openTab(main, "MIJN TEAMS");
            HeaderViewRecyclerAdapter adapter = (HeaderViewRecyclerAdapter) list.news.getAdapter();
            int first = adapter.getHeaderCount();
            // first + 1 is the second card; it is awaited because the holder exists only once that
            // row is laid out.
            idleUntil("the second card", () -> list.news.findViewHolderForAdapterPosition(first + 1) != null);
            RecyclerView.ViewHolder card = list.news.findViewHolderForAdapterPosition(first + 1);
            TextView category = (TextView) card.itemView.findViewById(R.id.news_item_material_category);
            // The second card shows a category, so its text view holds "JPL" before it is bound
            // again.
            assertEquals("JPL", category.getText().toString());

            // Binding that holder again to position first, where the test expects the published
            // item without category, checks that the old "JPL" text is cleared rather than kept.
            adapter.onBindViewHolder(card, first);
            assertEquals("", category.getText().toString());
        }
    }

    @Test
    public void withTheServerGoneTheListShowsTheErrorStateAndItsRetryLoadsOnceItIsBack() {
        MainActivity main = startApp("nl");
        // Waiting for the dashboard before stopping the API makes the failure hit only the JPL
        // list.
        shown(main, DashboardRecyclerView.class);
        StandIns.stopContentApi();
        tab(main, "JPL");
        GalleryItemRecyclerView jpl = shown(main, GalleryItemRecyclerView.class);
        View error = jpl.findViewById(R.id.mvp_error);
        idleUntil("the error state", error::isShown);

        StandIns.start();
        // Clicking the error view is the retry; with StandIns started again it must load one full
        // page.
        error.performClick();
        idleUntil("the list", () -> jpl.news.isShown() && rows(jpl.news) == PAGE);
    }

    /** Taps the tab and waits for its list's first page. */
    private static GalleryItemRecyclerView openTab(MainActivity main, String tab) {
        // The screen shown before the tap is kept so the wait ends only on a new screen; otherwise
        // a list screen already shown from an earlier tab would end it at once.
        Object before = screen(main);
        tab(main, tab);
        idleUntil(tab, () -> screen(main) != before && screen(main) instanceof GalleryItemRecyclerScreen);
        GalleryItemRecyclerView list = shown(main, GalleryItemRecyclerView.class);
        idleUntil(tab + "'s items", () -> list.news.isShown() && rows(list.news) > 0);
        return list;
    }

    private static List<String> categories(GalleryItemRecyclerView list) {
        List<String> categories = new ArrayList<>();
        for (GalleryItem item : list.presenter.adapterData.getItems()) {
            // Each category is added only on its first appearance, so repeats across items
            // collapse to one entry.
            if (!categories.contains(item.getCategory())) categories.add(item.getCategory());
        }
        // A null comparator sorts by the strings' natural order.
        categories.sort(null);
        return categories;
    }
}
