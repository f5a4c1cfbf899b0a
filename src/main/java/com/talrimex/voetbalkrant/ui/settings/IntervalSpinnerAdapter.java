/*
 * Spinner adapter over a list of Interval values that inflates a fresh view on every call and
 * ignores convertView. The closed spinner shows a fixed label plus the text of the list's first
 * element. The dropdown shows each element at its own position. Typefaces are injected through
 * Mortar from the constructor's context. setData swaps the list, and the caller must then notify
 * the adapter.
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
import com.talrimex.voetbalkrant.domain.Interval;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

public class IntervalSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    @Inject
    CantonaTypefaces typefaces;

    private List<Interval> data;
    private final String labelTitle;

    public IntervalSpinnerAdapter(Context context, List<Interval> data, String labelTitle) {
        this.data = data;
        this.labelTitle = labelTitle;

        // Injection has to happen here, before any getView call, because typefaces is read while
        // rendering; the context must carry a Mortar scope able to inject this class.
        Mortar.inject(context, this);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the same item's id changes when setData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_initial_text_view, parent, false);

        TextView label = ButterKnife.findById(view, R.id.spinner_item_label);
        label.setText(labelTitle);
        label.setTypeface(typefaces.pageTitle());

        TextView value = ButterKnife.findById(view, R.id.spinner_item_value);
        // Uses element 0 whatever the position, so the closed spinner shows whatever the owner
        // moved to the front; an empty list throws here.
        value.setText(data.get(0).getShowString());
        value.setTypeface(typefaces.sectionTitle());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView text =  (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        text.setText(data.get(position).getShowString());
        text.setTypeface(typefaces.sectionTitle());
        return text;
    }

    public void setData(List<Interval> data) {
        this.data = data;
    }
}
