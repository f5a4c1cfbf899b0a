/*
 * Covers articles opened from the JPL feed list: jpl taps the tab and waits for the list, and
 * article waits for either the single-article screen or the pager and returns the detail view on
 * display. Tests then check the loaded HTML, the share bottom sheet and the intent it sends, a
 * gallery page in the pager, the separate photo gallery screen with back navigation, and how a
 * refresh and an article load behave while StandIns' content API is stopped and after it starts
 * again.
 */
package com.talrimex.voetbalkrant.ui.news;

import static com.talrimex.voetbalkrant.testing.NewsTesting.find;
import static com.talrimex.voetbalkrant.testing.NewsTesting.html;
import static com.talrimex.voetbalkrant.testing.NewsTesting.pullToRefresh;
import static com.talrimex.voetbalkrant.testing.NewsTesting.rows;
import static com.talrimex.voetbalkrant.testing.NewsTesting.screen;
import static com.talrimex.voetbalkrant.testing.NewsTesting.shown;
import static com.talrimex.voetbalkrant.testing.NewsTesting.tab;
import static com.talrimex.voetbalkrant.testing.UiTesting.clickText;
import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static com.talrimex.voetbalkrant.testing.UiTesting.installAppFor;
import static com.talrimex.voetbalkrant.testing.UiTesting.startApp;
import static com.talrimex.voetbalkrant.testing.UiTesting.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerView;
import com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** Articles opened from the JPL list, single or in the pager; sharing; photo galleries; a failed refresh and load. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    // The stand-in's JPL feed: 14 items, the first two articles and a photo gallery fourth.
    private static final int JPL_ITEMS = 14;
    /**
     * Titles used to find rows by their text: the first two articles of the feed and the gallery
     * item.
     */
    private static final String FIRST = "Club Brugge en Anderlecht klaar voor de topper";
    private static final String SECOND = "Genk wint spektakelstuk in Gent";
    private static final String GALLERY = "Foto's: de sfeer voor de topper";

    @BeforeClass
    public static void standIns() {
        // Runs once before any test of the class; tests that stop the content API start StandIns
        // again before they end.
        StandIns.start();
    }

    @Test
    public void anItemOpensAsTheDefaultsSayWithItsTextAndThePagerLoadsMoreAtTheLast() {
        MainActivity main = startApp("nl");
        GalleryItemRecyclerView list = jpl(main);
        clickText(main, SECOND);
        NewsDetailView article = article(main);
        idleUntil("the article's text", () -> html(article.article).contains("Genk won in de slotminuten"));
        // Whether articles open in a pager comes from a boolean resource; where it is false, the
        // test ends after the text check.
        if (!main.getResources().getBoolean(R.bool.news_detail_view_pager)) return;

        GalleryItemViewPagerView pager = shown(main, GalleryItemViewPagerView.class);
        // The list holds fewer than all 14 items when the article opens, so reaching 14 pages in
        // the pager proves the pager loaded more.
        assertTrue(rows(list.news) < JPL_ITEMS);
        // Turning to the last page is what has to trigger the load of the rest of the feed.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idleUntil("the rest of the feed", () -> pager.getAdapter().getCount() == JPL_ITEMS);
    }

    @Test
    public void theShareButtonShowsTheTargetsAndSendsTheLink() {
        MainActivity main = startApp("nl");
        // The chat app is registered for plain-text SEND before sharing, so the bottom sheet is
        // expected to offer exactly one target, "Chat".
        installAppFor(main, new Intent(Intent.ACTION_SEND).setType("text/plain"), "org.example.chat", "Chat");
        jpl(main);
        clickText(main, SECOND);
        NewsDetailView article = article(main);
        idleUntil("the share button", article.share::isShown);

        article.share.performClick();
        // The list inside the bottom sheet is created and filled asynchronously, so both its
        // presence and its first child are awaited.
        idleUntil("the share targets", () -> find(article.bottomSheet, ListView.class) != null
                && find(article.bottomSheet, ListView.class).getChildCount() > 0);
        ListView targets = find(article.bottomSheet, ListView.class);
        assertEquals("[Chat]", visibleTexts(targets).toString());
        // Position 0 is the only target; the started intent must name its package and carry the
        // share link in EXTRA_TEXT.
        targets.performItemClick(null, 0, 0);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals("org.example.chat", sent.getComponent().getPackageName());
        assertEquals("http://127.0.0.1:18080/share/a02", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aGalleryBesideAnArticleInThePagerShowsItsPhotos() {
        MainActivity main = startApp("nl");
        jpl(main);
        clickText(main, SECOND);
        GalleryItemViewPagerView pager = shown(main, GalleryItemViewPagerView.class);
        // Two pages on from the second item is the fourth item of the feed, the gallery.
        pager.setCurrentItem(pager.getCurrentItem() + 2);
        NewsDetailView gallery = article(main);
        idleUntil("the gallery's photos", () -> html(gallery.article).contains("<img src=\"http://127.0.0.1:18080/api/images/gallery.png\""));
        assertEquals(GALLERY, gallery.title.getText().toString());
    }

    @Test
    public void aGalleryItemOpensItsPhotosBelowTheToolbarAndBackReturnsToTheList() {
        MainActivity main = startApp("nl");
        GalleryItemRecyclerView list = jpl(main);
        // Linear search by title through the loaded items; if the gallery is not among them, get
        // throws IndexOutOfBoundsException and the test fails.
        int gallery = 0;
        while (!list.presenter.adapterData.getItems().get(gallery).getTitle().equals(GALLERY)) gallery++;
        // Adapter positions count the header rows first, so the header count is added to the item
        // index before scrolling.
        list.news.scrollToPosition(((HeaderViewRecyclerAdapter) list.news.getAdapter()).getHeaderCount() + gallery);
        idleUntil("the gallery's row", () -> visibleTexts(list).contains(GALLERY));
        clickText(main, GALLERY);
        idleUntil("the photo gallery", () -> screen(main) instanceof PhotoGalleryDetailScreen);
        ViewPager photos = (ViewPager) main.findViewById(R.id.gallery_detail_list);
        idleUntil("its three photos", () -> photos.getAdapter() != null && photos.getAdapter().getCount() == 3);
        View toolbar = main.findViewById(R.id.core_toolbar);
        View category = main.findViewById(R.id.gallery_detail_category);
        // Absolute screen tops are compared: with a toolbar at top 24 and height 56, the category
        // header must start at 80 or lower.
        idleUntil("the header below the toolbar", () -> category.isLaidOut() && screenTop(category) >= screenTop(toolbar) + toolbar.getHeight());

        main.onBackPressed();
        // Back must return to the list screen, and the same list view must be shown again.
        idleUntil("the list", () -> screen(main) instanceof GalleryItemRecyclerScreen && list.isShown());
    }

    @Test
    public void aFailedRefreshStopsItsSpinnerAndRetryOfAFailedLoadLoadsTheArticleOnScreen() throws Exception {
        MainActivity main = startApp("nl");
        DashboardRecyclerView dashboard = shown(main, DashboardRecyclerView.class);
        idleUntil("the home list", () -> rows(dashboard.getNews()) > 0);
        // Stopping the content API after the first page makes the pull-to-refresh fail.
        StandIns.stopContentApi();
        SwipeRefreshLayout content = (SwipeRefreshLayout) dashboard.findViewById(R.id.mvp_content);
        pullToRefresh(content);
        idleUntil("the failed refresh", () -> visibleTexts(main).contains("Vernieuwen mislukt"));
        // The spinner must stop after a failure, not only after a success.
        assertFalse(content.isRefreshing());

        StandIns.start();
        jpl(main);
        // Started again so jpl can load the list, then stopped before the tap so that only the
        // article's own load fails.
        StandIns.stopContentApi();
        clickText(main, FIRST);
        NewsDetailView article = article(main);
        idleUntil("the network error", () -> visibleTexts(main).contains("Geen verbinding met het netwerk"));
        // Nothing was loaded into the article view, so its HTML is empty.
        assertEquals("", html(article.article));

        StandIns.start();
        // The retry reloads in the same view, so the article reference taken before it is still
        // the one checked.
        clickText(main, "Opnieuw");
        idleUntil("the article's text after the retry", () -> html(article.article).contains("Club Brugge ontvangt vanavond Anderlecht"));
    }

    private static GalleryItemRecyclerView jpl(MainActivity main) {
        tab(main, "JPL");
        GalleryItemRecyclerView list = shown(main, GalleryItemRecyclerView.class);
        idleUntil("the JPL list", () -> visibleTexts(list).contains(SECOND));
        return list;
    }

    /** The article shown: the screen's own, or the pager's current page. */
    private static NewsDetailView article(MainActivity main) {
        // Which of the two screens opens depends on the pager resource, so either ends the wait.
        idleUntil("the article", () -> screen(main) instanceof GalleryItemViewPagerScreen || screen(main) instanceof NewsDetailScreen);
        if (screen(main) instanceof NewsDetailScreen) return shown(main, NewsDetailView.class);
        GalleryItemViewPagerView pager = shown(main, GalleryItemViewPagerView.class);
        // Pages are tagged with their position, so the current page is found by its index once the
        // pager has created it.
        idleUntil("the current page", () -> pager.findViewWithTag(pager.getCurrentItem()) != null);
        return (NewsDetailView) pager.findViewWithTag(pager.getCurrentItem());
    }

    private static int screenTop(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills x then y, so index 1 is the view's top.
        view.getLocationOnScreen(location);
        return location[1];
    }
}
