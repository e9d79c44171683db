/*
 * Callbacks for a list of pending jobs: answering an offer with accept or decline for a given job,
 * and opening that job's details.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments

import com.dalmefen.marketplace.models.service.responses.job.Job

interface PendingAewJobsListener {
    fun onReplyToJobOffer(accept: Boolean, job: Job)
    fun viewDetails(job: Job)
}
