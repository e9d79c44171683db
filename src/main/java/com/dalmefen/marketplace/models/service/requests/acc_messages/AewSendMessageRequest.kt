/*
 * Holds a message's body and subject plus the professional, recipient and thread IDs.
 */
package com.dalmefen.marketplace.models.service.requests.acc_messages

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key to the field's own name, so renaming a property leaves the
 * wire format unchanged.
 */
data class AewSendMessageRequest(

    @SerializedName("body")
    val body: String,

    @SerializedName("professionalId")
    val professionalId: String,

    @SerializedName("recipientId")
    val recipientId: String,

    @SerializedName("subject")
    val subject: String,

    @SerializedName("threadId")
    val threadId: String
)
