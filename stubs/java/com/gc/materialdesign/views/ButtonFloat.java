// Stand-in for com.gc.materialdesign.views.ButtonFloat (MaterialDesignLibrary, which no registry serves):
// a floating action button, here a plain image button (icon from android:src, look from the layout).
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ButtonFloat extends ImageButton {

    public ButtonFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
