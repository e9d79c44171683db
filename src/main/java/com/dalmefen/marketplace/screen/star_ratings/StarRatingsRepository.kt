/*
 * Wraps an injected star-rating service so callers can fetch the current professional's ratings or
 * send a reply. Each call runs on the IO dispatcher and returns the raw Retrofit response.
 */
package com.dalmefen.marketplace.screen.star_ratings

import android.content.Context
import com.dalmefen.marketplace.models.service.responses.starratings.StarRatingsResponse
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyData
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyResponse
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.utilities.SessionUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class StarRatingsRepository {

    /**
     * Injection runs in init, before any suspend call can read the lateinit fields; reading them
     * without it would throw.
     */
    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var starRatingService: IStarRatingService

    /**
     * This is a getter, so the id is read from the session on each request instead of being
     * cached.
     */
    private val professionalId: String get() = SessionUtil.getProfessionalId(mContext)

    suspend fun getStarRating(): Response<StarRatingsResponse?> = withContext(Dispatchers.IO) {
        starRatingService.getStarRatings(professionalId)
    }

    suspend fun replyStarRating(ratingReply: StarReviewReplyData):
            Response<StarReviewReplyResponse?> = withContext(Dispatchers.IO) {
        starRatingService.respondToStarRating(ratingReply)
    }

}
