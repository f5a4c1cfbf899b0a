/*
 * Drop-down list of strings built on the platform's one-line drop-down row, with each entry drawn
 * in the action bar title font.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import javax.inject.Inject;

public class SearchDropDownAdapter extends ArrayAdapter<String> {
    @Inject CantonaTypefaces typefaces;
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_dropdown_item_1line has a TextView as its root; the
        // superclass reuses convertView when it is given one.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(typefaces.actionBarTitle());
        return view;
    }

    protected SearchDropDownAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }
}
