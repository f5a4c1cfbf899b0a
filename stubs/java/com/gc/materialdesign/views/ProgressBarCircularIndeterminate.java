// Stand-in for com.gc.materialdesign.views.ProgressBarCircularIndeterminate (MaterialDesignLibrary, which
// no registry serves): the platform's spinning circular progress bar.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarCircularIndeterminate extends ProgressBar {

    public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
