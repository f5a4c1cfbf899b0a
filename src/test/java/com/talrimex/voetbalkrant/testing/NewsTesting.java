package com.talrimex.voetbalkrant.testing;

import static com.talrimex.voetbalkrant.testing.UiTesting.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.ui.menu.MenuView;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowWebView;

/** Test helpers for the news screens: find the shown screen view, count and page list rows, pull to refresh. */
public final class NewsTesting {

    private NewsTesting() {}

    /** Waits until a view of the type is shown, and returns it. */
    public static <T extends View> T shown(Activity activity, Class<T> type) {
        idleUntil("a shown " + type.getSimpleName(), () -> find(activity.getWindow().getDecorView(), type) != null);
        return find(activity.getWindow().getDecorView(), type);
    }

    /** The first shown view of the type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (!root.isShown()) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the bottom menu's tab. */
    public static void tab(MainActivity main, String title) {
        shown(main, MenuView.class);
        UiTesting.findViewByText(find(main.getWindow().getDecorView(), MenuView.class), title).performClick();
    }

    /** The screen Flow shows now. */
    public static Object screen(MainActivity main) {
        return main.getMainFlow().getBackstack().current().getScreen();
    }

    /** The rows of a list, its headers and footers left out. */
    public static int rows(RecyclerView list) {
        HeaderViewRecyclerAdapter adapter = (HeaderViewRecyclerAdapter) list.getAdapter();
        return adapter.getItemCount() - adapter.getHeaderCount() - adapter.getFooterCount();
    }

    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    }

    /** Pulls the layout down as the user does to refresh. */
    public static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The HTML the web view shows, "" before it loads any. */
    public static String html(WebView web) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
        return data == null ? "" : data.data;
    }
}
