/*
 * Feeds a RecyclerView with tooltip sections. Each row shows a title, a description rendered from
 * markdown, and a toggle that expands or collapses descriptions longer than six lines.
 * onBindViewHolder passes each section and the shared hasVBP flag to the holder. The holder colors
 * the title of the order-0 section when hasVBP is set. The holder keeps expand state in the
 * description's maxLines, which stays on the recycled TextView, so bind reads it back to choose
 * the toggle label.
 */
package dalmefen.com.notesv2library.common.ui.tooltip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection
import dalmefen.com.notesv2library.databinding.TooltipItemViewBinding

/**
 * Adapter for supplying the detailed tooltip text
 * in the [TooltipDialogFragment]
 */
internal class TooltipAdapter(
    private val mTooltipSections: List<TooltipSection>,
    private val hasVBP: Boolean
) : RecyclerView.Adapter<TooltipAdapter.TooltipHolder>() {
    /**
     * The item is inflated without attaching it, since RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TooltipHolder {
        return TooltipHolder(
            TooltipItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TooltipHolder, position: Int) {
        // Positions index the list directly. The list is fixed at construction, and nothing here
        // signals changes.
        holder.bind(mTooltipSections[position], hasVBP)
    }

    override fun getItemCount(): Int {
        return mTooltipSections.size
    }

    /**
     * View holder for a single tooltip the adapter will
     * need to display.
     */
    internal class TooltipHolder(private val binding: TooltipItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        private val mTooltipDescriptionText: TextView
        private val mViewMoreTextView: TextView
        private val vbpColorGreen: Int
        private val defaultTitleColor: Int

        init {
            mTooltipDescriptionText = binding.tooltipDescriptionText
            mViewMoreTextView = binding.viewMoreText
            vbpColorGreen = ContextCompat.getColor(itemView.context, R.color.moo_code_color)
            // Captured before any bind changes the color, so recycled rows can return to the
            // layout's original title color.
            defaultTitleColor = binding.tooltipTitleText.currentTextColor
            // The listener is attached once per holder rather than on every bind.
            mViewMoreTextView.setOnClickListener { onViewTextClicked() }
        }

        /**
         * Binds a single item in our adapter to a view
         *
         * @param tooltipSection The model to bind to the viewholder.
         * @param hasVBP         Whether the section with order 0 gets the VBP title color.
         */
        fun bind(tooltipSection: TooltipSection, hasVBP: Boolean) {
            // For example, hasVBP true with order 0 gives the green color, order 1 gives the
            // default, and hasVBP false always gives the default.
            val isVBP = hasVBP && (tooltipSection.order == 0)
            binding.tooltipTitleText.apply {
                text = tooltipSection.title
                setTextColor(if (isVBP) vbpColorGreen else defaultTitleColor)
            }
            mTooltipDescriptionText.text = tooltipSection.description.parseMarkdown(binding.root.context)
            // lineCount is only meaningful after layout, so the check is posted. For example, 9
            // lines is more than 6 and shows the toggle, while 4 lines hides it.
            mTooltipDescriptionText.post {
                val lineCount = mTooltipDescriptionText.lineCount
                mViewMoreTextView.visibility = if (lineCount <= DEFAULT_MAX_LINES) View.GONE else View.VISIBLE
            }
            // maxLines may still be unlimited from an earlier expanded section bound to this
            // holder, and the label follows that value.
            mViewMoreTextView.setText(if (mTooltipDescriptionText.maxLines > DEFAULT_MAX_LINES) {
                R.string.view_less_text
            } else {
                R.string.view_more_text
            })
        }

        private fun onViewTextClicked() {
            // A maxLines of 6 or less becomes unlimited, and any larger value collapses back to 6.
            // The label is then set from the new value.
            mTooltipDescriptionText.maxLines = if (mTooltipDescriptionText.maxLines > DEFAULT_MAX_LINES) {
                DEFAULT_MAX_LINES
            } else {
                Int.MAX_VALUE
            }
            mViewMoreTextView.setText(if (mTooltipDescriptionText.maxLines > DEFAULT_MAX_LINES) {
                R.string.view_less_text
            } else {
                R.string.view_more_text
            })
        }

        companion object {
            /**
             * This value is both the collapsed height and the line count above which the toggle
             * appears.
             */
            private const val DEFAULT_MAX_LINES = 6
        }
    }
}
