/*
 * Binds an IntervalSpinner view to the refresh-interval setting. On load it builds the option list
 * from intervalSettings with the chosen interval moved to index 0, gives it to an
 * IntervalSpinnerAdapter and installs a selection listener. When the user picks another entry, the
 * listener saves it, rebuilds the list with that entry first, refreshes the adapter and selects
 * position 0 again. adapter and adapterData are shared between onLoad and the listener.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Interval;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import java.util.List;

import javax.inject.Inject;

public class IntervalSpinnerPresenter extends ReactiveViewPresenter<IntervalSpinner> {
    private IntervalSpinnerAdapter adapter;
    private List<Interval> adapterData;

    @Inject
    CantonaIntervalSettings intervalSettings;
    @Inject
    Translations translations;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        if (getView() != null) {
            // The inline assignments keep adapter and adapterData in fields, so the listener reads
            // the same list the adapter shows.
            getView().spinner.setAdapter(adapter = new IntervalSpinnerAdapter(getView().getContext(), adapterData = getData(), translations.getTranslation(R.string.tRefreshInterval)));
            getView().spinner.setOnItemSelectedListener(getOnItemSelectedListener());
        }
    }

    private List<Interval> getData() {
        // The index comes from the long-valued list but is applied to getIntervalList, so both
        // lists must share one order; a saved value that is not found gives -1 and the get call
        // throws.
        return moveValueAtIndexToFront(intervalSettings.getIntervalLongList().indexOf(intervalSettings.getLongInterval()));
    }

    private AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            int lastPosition = -1;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback (lastPosition -1) is the spinner's initial selection and is
                // ignored; index 0 always holds the current setting, so only a later pick of a
                // non-zero entry saves anything.
                if((lastPosition != -1) && (position > 0)) {
                    intervalSettings.setInterval(adapterData.get(position).getInterval());
                    adapter.setData(adapterData = getData());
                    adapter.notifyDataSetChanged();
                    // The callback for this reselection has position 0, so it is skipped and does
                    // not save again.
                    getView().spinner.setSelection(0);
                }
                lastPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Shifts items 0..index-1 one slot right and puts the item from index into slot 0, leaving
     * later items in place; e.g. [a,b,c,d] with index 2 becomes [c,a,b,d], and index 0 leaves the
     * order unchanged. The list returned by getIntervalList is modified with set and then
     * returned.
     */
    public List<Interval> moveValueAtIndexToFront(int index) {
        List<Interval> arrayToBeShifted = intervalSettings.getIntervalList();
        // Read before the loop, because the first shift overwrites slot index.
        Interval valueBeingMoved = intervalSettings.getIntervalList().get(index);
        for(int i = index; i > 0; i--){
            arrayToBeShifted.set(i,arrayToBeShifted.get(i-1));
        }
        arrayToBeShifted.set(0,valueBeingMoved);
        return arrayToBeShifted;
    }
}
