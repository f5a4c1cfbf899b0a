/*
 * Spinner adapter over a String array. The closed spinner shows an optional fixed label above the
 * selected value, and each drop-down row shows the bare value. The constructor injects typefaces
 * through Mortar from the given context, and both view methods read that field, so the context
 * must carry a scope that can supply CantonaTypefaces. setData replaces the array and notifies
 * observers so the spinner redraws.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.commons.guava.Strings;

import javax.inject.Inject;

import mortar.Mortar;

public class SettingsSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    final int dropDownRes;

    @Inject
    CantonaTypefaces typefaces;

    private final String labelTitle;

    private String[] data;

    public SettingsSpinnerAdapter(Context context, String[] data, String label, int dropDownRes) {
        this.data = data;
        this.labelTitle = label;
        this.dropDownRes = dropDownRes;
        Mortar.inject(context, this);
    }

    public SettingsSpinnerAdapter(Context context, String[] data, int dropDownRes) {
        // An empty label makes Strings.isNullOrEmpty true in getView, so an adapter built this way
        // always uses the label-less layout.
        this(context, data, "", dropDownRes);
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they identify slots rather than values and change
        // meaning after setData.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        boolean labelIsPresent = !Strings.isNullOrEmpty(labelTitle);
        // The convertView argument is ignored, so every call inflates a fresh view. Both layouts
        // must contain spinner_item_value, because it is looked up below whether or not a label is
        // present.
        View result = LayoutInflater.from(viewGroup.getContext())
                .inflate(labelIsPresent ? R.layout.spinner_initial_text_view : R.layout.spinner_item_label, viewGroup, false);

        if (labelIsPresent) {
            TextView title = ButterKnife.findById(result, R.id.spinner_item_label);
            title.setText(labelTitle);
            title.setTypeface(typefaces.pageTitle());
        }

        TextView value = ButterKnife.findById(result, R.id.spinner_item_value);
        value.setText(data[position]);
        value.setTypeface(typefaces.sectionTitle());

        return result;
    }

    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        // The root of the dropDownRes layout must be a TextView, or this cast throws
        // ClassCastException.
        TextView result = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(dropDownRes, viewGroup, false);
        result.setText(data[position]);
        result.setTypeface(typefaces.sectionTitle());
        return result;
    }

    public void setData(String[] data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
