// Stand-in for io.fabric.sdk.android.Kit (Fabric, an outside crash-reporting service no registry serves):
// a tool that Fabric.with starts, such as Crashlytics.
package io.fabric.sdk.android;

public abstract class Kit {
}
