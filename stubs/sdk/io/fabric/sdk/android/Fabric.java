// Stand-in for Fabric (not served by Maven Central): with() starts it with the given kits, which
// getKit hands back.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class Fabric {
    private static Fabric sSingleton;

    private final Context mContext;
    private final List<Object> mKits;

    private Fabric(Context context, Object[] kits) {
        mContext = context;
        mKits = Arrays.asList(kits);
    }

    public static synchronized Fabric with(Context context, Object... kits) {
        sSingleton = new Fabric(context.getApplicationContext(), kits);
        return sSingleton;
    }

    /**
     * The kit of that class that Fabric was started with, or null.
     */
    public static synchronized <T> T getKit(Class<T> kitClass) {
        if (sSingleton != null) {
            for (Object kit : sSingleton.mKits) {
                if (kitClass.isInstance(kit)) {
                    return kitClass.cast(kit);
                }
            }
        }
        // Before any with() call this stub gives null, while Fabric throws IllegalStateException.
        return null;
    }
}
