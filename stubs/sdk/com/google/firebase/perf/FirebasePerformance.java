// Stand-in for Firebase Performance Monitoring (not served by Maven Central): one instance for the
// default FirebaseApp, holding whether collection is on.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;

public final class FirebasePerformance {
    private static FirebasePerformance sInstance;

    private boolean mCollectionEnabled;

    private FirebasePerformance() {
    }

    /**
     * Fails like FirebaseApp.getInstance() while no default app is initialised.
     */
    public static synchronized FirebasePerformance getInstance() {
        FirebaseApp.getInstance();
        if (sInstance == null) {
            sInstance = new FirebasePerformance();
        }
        return sInstance;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        // The setting is kept only in memory here; Firebase persists it for later app launches.
        mCollectionEnabled = enabled;
    }
}
