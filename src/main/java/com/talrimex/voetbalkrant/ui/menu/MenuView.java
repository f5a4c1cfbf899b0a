/*
 * Shows the bottom menu's five tabs and passes taps and visibility changes to MenuPresenter. The
 * constructor injects the presenter, onFinishInflate binds the views before handing this view to
 * the presenter, and detaching drops the view before unbinding, so the presenter does not hold
 * this view once its textViews list is null.
 */
package com.talrimex.voetbalkrant.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The bottom menu's five tabs, in the order of MenuPresenter's labels; the highlighted tab is selected.
 */
public class MenuView extends LinearLayout {

    @Inject
    MenuPresenter presenter;

    @Bind({R.id.menu_home, R.id.menu_my_teams, R.id.menu_live, R.id.menu_jpl, R.id.menu_international})
    List<TextView> textViews;

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.menu_home, R.id.menu_my_teams, R.id.menu_live, R.id.menu_jpl, R.id.menu_international})
    void onTabClicked(View tab) {
        // indexOf gives the tab's place in the bound list, e.g. a tap on menu_live gives position
        // 2, the same index initSelectedBtn marks as selected.
        presenter.goToScreenAtPosition(textViews.indexOf(tab));
    }

    public void initSelectedBtn(int position) {
        // A position outside 0 to 4 selects no tab and clears all five.
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setSelected(i == position);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only while this view is the presenter's: it is also called while the view is built and attached.
        if (presenter != null && presenter.getView() == this) {
            presenter.visibilityChanged(visibility);
        }
    }
}
