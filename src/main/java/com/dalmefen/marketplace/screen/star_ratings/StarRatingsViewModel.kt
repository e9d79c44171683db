/*
 * Runs the two repository calls in viewModelScope and publishes each outcome as a Resource on its
 * own LiveData, first loading and then success or error. Observers get read-only LiveData views,
 * while the mutable backing fields stay private. A non-successful response and a thrown exception
 * both end in an error state that carries a message.
 */
package com.dalmefen.marketplace.screen.star_ratings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.starratings.StarRatingData
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyData
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyResponse
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class StarRatingsViewModel : ViewModel() {

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var starRatingsRepository: StarRatingsRepository

    private val _starRatingData = MutableLiveData<Resource<List<StarRatingData>>>()
    val starRatingStarRatingData: LiveData<Resource<List<StarRatingData>>> = _starRatingData

    private val _starRatingReplyResponse = MutableLiveData<Resource<StarReviewReplyResponse>>()
    val starRatingReplyResponse: LiveData<Resource<StarReviewReplyResponse>> = _starRatingReplyResponse


    /**
     * Posts loading, then success with the list nested in the body. If a successful response has
     * an empty body, the let block is skipped and the state stays at loading.
     */
    fun getStarRatingData() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so value can be set directly; the
                // repository moves the network work to IO itself.
                _starRatingData.value = Resource.loading(null)
                val response = starRatingsRepository.getStarRating()
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        _starRatingData.value = Resource.success(data.data)
                    }
                } else {
                    Log.e(TAG, response.message())
                    _starRatingData.value = Resource.error(data = null, message = response.message())
                }
            } catch (exception: Exception) {
                Log.e(TAG, exception.message)
                // toString turns a null exception message into the text "null" instead of failing.
                _starRatingData.value = Resource.error(data = null, message = exception.message.toString())
            }
        }
    }

    /**
     * Follows the same loading, success and error sequence as getStarRatingData, but success holds
     * the whole reply body, not a nested field.
     */
    fun replyStarRating(replyData: StarReviewReplyData) {
        viewModelScope.launch {
            try {
                _starRatingReplyResponse.value = Resource.loading(null)
                val response = starRatingsRepository.replyStarRating(replyData)
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        _starRatingReplyResponse.value = Resource.success(data)
                    }
                } else {
                    Log.e(TAG, response.message())
                    _starRatingReplyResponse.value =
                        Resource.error(data = null, message = response.message())
                }
            } catch (exception: Exception) {
                Log.e(TAG, exception.message)
                _starRatingReplyResponse.value =
                    Resource.error(data = null, message = exception.message.toString())
            }
        }
    }

    companion object {
        const val TAG = "StarRatingsLog"
    }
}
