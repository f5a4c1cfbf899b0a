// Stand-in for com.gc.materialdesign.views.ButtonFlat (MaterialDesignLibrary, which no registry serves):
// a borderless text button; its text view is the button itself.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

public class ButtonFlat extends Button {

    public ButtonFlat(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.borderlessButtonStyle);
    }

    public TextView getTextView() {
        return this;
    }
}
