// Stand-in for com.gc.materialdesign.views.ButtonFloat (MaterialDesignLibrary, which no registry serves):
// a floating action button, here a plain button that shows its word (android:text) over the layout's background.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonFloat extends Button {

    public ButtonFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
