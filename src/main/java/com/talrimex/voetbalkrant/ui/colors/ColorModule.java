/*
 * Dagger module that binds the ColorPicker interface to one shared ColorPickerBean instance.
 */
package com.talrimex.voetbalkrant.ui.colors;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, library = true)
public class ColorModule {

    @Provides
    @Singleton
    ColorPicker provideColorPicker(ColorPickerBean colorPickerBean){
        return colorPickerBean;
    }
}
