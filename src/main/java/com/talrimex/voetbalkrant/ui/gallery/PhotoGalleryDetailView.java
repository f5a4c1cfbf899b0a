/*
 * A gallery detail layout that gets its presenter and typefaces from the Mortar scope of its
 * context, then hands itself to that presenter once its children exist. Construction injects;
 * onFinishInflate binds child views, registers with the presenter, styles text and listens for
 * pull-to-refresh; onDetachedFromWindow undoes the registration and the binding. Refresh, share
 * taps and visibility changes are all passed on to the presenter.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gc.materialdesign.views.ButtonFlat;
import com.gc.materialdesign.views.ButtonFloat;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.ui.widget.CustomSwipeToRefresh;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

import mortar.Mortar;

public class PhotoGalleryDetailView extends RelativeLayout implements SwipeRefreshLayout.OnRefreshListener {
    @Inject
    PhotoGalleryDetailScreen.Presenter presenter;

    @Bind(R.id.gallery_detail_category)
    TextView category;

    @Bind(R.id.gallery_detail_title)
    TextView title;

    @Bind(R.id.gallery_detail_date)
    TextView date;

    @Bind(R.id.gallery_detail_list)
    ViewPager pager;

    @Bind(R.id.gallery_detail_circle_indicator)
    CirclePageIndicator indicator;

    @Bind(R.id.gallery_detail_swipe_to_refresh)
    CustomSwipeToRefresh swipeRefresh;

    @Bind(R.id.gallery_detail_share)
    ButtonFloat share;

    @Bind(R.id.gallery_detail_comments)
    ButtonFlat comments;

    @Bind(R.id.gallery_detail_tags_container)
    LinearLayout tagsContainer;

    @Bind(R.id.gallery_detail_tags_title)
    TextView tagsTitle;

    @Bind(R.id.gallery_detail_tags)
    TextView tags;

    @Bind(R.id.bottomsheet)
    BottomSheetLayout bottomSheet;

    @Inject
    CantonaTypefaces typefaces;

    public PhotoGalleryDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens here, before inflation finishes, because onFinishInflate calls the
        // presenter and setTypefaces reads the typefaces.
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding must come before takeView and setTypefaces, since every bound field is null
        // until then.
        ButterKnife.bind(this);

        presenter.takeView(this);

        setTypefaces();

        swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Needs the views already bound; the comments button is a ButtonFlat, so its typeface goes on
     * the TextView it exposes.
     */
    private void setTypefaces() {
        title.setTypeface(typefaces.newsArticleTitle());
        category.setTypeface(typefaces.newsArticleAbstract());
        date.setTypeface(typefaces.newsArticleSubtitle());
        tagsTitle.setTypeface(typefaces.newsArticleAbstract());
        tags.setTypeface(typefaces.newsArticleAbstract());
        comments.getTextView().setTypeface(typefaces.newsArticleAbstract());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        presenter.handleRefresh();
    }

    @OnClick(R.id.gallery_detail_share)
    public void share() {
        presenter.handleShare();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // changedView may be this view or an ancestor; INVISIBLE and GONE both report false, and
        // only VISIBLE reports true.
        presenter.visibilityChanged(visibility == View.VISIBLE);
    }
}
