/*
 * Starts MainActivity under Robolectric, opens article search from the dashboard's toolbar action,
 * and drives the search by typing into the toolbar field. Results are read from the presenter's
 * adapter data rather than from laid-out rows. The first test goes through several states in turn:
 * a refresh before any query, a two-letter text, a word with three hits, a word whose results need
 * a second page loaded by scrolling, and opening a hit in the article pager. The second test
 * rebinds a recycled row to an imageless item. StandIns.start() runs once for the class, so both
 * tests share whatever it serves.
 */
package com.talrimex.voetbalkrant.ui.search;

import static com.talrimex.voetbalkrant.testing.NewsTesting.pullToRefresh;
import static com.talrimex.voetbalkrant.testing.NewsTesting.scrollToEnd;
import static com.talrimex.voetbalkrant.testing.NewsTesting.screen;
import static com.talrimex.voetbalkrant.testing.NewsTesting.shown;
import static com.talrimex.voetbalkrant.testing.UiTesting.clickText;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleFor;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerView;
import com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** Searching articles from the dashboard's search action, through the toolbar's search field. */
@RunWith(RobolectricTestRunner.class)
public class SearchArticlesTest {

    /**
     * This text must not appear after the refresh made before any query was sent.
     */
    private static final String NETWORK_ERROR = "Geen verbinding met het netwerk";

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Test
    public void aWordListsTheItemsHoldingItAPageAtATimeAndAResultOpensInThePager() throws Exception {
        MainActivity main = startApp("nl");
        SearchArticleView search = openSearch(main);
        EditText field = (EditText) main.findViewById(R.id.toolbar_search);
        // The search field belongs to the toolbar, not to SearchArticleView, so it is looked up
        // from the activity.
        assertTrue(field.isShown());

        // Before any query a refresh asks nothing, so it fails with nothing.
        pullToRefresh(search.swipeRefresh);
        // After a fixed 1.5 s wait, the asserts require that this two-letter text has brought no
        // results, no error text and no running refresh.
        field.setText("ge");
        // idleFor is used instead of idleUntil because the expected outcome is that nothing
        // changes, so there is no condition to wait for.
        idleFor(1500);
        assertFalse(visibleTexts(main).contains(NETWORK_ERROR));
        assertFalse(search.swipeRefresh.isRefreshing());
        assertTrue(results(search).isEmpty());

        field.setText("Genk");
        idleUntil("the three items with Genk", () -> results(search).size() == 3);
        // The title is passed as the assert message, so a failure names the item that lacks the
        // word.
        for (GalleryItem item : results(search)) assertTrue(item.getTitle(), item.getTitle().contains("Genk"));

        // 11 items hold "van": a first page of 10, then one more.
        field.setText("van");
        // The first-row check requires the "van" results to have replaced the three Genk items,
        // not been appended after them.
        idleUntil("the first page", () -> results(search).size() >= 10 && !results(search).get(0).getTitle().contains("Genk"));
        idleUntil("the next page", () -> {
            // The list is scrolled to its end on every poll, so the next page is requested once
            // the first page is there: 10 + 1 = 11 items.
            scrollToEnd(search.recyclerView);
            return results(search).size() == 11;
        });

        // Scrolling back binds the first row, and clickText can only match a title whose text is
        // visible.
        search.recyclerView.scrollToPosition(0);
        String first = results(search).get(0).getTitle();
        idleUntil("the first result", () -> visibleTexts(search).contains(first));
        clickText(main, first);
        idleUntil("the article pager", () -> screen(main) instanceof GalleryItemViewPagerScreen);
        // The pager's parent must be the search screen, which shows that the pager was opened from
        // the search results.
        assertTrue(((GalleryItemViewPagerScreen) screen(main)).getParent() instanceof SearchArticleScreen);
    }

    @Test
    public void aRowBoundAgainToAResultWithoutImageShowsNoImage() throws Exception {
        MainActivity main = startApp("nl");
        // The published item has no image field. The try-with-resources closes it when the block
        // ends, even if an assert fails.
        try (AutoCloseable withoutImage = StandIns.publish("{\"id\": \"x01\", \"type\": \"news\", \"age\": 1, \"category\": \"JPL\", "
                + "\"teams\": [\"101\"], \"title\": \"Club Brugge zonder beeld\", \"subtitle\": \"\", \"text\": \"<p>Zonder beeld.</p>\"}")) {
            SearchArticleView search = openSearch(main);
            ((EditText) main.findViewById(R.id.toolbar_search)).setText("Brugge");
            // Row 0 must be an item without an image, and more than one result is needed so that
            // row 1 exists.
            idleUntil("the results", () -> results(search).size() > 1 && !results(search).get(0).hasImage());
            // The wait lasts until row 1 has actually received a drawable, which gives that holder
            // an image to lose.
            idleUntil("the second row's image", () -> {
                RecyclerView.ViewHolder row = search.recyclerView.findViewHolderForAdapterPosition(1);
                return row != null && image(row).getDrawable() != null;
            });
            RecyclerView.ViewHolder row = search.recyclerView.findViewHolderForAdapterPosition(1);
            // Rebinding row 1's holder to the imageless item at position 0 checks that binding
            // clears the drawable left over from the previous item.
            search.recyclerView.getAdapter().onBindViewHolder(row, 0);
            assertNull(image(row).getDrawable());
        }
    }

    private static SearchArticleView openSearch(MainActivity main) {
        shown(main, DashboardRecyclerView.class);
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.core_toolbar);
        // The wait polls until the menu holds the "Artikels zoeken" entry, because
        // performItemAction needs the item to exist.
        idleUntil("the search action", () -> action(toolbar.getMenu(), "Artikels zoeken") >= 0);
        Menu actions = toolbar.getMenu();
        ((MenuBuilder) actions).performItemAction(actions.getItem(action(actions, "Artikels zoeken")), 0);
        return shown(main, SearchArticleView.class);
    }

    private static ImageView image(RecyclerView.ViewHolder row) {
        return (ImageView) row.itemView.findViewById(R.id.search_article_item_image);
    }

    private static List<? extends GalleryItem> results(SearchArticleView search) {
        // Items count here as soon as the presenter holds them, even if their rows are not bound
        // yet.
        return search.presenter.adapterData.getItems();
    }

    private static int action(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals compares against the CharSequence title. The -1 for no match is what
            // the >= 0 wait in openSearch tests.
            if (title.contentEquals(menu.getItem(i).getTitle())) return i;
        }
        return -1;
    }
}
