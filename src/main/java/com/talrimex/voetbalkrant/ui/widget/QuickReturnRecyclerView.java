package com.talrimex.voetbalkrant.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView that takes several scroll listeners and slides a returning view (the bottom menu)
 * out of sight while the content scrolls down and back while it scrolls up.
 */
public class QuickReturnRecyclerView extends RecyclerView {

    private View returningView;

    public QuickReturnRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (returningView != null) {
                    float translation = returningView.getTranslationY() + dy;
                    returningView.setTranslationY(Math.max(0, Math.min(returningView.getHeight(), translation)));
                }
            }
        });
    }

    public void registerListener(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /**
     * The view starts fully shown.
     */
    public void setReturningView(View view) {
        returningView = view;
        view.setTranslationY(0);
    }
}
