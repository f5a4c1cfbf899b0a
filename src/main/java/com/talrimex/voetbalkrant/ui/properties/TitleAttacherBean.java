/*
 * Inflates a title row into a container and may make it clickable. The two-argument form delegates
 * with a null listener, so both forms share one inflate-style-add path.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import javax.inject.Inject;

/**
 * Title rows in the page title typeface, inflated from the list title layout.
 */
public class TitleAttacherBean implements TitleAttacher {

    @Inject CantonaTypefaces typefaces;

    @Override
    public void attachTitle(ViewGroup container, String title, View.OnClickListener onClickListener) {
        // Inflating with attachToRoot false applies the container's layout params, while addView
        // below stays the only place the row is added. The cast requires the layout's root to be a
        // TextView.
        TextView view = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.material_title_view, container, false);
        view.setText(title);
        view.setTypeface(typefaces.pageTitle());
        // A null listener, as the two-argument form passes, leaves the row's click handling as the
        // layout defines it.
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
        container.addView(view);
    }

    @Override
    public void attachTitle(ViewGroup container, String title) {
        attachTitle(container, title, null);
    }
}
