/*
 * Loads the visits of one thread for a professional and publishes them through LiveData as a
 * Resource. The activity first passes its extras so that the thread id is set, then calls
 * getVisits. getVisits posts a loading state and then one success or one error from a coroutine.
 * Dagger fills in the repository during init.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.aew_visits.Data
import com.dalmefen.marketplace.repository.AewVisitsRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewVisitsViewModel : ViewModel() {

    /* region Variables */
    @Inject
    lateinit var repository: AewVisitsRepository

    private lateinit var threadId: String

    private val _visitsList = MutableLiveData<Resource<List<Data>>>()

    /* access to values */
    val visitsList: LiveData<Resource<List<Data>>>
        get() = _visitsList
    /* endregion */

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    fun getVisits(professionalId: String) {
        _visitsList.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val response = repository.getAllVisits(
                    threadId = threadId,
                    professionalId = professionalId
                )
                // Success requires both an HTTP success and a non-empty data list. An empty list
                // is posted as an error carrying the response message, which the activity shows as
                // the no-visits state.
                if (response.isSuccessful && response.body()?.data?.isNotEmpty() == true) {
                    _visitsList.postValue(Resource.success(response.body()!!.data))
                } else {
                    _visitsList.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // A null exception message becomes the text "null".
                _visitsList.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    /* region Public Methods */
    fun extractBundle(extras: Bundle?) {
        if (extras != null)
            // A missing key gives an empty thread id. With null extras threadId stays unset, and
            // reading it inside the try in getVisits throws, so an error is posted.
            threadId = extras.getString(AewVisitListActivity.KEY_THREAD_ID, "")
    }
    /* endregion */
}
