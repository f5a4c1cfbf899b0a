// Stand-in for com.gc.materialdesign.views.ProgressBarDeterminate (MaterialDesignLibrary, which no registry
// serves): the platform's horizontal progress bar (setMax, setProgress, getProgress).
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarDeterminate extends ProgressBar {

    public ProgressBarDeterminate(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }
}
