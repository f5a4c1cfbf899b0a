// Stand-in for mortar.MortarScope of the Mortar library (the Blueprint/Dagger 1 era, which no registry serves).
// A named node in a tree of scopes. Each holds a Dagger ObjectGraph (its parent's, plus its blueprint's
// modules), its children by name and the presenters registered with it. Destroying a scope destroys its
// children first, then tells its presenters that their scope has ended.
package mortar;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.ObjectGraph;

public class MortarScope {

    private final String name;
    private final MortarScope parent;
    private final ObjectGraph objectGraph;
    private final boolean validate;
    private final Map<String, MortarScope> children = new LinkedHashMap<>();
    private final List<Presenter<?>> presenters = new ArrayList<>();
    private boolean destroyed;

    MortarScope(String name, MortarScope parent, ObjectGraph objectGraph, boolean validate) {
        this.name = name;
        this.parent = parent;
        this.objectGraph = objectGraph;
        this.validate = validate;
    }

    public String getName() {
        return name;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    /** The child of the blueprint's scope name, made on first request. */
    public MortarScope requireChild(Blueprint blueprint) {
        return requireChild(blueprint, false);
    }

    MortarScope requireChild(Blueprint blueprint, boolean activityScope) {
        if (destroyed) {
            throw new IllegalStateException("Scope " + name + " is destroyed");
        }
        String childName = blueprint.getMortarScopeName();
        MortarScope child = children.get(childName);
        if (child == null) {
            ObjectGraph childGraph = extendGraph(blueprint.getDaggerModule());
            child = activityScope
                    ? new MortarActivityScope(childName, this, childGraph, validate)
                    : new MortarScope(childName, this, childGraph, validate);
            children.put(childName, child);
        } else if (activityScope && !(child instanceof MortarActivityScope)) {
            throw new IllegalStateException("Scope " + childName + " is not an activity scope");
        }
        return child;
    }

    private ObjectGraph extendGraph(Object daggerModule) {
        if (daggerModule == null) {
            return objectGraph;
        }
        Object[] modules;
        if (daggerModule instanceof Collection) {
            modules = ((Collection<?>) daggerModule).toArray();
        } else if (daggerModule instanceof Object[]) {
            modules = (Object[]) daggerModule;
        } else {
            modules = new Object[] {daggerModule};
        }
        ObjectGraph graph = objectGraph.plus(modules);
        if (validate) {
            graph.validate();
        }
        return graph;
    }

    /** A context on the given one that hands out this scope, and inflates views in itself. */
    public Context createContext(Context parentContext) {
        return new ScopedContext(parentContext, this);
    }

    /** Destroys a child of this scope with all its descendants; a destroyed child is left as is. */
    public void destroyChild(MortarScope child) {
        if (child.parent != this) {
            throw new IllegalArgumentException(child.name + " is not a child of " + name);
        }
        child.destroy();
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        for (MortarScope child : new ArrayList<>(children.values())) {
            child.destroy();
        }
        destroyed = true;
        if (parent != null && parent.children.get(name) == this) {
            parent.children.remove(name);
        }
        List<Presenter<?>> exiting = new ArrayList<>(presenters);
        presenters.clear();
        for (Presenter<?> presenter : exiting) {
            presenter.exitScope(this);
        }
    }

    void register(Presenter<?> presenter) {
        if (destroyed) {
            throw new IllegalStateException("Cannot register with destroyed scope " + name);
        }
        if (!presenters.contains(presenter)) {
            presenters.add(presenter);
        }
    }

    void unregister(Presenter<?> presenter) {
        presenters.remove(presenter);
    }

    /** The state saved for the presenter in the nearest activity scope, or null. */
    Bundle savedStateOf(Presenter<?> presenter) {
        for (MortarScope scope = this; scope != null; scope = scope.parent) {
            if (scope instanceof MortarActivityScope) {
                return ((MortarActivityScope) scope).presenterState(stateKey(pathFrom(scope), presenter));
            }
        }
        return null;
    }

    /** Lets the presenters of this scope and its descendants save into the bundle. */
    void saveInto(Bundle states, String path) {
        for (Presenter<?> presenter : presenters) {
            Bundle state = new Bundle();
            presenter.onSave(state);
            states.putBundle(stateKey(path, presenter), state);
        }
        for (MortarScope child : children.values()) {
            child.saveInto(states, path + "/" + child.name);
        }
    }

    private String pathFrom(MortarScope ancestor) {
        return this == ancestor ? "" : parent.pathFrom(ancestor) + "/" + name;
    }

    private static String stateKey(String path, Presenter<?> presenter) {
        return path + "#" + presenter.getClass().getName();
    }

    private static final class ScopedContext extends ContextWrapper {
        private final MortarScope scope;
        private LayoutInflater inflater;

        ScopedContext(Context base, MortarScope scope) {
            super(base);
            this.scope = scope;
        }

        @Override
        public Object getSystemService(String name) {
            if (Mortar.isScopeSystemService(name)) {
                return scope;
            }
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                // Views inflated through this context get this context, and so this scope.
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return inflater;
            }
            return super.getSystemService(name);
        }
    }
}
