/*
 * Retrofit API declaring one GET call that returns the agency's feature names as strings, sent
 * with AgencyId and UserId headers.
 */
package com.dalmefen.marketplace.services.api.session;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IAgencyCoreFeaturesWebService {

    @GET("lookup/AgencyFeatures")
    Call<List<String>> getAgencyFeatures(@Header("AgencyId") String agencyId,
                                         @Header("UserId") String userId);

}
