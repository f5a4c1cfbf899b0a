/*
 * Assigns colors to categories by hashing the lowercased name into two color arrays from
 * resources. The same category therefore gets the same color every time it is looked up.
 */
package com.talrimex.voetbalkrant.ui.colors;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.guava.Lists;

import java.util.List;

import javax.inject.Inject;

public class ColorPickerBean implements ColorPicker {

    final int[] mainColorsInts;
    final int[] lightColorsInts;

    final List<String> categories;

    @Inject
    public ColorPickerBean(Resources resources) {
        mainColorsInts = resources.getIntArray(R.array.material_main_colors);
        lightColorsInts = resources.getIntArray(R.array.material_light_colors);
        categories = Lists.newArrayList();
    }

    @Override
    public int getMainColor(String category) {
        return mainColorsInts[calculateColorIndex(category, mainColorsInts.length)];
    }

    @Override
    public int getLightColor(String category) {
        return lightColorsInts[calculateColorIndex(category, lightColorsInts.length)];
    }


    /**
     * Lowercasing gives case variants of a name the same color. For example, a hash of -13 with 10
     * colors gives index 3. A null category throws.
     */
    public int calculateColorIndex(String category, int arrayLength) {
        return Math.abs(category.toLowerCase().hashCode()) % arrayLength;
    }

}
