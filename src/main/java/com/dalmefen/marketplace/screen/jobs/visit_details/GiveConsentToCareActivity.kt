/*
 * Shows a consent statement to read aloud, then records the patient's answer by sending them
 * through a signature capture screen and handing the signed image to the presenter. Each button
 * goes to the presenter, which calls back onIConsentClicked or onIDoNotConsentClicked. Those set
 * patientConsentStatus and launch CaptureSignatureActivity with the clinician name, date and time
 * gathered in onCreate. When the signature screen returns OK with status "done", its base64 image
 * is saved to a file and wrapped in an asset-token request for the presenter, and the success
 * callback sets RESULT_OK and closes the activity. The ids, consent status, clinician name and
 * timestamp are written to the saved-state bundle and read back in loadSavedState.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityGiveConsentToCareBinding
import com.dalmefen.marketplace.databinding.ConsentBulletPointBinding
import com.dalmefen.marketplace.models.enums.CareTransactionConsentStatus
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.AccAsset
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetInfo
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.FileUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.signature.activities.CaptureSignatureActivity

class GiveConsentToCareActivity : BaseActivity(), GiveConsentToCareView {

    companion object {
        const val PATIENT_CONSENT_STATUS = "patient_consent_status"
        const val ACC_JOBID = "job_id"
        const val PROFESSION_ID = "professional_id"
        const val PROFESSIONAL_ID_FOR_VISIT = "professional_id_for_visit"
        const val CLINICIAN_NAME = "clinician_name"
        const val CURRENT_DATE = "current_date"
        const val CURRENT_TIME = "current_time"
    }

    private lateinit var mPresenter: GiveConsentToCarePresenter
    private var jobIdForVisit: String? = null
    private var professionalIdForVisit: String? = null
    /**
     * Pending until a consent button or restored state sets it; onSaveInstanceState reads it.
     */
    var patientConsentStatus = CareTransactionConsentStatus.PENDING.consentValue
    private var mClinicianName: String? = null
    private var currentDate: String? = null
    private var currentTime: String? = null
    private lateinit var binding: ActivityGiveConsentToCareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiveConsentToCareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatementOfConsentAndInstructionInfo()
        setUpActionBar()
        setClickListeners()
        getIdExtras()
        // The date and time are taken once here, so every signature launch from this screen passes
        // the same values until they are replaced.
        setTodaysDateAndTime()
        // mPresenter is lateinit and assigned only in initPresenter, so initPresenter must already
        // have run here or this line throws.
        mPresenter.extractClinicianName()
    }

    override fun onIConsentClicked() {
        // The status is set before launching, so it keeps the chosen answer even if the signature
        // is later cancelled; getConsentStatusGiven reads this value.
        patientConsentStatus = CareTransactionConsentStatus.APPROVED.consentValue

        val intent = CaptureSignatureActivity
            .newIntent(this@GiveConsentToCareActivity, "Signature")
        // Only the key differs between the two paths, is_acc_has_consent here and
        // is_acc_no_consent on decline, each set to true.
        intent.putExtra("is_acc_has_consent", true)
        intent.putExtra(CLINICIAN_NAME, mClinicianName)
        intent.putExtra(CURRENT_DATE, currentDate)
        intent.putExtra(CURRENT_TIME, currentTime)
        resultLauncher.launch(intent)
    }

    override fun onIDoNotConsentClicked() {
        patientConsentStatus = CareTransactionConsentStatus.DECLINED.consentValue
        val intent = CaptureSignatureActivity
            .newIntent(this@GiveConsentToCareActivity, "Signature")
        intent.putExtra("is_acc_no_consent", true)
        intent.putExtra(CLINICIAN_NAME, mClinicianName)
        intent.putExtra(CURRENT_DATE, currentDate)
        intent.putExtra(CURRENT_TIME, currentTime)
        resultLauncher.launch(intent)
    }

    override fun getConsentStatusGiven(): Int {
        return this.patientConsentStatus
    }

    override fun getJobIdForVisit(): String? {
        return jobIdForVisit
    }

    override fun getProfessionalIdForVisit(): String? {
        return professionalIdForVisit
    }

    override fun showToastConsentSentSuccessfully() {
        showToast(R.string.consent_successfully_received)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun sendClinicianNameToCaptureSignatureActivity(clinicianName: String) {
        // Only stores the name; it reaches the signature screen through the extras added in the
        // two click handlers.
        mClinicianName = clinicianName
    }

    override fun initPresenter(): Presenter {
        mPresenter = GiveConsentToCarePresenter(this@GiveConsentToCareActivity,
                GiveConsentToCareModel(this@GiveConsentToCareActivity))
        return mPresenter
    }

    private fun setUpActionBar() {
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.consent_to_care_custom_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setStatementOfConsentAndInstructionInfo() {
        binding.readInstructionTv.setText(getString(R.string.read_instruction_to_patient))
        // Existing bullets are cleared first so that calling this again does not duplicate the
        // statement.
        binding.tvConsentStatementContainer.removeAllViews()
        resources.getStringArray(R.array.consent_satement_list)
                .forEach {
                    // Each string in the array becomes one inflated bullet row; attachToRoot is
                    // false, so addView attaches the row explicitly.
                    val bulletBinding: ConsentBulletPointBinding = ConsentBulletPointBinding.inflate(LayoutInflater.from(this),
                            binding.tvConsentStatementContainer, false)
                    bulletBinding.tvText.text = it
                    binding.tvConsentStatementContainer.addView(bulletBinding.root)
                }
    }

    private fun setClickListeners() {
        binding.consentToCareIConsentBtn.setOnClickListener {
            mPresenter.onIConsentButtonClicked()
        }

        binding.consentToCareIDoNotConsentBtn.setOnClickListener {
            mPresenter.onIDoNotConsentButtonClicked()
        }
    }

    private fun sendCapturedSignature(signature: String?) {
        // A null image is dropped with no toast, so nothing is sent and the screen stays open.
        if (signature != null) {
            val signatureFile = FileUtils.saveSignatureImage(this@GiveConsentToCareActivity,
                    signature)
            // The asset info pairs the saved file's name with its size in bytes, narrowed from
            // Long to Int.
            val assetInfo = AssetInfo(
                    signatureFile.name,
                    signatureFile.length().toInt())
            // The patient and professional ids here come from the session, not from the ids read
            // out of the intent extras.
            val accAsset = AccAsset(assetInfo, SessionUtil.getAccPatientId(this@GiveConsentToCareActivity))
            val professionalId = SessionUtil.getProfessionalId(this@GiveConsentToCareActivity)
            val getAccAssetTokenRequest = GetAccAssetTokeRequest(accAsset, professionalId)

            mPresenter.getAccAssetToken(signatureFile, getAccAssetTokenRequest)
        }
    }

    fun getIdExtras() {
        intent.apply {
            // A missing extra becomes an empty string, so these are non-null after this call; a
            // value restored by loadSavedState can still be null.
            jobIdForVisit = getStringExtra(ACC_JOBID) ?: ""
            professionalIdForVisit = getStringExtra(PROFESSION_ID) ?: ""
        }
    }

    fun setTodaysDateAndTime() {
        currentDate = DateUtil.computeTodaysDate()
        currentTime = DateUtil.computeTodaysTime()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putString(ACC_JOBID, jobIdForVisit)
            putInt(PATIENT_CONSENT_STATUS, patientConsentStatus)
            putString(PROFESSIONAL_ID_FOR_VISIT, professionalIdForVisit)
            putString(CLINICIAN_NAME, mClinicianName)
            putString(CURRENT_DATE, currentDate)
            putString(CURRENT_TIME, currentTime)
        }
        // The fields go into the same bundle before super is called, under the keys that
        // loadSavedState reads back.
        super.onSaveInstanceState(outState)
    }

    override fun loadSavedState(savedInstanceState: Bundle?) {
        super.loadSavedState(savedInstanceState)
        savedInstanceState?.run {
            jobIdForVisit = getString(ACC_JOBID)
            // getInt yields 0 when the key is absent.
            patientConsentStatus = getInt(PATIENT_CONSENT_STATUS)
            professionalIdForVisit = getString(PROFESSIONAL_ID_FOR_VISIT)
            mClinicianName = getString(CLINICIAN_NAME)
            currentDate = getString(CURRENT_DATE)
            currentTime = getString(CURRENT_TIME)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Results other than RESULT_OK, such as a cancel, are ignored with no message.
                val data: Intent? = result.data

                data?.let {
                    val extras = data.extras
                    // The status match ignores case, so "Done" also passes; a missing status
                    // defaults to an empty string and falls to the failure toast.
                    if ("done".equals(extras?.getString("status", ""),
                            ignoreCase = true)
                    ) {
                        val base64 = extras?.getString("base64Image")
                        sendCapturedSignature(base64)
                    } else {
                        showToast(getString(R.string.failed_to_collect_signature))
                    }

                } ?: run { showToast(getString(R.string.failed_to_collect_signature)) }
            }
        }

}
