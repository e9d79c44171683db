/*
 * Hosts the patient consent screens in one container. It reads the user, agency and patient ids
 * from the intent extras and opens the consent list first. Sign and attachment fragments are added
 * on top through public methods, and each entry is put on the back stack under its class-name tag.
 * Back navigation looks up the top entry by that tag to decide whether to finish, resume the list
 * or restore the toolbar. The toolbar toggles between the patient name with a subtitle and a
 * single document name.
 */
package com.dalmefen.marketplace.screen.patient_profile.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityPatientConsentBinding
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileActivity
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentAttachmentFragment
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentFragment
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentSignFragment
import com.dalmefen.marketplace.screen.patient_profile.models.PatientConsentAttachment
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent

import androidx.fragment.app.Fragment

class PatientConsentActivity : BasePatientProfileActivity() {

    /**
     * Keys for the intent extras; all three ids must be present for any fragment to open, while
     * the name is optional.
     */
    companion object {
        const val AGENCY_ID = "AgencyId"
        const val USER_ID = "UserId"
        const val PATIENT_ID = "PatientId"
        const val PATIENT_NAME = "PatientName"

    }

    private lateinit var mBinding: ActivityPatientConsentBinding
    private var patientName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityPatientConsentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setSupportActionBar(mBinding.toolbar.toolbar)

        // The patient name is read before the id checks, so the toolbar shows it even when a
        // missing id stops the list from opening.
        intent.extras?.let { bundle ->
            patientName = bundle.getString(PATIENT_NAME)
            val userId = bundle.getString(USER_ID) ?: return@let
            val agencyId = bundle.getString(AGENCY_ID) ?: return@let
            val patientId = bundle.getString(PATIENT_ID) ?: return@let
            // Only on a fresh create; after recreation the fragment manager restores its own back
            // stack, and adding again would stack a duplicate.
            if (savedInstanceState == null) openConsentFragment(userId, agencyId, patientId)
        }

        // The default title is blanked because the toolbar's own text views show the title and
        // subtitle.
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
        showPatientNameOnToolbar()
    }

    private fun showPatientNameOnToolbar() {
        mBinding.toolbar.apply {
            tvTitle.text = getString(R.string.consents)
            tvSubTitle.text = patientName
            tvSubTitle.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the subtitle; showPatientNameOnToolbar makes both views visible again and resets the
     * title.
     */
    fun showDocumentNameOnToolbar(documentName: String) {
        mBinding.toolbar.apply {
            tvTitle.text = documentName
            tvSubTitle.visibility = View.GONE
        }
    }

    override fun initPresenter(): Presenter? {
        return null
    }

    /**
     * Fragments are added rather than replaced, so lower ones stay in the container. The
     * back-stack name equals the tag, which getCurrentFragment relies on to find the top fragment.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.contentContainer, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it gets the same per-fragment handling
     * as the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The consent list is the bottom entry, so back there finishes the activity instead of popping
     * to an empty container. Popping an added fragment does not run the lower fragment's lifecycle
     * again, so the list's onResume is called directly when leaving the sign screen.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()

        when (currentFragment) {
            is PatientConsentFragment -> {
                finish()
                return
            }

            is PatientConsentSignFragment -> {
                val fragment =
                    supportFragmentManager.findFragmentByTag("PatientConsentFragment")
                if (fragment != null) {
                    fragment.onResume()
                }
            }

            is PatientConsentAttachmentFragment -> {
                showPatientNameOnToolbar()
            }
        }

        // With no back-stack entries the default behaviour runs; otherwise only the top fragment
        // is popped.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Returns null when nothing was added, for example when an id extra was missing, so
     * onBackPressed falls straight to the default behaviour.
     */
    private fun getCurrentFragment(): Fragment? {
        val backStackCount = supportFragmentManager.backStackEntryCount

        if (backStackCount > 0) {
            val tag = supportFragmentManager.getBackStackEntryAt(backStackCount - 1).name
            return supportFragmentManager.findFragmentByTag(tag)
        }

        return null
    }

    private fun openConsentFragment(userId: String, agencyId: String, patientId: String) {
        showFragment(
            PatientConsentFragment.newInstance(
                userId, agencyId, patientId
            ), "PatientConsentFragment"
        )
    }

    /**
     * The tag must stay "PatientConsentSignFragment", because back-stack lookups and the list
     * lookup in onBackPressed depend on these exact strings.
     */
    fun openSignConsentFragment(
        userId: String,
        agencyId: String,
        patientId: String,
        patientConsent: PatientConsent
    ) {
        showFragment(
            PatientConsentSignFragment.newInstance(
                userId, agencyId, patientId, patientConsent
            ), "PatientConsentSignFragment"
        )
    }

    /**
     * When this fragment is popped, onBackPressed puts the patient name back on the toolbar.
     */
    fun openPatientConsentAttachmentFragment(
        userId: String,
        agencyId: String,
        patientConsentId: String,
        patientConsentAttachment: PatientConsentAttachment
    ) {
        showFragment(
            PatientConsentAttachmentFragment.newInstance(
                userId, agencyId, patientConsentId, patientConsentAttachment
            ), "PatientConsentAttachmentFragment"
        )
    }

}
