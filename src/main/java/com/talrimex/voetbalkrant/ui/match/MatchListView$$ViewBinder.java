/*
 * ButterKnife binder that binds the MvpFrameLayout fields first, then finds the container and the
 * progress bar by id in the source and casts them into MatchListView's fields; unbind clears them
 * after the superclass.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.view.View;
import android.widget.LinearLayout;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.gc.materialdesign.views.ProgressBarDeterminate;
import com.talrimex.voetbalkrant.mvp.MvpFrameLayout$$ViewBinder;

public class MatchListView$$ViewBinder<T extends MatchListView> extends MvpFrameLayout$$ViewBinder<T> {
    @Override 
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView throws if the id is missing from the layout, and names the field in its
        // message.
        view = finder.findRequiredView(source, R.id.match_list_container, "field 'matchContainer'");
        target.matchContainer = finder.castView(view, R.id.match_list_container, "field 'matchContainer'");
        view = finder.findRequiredView(source, R.id.match_list_live_progress, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.match_list_live_progress, "field 'progressBar'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Cleared so the fields no longer refer to views after unbinding.
        target.matchContainer = null;
        target.progressBar = null;
    }
}
