/*
 * Shows a menu screen together with the newly shown content screen.
 */
package com.talrimex.voetbalkrant.core.util;

public interface CanShowMenu<S> {

	public void showMenu(S newScreen, S menuScreen);
}
