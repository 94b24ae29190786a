// Stand-in for Crashlytics' CrashlyticsCore (not served by Maven Central): holds whether crash
// reporting is switched off.
package com.crashlytics.android.core;

public final class CrashlyticsCore {
    private final boolean mDisabled;

    private CrashlyticsCore(boolean disabled) {
        mDisabled = disabled;
    }

    public boolean isDisabled() {
        return mDisabled;
    }

    public static final class Builder {
        private boolean mDisabled;

        public Builder disabled(boolean disabled) {
            mDisabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(mDisabled);
        }
    }
}
