/*
 * Feeds DiffUtil: the sizes bound the positions, and areItemsTheSame pairs rows by id. Only for
 * paired rows does areContentsTheSame compare the shown fields, so a changed field rebinds the row
 * in place, while an unknown id counts as an insertion or removal.
 */
package com.dalmefen.marketplace.screen.jobs.callbacks

import androidx.recyclerview.widget.DiffUtil

import com.dalmefen.marketplace.models.service.responses.job.Job

/**
 * Diff of two job lists. Jobs are matched by id; a matched row is rebound when anything it shows
 * (status, date, title, patient, visit kind) has changed.
 */
class JobListDiffCallback(private val oldList: List<Job>,
                          private val newList: List<Job>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldJob = oldList[oldItemPosition]
        val newJob = newList[newItemPosition]
        // The application id and the private flag are compared too, so a change in either also
        // rebinds the row.
        return oldJob.status == newJob.status &&
                oldJob.visitDate == newJob.visitDate &&
                oldJob.disciplineTask == newJob.disciplineTask &&
                oldJob.visitTitleForACCVisit == newJob.visitTitleForACCVisit &&
                oldJob.clientName == newJob.clientName &&
                oldJob.dalmefenApplicationId == newJob.dalmefenApplicationId &&
                oldJob.isPrivateJob == newJob.isPrivateJob
    }
}
