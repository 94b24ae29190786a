// Stand-in for Firebase's FirebaseApp (its dependencies are not served by Maven Central): holds the
// default app that initializeApp sets up; getInstance fails until then.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp sDefaultApp;

    private final Context mContext;
    private final FirebaseOptions mOptions;

    private FirebaseApp(Context context, FirebaseOptions options) {
        mContext = context;
        mOptions = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        // A second call replaces the default app in this stub, whereas Firebase throws
        // IllegalStateException.
        sDefaultApp = new FirebaseApp(context.getApplicationContext(), options);
        return sDefaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (sDefaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return sDefaultApp;
    }
}
