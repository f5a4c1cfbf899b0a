// Stand-in for mortar.Presenter of the Mortar library (the Blueprint/Dagger 1 era, which no registry serves).
// Holds one view at a time. Taking a view registers the presenter with the view's scope and loads it with
// the state saved for it in the activity scope; it saves into that state when the activity saves, and
// hears onExitScope when its scope is destroyed.
package mortar;

import android.os.Bundle;

public abstract class Presenter<V> {

    private V view;
    private MortarScope scope;

    public void takeView(V view) {
        if (view == null) {
            throw new NullPointerException("new view must not be null");
        }
        if (this.view == view) {
            return;
        }
        if (this.view != null) {
            dropView(this.view);
        }
        this.view = view;
        MortarScope viewScope = extractScope(view);
        if (viewScope != scope) {
            if (scope != null) {
                scope.unregister(this);
            }
            viewScope.register(this);
            scope = viewScope;
        }
        onLoad(viewScope.savedStateOf(this));
    }

    /** Drops the view if it is the one held. */
    public void dropView(V view) {
        if (view == null) {
            throw new NullPointerException("dropped view must not be null");
        }
        if (view == this.view) {
            this.view = null;
        }
    }

    /** The view held, or null. */
    public V getView() {
        return view;
    }

    /** The scope this presenter registers with when it takes the view. */
    protected abstract MortarScope extractScope(V view);

    /** Called on each takeView, with the state saved for this presenter or null. */
    protected void onLoad(Bundle savedInstanceState) {
    }

    protected void onSave(Bundle outState) {
    }

    /** Called once the scope this presenter registered with is destroyed. */
    protected void onExitScope() {
    }

    void exitScope(MortarScope destroyed) {
        if (scope == destroyed) {
            scope = null;
        }
        onExitScope();
    }
}
