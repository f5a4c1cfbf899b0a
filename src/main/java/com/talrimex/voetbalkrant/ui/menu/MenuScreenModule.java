/*
 * Declares MenuView as an injection target and provides no bindings itself.
 */
package com.talrimex.voetbalkrant.ui.menu;

import dagger.Module;

@Module(
        injects = {
                MenuView.class,
        }
)
public class MenuScreenModule {

}
