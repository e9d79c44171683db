package dalmefen.com.notesv2library.common.ui.tooltip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection
import dalmefen.com.notesv2library.databinding.NewTooltipDialogLayoutBinding

/**
 * A [DialogFragment] to be used for presenting a detailed tooltip
 * for a given M0 Item. This dialog can present multiple tooltips at once
 * if there are more than one defined.
 */
class TooltipDialogFragment : DialogFragment() {
    /**
     * Data set through the setters is held in plain fields, not arguments, so a recreated fragment
     * starts with an empty list and hidden header.
     */
    private var mToolTipSections: List<TooltipSection> = emptyList()
    private lateinit var binding: NewTooltipDialogLayoutBinding

    private var hasVBP = false
    private var isPresetTooltip = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewTooltipDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeTooltipButton.setOnClickListener { dismiss() }
        // When the list is empty, no adapter is attached and only the close button is usable.
        if (mToolTipSections.isNotEmpty()) {
            initRecyclerView()
            // if there are tooltips to display, show the header
            // with the moo code of the first tooltip.
            binding.tooltipHeaderTitle.visibility = View.VISIBLE
            // The header shows only the first section's mooCode, even when several sections are
            // listed.
            binding.tooltipHeaderTitle.text = getString(R.string.tooltip_for, mToolTipSections[0].mooCode)
        } else {
            binding.tooltipHeaderTitle.visibility = View.GONE
        }
    }

    /**
     * Initializes the RecyclerView used for displaying the tooltip
     */
    private fun initRecyclerView() {
        with (binding.tooltipRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Sections and hasVBP are read once here, so the setters must run before the view is
            // created; later calls do not change a showing dialog.
            adapter = TooltipAdapter(mToolTipSections, hasVBP)
        }
    }

    /**
     * Sets the [TooltipSection] to be used for populating the tooltip recyclerview.
     *
     * @param tooltipSections The list of tooltips to be displayed
     */
    fun setToolTipSections(tooltipSections: List<TooltipSection>?) {
        // Passing null keeps the previous list instead of clearing it.
        tooltipSections?.run { mToolTipSections = this }
    }

    /**
     * Sets whether the currently filled m0 code has a VBP code associated with it.
     *
     * @param hasVBP true if associated with VBP code
     */
    fun setHasVBP(hasVBP: Boolean) {
        this.hasVBP = hasVBP
    }

    fun setIsPresetTooltip(isPresetTooltip: Boolean) {
        this.isPresetTooltip = isPresetTooltip
    }

    companion object {
        /**
         * This passes no arguments; the caller supplies the data through the setters before
         * showing the dialog.
         */
        @JvmStatic fun newInstance() = TooltipDialogFragment()
    }
}
