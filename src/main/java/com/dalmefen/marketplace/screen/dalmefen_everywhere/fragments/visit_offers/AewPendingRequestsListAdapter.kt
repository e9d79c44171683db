/*
 * Shows pending visit offers as RecyclerView rows and sends row taps, accepts and declines to a
 * PendingAewJobsListener. On each bind, setJobData sets the visit-type label, then the three click
 * listeners are attached, then bind fills the expiration, date, pay and task text. The adapter
 * only reads the list it is given. The owner removes items and calls notifyDataSetChanged, and
 * that full rebind keeps each listener's captured position in step with the list.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowAewJobRequestsBinding
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.PendingAewJobsListener
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.Utilities

class AewPendingRequestsListAdapter(
    private val requestJobList: List<Job>,
    private val onRequestJobClickListener: PendingAewJobsListener,
    private val mContext: Context
) :
    RecyclerView.Adapter<AewPendingRequestsListAdapter.ViewHolder>() {

    /**
     * Inner, so bind can read the adapter's job list and context directly.
     */
    inner class ViewHolder(val binding: ListRowAewJobRequestsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val acceptButton: Button = binding.acceptButton
        val declineButton: Button = binding.declineButton
        private val aewVisitType: TextView = binding.tvAewJobVisitType
        fun bind(position: Int) {
            // The expiration date is converted from UTC to local time before it is parsed, so the
            // label PendingJobs.getExpirationLabel builds is based on local time.
            val dateToUse = Utilities.convertFromUtcToLocal(
                requestJobList[position].offerExpirationDate,
                true
            ).run {
                DateUtil.parseApiFormattedDate(this)
            }
            binding.apply {
                expirationLabel.text = PendingJobs.getExpirationLabel(dateToUse)
                jobDate.text = Utilities.getSimpleDate(requestJobList[position].visitDate)
                // visitRate is inserted into the pay_rate_text format string taken from the
                // adapter's context.
                payRate.text =
                    String.format(
                        mContext.getString(R.string.pay_rate_text),
                        requestJobList[position].visitRate
                    )
                jobTask.text = requestJobList[position].visitTitleForACCVisit
                // Both views are hidden in every row this adapter binds.
                facilityName.visibility = View.GONE
                payAndDistance.visibility = View.GONE
            }
        }

        /**
         * The else branch resets the label to GONE for other jobs, so a recycled row does not keep
         * a previous job's label. A null job changes nothing.
         */
        fun setJobData(currentJob: Job?) {
            currentJob?.let { job ->
                if (job.dalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE) {
                    aewVisitType.run {
                        this.visibility = View.VISIBLE
                        val privateIcon = itemView.context.resources.getDrawable(
                            R.drawable.dark_teal_private_circle
                        )
                        this.setCompoundDrawablesWithIntrinsicBounds(
                            privateIcon,
                            null, null, null
                        )
                        this.text = itemView.context.getString(R.string.consumer_visit)
                        this.setTypeface(null, Typeface.BOLD)
                    }
                } else aewVisitType.visibility = View.GONE
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListRowAewJobRequestsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambdas capture this bind-time position, so they act on whichever job sat
        // there at the last bind.
        holder.setJobData(requestJobList[position])
        with(holder) {
            itemView.setOnClickListener {
                onRequestJobClickListener.viewDetails(requestJobList[position])
            }

            acceptButton.setOnClickListener {
                handleClick(true, requestJobList[position])
            }

            declineButton.setOnClickListener {
                handleClick(false, requestJobList[position])
            }
            bind(position)
        }

    }


    override fun getItemCount() = requestJobList.size

    /**
     * Accept is forwarded at once. Decline first shows a confirmation dialog, and only that
     * dialog's listener sends the reply with false.
     */
    private fun handleClick(isAccept: Boolean, job: Job) {
        if (!isAccept) {
            Utilities.showDialog(
                mContext,
                "Alert",
                mContext.getString(R.string.aew_confirm_decline),
                true,
                "No",
                "Yes",
                null,
                { _, _ ->
                    onRequestJobClickListener.onReplyToJobOffer(false, job)
                },
                null
            )
        } else {
            onRequestJobClickListener.onReplyToJobOffer(true, job)
        }
    }

}
