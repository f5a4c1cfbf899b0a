// Stand-in for mortar.Blueprint of the Mortar library (the Blueprint/Dagger 1 era, which no registry serves).
// A screen that names its scope and gives the Dagger module(s) its scope adds to the parent's object graph.
package mortar;

public interface Blueprint {

    /** Children of one scope are told apart by this name: equal names share one scope. */
    String getMortarScopeName();

    /**
     * A module instance or class, a Collection or array of them, or null for the parent's graph
     * unchanged.
     */
    Object getDaggerModule();
}
