/*
 * Carries the three optional consents between activities as a Parcelable; each Consent is
 * Serializable, so the parcel holds three serialized objects in a fixed order. A null consent is
 * written and read back as null. OnButtonPressCallback uses showPocketmagsMarketing to decide on a
 * second request and a non-null title marketing to open the publisher screen.
 */
package com.dorvavo.magclonerreader.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The consents a user is asked for: the PM terms, and optionally the PM marketing and the
 * title's marketing. A choice is sent to the server for the event id of its consent.
 */
public class Gdpr implements Parcelable {
    private final Consent mPocketmagsTC;
    private final Consent mPocketmagsMarketing;
    private final Consent mTitleMarketing;

    public Gdpr(Consent pocketmagsTC, Consent pocketmagsMarketing, Consent titleMarketing) {
        mPocketmagsTC = pocketmagsTC;
        mPocketmagsMarketing = pocketmagsMarketing;
        mTitleMarketing = titleMarketing;
    }

    protected Gdpr(Parcel in) {
        // Reads in the order writeToParcel writes, terms, PM marketing, then title marketing;
        // changing one order without the other swaps consents or fails a cast.
        this((Consent) in.readSerializable(), (Consent) in.readSerializable(), (Consent) in.readSerializable());
    }

    public Consent getPocketmagsTC() {
        return mPocketmagsTC;
    }

    public Consent getPocketmagsMarketing() {
        return mPocketmagsMarketing;
    }

    public Consent getTitleMarketing() {
        return mTitleMarketing;
    }

    public boolean showPocketmagsMarketing() {
        // True exactly when the PM marketing consent exists; OnButtonPressCallback then sends a
        // second setGdpr request.
        return mPocketmagsMarketing != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mPocketmagsTC);
        dest.writeSerializable(mPocketmagsMarketing);
        dest.writeSerializable(mTitleMarketing);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    public static final Creator<Gdpr> CREATOR = new Creator<Gdpr>() {
        @Override
        public Gdpr createFromParcel(Parcel in) {
            return new Gdpr(in);
        }

        @Override
        public Gdpr[] newArray(int size) {
            // Returns an array of nulls, which the framework fills when reading Gdpr arrays.
            return new Gdpr[size];
        }
    };

    /**
     * One consent: its event id and the texts shown for it. The terms have a short text, the
     * marketing parts a description (HTML) and, for PM marketing, the checkbox label (HTML).
     */
    public static class Consent implements Serializable {
        /**
         * Sent as the request's eventId; the other three fields hold display texts.
         */
        private final String mEventId;
        private final String mShortText;
        private final String mDescription;
        private final String mLabel;

        public Consent(String eventId, String shortText, String description, String label) {
            mEventId = eventId;
            mShortText = shortText;
            mDescription = description;
            mLabel = label;
        }

        public String getEventId() {
            return mEventId;
        }

        public String getShortText() {
            return mShortText;
        }

        public String getDescription() {
            return mDescription;
        }

        public String getLabel() {
            return mLabel;
        }
    }
}
