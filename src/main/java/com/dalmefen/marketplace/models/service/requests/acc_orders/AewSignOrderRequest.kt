/*
 * Names an order to sign by asset, job, physician-order and professional IDs, all non-null.
 */
package com.dalmefen.marketplace.models.service.requests.acc_orders

data class AewSignOrderRequest(

    val assetId: String,
    val jobId: String,
    val physicianOrderId: String,
    val professionalId: String
)
