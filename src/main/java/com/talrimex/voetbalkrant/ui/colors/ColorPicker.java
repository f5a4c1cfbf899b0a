/*
 * Maps a category name to a stable main or light color.
 */
package com.talrimex.voetbalkrant.ui.colors;

public interface ColorPicker {

    int getMainColor(String category);

    int getLightColor(String category);

}
