// Stand-in for the Crashlytics kit (not served by Maven Central): holds its core.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public final class Crashlytics {
    private final CrashlyticsCore mCore;

    private Crashlytics(CrashlyticsCore core) {
        mCore = core;
    }

    public CrashlyticsCore getCore() {
        return mCore;
    }

    public static final class Builder {
        private CrashlyticsCore mCore = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            // Stores a null core as given, unlike the real Crashlytics builder, which throws
            // NullPointerException.
            mCore = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(mCore);
        }
    }
}
