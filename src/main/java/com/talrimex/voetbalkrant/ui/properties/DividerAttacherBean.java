/*
 * Appends a divider row, inflated from its layout, to the end of a header view group.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import be.voetbalkrantapp.R;

import javax.inject.Inject;

public class DividerAttacherBean implements DividerAttacher {

    @Inject
    public DividerAttacherBean() {

    }

    @Override
    public void attachDivider(LayoutInflater inflater, ViewGroup header) {
        // attachToRoot false gives the divider the header's layout params, and addView then places
        // it last.
        View view = LayoutInflater.from(header.getContext()).inflate(R.layout.divider, header, false);
        header.addView(view);
    }
}
