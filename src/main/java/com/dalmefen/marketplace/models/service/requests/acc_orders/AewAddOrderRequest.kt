/*
 * Bundles a new order's description and summary, string dates and time, physician and professional
 * IDs, and read-back flag.
 */
package com.dalmefen.marketplace.models.service.requests.acc_orders

data class AewAddOrderRequest(

    val description: String,
    val effectiveDate: String,
    val jobId: String?,
    val orderDate: String,
    val orderTime: String,
    val orderingPhysicianId: String,
    val professionalId: String,
    val summary: String,
    val isReadBackAndVerified: Boolean

)
