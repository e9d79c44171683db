/*
 * Shows sort options for the earnings list as three tappable labels. Each label reports a fixed
 * EarningSortType through the listener given by setSortListener and dismisses at once, with no
 * separate apply step. newInstance stores the current sort type in arguments, and onViewCreated
 * gives the matching label a teal background and white text. The sheet is forced to open fully
 * expanded when shown.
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
import com.dalmefen.marketplace.databinding.FragmentSortEarningsSheetBinding
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.enums.EarningSortType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom Sheet to allow user to sort the earnings list
 * by the patient name, agency name or date of visit
 */
class BottomSheetSortFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentSortEarningsSheetBinding

    /**
     * Receives the picked sort type; when it is null, a tap only dismisses the sheet.
     */
    private var mSortTypeObjectCallback: ObjectCallback<EarningSortType>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog fragment attaches the returned root, so the binding inflates without
        // attaching to container.
        mBinding = FragmentSortEarningsSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // After the dialog appears, its Material sheet container is set to expanded so all three
        // options show at once.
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

        // Both steps use mBinding, so they must stay after onCreateView has run.
        initListeners()

        highlightSortType()
    }

    private fun initListeners() {
        mBinding.sortDateLabel.setOnClickListener {
            // The callback fires before dismiss, so the listener gets the type while this sheet
            // still exists; the date, agency and patient labels behave alike.
            mSortTypeObjectCallback?.onCallback(EarningSortType.VISIT_DATE)
            dismiss()
        }

        mBinding.sortAgencyLabel.setOnClickListener {
            mSortTypeObjectCallback?.onCallback(EarningSortType.AGENCY_NAME)
            dismiss()
        }

        mBinding.sortPatientLabel.setOnClickListener {
            mSortTypeObjectCallback?.onCallback(EarningSortType.PATIENT_NAME)
            dismiss()
        }
    }

    /**
     * The teal drawable and white colour are resolved once and put on one label; with no context
     * or no arguments nothing is highlighted.
     */
    private fun highlightSortType() {
        context?.let {
            val tealBackground =
                ContextCompat.getDrawable(it, R.drawable.rectangle_preselected_teal_pressed)
            val whiteText = ContextCompat.getColor(it, R.color.white)
            arguments?.let { args ->

                when (args.getSerializable(SORT_KEY) as EarningSortType) {
                    EarningSortType.VISIT_DATE -> {
                        // The same drawable object is set on only one label per call, so it is
                        // never shared between views.
                        mBinding.sortDateLabel.background = tealBackground
                        mBinding.sortDateLabel.setTextColor(whiteText)
                    }
                    EarningSortType.AGENCY_NAME -> {
                        mBinding.sortAgencyLabel.background = tealBackground
                        mBinding.sortAgencyLabel.setTextColor(whiteText)
                    }
                    else -> {
                        mBinding.sortPatientLabel.background = tealBackground
                        mBinding.sortPatientLabel.setTextColor(whiteText)
                    }
                }
            }
        }
    }

    /**
     * Call this before show; a tap with no listener loses the selection.
     */
    fun setSortListener(sortTypeObjectCallback: ObjectCallback<EarningSortType>) {
        this.mSortTypeObjectCallback = sortTypeObjectCallback
    }

    companion object {

        /**
         * Tag for callers to use when showing this sheet.
         */
        const val SHEET_TAG = "sortSheetTag"

        /**
         * Public key under which newInstance stores the sort type and highlightSortType reads it
         * back.
         */
        const val SORT_KEY = "sortKey"

        /**
         * The type is stored as a Serializable in arguments, so the highlight is taken from the
         * bundle and not from a field.
         */
        fun newInstance(selectedSortType: EarningSortType) =
            BottomSheetSortFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SORT_KEY, selectedSortType)
                }
            }
    }
}
