/*
 * Builds the app's two dependency graphs at start-up from one shared AppModule, fills the
 * application's own AppInfo field from the main graph, then turns off Volley debug logging and
 * sets up Firebase and crash reporting. The order in onCreate matters: injection has to run before
 * initFirebase, because initFirebase reads mAppInfo. Other code reaches both graphs through the
 * two getters.
 */
package com.dorvavo.base.application;

import android.support.multidex.MultiDexApplication;

import com.android.volley.VolleyLog;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.perf.FirebasePerformance;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.base.di.components.DaggerAppComponent;
import com.dorvavo.base.di.components.DaggerFilteringComponent;
import com.dorvavo.base.di.components.FilteringComponent;
import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.ironfist.R;
import com.dorvavo.magclonerreader.utils.AppInfo;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class BaseApplication extends MultiDexApplication {
    /**
     * Set by mAppComponent.inject(this) in onCreate and null before that call.
     */
    @Inject
    AppInfo mAppInfo;

    private AppComponent mAppComponent;
    private FilteringComponent mFilteringComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // The same AppModule instance goes to both builders, so both graphs are built around this
        // application object.
        AppModule appModule = new AppModule(this);
        mAppComponent = DaggerAppComponent.builder()
                .appModule(appModule)
                .build();

        mFilteringComponent = DaggerFilteringComponent.builder()
                .appModule(appModule)
                .build();

        //Inject app level stuff.
        mAppComponent.inject(this);

        //Setup Volley debugging
        VolleyLog.DEBUG = false;

        //Firebase & Fabric
        initFirebase();
        initFabric();
    }

    /*
    Fabric stuff
     */
    private void initFabric() {
        // disabled(false) turns crash reporting on for every build, with no build-type check.
        final Crashlytics crashlytics = new Crashlytics.Builder().core(
                new CrashlyticsCore.Builder().disabled(false).build()
        ).build();

        Fabric.with(this, crashlytics);
    }

    /*
    Firebase
     */
    private void initFirebase() {
        //Firebase
        if (mAppInfo.isPocketmagsApp()) {
            // The options come from string resources, not default config, and are used only when
            // AppInfo's app-type check is true; otherwise no FirebaseApp is set up here.
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setStorageBucket(getString(R.string.firebase_storage_bucket))
                    .build();

            FirebaseApp.initializeApp(this, options);
            // Runs after initializeApp, so the default FirebaseApp exists when the performance
            // instance is fetched.
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true);
        }

    }

    /*
    Dependency injection
     */
    public AppComponent getAppComponent() {
        // Returns null if called before onCreate has run.
        return mAppComponent;
    }

    public FilteringComponent getFilteringComponent() {
        return mFilteringComponent;
    }

}
