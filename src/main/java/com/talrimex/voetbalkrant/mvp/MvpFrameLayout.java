package com.talrimex.voetbalkrant.mvp;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import mortar.Mortar;
import mortar.ViewPresenter;

/**
 * A view with three states: loading, content and error. Its layout holds the content view
 * (mvp_content, a SwipeRefreshLayout when pull-to-refresh is wanted) and includes
 * layout/mvp_lce_states for the loading and error views. It starts loading; pulling the content or
 * tapping the error view asks the presenter to load again.
 *
 * The view injects itself from the Mortar scope of its context, binds its views, calls initView
 * and then hands itself to the presenter.
 */
public abstract class MvpFrameLayout<P extends MvpLcePresenter, M> extends FrameLayout {

    @Bind(R.id.mvp_loading)
    View loadingView;

    @Bind(R.id.mvp_content)
    View contentView;

    @Bind(R.id.mvp_error)
    View errorView;

    public MvpFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    protected abstract void initView();

    public abstract P getPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) return;
        ButterKnife.bind(this);
        errorView.setOnClickListener(v -> {
            showLoading();
            getPresenter().handleRefresh();
        });
        if (contentView instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) contentView).setOnRefreshListener(this instanceof SwipeRefreshLayout.OnRefreshListener
                    ? (SwipeRefreshLayout.OnRefreshListener) this : () -> getPresenter().handleRefresh());
        }
        initView();
        ((ViewPresenter) getPresenter()).takeView(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            ((ViewPresenter) getPresenter()).dropView(this);
        }
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showError(Throwable e) {
        show(errorView);
    }

    private void show(View state) {
        loadingView.setVisibility(state == loadingView ? VISIBLE : GONE);
        contentView.setVisibility(state == contentView ? VISIBLE : GONE);
        errorView.setVisibility(state == errorView ? VISIBLE : GONE);
        if (contentView instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) contentView).setRefreshing(false);
        }
    }
}
