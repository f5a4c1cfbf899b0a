package com.talrimex.voetbalkrant.core.util;

import android.os.Bundle;
import android.view.View;

import flow.Backstack;
import flow.Flow;
import flow.Parcer;

import mortar.Blueprint;
import mortar.ViewPresenter;

/**
 * Owns the Flow of screens: its backstack comes from the saved state or starts at the first screen, and every move
 * is shown on the view through {@link #showScreen}, which also shows the menu.
 */
public abstract class FlowOwner<S extends Blueprint, V extends View & CanShowScreen<S> & CanShowMenu<S>> extends ViewPresenter<V> implements Flow.Listener {

	private static final String FLOW_KEY = "flow";

	private final Parcer<Object> parcer;

	private Flow flow;

	protected FlowOwner(Parcer<Object> parcer) {
		this.parcer = parcer;
	}

	@Override protected void onLoad(Bundle savedInstanceState) {
		super.onLoad(savedInstanceState);
		if (flow == null) {
			Backstack backstack = savedInstanceState != null && savedInstanceState.containsKey(FLOW_KEY)
					? Backstack.from(savedInstanceState.getParcelable(FLOW_KEY), parcer)
					: Backstack.fromUpChain(getFirstScreen());
			flow = new Flow(backstack, this);
		}
		// A new view shows the current screen.
		showScreen(currentScreen(flow.getBackstack()), null, null);
	}

	@Override protected void onSave(Bundle outState) {
		super.onSave(outState);
		outState.putParcelable(FLOW_KEY, flow.getBackstack().getParcelable(parcer));
	}

	@Override public void go(Backstack nextBackstack, Flow.Direction direction, Flow.Callback callback) {
		// The flow still holds the old backstack until the callback completes. Without a view the move is only
		// recorded; the next view shows the current screen.
		if (getView() != null) showScreen(currentScreen(nextBackstack), currentScreen(flow.getBackstack()), direction);
		callback.onComplete();
	}

	public void showScreen(S newScreen, S oldScreen, Flow.Direction direction) {
		getView().showScreen(newScreen, oldScreen, direction);
		getView().showMenu(newScreen, getMenu());
	}

	public final Flow getFlow() {
		return flow;
	}

	@SuppressWarnings("unchecked")
	private S currentScreen(Backstack backstack) {
		return (S) backstack.current().getScreen();
	}

	protected abstract S getFirstScreen();

	protected abstract S getMenu();
}
