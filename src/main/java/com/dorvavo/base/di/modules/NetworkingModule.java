/*
 * Builds the back-end client once per graph: Retrofit turns the PmEndpoint interface into an
 * implementation whose relative paths, such as gdpr, resolve against server_url.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.ironfist.R;
import com.dorvavo.magclonerbase.networking.PmEndpoint;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class NetworkingModule {
    /**
     * The server's address is the server_url setting.
     */
    @Provides
    @Singleton
    PmEndpoint providePmEndpoint(Application application) {
        // Retrofit's baseUrl throws IllegalArgumentException when the URL path does not end in a
        // slash, and with no converter factory only built-in types such as Void can be bodies.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.server_url))
                .build()
                .create(PmEndpoint.class);
    }
}
