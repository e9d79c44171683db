/*
 * Holds the rating the user last selected, so any observer of the read-only LiveData receives it.
 * Passing null clears it, and LiveData requires the value to be set on the main thread.
 */
package com.dalmefen.marketplace.screen.star_ratings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalmefen.marketplace.models.service.responses.starratings.StarRatingData

class RatingsReplySharedViewModel: ViewModel() {
    private val _starRatingSelectedResponse = MutableLiveData<StarRatingData>()
    val starRatingSelectedResponse: LiveData<StarRatingData>
        get() = _starRatingSelectedResponse

    fun shareSelectedRating(ratingData: StarRatingData?) {
        _starRatingSelectedResponse.value = ratingData
    }
}
