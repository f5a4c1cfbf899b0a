/*
 * The list is a quick-return RecyclerView whose adapter and scroll listeners come from the caller.
 * createViews inflates the slider header once and addHeaders hands it to the presenter, so
 * createViews must run first. Visibility events reach the presenter only while it holds this view.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.Bind;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;
import com.talrimex.voetbalkrant.ui.widget.AddReturningMenu;
import com.talrimex.voetbalkrant.ui.widget.QuickReturnRecyclerView;

import javax.inject.Inject;

/**
 * The dashboard: the headline slider above the home feed's list. The presenter fills both; the
 * view passes it refreshes, visibility and configuration changes.
 */
public class DashboardRecyclerView extends MvpFrameLayout<DashboardRecyclerScreen.Presenter, DashboardNewsHolder> implements AddReturningMenu {

    @Bind(R.id.news_recyclerview)
    QuickReturnRecyclerView news;

    @Inject
    DashboardRecyclerScreen.Presenter presenter;

    private HotGalleryItemView hotGalleryItemView;

    public DashboardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        // Declares that adapter changes never change the list's own size, so RecyclerView can skip
        // requesting a layout of it.
        news.setHasFixedSize(true);
    }

    @Override
    public DashboardRecyclerScreen.Presenter getPresenter() {
        return presenter;
    }

    public RecyclerView getNews() {
        return news;
    }

    public void registerListener(RecyclerView.OnScrollListener listener) {
        news.registerListener(listener);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        news.setAdapter(adapter);
    }

    public void createViews() {
        // Passing the list as parent gives the header its layout params, and false leaves it
        // unattached so the presenter can place it. addHeaders passes null if this has not run.
        hotGalleryItemView = (HotGalleryItemView) LayoutInflater.from(getContext()).inflate(R.layout.hot_gallery_item_view, news, false);
    }

    public void addHeaders() {
        presenter.addHeader(hotGalleryItemView);
    }

    @Override
    public void setReturningView(View menu) {
        news.setReturningView(menu);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The presenter field is null until injection, and the presenter may hold no view, so
        // events outside that window are dropped.
        if (presenter != null && presenter.isViewAttached()) {
            presenter.onWindowVisibilityChanged(visibility);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (presenter != null && presenter.isViewAttached()) {
            presenter.onWindowVisibilityChanged(visibility);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This call is unguarded, unlike the visibility callbacks, so the presenter must be
        // injected before a configuration change reaches this view.
        presenter.configurationChanged(newConfig);
    }
}
