/*
 * Shows the notification settings as a vertical RecyclerView list. The presenter fills the list
 * through setData. The view registers with the presenter once inflated and unregisters when
 * detached.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The notification settings: a title per topic type, then a row per topic to choose its level.
 */
public class NewsNotificationsView extends RecyclerView {

    @Inject NewsNotificationsScreen.NewsNotificationsPresenter presenter;

    private final NewsNotificationsAdapter adapter;

    public NewsNotificationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
        // The layout manager and adapter are set in the constructor, so setData works as soon as
        // the presenter takes the view.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter = new NewsNotificationsAdapter(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * Passes the list straight to the adapter; nothing is copied here.
     */
    public void setData(List<NewsNotificationPresenterModel> notifications) {
        adapter.setNotifications(notifications);
    }
}
