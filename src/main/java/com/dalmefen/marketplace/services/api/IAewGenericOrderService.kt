/*
 * Declares the Retrofit endpoints for physician orders tied to a professional and a job: list,
 * fetch one, add, update, delete, fetch as PDF and sign. Every call except signOrder returns its
 * parsed body directly, so a non-2xx status throws HttpException. The id values become URL-encoded
 * path segments.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.acc_orders.AewAddOrderRequest
import com.dalmefen.marketplace.models.service.requests.acc_orders.AewSignOrderRequest
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderPDFResponse
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IAewGenericOrderService {

	@GET("EveryWherePatientChart/{professionalId}/physician-orders/{jobId}")
	suspend fun getAllOrders(
		@Path("professionalId") professionalId: String,
		@Path("jobId") jobId: String
	): ApiResponse<List<AewOrderResponse>>

	@GET("EveryWherePatientChart/{professionalId}/physician-orders/{jobId}/{orderId}")
	suspend fun getOrderDetails(
		@Path("professionalId") professionalId: String,
		@Path("jobId") jobId: String,
		@Path("orderId") orderId: String,
	): ApiResponse<AewOrderResponse>

	/**
	 * The path carries no ids; the whole order is sent as the JSON body.
	 */
	@POST("EveryWherePatientChart/physician-order")
	suspend fun addOrder(
		@Body request: AewAddOrderRequest
	): ApiResponse<String>

	@DELETE("EveryWherePatientChart/{professionalId}/physician-orders/{jobId}/{orderId}")
	suspend fun deleteOrder(
		@Path("professionalId") professionalId: String,
		@Path("jobId") jobId: String,
		@Path("orderId") orderId: String,
	): ApiResponse<Any>

	/**
	 * Takes no professionalId, unlike the get and delete paths for the same order, and reuses
	 * AewAddOrderRequest as the body.
	 */
	@PUT("EveryWherePatientChart/physician-orders/{jobId}/{orderId}")
	suspend fun updateOrder(
		@Path("jobId") jobId: String,
		@Path("orderId") orderId: String,
		@Body request: AewAddOrderRequest
	): ApiResponse<Any>

	@GET("EveryWherePatientChart/{professionalId}/physician-order-pdf/{jobId}/{orderId}")
	suspend fun getOrderPDF(
		@Path("professionalId") professionalId: String,
		@Path("jobId") jobId: String,
		@Path("orderId") orderId: String,
	): AewOrderPDFResponse

	/**
	 * Returns Response<Any>, so a non-2xx status does not throw and the caller must check
	 * isSuccessful.
	 */
	@POST("EveryWherePatientChart/sign-physician-order")
	suspend fun signOrder(
		@Body request: AewSignOrderRequest
	): Response<Any>
}
