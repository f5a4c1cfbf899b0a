/*
 * Pager adapter that keeps a list of Page objects alongside one MatchListView per page, with views
 * and titles held by the superclass. Pages join through addPage, which skips pages already present
 * and then inflates a view for the page. The constructor needs a context through which Mortar can
 * inject the page list.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.content.Context;
import android.view.LayoutInflater;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.ui.match.MatchListView;
import com.talrimex.voetbalkrant.ui.widget.CustomViewPagerAdapter;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

public class TournamentPageAdapter extends CustomViewPagerAdapter {

    @Inject List<Page> adapterData;
    private final Context context;

    public TournamentPageAdapter(Context context) {
        this.context = context;
        // Injection must complete here, because every other method reads adapterData.
        Mortar.inject(context, this);
    }

    public void addPage(Page page, int position) {
        // contains uses Page.equals, so an equal page already present leaves both the list and the
        // views unchanged.
        if (!adapterData.contains(page)) {
            adapterData.add(position, page);
            createPageView(page);
        }
    }

    public void addPage(Page page) {
        if (!adapterData.contains(page)) {
            adapterData.add(page);
            createPageView(page);
        }
    }

    private void createPageView(Page page) {
        MatchListView matchListView = (MatchListView) LayoutInflater.from(context).inflate(R.layout.match_list_view, null, false);
        matchListView.setPage(page);
        // Only index 0 is treated specially; a page inserted at any other position has its view
        // and title appended at the end.
        if (adapterData.indexOf(page) == 0) {
            addView(matchListView, 0);
            addTitle(page.getName(), 0);
        } else {
            addView(matchListView);
            addTitle(page.getName());
        }
        notifyDataSetChanged();
    }

    public void loadView(int position) {
        getMatchListView(position).loadData();
    }

    private MatchListView getMatchListView(int position) {
        return (MatchListView) this.views.get(position);
    }

    /**
     * Compares by reference, so it is true when the list's first page is not the same object as
     * the first view's page, for example after a page is added without a view.
     */
    public boolean isNewFirstPage() {
        return adapterData.get(0) != this.getMatchListView(0).getPage();
    }

    public boolean isNewLastPage() {
        return adapterData.get(adapterData.size() - 1) != this.getMatchListView(views.size() - 1).getPage();
    }

    /**
     * Skips the contains check, so calling it twice for one position creates two views for the
     * same page.
     */
    public void createPageView(int position) {
        createPageView(adapterData.get(position));
    }
}
