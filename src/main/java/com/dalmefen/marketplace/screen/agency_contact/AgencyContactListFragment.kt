/*
 * Lists agency contacts from a view model scoped to the hosting activity, lets the user search
 * them, and opens a contact dialog whose buttons launch the device's SMS or phone app.
 * onViewCreated must assign mViewModel before the init methods run, since each one observes its
 * LiveData. The adapter reports row taps back through AgencyContactListener, and favorite toggles
 * go to the view model before that row is redrawn. Search text is not filtered here; it is posted
 * as a fragment result on the activity's fragment manager for whatever listener is registered
 * under that request key.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentAgencyContactListBinding
import com.dalmefen.oasislibrary.utilities.Utilities
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so subclasses can replace the empty-label and list observers; the lateinit fields are
 * protected for those overrides.
 */
@Suppress("PropertyName")
open class AgencyContactListFragment: Fragment(), AgencyContactAdapter.AgencyContactListener {

    protected lateinit var mBinding: FragmentAgencyContactListBinding
    protected lateinit var mViewModel: AgencyContactListViewModel
    protected lateinit var mAdapter: AgencyContactAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAgencyContactListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first: initAgencyContactList, initEmptyLabel and initLoading all read
        // mViewModel.
        mViewModel = initViewModel()

        mBinding.ivToolTip.setOnClickListener {
            showTooltipDialog(R.string.tooltip_organization_title, R.string.tooltip_organization_message)
        }

        initAgencyContactList()
        initEmptyLabel()
        initLoading()
        initSearchObserver()
    }

    private fun initSearchObserver() {
        setOnQueryTextListener(mBinding.searchView)
    }

    private fun setOnQueryTextListener(searchView: EditText) {
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each text change launches its own coroutine, so every edit posts a result 250 ms
                // later. Typing "ab" posts "a" and then "ab".
                lifecycleScope.launch {
                    delay(SEARCH_DELAY)
                    val searchTerm = s
                    val keySearch = Bundle()
                    searchTerm?.let {
                        keySearch.putString("SearchTermKey", searchTerm.toString())
                        // The term travels under "SearchTermKey" with request key
                        // "SearchTermRequestKey"; a listener must use both exact strings to
                        // receive it.
                        requireActivity().supportFragmentManager.setFragmentResult("SearchTermRequestKey", keySearch)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initViewModel(): AgencyContactListViewModel {
        // Scoping to the activity means other fragments of the same activity get this same view
        // model instance and its data.
        return ViewModelProviders.of(requireActivity()).get(AgencyContactListViewModel::class.java)
    }

    private fun initLoading() {
        mViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                // bringToFront keeps the overlay above the list and the empty label while it is
                // shown.
                mBinding.layoutLoading.loadingOverlay.bringToFront()
                mBinding.layoutLoading.loadingOverlay.visibility = VISIBLE
            }
            else {
                mBinding.layoutLoading.loadingOverlay.visibility = GONE
            }
        })
    }

    private fun initAgencyContactList() {
        mBinding.contactRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.contactRecyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        mAdapter = AgencyContactAdapter(this)
        mBinding.contactRecyclerView.adapter = mAdapter

        // Runs after mAdapter is assigned because the observer calls updateItems on it.
        initAgencyContactListObserver()
    }

    protected open fun initEmptyLabel() {
        mBinding.emptyLabel.text = getString(R.string.no_contacts_found)

        mViewModel.contactsCount.observe(viewLifecycleOwner, Observer {
            // The label is shown only when the count is exactly 0; a count of 3, or null, hides
            // it. The list observer below also sets this label, so whichever fires last decides.
            mBinding.emptyLabel.visibility = if (it == null || it != 0) GONE else VISIBLE
        })
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun initAgencyContactListObserver() {
        mViewModel.agencyContactList.observe(viewLifecycleOwner, Observer { contactList ->
            if (contactList.isEmpty()) {
                mBinding.emptyLabel.visibility = VISIBLE
                mBinding.contactRecyclerView.visibility = GONE
            }
            else {
                mBinding.emptyLabel.visibility = GONE
                mBinding.contactRecyclerView.visibility = VISIBLE
                mAdapter.updateItems(contactList)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onAgencyContactClicked(agencyContact: AgencyContact, position: Int) {
        val dialog = AgencyContactDialog.getInstance(agencyContact)
        dialog.agencyContactClickListener = object: AgencyContactDialog.AgencyContactClickListener {
            override fun onMessageClicked() {
                dialog.dismissAllowingStateLoss()
                sendSMSMessageForAgencyContact(agencyContact)
            }

            override fun onCallClicked() {
                dialog.dismissAllowingStateLoss()
                dialNumberForAgencyContact(agencyContact)
            }
        }
        // When the fragment is not attached to a manager, the dialog is built but never shown.
        fragmentManager?.let {
            dialog.show(it, AgencyContactDialog.TAG)
        }
    }

    override fun onAgencyContactFavoriteClicked(agencyContact: AgencyContact, position: Int) {
        mViewModel.onAgencyContactFavoriteClicked(agencyContact)

        // Read after the view model call, so the toast reflects whatever favorite state that call
        // leaves on this object; no toast is shown when it ends up false.
        if (agencyContact.isFavorite) {
            showToast(R.string.added_to_favorites)
        }

        // Redraws only the tapped row so its favorite icon matches the updated contact.
        mAdapter.notifyItemChanged(position)
    }

    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(activity, message, length).show()
    }

    fun showToast(@StringRes resId: Int, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(activity, getString(resId), length).show()
    }

    // region Launch Outside Application

    internal fun sendSMSMessageForAgencyContact(agencyContact: AgencyContact) {
        try {
            // Builds an sms: URI such as sms:5551234 so the default messaging app opens addressed
            // to the contact.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:${
                agencyContact.primaryContactNumber
            }"))
            // Pre-fills the message body with the view model's placeholder text under the sms_body
            // extra.
            intent.putExtra(EXTRA_SMS_BODY, mViewModel.getClinicianSMSPlaceholder())
            startActivity(intent)
        }
        catch (e: Exception) {
            showToast(R.string.failed_to_open_default_messaging_app)
        }
    }

    internal fun dialNumberForAgencyContact(agencyContact: AgencyContact) {
        try {
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
            // place the call itself.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("tel:${
                    agencyContact.primaryContactNumber
                }"))
            )
        }
        catch (e: Exception) {
            showToast(R.string.failed_to_open_default_phone_app)
        }
    }

    // endregion

    fun showTooltipDialog(tooltipTitle: Int, tooltipMessage: Int) {
        // requireActivity throws if the fragment is detached; the two checks keep the dialog off
        // an activity that is going away.
        if (!requireActivity().isDestroyed && !requireActivity().isFinishing) {
            context?.let { context ->
                AlertDialog.Builder(context, R.style.TooltipAlertDialogStyle)
                    .setTitle(tooltipTitle)
                    .setMessage(tooltipMessage)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened by the search field when the screen is paused.
        Utilities.hideKeyboard(requireActivity())
    }

    companion object {
        const val EXTRA_SMS_BODY = "sms_body"
        /**
         * Milliseconds each search launch waits before posting its term.
         */
        const val SEARCH_DELAY = 250L
    }
}
