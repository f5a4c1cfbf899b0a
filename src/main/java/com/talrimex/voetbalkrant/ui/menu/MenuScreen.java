package com.talrimex.voetbalkrant.ui.menu;

import be.voetbalkrantapp.R;

import flow.Layout;

import mortar.Blueprint;

/**
 * The bottom menu, kept in its own scope below the content screens.
 */
@Layout(R.layout.menu_view)
public class MenuScreen implements Blueprint {
    @Override
    public String getMortarScopeName() {
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new MenuScreenModule();
    }
}
