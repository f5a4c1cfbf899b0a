// Stand-in for mortar.Mortar of the Mortar library (the Blueprint/Dagger 1 era, which no registry serves).
// Entry points: the root scope on the app's ObjectGraph, activity scopes, and scope lookup and injection
// through a Context, whose getSystemService hands out the scope under Mortar's service name.
package mortar;

import android.content.Context;

import dagger.ObjectGraph;

public final class Mortar {

    private static final String SCOPE_SERVICE = "mortar.MortarScope";

    private Mortar() {
    }

    /** With validate, this graph and every graph a child scope builds on it are validated. */
    public static MortarScope createRootScope(boolean validate, ObjectGraph objectGraph) {
        if (validate) {
            objectGraph.validate();
        }
        return new MortarScope("Root", null, objectGraph, validate);
    }

    /** Finds the parent's child scope of the blueprint's name, or makes it as an activity scope. */
    public static MortarActivityScope requireActivityScope(MortarScope parentScope, Blueprint blueprint) {
        return (MortarActivityScope) parentScope.requireChild(blueprint, true);
    }

    /** The scope the context hands out (null when it has none). */
    public static MortarScope getScope(Context context) {
        return (MortarScope) context.getSystemService(SCOPE_SERVICE);
    }

    /** Injects the object's members from the graph of the context's scope. */
    public static void inject(Context context, Object object) {
        MortarScope scope = getScope(context);
        if (scope == null) {
            throw new IllegalArgumentException("No Mortar scope in " + context);
        }
        scope.getObjectGraph().inject(object);
    }

    public static boolean isScopeSystemService(String name) {
        return SCOPE_SERVICE.equals(name);
    }
}
