// Stand-in for Firebase's FirebaseOptions (not served by Maven Central): holds the three settings
// that BaseApplication builds it from.
package com.google.firebase;

public final class FirebaseOptions {
    private final String mApplicationId;
    private final String mApiKey;
    private final String mStorageBucket;

    private FirebaseOptions(Builder builder) {
        mApplicationId = builder.mApplicationId;
        mApiKey = builder.mApiKey;
        mStorageBucket = builder.mStorageBucket;
    }

    public static final class Builder {
        private String mApplicationId;
        private String mApiKey;
        private String mStorageBucket;

        public Builder setApplicationId(String applicationId) {
            mApplicationId = applicationId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            mApiKey = apiKey;
            return this;
        }

        public Builder setStorageBucket(String storageBucket) {
            mStorageBucket = storageBucket;
            return this;
        }

        public FirebaseOptions build() {
            // Nothing is checked here, while Firebase refuses to build options without a non-empty
            // application ID.
            return new FirebaseOptions(this);
        }
    }
}
