/*
 * Models one thread from the thread list and derives display values from it. These are a formatted
 * creation date and the name and ids of the participants at positions 0 and 1. Each participant
 * getter returns null when the position it reads is absent.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads

import java.util.Date

data class OtherThread(
    val createdOn: String,
    val isArchived: Boolean,
    val isPinned: Boolean,
    val lastMessage: LastMessage,
    val lastReadTime: String,
    val modifiedOn: String,
    val pinnedDate: Any,
    val subject: String,
    val threadId: String,
    val threadParticipants: List<ThreadParticipant>,
    var unreadMessageCount: Int
) {
    // Formats the creation date as "Day, Mon dd, yyyy"; on failure returns the last intermediate value
    fun formattedThreadCreationDate(): String {
        var time = ""
        try {
            // Keeps only the date part before "T" and swaps dashes for slashes, so
            // "2021-03-05T10:00" becomes "2021/03/05" before it is passed to Date.
            time = createdOn.split("T").toTypedArray()[0].replace("-", "/")
            // The year comes from the string, not from Date.toString, whose year field is the last
            // token.
            val year = time.split("/").toTypedArray()[0]
            time = Date(time).toString()
            val timeArr: MutableList<String> = time.split(" ").toMutableList()
            // Date.toString yields "Fri Mar 05 00:00:00 ... 2021", so tokens 0 to 2 plus the year
            // give "Fri, Mar 05, 2021".
            time = String.format("%s, %s %s, %s", timeArr[0], timeArr[1], timeArr[2], year)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return time
    }

    fun getACCUserName(): String? {
        return if (threadParticipants.isNotEmpty()) {
            threadParticipants[0].firstName + " " + threadParticipants[0].lastName
        } else null
    }

    val aCPUserId: String?
        get() {
            // Reading index 1 needs at least two participants; with fewer, the getter returns
            // null.
            return if (threadParticipants.isNotEmpty() && threadParticipants.size > 1) {
                threadParticipants[1].personId
            } else null
        }

    fun getACCUserId(): String? {
        return if (threadParticipants.isNotEmpty()) {
            threadParticipants[0].personId
        } else null
    }
}
