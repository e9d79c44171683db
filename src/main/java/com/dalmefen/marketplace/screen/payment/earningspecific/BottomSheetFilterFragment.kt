/*
 * Lets the user choose an earnings filter and holds that choice locally until it is applied.
 * newInstance puts the starting type into arguments, and onViewCreated reads it into
 * selectedFilterType and shows its stringName. Tapping the agency row opens
 * BottomSheetFilterListFragment as a child sheet, and that sheet's callback writes back into
 * selectedFilterType and the label. Apply passes the pending type to the listener given through
 * setFilterListener and then dismisses. Reset goes back to ALL without telling anyone.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentFilterEarningsSheetBinding
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.enums.EarningFilterType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet to allow the user to filter earnings
 * based on the earning filter type
 */
class BottomSheetFilterFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, and read by every setup step and listener, so none of them may run
     * before the view is inflated.
     */
    private lateinit var mBinding: FragmentFilterEarningsSheetBinding

    /**
     * Gets the selection only when apply is pressed; while it is null, apply just closes the
     * sheet.
     */
    private var mFilterTypeObjectCallback: ObjectCallback<EarningFilterType>? = null

    /**
     * Pending selection shown in the label; it starts as ALL and is then replaced by the argument,
     * the child list's choice or reset.
     */
    private var selectedFilterType: EarningFilterType = EarningFilterType.ALL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog fragment attaches the returned root itself, so the binding is inflated
        // without attaching to container.
        mBinding = FragmentFilterEarningsSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Once the dialog is showing, its Material sheet container is found and forced fully
        // expanded, so the sheet does not open partly collapsed.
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

        // Runs before the listeners are wired, so the label already shows the passed type before
        // any tap.
        setupInitialViewData()

        initListeners()
    }

    private fun setupInitialViewData() {
        // If arguments or the key are missing, the nullable cast gives null and the default ALL is
        // kept; newInstance(HOME_HEALTH) leaves HOME_HEALTH.
        selectedFilterType = arguments?.getSerializable(FILTER_KEY) as EarningFilterType? ?: selectedFilterType

        mBinding.earningsFilterText.text = selectedFilterType.stringName
    }

    private fun initListeners() {
        mBinding.agencyLayout.setOnClickListener {
            // The child sheet gets the current selection to highlight, and a fresh callback that
            // only updates this sheet's local state.
            BottomSheetFilterListFragment.newInstance(selectedFilterType)
                .apply { setFilterListener(getFilterListener()) }
                .show(childFragmentManager, SHEET_TAG)
        }

        mBinding.earningApplyFiltersButton.setOnClickListener {
            mFilterTypeObjectCallback?.onCallback(selectedFilterType)
            dismiss()
        }

        // Reset changes only the local selection and label; the outer listener hears nothing until
        // apply.
        mBinding.earningResetFiltersButton.setOnClickListener {
            selectedFilterType = EarningFilterType.ALL
            mBinding.earningsFilterText.text = selectedFilterType.stringName
        }

        mBinding.closeAgencySheetLabel.setOnClickListener {
            dismiss()
        }
    }

    private fun getFilterListener() = ObjectCallback<EarningFilterType> {
        // A null from the child list falls back to ALL, so selectedFilterType never holds null.
        selectedFilterType = it ?: EarningFilterType.ALL
        mBinding.earningsFilterText.text = selectedFilterType.stringName
    }

    /**
     * Must be called before the user presses apply, or the chosen filter is dropped.
     */
    fun setFilterListener(filterTypeObjectCallback: ObjectCallback<EarningFilterType>) {
        this.mFilterTypeObjectCallback = filterTypeObjectCallback
    }

    companion object {

        /**
         * Used here as the tag of the child list sheet in childFragmentManager.
         */
        const val SHEET_TAG = "filterSheetTag"

        /**
         * This key is separate from BottomSheetFilterListFragment.FILTER_KEY; each sheet reads
         * only its own bundle.
         */
        private const val FILTER_KEY = "Key"

        fun newInstance(selectedFilterType: EarningFilterType) =
            BottomSheetFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FILTER_KEY, selectedFilterType)
                }
            }
    }
}
