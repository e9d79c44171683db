/*
 * Declares the Retrofit endpoints for star ratings. A GET loads the reviews for a professional id
 * put into the path, and a PATCH sends a reply in the request body. Both are suspend functions
 * that return the raw Response, so callers can check the HTTP status; the body may be null.
 */
package com.dalmefen.marketplace.screen.star_ratings

import com.dalmefen.marketplace.models.service.responses.starratings.StarRatingsResponse
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyData
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface IStarRatingService {

    @GET("{professionalId}/Reviews")
    suspend fun getStarRatings(@Path("professionalId") professionalId: String):
            Response<StarRatingsResponse?>

    @PATCH("ReviewResponse")
    suspend fun respondToStarRating(@Body responseToRating: StarReviewReplyData):
            Response<StarReviewReplyResponse?>
}
