/*
 * Ties one article page to its NewsDetailScreen presenter: the view forwards events and exposes
 * its widgets, and the presenter does the work. After inflation the view binds its children,
 * builds the chrome client that swaps the content for the video container on full screen, and
 * hooks up pull-to-refresh. Only then does it hand itself to the presenter, and it drops itself
 * when it leaves the window. Visibility and configuration changes are passed on, and the action
 * bar is set again on attach and whenever the view turns visible while attached.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.ui.widget.DortetiaWebView;
import com.talrimex.voetbalkrant.ui.widget.VideoEnabledWebChromeClient;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * One article: header image, title, date and the text in a web view whose videos can go full
 * screen. It is the whole screen of a single article and a page of the article pager; the pager
 * hands it its item through setGalleryItem.
 */
public class NewsDetailView extends FrameLayout {

    @Inject
    NewsDetailScreen.Presenter presenter;

    @Bind(R.id.news_detail_image)
    ImageView imageView;

    @Bind(R.id.news_detail_title)
    TextView title;

    @Bind(R.id.news_detail_subtitle)
    TextView subtitle;

    @Bind(R.id.news_detail_swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @Bind(R.id.news_detail_article)
    DortetiaWebView article;

    @Bind(R.id.news_detail_share)
    View share;

    @Bind(R.id.bottomsheet)
    BottomSheetLayout bottomSheet;

    @Bind(R.id.news_detail_content)
    View nonVideoLayout;

    @Bind(R.id.news_detail_video)
    ViewGroup videoLayout;

    /**
     * Built in onFinishInflate from the two layouts it switches between. It must be the same
     * client that is set on the web view.
     */
    VideoEnabledWebChromeClient webchromeClient;

    public NewsDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection has to happen in the constructor, because onFinishInflate already uses
        // presenter.
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because the following lines read nonVideoLayout, videoLayout,
        // article and swipeRefresh.
        ButterKnife.bind(this);
        webchromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout);
        // The client reports entering and leaving full screen, and the presenter receives the new
        // state as a boolean.
        webchromeClient.setOnToggledFullscreen(fullscreen -> presenter.videoFullScreen(fullscreen));
        article.setWebChromeClient(webchromeClient);
        swipeRefresh.setOnRefreshListener(() -> presenter.handleRefresh());
        // Taken last: a single article starts loading as soon as the presenter has its view.
        presenter.takeView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs the presenter's action bar setup on every attach, not only the first one.
        initActionBar();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Skips the event while presenter is still null or no view is taken, and after dropView,
        // so only events between takeView and dropView reach the presenter.
        if (presenter != null && presenter.isViewAttached()) {
            presenter.visibilityChanged(visibility == VISIBLE);
            // Reapplies the action bar only when the view is shown and still in the window;
            // showing it while detached leaves the setup to onAttachedToWindow.
            if (visibility == VISIBLE && isAttachedToWindow()) initActionBar();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        presenter.onConfigChanged(newConfig);
    }

    @OnClick(R.id.news_detail_share)
    void share() {
        presenter.handleClickShareButton();
    }

    public void initActionBar() {
        presenter.initActionBar();
    }

    public void setGalleryItem(GalleryItem galleryItem) {
        // Only forwards; the presenter holds the item. A pager page calls this right after
        // inflation, when onFinishInflate has already run takeView.
        presenter.setGalleryItem(galleryItem);
    }

    public void hideRefreshingAnimation() {
        // Stops the spinner that a pull on swipeRefresh starts.
        swipeRefresh.setRefreshing(false);
    }
}
