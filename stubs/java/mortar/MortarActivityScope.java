// Stand-in for mortar.MortarActivityScope of the Mortar library (the Blueprint/Dagger 1 era, which no
// registry serves). The scope of an activity: it keeps, in the activity's saved state, the bundles the
// presenters of its scope tree save, and hands each presenter its bundle when it loads.
package mortar;

import android.os.Bundle;

import dagger.ObjectGraph;

public class MortarActivityScope extends MortarScope {

    private Bundle presenterStates;

    MortarActivityScope(String name, MortarScope parent, ObjectGraph objectGraph, boolean validate) {
        super(name, parent, objectGraph, validate);
    }

    private String bundleKey() {
        return "mortar:" + getName();
    }

    /** Takes the presenters' states from the activity's saved state (none when it is null). */
    public void onCreate(Bundle savedInstanceState) {
        presenterStates = savedInstanceState == null ? null : savedInstanceState.getBundle(bundleKey());
    }

    /** Has every presenter in this scope tree save its state, and puts it all in the activity's state. */
    public void onSaveInstanceState(Bundle outState) {
        Bundle states = new Bundle();
        saveInto(states, "");
        presenterStates = states;
        outState.putBundle(bundleKey(), states);
    }

    Bundle presenterState(String key) {
        return presenterStates == null ? null : presenterStates.getBundle(key);
    }
}
