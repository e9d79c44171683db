/*
 * Shows the earnings filter options as tappable labels. Tapping one reports its fixed
 * EarningFilterType through the callback and dismisses the sheet; cancel dismisses without
 * reporting. The type passed to newInstance is read back from arguments to colour the matching
 * label teal. In this document BottomSheetFilterFragment opens it and sets the listener before
 * calling show.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentFilterListEarningsSheetBinding
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.enums.EarningFilterType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * List of Filters to be used as a bottom sheet for the
 * earnings list
 */
class BottomSheetFilterListFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentFilterListEarningsSheetBinding

    /**
     * Receives the tapped type; when it is null, taps still dismiss the sheet but report nothing.
     */
    private var mFilterTypeObjectCallback: ObjectCallback<EarningFilterType>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The returned root is attached by the dialog fragment, so the binding is not attached to
        // container here.
        mBinding = FragmentFilterListEarningsSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // On show, the Material sheet container is looked up and set to expanded, so every option
        // is visible without dragging.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are wired first and the highlight second; the two steps touch separate
        // properties, so their order only matters in that both need mBinding.
        initListeners()

        highlightSortType()
    }

    private fun initListeners() {
        mBinding.filterAllLabel.setOnClickListener {
            // Each option reports a fixed type no matter what was passed in, so picking the
            // current filter again still fires the callback.
            mFilterTypeObjectCallback?.onCallback(EarningFilterType.ALL)
            dismiss()
        }

        mBinding.filterHHLabel.setOnClickListener {
            mFilterTypeObjectCallback?.onCallback(EarningFilterType.HOME_HEALTH)
            dismiss()
        }

        mBinding.cancelFilterSheet.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only the text colour changes; nothing is highlighted when the fragment has no context or no
     * arguments.
     */
    private fun highlightSortType() {
        context?.let {
            val textColor = ContextCompat.getColor(it, R.color.teal_color)

            arguments?.let { args ->
                when (args.getSerializable(FILTER_KEY) as EarningFilterType?) {
                    EarningFilterType.HOME_HEALTH -> {
                        mBinding.filterHHLabel.setTextColor(textColor)
                    }
                    else -> {
                        mBinding.filterAllLabel.setTextColor(textColor)
                    }
                }
            }
        }
    }

    /**
     * Must be set before the user taps an option, or the choice is lost when the sheet dismisses.
     */
    fun setFilterListener(filterTypeObjectCallback: ObjectCallback<EarningFilterType>) {
        this.mFilterTypeObjectCallback = filterTypeObjectCallback
    }

    companion object {

        /**
         * Public key in this sheet's own arguments bundle, written by newInstance and read by
         * highlightSortType.
         */
        const val FILTER_KEY = "filterKey"

        fun newInstance(selectedFilterType: EarningFilterType) =
            BottomSheetFilterListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FILTER_KEY, selectedFilterType)
                }
            }

    }
}
