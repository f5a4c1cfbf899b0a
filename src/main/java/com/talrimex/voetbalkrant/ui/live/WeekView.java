package com.talrimex.voetbalkrant.ui.live;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import be.voetbalkrantapp.R;

import butterknife.Bind;

import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages through a tournament's weeks, titled by the week's name. A page loads its matches when it
 * is selected; the weeks before and after it that a page finds are added as pages at the ends.
 */
public class WeekView extends MvpFrameLayout<WeekScreen.Presenter, Tournament> {

    @Inject
    WeekScreen.Presenter presenter;
    // The scope's page list, which the pages' presenters extend.
    @Inject
    List<Page> pages;

    @Bind(R.id.week_view_pager)
    ViewPager viewPager;

    private TournamentPageAdapter adapter;

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        adapter = new TournamentPageAdapter(getContext());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.loadView(position);
            }
        });
    }

    @Override
    public WeekScreen.Presenter getPresenter() {
        return presenter;
    }

    public void addPage(Page page, int position) {
        adapter.addPage(page, position);
    }

    public void addPage(Page page) {
        adapter.addPage(page);
    }

    /**
     * Shows and loads the last page, which is the current week when the presenter calls this.
     */
    public void setCurrentView() {
        int current = adapter.getCount() - 1;
        viewPager.setCurrentItem(current, false);
        adapter.loadView(current);
    }

    /**
     * Adds the views of pages put before the first or after the last one. The pager keeps showing
     * the page it shows, as the adapter gives the moved pages their new positions.
     */
    public void updateViewPager() {
        if (adapter.isNewFirstPage()) {
            adapter.createPageView(0);
        }
        if (adapter.isNewLastPage()) {
            adapter.createPageView(pages.size() - 1);
        }
    }
}
