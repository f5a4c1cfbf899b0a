/*
 * Injected from the context's Mortar scope when constructed. After inflation it binds the pager,
 * gives it an adapter and hands itself to the presenter, which pushes items and page turns back
 * through setItems and showPage. Swipes are reported to the presenter so the auto-slide goes on
 * from the chosen page.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.domain.GalleryItem;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The headline slider at the top of the dashboard list, a page per headline.
 */
public class HotGalleryItemView extends FrameLayout {

    @Inject
    HotGalleryItemPresenter presenter;

    @Bind(R.id.hot_gallery_item_pager)
    ViewPager pager;

    private HotNewsAdapter adapter;

    public HotGalleryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The adapter is set before takeView so that any setItems call from the presenter finds it
        // in place.
        pager.setAdapter(adapter = new HotNewsAdapter(getContext()));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                presenter.onPageSelected(position);
            }
        });
        presenter.takeView(this);
    }

    void setItems(List<GalleryItem> items) {
        adapter.setData(items);
    }

    void showPage(int position) {
        pager.setCurrentItem(position);
    }
}
