/*
 * Holds the state for one order's details screen. extractBundle reads the order and job id from
 * the launch extras. getOrderDetails, deleteOrder and getOrderPDF then each pass the professional
 * id plus those two values to the injected repository. Each action posts a loading Resource at
 * once, then a success or error Resource from a viewModelScope coroutine to its own LiveData.
 * extractBundle must run first, because every action ends in an error while jobId or the order id
 * is null or empty.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.repository.AewGenericOrderRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AewOrderDetailsViewModel : ViewModel() {

   /**
    * Set by the inject call in init, so it is ready before any request method can use it.
    */
   @Inject
   lateinit var aewGenericOrderRepository: AewGenericOrderRepository

   /**
    * Read from the "job_id" extra; a null or empty value stops all three requests before they
    * reach the repository.
    */
   var jobId: String? = null
   /**
    * Read from the "order_details" extra and replaced after a successful details fetch; its id is
    * the third argument of every request.
    */
   var order: AewOrderResponse? = null

   private val _orderDetails = MutableLiveData<Resource<AewOrderResponse>>()
   val orderDetails: LiveData<Resource<AewOrderResponse>> = _orderDetails

   private val _deleteOrder = MutableLiveData<Resource<String>>()
   val deleteOrder: LiveData<Resource<String>> = _deleteOrder

   private val _orderPDF = MutableLiveData<Resource<String>>()
   val orderPDF: LiveData<Resource<String>> = _orderPDF

   init {
      BaseModel.getDaggerComponent().inject(this)
   }

   /**
    * A null bundle leaves jobId and order unchanged.
    */
   fun extractBundle(extras: Bundle?) {
      if (extras != null) {
         // On API 33 and above the typed getParcelable overload is used; older versions fall back
         // to the untyped call.
         order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("order_details", AewOrderResponse::class.java)
         } else {
            extras.getParcelable<AewOrderResponse>("order_details")
         }

         jobId = extras.getString("job_id")
      }
   }

   fun getOrderDetails(professionalId: String) {
      // Posted before the coroutine starts, so observers can show loading before the request
      // finishes.
      _orderDetails.postValue(Resource.loading(null))
      viewModelScope.launch {
         try {
            // The checks run inside the try block, so a missing value is reported through the same
            // LiveData as a failed request.
            if (jobId.isNullOrEmpty()) {
               _orderDetails.postValue(Resource.error("", null))
               return@launch
            }
            if (order?.id.isNullOrEmpty()) {
               _orderDetails.postValue(Resource.error("", null))
               return@launch
            }

            val response = aewGenericOrderRepository.getOrderDetails(
               professionalId,
               jobId!!,
               order?.id!!
            )

            if (response.isSuccessful) {
               // Keeping the fetched order means later delete and PDF calls use the server's order
               // id.
               order = response.data
               _orderDetails.postValue(Resource.success(response.data))
            } else {
               _orderDetails.postValue(Resource.error(response.message, null))
            }
         } catch (e: Exception) {
            // Any exception becomes an error; a null exception message becomes the text "null"
            // through toString.
            _orderDetails.postValue(Resource.error(e.message.toString(), null))
         }
      }
   }

   fun deleteOrder(professionalId: String) {
      _deleteOrder.postValue(Resource.loading(null))
      viewModelScope.launch {
         try {
            if (jobId.isNullOrEmpty()) {
               _deleteOrder.postValue(Resource.error("", null))
               return@launch
            }
            if (order?.id.isNullOrEmpty()) {
               _deleteOrder.postValue(Resource.error("", null))
               return@launch
            }

            val response = aewGenericOrderRepository.deleteOrder(
               professionalId,
               jobId!!,
               order?.id!!
            )

            if (response.isSuccessful) {
               // On success this LiveData carries the server's message, not order data.
               _deleteOrder.postValue(
                  Resource.success(
                     response.message
                  )
               )
            } else {
               _deleteOrder.postValue(Resource.error(response.message, null))
            }
         } catch (e: Exception) {
            _deleteOrder.postValue(Resource.error(e.message.toString(), null))
         }
      }
   }

   fun getOrderPDF(professionalId: String) {
      _orderPDF.postValue(Resource.loading(null))
      viewModelScope.launch {
         try {
            if (jobId.isNullOrEmpty()) {
               _orderPDF.postValue(Resource.error("", null))
               return@launch
            }
            if (order?.id.isNullOrEmpty()) {
               _orderPDF.postValue(Resource.error("", null))
               return@launch
            }

            val response = aewGenericOrderRepository.getOrderPDF(
               professionalId,
               jobId!!,
               order?.id!!
            )

            // Success here depends only on a non-null pdf field, not on isSuccessful as in the
            // other two calls.
            if (response.pdf != null) {
               _orderPDF.postValue(
                  Resource.success(
                     response.pdf
                  )
               )
            } else {
               _orderPDF.postValue(Resource.error(response.message, null))
            }
         } catch (e: Exception) {
            _orderPDF.postValue(Resource.error(e.message.toString(), null))
         }
      }
   }
}
