/*
 * Reads the user back from the default SharedPreferences on every call rather than caching it, so
 * a sign-in saved after this singleton is built is still seen; the public keys let writers such as
 * Samples.signIn use the same names.
 */
package com.dorvavo.magclonerbase.account;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.magclonerreader.datamodel.UserDetails;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user, as the login flow saves it in the default SharedPreferences.
 */
@Singleton
public class AccountData {
    public static final String KEY_USER_GUID = "user_guid";
    public static final String KEY_AMAZON_ID = "amazon_id";

    private final SharedPreferences mPreferences;

    @Inject
    public AccountData(Application application) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    public UserDetails getUserDetails() {
        // A key never written reads as null, which gives the UserDetails of nobody signed in.
        return new UserDetails(mPreferences.getString(KEY_USER_GUID, null),
                mPreferences.getString(KEY_AMAZON_ID, null));
    }
}
