/*
 * Fills the nested summary list inside an order row, one line per summary with its creator, date,
 * status and HTML description. A description longer than two lines is clamped to two with an
 * ellipsis and gets a toggle that expands or collapses it. The current state of that toggle is
 * read from the toggle's own text. The line count is only known after layout, so the check runs in
 * a posted runnable after the full text has been set.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.RowInnerPocSummaryBinding
import com.dalmefen.marketplace.screen.patient_profile.models.Summary

class SummaryAdapter(private val summaryList: List<Summary>) :
    RecyclerView.Adapter<SummaryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowInnerPocSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(summary: Summary) {
            binding.run {
                // by_string_holder is formatted with the user who added or last updated the order.
                creator.text = root.context.getString(
                    R.string.by_string_holder,
                    summary.OrderAddedOrUpdatedUser
                )
                createdDate.text = summary.OrderDateFormatted
                orderStatus.text = summary.OrderStatusName
                // The order view is hidden only when the status is exactly "Admission"; every
                // other status shows it.
                if (summary.OrderStatusName != "Admission") {
                    order.visibility = View.VISIBLE
                } else {
                    order.visibility = View.GONE
                }
                // The description's HTML markup is rendered, not shown as raw tags.
                description.maxLines = Int.MAX_VALUE
                // The limits are lifted before the text is set so that lineCount later measures
                // the whole description, not a clamp left over from a recycled row.
                description.ellipsize = null
                description.text = HtmlCompat.fromHtml(summary.OrderDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Post the runnable to the main thread's message queue.
                description.post {
                    // Once layout has run, lineCount reflects the unclamped text. For example, a
                    // five-line description shows two lines plus View more, while a two-line
                    // description hides the toggle.
                    val lineCount: Int = description.lineCount
                    if (lineCount > 2) {
                        viewMoreOrLessToggle.visibility = View.VISIBLE
                        viewMoreOrLessToggle.text = root.context.getString(R.string.view_more)
                        description.apply {
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        viewMoreOrLessToggle.setOnClickListener {
                            description.apply {
                                // The toggle's text is the only state kept: View more means
                                // collapsed, so a tap expands fully and flips the label, and
                                // otherwise the tap clamps back to two lines.
                                if (viewMoreOrLessToggle.text == root.context.getString(R.string.view_more)) {
                                    maxLines = Int.MAX_VALUE
                                    ellipsize = null
                                    viewMoreOrLessToggle.text =
                                        root.context.getString(R.string.view_less)
                                } else {
                                    maxLines = 2
                                    ellipsize = TextUtils.TruncateAt.END
                                    viewMoreOrLessToggle.text =
                                        root.context.getString(R.string.view_more)
                                }
                            }
                        }
                    } else {
                        viewMoreOrLessToggle.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowInnerPocSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = summaryList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(summary = summaryList[position])
    }
}
