// Stand-in for mortar.ViewPresenter of the Mortar library (the Blueprint/Dagger 1 era, which no registry
// serves): a presenter of an Android view, registering with the scope of the view's context.
package mortar;

import android.view.View;

public class ViewPresenter<V extends View> extends Presenter<V> {

    @Override
    protected MortarScope extractScope(V view) {
        return Mortar.getScope(view.getContext());
    }
}
