/*
 * Declares a callback that receives the OtherThread a user clicked.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.OtherThread

interface OnThreadClickListener {
    fun onTreadClicked(thread: OtherThread)
}
