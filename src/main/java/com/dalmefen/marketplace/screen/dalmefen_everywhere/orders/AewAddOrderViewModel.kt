/*
 * Holds the state for creating or updating an order and for signing it with an uploaded signature
 * file. extractBundle fills the order, patient, job and physician fields from screen extras.
 * addOrUpdateOrder then reports through addOrder. Signing is a chain reported through
 * completeOrder: getAssetToken obtains an asset, uploadSignature sends the file to it, and
 * signOrder submits the asset id with the job and order ids. Both repositories are injected from
 * the Dagger component during construction, before any method can run.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dalmefen.com.notesv2library.common.model.notes.APIResponse
import com.dalmefen.marketplace.models.service.requests.acc_orders.AewAddOrderRequest
import com.dalmefen.marketplace.models.service.requests.acc_orders.AewSignOrderRequest
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.repository.AewGenericOrderRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetTokenResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.extensions.Strings
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewAddOrderViewModel : ViewModel() {

    @Inject
    lateinit var aewGenericOrderRepository: AewGenericOrderRepository

    @Inject
    lateinit var uploadAttachmentRepository: UploadAttachmentRepository

    /**
     * Each add or update call posts loading first, then exactly one success carrying the server
     * message or one error.
     */
    private val _addOrder = MutableLiveData<Resource<String>>()
    val addOrder: LiveData<Resource<String>>
        get() = _addOrder

    /**
     * Shared by all three signing stages, so observers see loading, then one final success or an
     * error from whichever stage failed.
     */
    private val _completeOrder = MutableLiveData<Resource<String>>()
    val completeOrder: LiveData<Resource<String>>
        get() = _completeOrder

    /**
     * Seeded from the passed order details; if still null, it is filled from a successful add
     * response.
     */
    var orderId: String? = null
    var jobId: String? = null
    var orderDetails : AewOrderResponse? = null
    /**
     * Filled in step with physicianIds, so the same index in both lists refers to the same
     * contact.
     */
    val physicians = mutableListOf<String>()
    val physicianIds = mutableListOf<String>()

    var patientId: String? = null
    var patientName: String? = null

    init {
        // Must run before either lateinit repository is read, or the first access throws
        // UninitializedPropertyAccessException.
        BaseModel.getDaggerComponent().inject(this)
    }

    /**
     * A null bundle leaves every field as it was.
     */
    fun extractBundle(extras: Bundle?) {
        extras?.let {
            @Suppress("DEPRECATION")
            orderDetails= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "order_details",
                    AewOrderResponse::class.java
                )
            } else {
                it.getParcelable<AewOrderResponse>("order_details")
            }

            orderId= orderDetails?.id
            patientId = it.getString("patient_id")
            patientName = it.getString("patient_name")
            jobId = it.getString("job_id")

            @Suppress("DEPRECATION")
            val physiciansList: List<Contact> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("physicians_list",Contact::class.java)
            } else {
                it.getParcelableArrayList<Contact>("physicians_list")
            }) ?: ArrayList<Contact>()

            // Clearing first makes a repeated call replace the lists rather than append to them.
            physicians.clear()
            physicianIds.clear()

            physiciansList.forEach { contact->
                physicians.add(contact.name)
                physicianIds.add(contact.contactId)
            }
        }
    }

    fun addOrUpdateOrder(order: AewAddOrderRequest) {
        _addOrder.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                // Chooses by orderDetails id, not orderId. For example, jobId "j1" with details id
                // "o7" calls updateOrder("j1", "o7", order), while a null or empty jobId calls
                // addOrder.
                val response = if(!jobId.isNullOrEmpty() && !orderDetails?.id.isNullOrEmpty()){
                    aewGenericOrderRepository.updateOrder(jobId!!,orderDetails?.id!!, order)
                }else{
                    aewGenericOrderRepository.addOrder(order)
                }

                if (response.isSuccessful) {
                    // Only fills a missing id, so an id taken from the order details or from an
                    // earlier add is never overwritten.
                    if (orderId == null) orderId = response.data.toString()
                    _addOrder.postValue(Resource.success(response.message))
                } else {
                    _addOrder.postValue(Resource.error(response.message, null))
                }
            } catch (e: Exception) {
                _addOrder.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }


    /**
     * Reached only from uploadSignature, and it posts loading again before the final result.
     */
    private fun signOrder(requestAew: AewSignOrderRequest) {
        _completeOrder.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val response = aewGenericOrderRepository.signOrder(requestAew)
                if (response.isSuccessful) {
                    _completeOrder.postValue(Resource.success(response.message()))
                } else {
                    _completeOrder.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _completeOrder.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    fun getAssetToken(file: File, assetTokenRequest: GetAccAssetTokeRequest) {
        _completeOrder.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val response: APIResponse<AssetTokenResponse> = uploadAttachmentRepository.getAccAssetToken(assetTokenRequest)
                // Requires both a successful response and a non-empty asset id. Otherwise it posts
                // the response message as the error and the upload is skipped.
                if(response.isSuccessful && !Strings.isNullOrEmpty(response.data.assetId)) {
                    uploadSignature(response.data, file,assetTokenRequest.professionalId)
                }else{
                    _completeOrder.postValue(Resource.error(response.message, null))
                }
            } catch (e: Exception) {
                _completeOrder.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * Runs in its own coroutine, so getAssetToken's try block does not see failures here; this
     * method catches and posts them itself.
     */
    private fun uploadSignature(assesResponse: AssetTokenResponse, file: File,professionalId:String) {
        viewModelScope.launch {
            try {
                // The local file is passed as a file scheme Uri built from its path.
                val response =  uploadAttachmentRepository.uploadToAssets(assesResponse.token,Uri.fromFile(file))
                if(response.isSuccessful){
                    // The sign request goes out only when both jobId and orderId are set;
                    // otherwise an error is posted to completeOrder.
                    jobId?.let { jobId ->
                        orderId?.let { orderId ->
                            val aewSignOrderRequest = AewSignOrderRequest(
                                assesResponse.assetId,
                                jobId,
                                orderId,
                                professionalId
                            )

                            signOrder(aewSignOrderRequest)
                        }
                    } ?: _completeOrder.postValue(Resource.error("Order is not ready to sign", null))

                }else{
                    _completeOrder.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                _completeOrder.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }
}
