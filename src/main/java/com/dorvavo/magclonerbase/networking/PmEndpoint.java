package com.dorvavo.magclonerbase.networking;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's back end. A null value leaves its field out of the request.
 */
public interface PmEndpoint {
    /**
     * Saves the user's choice for one GDPR event of a title.
     */
    @FormUrlEncoded
    @POST("gdpr")
    Call<Void> setGdpr(@Field("userGuid") String userGuid, @Field("eventId") String eventId,
                       @Field("accepted") boolean accepted, @Field("titleGuid") String titleGuid);
}
