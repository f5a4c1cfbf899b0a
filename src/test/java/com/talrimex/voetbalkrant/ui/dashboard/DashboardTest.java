/*
 * Drives the dashboard of the running app under Robolectric: each test starts the app in Dutch,
 * finds the dashboard view, and polls with idleUntil until the headline slider and the home list
 * reach the expected state. The first test pages the list to its end, checks the date order of the
 * loaded items, then refreshes back to one page. The second publishes an extra headline through
 * StandIns, refreshes, and waits for it on the slider's first page. The item, headline and page
 * counts follow the data StandIns serves, so they must change together with it.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import static com.talrimex.voetbalkrant.testing.NewsTesting.pullToRefresh;
import static com.talrimex.voetbalkrant.testing.NewsTesting.rows;
import static com.talrimex.voetbalkrant.testing.NewsTesting.scrollToEnd;
import static com.talrimex.voetbalkrant.testing.NewsTesting.shown;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.domain.GalleryItem;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** The dashboard: the headline slider over the home list, which pages to its end and refreshes. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    // The stand-in's data: 30 items, 5 of them headlines; the app asks for pages of 10.
    private static final int ITEMS = 30;
    private static final int HEADLINES = 5;
    private static final int PAGE = 10;

    @BeforeClass
    public static void standIns() {
        // Runs once before any test of the class, so both tests read the same served data.
        StandIns.start();
    }

    @Test
    public void showsTheHeadlinesAndTheHomeListPagesOlderItemsToTheEndAndRefreshes() throws Exception {
        MainActivity main = startApp("nl");
        DashboardRecyclerView dashboard = shown(main, DashboardRecyclerView.class);
        RecyclerView list = dashboard.getNews();
        ViewPager slider = (ViewPager) dashboard.findViewById(R.id.hot_gallery_item_pager);
        // The slider count and the row count are awaited together, because the first page of 10
        // rows and the 5 headlines can arrive in either order.
        idleUntil("the headlines and the first page", () -> slider.isShown() && slider.getAdapter().getCount() == HEADLINES
                && rows(list) == PAGE);
        assertTrue(visibleTexts(slider).contains("Club Brugge en Anderlecht klaar voor de topper"));

        idleUntil("all pages and the footer's end mark", () -> {
            // Scrolling on every poll moves past each newly appended page in turn: with 30 items
            // in pages of 10 it takes at least three loads before the rows reach 30 and the footer
            // shows its end mark.
            scrollToEnd(list);
            View done = list.findViewById(R.id.paged_listview_footer_done_indicator);
            return rows(list) == ITEMS && done != null && done.isShown();
        });
        // The adapter data is read rather than the views, because only part of the 30 rows are
        // laid out at any time.
        List<? extends GalleryItem> items = dashboard.presenter.adapterData.getItems();
        // Starting at 1 compares each item with the one before it, so 29 pairs are checked and any
        // equal or newer date fails the test.
        for (int i = 1; i < ITEMS; i++) {
            assertTrue("item " + i + " is older", items.get(i).getDate().lt(items.get(i - 1).getDate()));
        }

        SwipeRefreshLayout content = (SwipeRefreshLayout) dashboard.findViewById(R.id.mvp_content);
        // A refresh drops the pages loaded so far: the list must fall back to a single page of 10
        // and the spinner must stop.
        pullToRefresh(content);
        idleUntil("the refreshed first page", () -> rows(list) == PAGE && !content.isRefreshing());
    }

    @Test
    public void aRefreshWithANewHeadlineShowsItOnTheSlidersFirstPage() throws Exception {
        MainActivity main = startApp("nl");
        DashboardRecyclerView dashboard = shown(main, DashboardRecyclerView.class);
        ViewPager slider = (ViewPager) dashboard.findViewById(R.id.hot_gallery_item_pager);
        idleUntil("the headlines", () -> slider.isShown() && slider.getAdapter().getCount() == HEADLINES);
        String headline = "Club Brugge stelt nieuwe trainer voor";
        // The published item is flagged as a headline; closing the resource at the end of the try
        // block withdraws it, so the other test still sees 5 headlines.
        try (AutoCloseable published = StandIns.publish("{\"id\": \"n01\", \"type\": \"news\", \"age\": 5, \"category\": \"JPL\", "
                + "\"teams\": [\"101\"], \"title\": \"" + headline + "\", \"subtitle\": \"Club\", \"text\": \"<p>Nieuw.</p>\", \"headline\": true}")) {
            pullToRefresh((SwipeRefreshLayout) dashboard.findViewById(R.id.mvp_content));
            idleUntil("the new headline on the first page", () -> {
                // firstPage turns the slider back to position 0 on every poll, since the slider
                // may stay on another page after the refresh; the wait ends when the count is 6
                // and the new title is on that page.
                View first = firstPage(slider);
                return slider.getAdapter().getCount() == HEADLINES + 1 && first != null && visibleTexts(first).contains(headline);
            });
        }
    }

    /** The slider's page at position 0, once laid out: turned to it, that page lies at the slider's start. */
    private static View firstPage(ViewPager slider) {
        // Turning without animation keeps the page from sliding between polls.
        slider.setCurrentItem(0, false);
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            // Child order need not match page order, so the page is found by its left edge sitting
            // at the slider's left padding; a page still waiting for layout has a stale position
            // and is skipped.
            if (page.isLaidOut() && !page.isLayoutRequested() && page.getLeft() == slider.getPaddingLeft()) return page;
        }
        return null;
    }
}
