/*
 * Holds one message's text, sender details, pin flag and timestamps, and formats modifiedOn as a
 * weekday, month, day and year string.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages

import java.util.Date

data class OtherMessage(
    val body: String,
    val createdOn: String,
    val isMessageSentByUser: Boolean,
    val isPinned: Boolean,
    val messageId: String,
    val modifiedOn: String,
    val senderFirstName: String,
    val senderId: String,
    val senderLastName: String
) {
    fun formattedModifiedDate(): String {
        // On failure, the last intermediate value reached is returned
        var dateStringToReturn = ""
        return try {
            // Keeps the part before T and turns dashes into slashes, e.g. 2021-03-05T10:00 gives
            // 2021/03/05.
            val originalDateString = modifiedOn.split("T")[0].replace("-", "/")
            dateStringToReturn = originalDateString
            val year = originalDateString.split("/")[0]
            // Date.toString gives text like Fri Mar 05 ... 2021, and its first three
            // space-separated words are reused below.
            val temp = Date(originalDateString).toString()
            dateStringToReturn = temp
            // Yields e.g. Fri, Mar 05, 2021, with the year taken from the input string.
            dateStringToReturn = "%s, %s %s, %s".format(
                temp.split(" ")[0],
                temp.split(" ")[1],
                temp.split(" ")[2],
                year
            )
            dateStringToReturn
        } catch (e: Exception) {
            e.printStackTrace()
            dateStringToReturn
        }
    }
}
