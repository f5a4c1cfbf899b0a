/*
 * A view inflated from a layout that injects itself from the Mortar scope of its context. Once its
 * children exist, it builds a ScreenConductor over the content container and then registers with
 * CorePresenter.Presenter. Calls to showScreen and showMenu from the presenter pass straight to
 * the conductor.
 */
package com.talrimex.voetbalkrant.core;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.ScreenTracker;
import com.talrimex.voetbalkrant.core.flow.FlowViewCache;
import com.talrimex.voetbalkrant.core.util.CanShowMenu;
import com.talrimex.voetbalkrant.core.util.CanShowScreen;
import com.talrimex.voetbalkrant.core.util.ScreenConductor;

import flow.Flow;

import javax.inject.Inject;

import mortar.Blueprint;
import mortar.Mortar;

/**
 * The main activity's frame: the toolbar over a content container, in which the presenter's screens and the menu
 * are shown.
 */
public class CoreView extends FrameLayout implements CanShowScreen<Blueprint>, CanShowMenu<Blueprint> {

    @Inject
    CorePresenter.Presenter presenter;

    @Inject
    FlowViewCache flowViewCache;

    @Inject
    ScreenTracker screenTracker;

    private Toolbar toolbar;

    private ScreenConductor<Blueprint> screenConductor;

    public CoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needs a context that carries a Mortar scope; injection runs before inflation finishes,
        // so the fields are already set by onFinishInflate.
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        toolbar = (Toolbar) findViewById(R.id.core_toolbar);
        // The conductor is created before takeView because the presenter can call showScreen or
        // showMenu as soon as it has the view, and both use the conductor.
        screenConductor = new ScreenConductor<>(getContext(), (ViewGroup) findViewById(R.id.core_content), flowViewCache, screenTracker);
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing the view keeps the presenter from calling into a detached view.
        presenter.dropView(this);
    }

    public Flow getFlow() {
        return presenter.getFlow();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showScreen(Blueprint screen, Blueprint oldscreen, Flow.Direction direction) {
        screenConductor.showScreen(screen, oldscreen, direction);
    }

    @Override
    public void showMenu(Blueprint newScreen, Blueprint menuScreen) {
        screenConductor.showMenu(newScreen, menuScreen);
    }
}
