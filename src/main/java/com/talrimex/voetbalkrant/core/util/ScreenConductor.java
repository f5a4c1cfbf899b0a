/*
 * Swaps Mortar screen views inside one container as Flow navigates, and keeps a separate menu view
 * at the bottom. showScreen builds or reuses the content view, found by contentViewId, in a child
 * scope of the context's scope. Going forward hides the old view and pushes it onto the shared
 * FlowViewCache instead of destroying it. Going backward pops and re-shows the cached view, and
 * REPLACE destroys every cached scope and clears the container. showMenu creates the menu view
 * unless that menu's scope is already shown, then sets its visibility from the content view type.
 */
package com.talrimex.voetbalkrant.core.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.analytics.ScreenTracker;
import com.talrimex.voetbalkrant.core.flow.FlowViewCache;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerView;
import com.talrimex.voetbalkrant.ui.menu.MenuView;
import com.talrimex.voetbalkrant.ui.widget.AddReturningMenu;

import flow.Flow;
import flow.HasParent;
import flow.Layouts;

import mortar.Blueprint;
import mortar.Mortar;
import mortar.MortarScope;

/**
 * Manipulates the view hierarchy according to the current location and direction.
 */
public class ScreenConductor<S extends Blueprint> implements CanShowMenu<S>, CanShowScreen<S> {

	/**
	 * Both IDs are made once per class load and shared by every instance; the content and menu
	 * views are found only through them.
	 */
	private static final int menuId = Views.generateViewId();
	private static final int contentViewId = Views.generateViewId();

	// =======
	// members
	// =======

	private final Context context;
	private final ViewGroup container;
	/**
	 * Holds views hidden by forward navigation so that going back can show them again with their
	 * state.
	 */
	private final FlowViewCache flowViewCache;

	private final ScreenTracker screenTracker;

	// =======
	// methods
	// =======

	public ScreenConductor(Context context, ViewGroup container, FlowViewCache flowViewCache, ScreenTracker screenTracker) {
		this.context = context;
		this.container = container;
		this.flowViewCache = flowViewCache;
		this.screenTracker = screenTracker;
		// A new conductor starts with no cached views, which its back navigation would otherwise
		// reuse.
		this.flowViewCache.empty();
	}

	@Override public void showScreen(S screen, S oldscreen, Flow.Direction direction) {
		MortarScope myScope = Mortar.getScope(context);

		// Cached views stay alive only while their scopes do, so REPLACE destroys them all before
		// the new scope is created.
		if (direction == Flow.Direction.REPLACE) {
			// destroy the scopes of all cached views
			for (View view : flowViewCache.getViews()) {
				myScope.destroyChild(Mortar.getScope(view.getContext()));
			}
		}

		MortarScope newChildScope = myScope.requireChild(screen);

		View oldChild = getContentView();

		if (oldChild != null) {
			MortarScope oldChildScope = Mortar.getScope(oldChild.getContext());

			// Same scope name means this screen is on display already; returning here leaves the
			// cache and container untouched.
			if (oldChildScope.getName().equals(screen.getMortarScopeName())) {
				// We're showing it already!
				return;
			}

			// On FORWARD the old scope is kept, since its view is cached for a later back step.
			if (direction != Flow.Direction.FORWARD) {
				myScope.destroyChild(oldChildScope);
			}
		}

		// For example, going forward from A to B pushes A's view, and A is then hidden below
		// rather than removed.
		if (direction != null && direction == Flow.Direction.FORWARD) flowViewCache.addView(oldChild);
		if (direction == Flow.Direction.REPLACE) container.removeAllViews();

		Context childContext = newChildScope.createContext(context);

		// Going back reuses the last cached view; otherwise a new view is created in the child scope.
		View newChild = direction == Flow.Direction.BACKWARD && !flowViewCache.isEmpty() ? flowViewCache.lastView() : Layouts.createView(childContext, screen);
		// The ID lets getContentView find this view as the current content.
		newChild.setId(contentViewId);

		if (oldChild != null) {
			if (direction != Flow.Direction.FORWARD) container.removeView(oldChild);
			else flowViewCache.lastView().setVisibility(View.GONE);
		}

		// A cached view is still in the container, only hidden, so it is made visible and popped
		// instead of added again.
		if (direction == Flow.Direction.BACKWARD && !flowViewCache.isEmpty()) {
			View view = flowViewCache.lastView();
			view.setId(contentViewId);
			view.setVisibility(View.VISIBLE);
			flowViewCache.removeLastView();
		} else {
			// Index 0 keeps content below the menu, which showMenu adds at the end.
			container.addView(newChild, 0);
		}

		// The cached scopes were destroyed and the container emptied above, so the cache must not
		// refer to those views.
		if (direction == Flow.Direction.REPLACE) flowViewCache.empty();

		trackScreen(screen);
	}

	private void trackScreen(S screen) {
		String screenName = screen.getMortarScopeName();
		// A name such as "Screen{parent=Home}" is reported as "Screen{}": split keeps "Screen{"
		// and concat appends the brace.
		if (screenName.contains("parent")) {
			screenTracker.trackScreen(screenName.split("parent")[0].concat("}"));
		} else {
			screenTracker.trackScreen(screenName);
		}
	}

	@Override public void showMenu(S newScreen, S menuScreen) {
		View oldChild = getMenuView();

		MortarScope myScope = Mortar.getScope(context);

		// False means this menu is already shown; the old menu's scope is destroyed otherwise.
		if (destroyOldScope(menuScreen, oldChild)) {
			View newChild = createNewChildView(menuScreen, menuId);

			if (oldChild != null) {
				MortarScope oldChildScope = Mortar.getScope(oldChild.getContext());
				myScope.destroyChild(oldChildScope);

				container.removeView(oldChild);
			}
			// The menu spans the width, takes its own height and sits at the bottom of the
			// container.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.BOTTOM;
			newChild.setLayoutParams(params);
			// Added last, so the menu lies above the content views.
			container.addView(newChild);
			addMenuQuickReturnAttacher(newScreen, newChild);
		} else {
			View menu = getMenuView();
			// bringToFront moves the menu to the end of the child order so it draws above content
			// added at index 0.
			menu.bringToFront();
			menu.invalidate();

			addMenuQuickReturnAttacher(newScreen, menu);
		}
		// findViewById assumes a menu view now exists, which both branches above ensure.
		if (getContentView() instanceof AddReturningMenu && !(newScreen instanceof HasParent)) {
			container.findViewById(menuId).setVisibility(View.VISIBLE);
		} else {
			container.findViewById(menuId).setVisibility(View.GONE);
		}
		// Dashboard content resets the menu's selected button to the first one.
		if (getContentView() instanceof DashboardRecyclerView) {
			((MenuView) getMenuView()).initSelectedBtn(0);
		}
	}

	private void addMenuQuickReturnAttacher(S newScreen, View menu) {
		// The content view must be a ViewGroup or null for this cast.
		ViewGroup viewGroup = (ViewGroup) getContentView();
		if (viewGroup instanceof AddReturningMenu && !(newScreen instanceof HasParent)) {
			AddReturningMenu addReturningMenu = (AddReturningMenu) viewGroup;
			addReturningMenu.setReturningView(menu);
		}
	}

	/**
	 * Returns true when the caller should build a new view.
	 */
	protected boolean destroyOldScope(S screen, View oldChild) {
		MortarScope myScope = Mortar.getScope(context);

		if (oldChild != null) {
			MortarScope oldChildScope = Mortar.getScope(oldChild.getContext());

			if (oldChildScope.getName().equals(screen.getMortarScopeName())) {
				/* The menu is already being shown */
				return false;
			}

			myScope.destroyChild(oldChildScope);
		}
		return true;
	}

	protected View createNewChildView(S screen, int viewId) {
		MortarScope myScope = Mortar.getScope(context);
		// requireChild gives the child scope named by the screen, so the view is built in that
		// screen's scope.
		MortarScope newChildScope = myScope.requireChild(screen);
		Context childContext = newChildScope.createContext(context);
		View newChild = Layouts.createView(childContext, screen);
		newChild.setId(viewId);
		return newChild;
	}

	private View getContentView() {
		// Null when no view with this ID is in the container.
		return ButterKnife.findById(container, contentViewId);
	}

	private View getMenuView() {
		return ButterKnife.findById(container, menuId);
	}
}
