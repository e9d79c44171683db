/*
 * Shows one agency contact's name, contact person and phone number in a dialog and forwards taps
 * on its call and message buttons to a listener set by the caller. The labels come from the
 * fragment arguments bundle filled by the companion factories, so callers should build it through
 * getInstance and not the bare constructor.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalmefen.marketplace.databinding.DialogAgencyContactBinding

class AgencyContactDialog: DialogFragment() {

    private lateinit var mBinding: DialogAgencyContactBinding
    /**
     * Not stored in the arguments, so it is null until the caller assigns it; while null, button
     * taps do nothing because of the safe calls below.
     */
    var agencyContactClickListener: AgencyContactClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogAgencyContactBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initLabels()
    }

    private fun initListeners() {
        mBinding.callButton.setOnClickListener {
            agencyContactClickListener?.onCallClicked()
        }
        mBinding.messageButton.setOnClickListener {
            agencyContactClickListener?.onMessageClicked()
        }
    }

    private fun initLabels() {
        // A missing argument shows as an empty label, not the text "null".
        mBinding.agencyName.text = arguments?.getString(EXTRA_AGENCY_NAME) ?: ""
        mBinding.contactName.text = arguments?.getString(EXTRA_CONTACT_NAME) ?: ""
        mBinding.phoneNumber.text = arguments?.getString(EXTRA_PHONE_NUMBER) ?: ""
    }

    interface AgencyContactClickListener {
        fun onCallClicked()
        fun onMessageClicked()
    }

    companion object {
        const val TAG = "AgencyContactDialog"
        private const val EXTRA_AGENCY_NAME = "agencyName"
        private const val EXTRA_CONTACT_NAME = "contactName"
        private const val EXTRA_PHONE_NUMBER = "phoneNumber"

        /**
         * Pulls the facility name, primary contact name and primary contact number out of the
         * contact and delegates to the string overload.
         */
        fun getInstance(agencyContact: AgencyContact): AgencyContactDialog {
            return getInstance(agencyContact.facilityName, agencyContact.primaryContactName,
                agencyContact.primaryContactNumber)
        }

        fun getInstance(
            agencyName: String, contactName: String,
            phoneNumber: String
        ): AgencyContactDialog {
            val bundle = Bundle()
            bundle.putString(EXTRA_AGENCY_NAME, agencyName)
            bundle.putString(EXTRA_CONTACT_NAME, contactName)
            bundle.putString(EXTRA_PHONE_NUMBER, phoneNumber)

            val dialog = AgencyContactDialog()
            // Passing the strings through the arguments bundle, not fields, lets the fragment
            // framework restore them when the dialog is recreated.
            dialog.arguments = bundle

            return dialog
        }
    }
}
