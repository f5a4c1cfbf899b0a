// Stand-in for com.flipboard.bottomsheet.BottomSheetLayout (Flipboard's bottomsheet library, which no
// registry serves): a FrameLayout around the content that shows a sheet view at its bottom, over a dimmed
// content; a tap on the dimmed part dismisses the sheet.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View dim;
    private View sheetView;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the view as the sheet, in place of any sheet shown. */
    public void showWithSheetView(View sheet) {
        dismissSheet();
        dim = new View(getContext());
        dim.setBackgroundColor(0x99000000);
        dim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSheet();
            }
        });
        addView(dim, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(sheet, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        sheetView = sheet;
    }

    public void dismissSheet() {
        if (sheetView == null) {
            return;
        }
        removeView(sheetView);
        removeView(dim);
        sheetView = null;
        dim = null;
    }
}
