package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The article pager: a NewsDetailView per item of the list it was opened from. The presenter
 * fills it and loads more items when the last one shows.
 */
public class GalleryItemViewPagerView extends ViewPager {

    @Inject
    GalleryItemViewPagerScreen.Presenter presenter;

    public GalleryItemViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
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

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (presenter != null && presenter.isViewAttached()) {
            presenter.visibilityChanged(visibility == VISIBLE);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        presenter.onConfigurationChanged(newConfig);
    }
}
