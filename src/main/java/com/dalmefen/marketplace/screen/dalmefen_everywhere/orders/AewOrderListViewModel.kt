/*
 * Loads the orders of one job for AewOrderListFragment and publishes them as a Resource through
 * orderList. With internet access, a loading state is posted first and the orders are then fetched
 * from AewGenericOrderRepository inside viewModelScope. Without internet access, they are read
 * from cached chart JSON in IJobDatabase. extractBundle must set jobId before the fragment calls
 * getAllOrders.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.repository.AewGenericOrderRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.Utilities
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewOrderListViewModel : ViewModel() {

    init {
        // The lateinit fields below have no initializers, so the values injected here are not
        // overwritten later in construction.
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var repository: AewGenericOrderRepository

    @Inject
    lateinit var jobDatabase: IJobDatabase

    /**
     * Left unchanged when extractBundle gets null extras; set to null when the Bundle has no
     * job_id entry.
     */
    var jobId: String? = null

    private val _orderList = MutableLiveData<Resource<List<AewOrderResponse>>>()
    val orderList: LiveData<Resource<List<AewOrderResponse>>> get() = _orderList

    /**
     * Gets the extra bundle from the [AewOrderListFragment]
     * @param extras : The Bundle
     */
    fun extractBundle(extras: Bundle?) {
        extras?.let {
            this.jobId = it.getString("job_id")
        }
    }

    fun getAllOrders(professionalId: String, jobId: String) {
        val hasInternet = Utilities.hasInternet(DalmefenCareApplication.getInstance())
        if (hasInternet) {
            // postValue lets both this call and the coroutine publish from any thread; the loading
            // state goes out before the request starts.
            _orderList.postValue(Resource.loading(null))
            viewModelScope.launch {
                try {
                    val response = repository.getAllOrders(professionalId, jobId)
                    if (response.isSuccessful) {
                        _orderList.postValue(Resource.success(response.data))
                    } else {
                        // A failed response still passes along whatever data it carried.
                        _orderList.postValue(Resource.error(response.message, response.data))
                    }
                } catch (e: Exception) {
                    // When the exception has no message, toString turns the null into the text
                    // "null".
                    _orderList.postValue(Resource.error(e.message.toString(), null))
                }
            }
        } else {
            // Runs the database read on the calling thread. When nothing is cached, an error says
            // the orders are not available offline.
            val ordersOffline = getOrdersOffline(jobId)
            ordersOffline?.let {
                _orderList.postValue(Resource.success(it))
            } ?: _orderList.postValue(Resource.error(DalmefenCareApplication.getInstance()
                .getString(R.string.data_not_available_for_offline_use), null))
        }

    }

    /**
     * This method will return the orders by [jobId] from in-house DB.
     * @param jobId : The Job id.
     * @return [List<AewOrderResponse>] : The received order models.
     */
    private fun getOrdersOffline(jobId: String): List<AewOrderResponse>? {
        // For example, job id 42 gives the key 42-acc-patient-orders.
        val chartId = jobId + "-acc-patient-orders"
        // Null when no record or no response data is stored under that key; the TypeToken keeps
        // the List element type so Gson builds AewOrderResponse objects rather than maps.
        val responseData: List<AewOrderResponse>? =
            jobDatabase.getAccPatientChartResponse(chartId)?.responseData?.let { decodedData ->
                GsonBuilder().setPrettyPrinting().create()
                    .fromJson(String(decodedData), object : TypeToken<List<AewOrderResponse>?>() {}.type)
            }
        return responseData
    }
}
