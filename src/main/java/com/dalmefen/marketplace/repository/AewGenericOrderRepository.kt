/*
 * Thin repository over IAewGenericOrderService for adding, updating, deleting, listing, viewing,
 * signing and fetching PDFs of orders. Every method is a suspend call that forwards its arguments
 * unchanged and returns the service result as is, so the service and callers decide error handling
 * and wrapping.
 */
package com.dalmefen.marketplace.repository

import com.dalmefen.marketplace.models.service.requests.acc_orders.AewAddOrderRequest
import com.dalmefen.marketplace.models.service.requests.acc_orders.AewSignOrderRequest
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderPDFResponse
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.services.api.IAewGenericOrderService
import javax.inject.Inject
import retrofit2.Response

class AewGenericOrderRepository @Inject constructor(
    private val aewGenericOrderService: IAewGenericOrderService,
) {

    /**
     * Returns the service's ApiResponse wrapper typed to String, and any exception from the call
     * propagates to the caller.
     */
    suspend fun addOrder(request: AewAddOrderRequest): ApiResponse<String> {
        return aewGenericOrderService.addOrder(request)
    }

    suspend fun updateOrder(
        jobId: String,
        orderId: String,
        request: AewAddOrderRequest
    ): ApiResponse<Any> {
        return aewGenericOrderService.updateOrder(jobId, orderId, request)
    }

    suspend fun deleteOrder(
        professionalId: String,
        jobId: String,
        orderId: String
    ): ApiResponse<Any> {
        return aewGenericOrderService.deleteOrder(professionalId, jobId,orderId)
    }

    suspend fun getAllOrders(
        professionalId: String,
        jobId: String
    ): ApiResponse<List<AewOrderResponse>> {
        return aewGenericOrderService.getAllOrders(professionalId, jobId)
    }

    suspend fun getOrderDetails(
        professionalId: String,
        jobId: String,
        orderId: String
    ): ApiResponse<AewOrderResponse> {
        return aewGenericOrderService.getOrderDetails(professionalId, jobId,orderId)
    }

    /**
     * Unlike the other order calls this returns Retrofit's Response, so callers check the HTTP
     * status themselves instead of reading an ApiResponse wrapper.
     */
    suspend fun signOrder(request: AewSignOrderRequest): Response<Any> {
        return aewGenericOrderService.signOrder(request)
    }

    suspend fun getOrderPDF(
        professionalId: String,
        jobId: String,
        orderId: String
    ): AewOrderPDFResponse {
        // Returns the PDF response type directly, with no ApiResponse or Response wrapper around
        // it.
        return aewGenericOrderService.getOrderPDF(professionalId, jobId, orderId)
    }

}
