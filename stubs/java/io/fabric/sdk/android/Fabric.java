// Stand-in for io.fabric.sdk.android.Fabric (an outside crash-reporting service no registry serves): a plain
// stand-in that keeps the application context and the kits it is given, and sends nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {

    private static Fabric instance;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** The first call sets Fabric up; later calls return the same Fabric. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric(context.getApplicationContext(),
                    Collections.unmodifiableList(new ArrayList<>(Arrays.asList(kits))));
            Log.i("Fabric", "stand-in started with " + instance.kits);
        }
        return instance;
    }
}
