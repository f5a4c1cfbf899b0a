package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The match tabs. Its layout holds the tab widget and the four contents its presenter adds a tab
 * for: lineups, commentary, statistics and preview. The view keeps the tabs itself, an indicator
 * in the tab widget and one content shown at a time, instead of through TabHost.addTab, because
 * the Robolectric host the app runs on stands in for TabHost's tab keeping and adds no indicators.
 */
public class MatchTabhostView extends TabHost {

    @Inject
    MatchDetailScreen.MatchTabHostPresenter presenter;

    @Bind(android.R.id.tabs)
    TabWidget tabWidget;
    @Bind(R.id.match_tab_lineup)
    View lineup;
    @Bind(R.id.match_tab_live)
    View live;
    @Bind(R.id.match_tab_stats)
    View statsContainer;
    @Bind(R.id.match_tab_preview)
    View preview;

    /**
     * The content of each tab, in the order of the indicators.
     */
    private final List<View> contents = new ArrayList<>();

    public MatchTabhostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            setup();
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public TabWidget getTabWidget() {
        return tabWidget;
    }

    /**
     * Adds a tab labelled label that shows the content view with the given id when tapped. The
     * first tab added is the one shown.
     */
    public void setNewTab(String label, int contentViewId) {
        TextView indicator = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.match_tab_indicator, tabWidget, false);
        indicator.setText(label);
        tabWidget.addView(indicator);
        final int index = contents.size();
        contents.add(findViewById(contentViewId));
        // Replaces the click listener the tab widget gives each indicator.
        indicator.setOnClickListener(v -> showTab(index));
        if (index == 0) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        for (int i = 0; i < contents.size(); i++) {
            contents.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        tabWidget.setCurrentTab(index);
    }
}
