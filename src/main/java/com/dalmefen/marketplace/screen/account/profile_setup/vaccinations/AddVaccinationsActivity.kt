/*
 * Lets the user record one immunization under one of three statuses and send it to the server.
 * selectStatus sets mStatus and shows that status's field group. showOtherFields then reveals the
 * free-text fields, which depend on both mStatus and the picked items, and it runs again after
 * every status change and every list pick. Pick-list and date fields are not focusable, so their
 * text comes only from VaccinationsListActivity through onActivityResult or from a
 * DatePickerDialog. saveRecord checks hasRequiredFields, builds the request type that matches
 * mStatus, sends it on the IO dispatcher and closes the screen once the response reports success.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAddVaccinationsBinding
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddContraindicatedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddDeclinedRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.AddVaccinationRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateVaccinationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Adds an immunization record to the professional's profile: administered (with date, who gave
 * it, manufacturer and lot), declined or contraindicated (with the reason). The pick lists open
 * VaccinationsListActivity, which answers "<listKey>&&<item>" under "listItem".
 */
class AddVaccinationsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddVaccinationsBinding
    /**
     * Built on first use, which is the first save that passes validation.
     */
    private val mModel by lazy { AddVaccinationsModel() }

    /**
     * Set only by selectStatus; showOtherFields, hasRequiredFields and saveRecord all read it to
     * decide which fields count.
     */
    private var mStatus = STATUS_ADMINISTERED
    /**
     * Stays null until one of the comorbidity buttons is tapped; hasRequiredFields does not check
     * it, so a record can be sent with null here.
     */
    private var mIsComorbidity: Boolean? = null

    companion object {
        const val STATUS_ADMINISTERED = "Administered"
        const val STATUS_DECLINED = "Declined"
        const val STATUS_CONTRAINDICATED = "Contraindicated"
        private const val OTHER = "Other"
        private const val SKILLED_NURSE = "Skilled Nurse"
        /**
         * One request code serves all five pickers; the key at the front of the answer tells
         * onActivityResult which field to fill.
         */
        private const val SELECT_LIST_ITEM = 21
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddVaccinationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.add_immunization)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.activeVaccinationsButton.setOnClickListener { selectStatus(STATUS_ADMINISTERED) }
        binding.declinedVaccinationsButton.setOnClickListener { selectStatus(STATUS_DECLINED) }
        binding.contradictedVaccinationsButton.setOnClickListener { selectStatus(STATUS_CONTRAINDICATED) }

        setUpPicker(binding.vaccinationTypeEdittext, "VaccinationType")
        setUpPicker(binding.whoAdministeredEdittext, "AdministeredBy")
        setUpPicker(binding.manufacturerEdittext, "Manufacturer")
        setUpPicker(binding.declinedReasonEdittext, "DeclinedReason")
        setUpPicker(binding.contraindictedReasonEdittext, "ContraindictedReason")

        setUpDatePicker(binding.dateAdministeredEdittext)
        setUpDatePicker(binding.dueDateEdittext)
        setUpDatePicker(binding.dateDocumentedEdittext)

        binding.comorbidConditionYesButton.setOnClickListener { selectComorbidity(true) }
        binding.comorbidConditionNoButton.setOnClickListener { selectComorbidity(false) }

        binding.addVaccinationsCancelButton.setOnClickListener { finish() }
        binding.addVaccinationsCompleteButton.setOnClickListener { saveRecord() }

        // Puts the screen in its default Administered state, so the buttons and field groups match
        // mStatus before the first tap.
        selectStatus(STATUS_ADMINISTERED)
        showOtherFields()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves every field as it was.
        if (requestCode != SELECT_LIST_ITEM || resultCode != RESULT_OK) return
        val listItem = data?.getStringExtra("listItem") ?: return
        // Only the first "&&" splits: "VaccinationType&&Other" gives key "VaccinationType" and
        // value "Other", and "A&&B&&C" gives key "A" and value "B&&C". Without any "&&", both
        // parts are the whole string.
        val key = listItem.substringBefore("&&")
        val value = listItem.substringAfter("&&")
        // A key that matches none of the branches is ignored.
        when (key) {
            "VaccinationType" -> binding.vaccinationTypeEdittext.setText(value)
            "AdministeredBy" -> binding.whoAdministeredEdittext.setText(value)
            "Manufacturer" -> binding.manufacturerEdittext.setText(value)
            "DeclinedReason" -> binding.declinedReasonEdittext.setText(value)
            "ContraindictedReason" -> binding.contraindictedReasonEdittext.setText(value)
        }
        // Picking "Other" or "Skilled Nurse" must reveal the matching free-text field, so
        // visibility is worked out again after every pick.
        showOtherFields()
    }

    private fun setUpPicker(editText: EditText, listKey: String) {
        // Not focusable, so a tap fires the click listener instead of opening the keyboard, and
        // the text can only come from the list.
        editText.isFocusable = false
        editText.setOnClickListener {
            val intent = Intent(this, VaccinationsListActivity::class.java)
            intent.putExtra("listKey", listKey)
            startActivityForResult(intent, SELECT_LIST_ITEM)
        }
    }

    private fun setUpDatePicker(editText: EditText) {
        editText.isFocusable = false
        editText.setOnClickListener {
            // The dialog always opens on today's date, not on the date already in the field.
            val calendar = Calendar.getInstance()
            // DatePickerDialog reports months from zero, hence month + 1: picking the 5th of March
            // gives month 2 and day 5, and formatDate receives 3, 5 and the year.
            DatePickerDialog(
                this,
                { _, year, month, day -> editText.setText(VaccinationsUtils.formatDate(month + 1, day, year)) },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Shows the fields of the chosen status; the chosen status button is disabled, as a selected
     * tab.
     */
    private fun selectStatus(status: String) {
        mStatus = status
        binding.activeVaccinationsButton.isEnabled = status != STATUS_ADMINISTERED
        binding.declinedVaccinationsButton.isEnabled = status != STATUS_DECLINED
        binding.contradictedVaccinationsButton.isEnabled = status != STATUS_CONTRAINDICATED

        // Declined and Contraindicated share the date-documented field; only Administered asks for
        // the administration details.
        val administered = status == STATUS_ADMINISTERED
        showViews(administered, binding.dateAdministeredLabel, binding.dateAdministeredEdittext,
            binding.dueDateLabel, binding.dueDateEdittext, binding.whoAdministeredLabel,
            binding.whoAdministeredEdittext, binding.manufacturerLabel, binding.manufacturerEdittext,
            binding.lotNumberLabel, binding.lotNumberEdittext)
        showViews(!administered, binding.dateDocumentedLabel, binding.dateDocumentedEdittext)
        showViews(status == STATUS_DECLINED, binding.declinedReasonLabel, binding.declinedReasonEdittext)
        showViews(status == STATUS_CONTRAINDICATED, binding.contraindictedReasonLabel,
            binding.contraindictedReasonEdittext)
        // The free-text fields also depend on mStatus: leaving Declined with "Other" picked must
        // hide its description, even though the picked reason stays in the hidden field.
        showOtherFields()
    }

    /**
     * The free-text fields appear only where the picked item is "Other", and the person's name only
     * for a skilled nurse.
     */
    private fun showOtherFields() {
        // The custom type name depends only on the type, so it shows under every status.
        showViews(textOf(binding.vaccinationTypeEdittext) == OTHER,
            binding.customImmunizationLabel, binding.customImmunizationEdittext)
        showViews(mStatus == STATUS_ADMINISTERED && textOf(binding.whoAdministeredEdittext) == SKILLED_NURSE,
            binding.personAdministeringLabel, binding.personAdministeringEdittext)
        showViews(mStatus == STATUS_DECLINED && textOf(binding.declinedReasonEdittext) == OTHER,
            binding.declinedReasonDescription)
        showViews(mStatus == STATUS_CONTRAINDICATED && textOf(binding.contraindictedReasonEdittext) == OTHER,
            binding.contraindictedReasonDescription)
    }

    private fun selectComorbidity(isComorbidity: Boolean) {
        mIsComorbidity = isComorbidity
        // The two buttons act as a pair: the chosen one is disabled, as the status buttons are.
        binding.comorbidConditionYesButton.isEnabled = !isComorbidity
        binding.comorbidConditionNoButton.isEnabled = isComorbidity
    }

    private fun saveRecord() {
        // Nothing is sent and no field is cleared when a required field is blank.
        if (!hasRequiredFields()) {
            Toast.makeText(this, R.string.one_of_the_fields_is_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val userId = VaccinationsUtils.getUserId(applicationContext)
        val agencyId = VaccinationsUtils.getAgencyId(applicationContext)
        val immunizationType = textOf(binding.vaccinationTypeEdittext)
        // Null unless the type is "Other", so a custom name typed before switching to another type
        // is not sent.
        val customType = textOf(binding.customImmunizationEdittext).takeIf { immunizationType == OTHER }

        // Disabled while the request runs, so a second tap cannot send the record twice; both
        // failure paths turn it back on.
        binding.addVaccinationsCompleteButton.isEnabled = false
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // All three model calls run on the IO dispatcher and answer with the same response
                // type, which is read back on the main thread.
                val response: InactivateVaccinationResponse = withContext(Dispatchers.IO) {
                    when (mStatus) {
                        // For Declined the description is optional: a blank one is sent as null.
                        STATUS_DECLINED -> mModel.DeclineRecord(
                            userId, agencyId, AddDeclinedRequest(
                                userId, immunizationType, customType, mIsComorbidity,
                                textOf(binding.dateDocumentedEdittext), STATUS_DECLINED,
                                textOf(binding.declinedReasonEdittext),
                                textOf(binding.declinedReasonDescription).takeIf { it.isNotEmpty() }
                            )
                        )
                        // The reason goes through contraindicationReason, so "Other" sends the
                        // typed description in its place.
                        STATUS_CONTRAINDICATED -> mModel.ContraindicateRecord(
                            userId, agencyId, AddContraindicatedRequest(
                                userId, immunizationType, textOf(binding.dateDocumentedEdittext),
                                STATUS_CONTRAINDICATED, contraindicationReason(), mIsComorbidity, customType
                            )
                        )
                        else -> mModel.AddVaccinationsRecord(
                            userId, agencyId, AddVaccinationRequest(
                                userId, immunizationType, customType,
                                textOf(binding.whoAdministeredEdittext),
                                textOf(binding.personAdministeringEdittext).takeIf { it.isNotEmpty() },
                                textOf(binding.manufacturerEdittext), textOf(binding.lotNumberEdittext),
                                textOf(binding.dateAdministeredEdittext),
                                textOf(binding.dueDateEdittext).takeIf { it.isNotEmpty() },
                                mIsComorbidity, "No"
                            )
                        )
                    }
                }
                // Only success closes the screen; on failure the entries stay, so the user can try
                // again.
                if (response.isSuccessful) {
                    Toast.makeText(this@AddVaccinationsActivity, R.string.immunization_saved_successfully, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    binding.addVaccinationsCompleteButton.isEnabled = true
                    Toast.makeText(this@AddVaccinationsActivity, response.errorMessage, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // A thrown exception is handled like a failed response: the button comes back and
                // the exception's message is shown.
                binding.addVaccinationsCompleteButton.isEnabled = true
                Toast.makeText(this@AddVaccinationsActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The picked reason, or the typed description when the reason is "Other".
     */
    private fun contraindicationReason(): String {
        val reason = textOf(binding.contraindictedReasonEdittext)
        return if (reason == OTHER) textOf(binding.contraindictedReasonDescription) else reason
    }

    private fun hasRequiredFields(): Boolean {
        // The immunization type is required under every status.
        if (textOf(binding.vaccinationTypeEdittext).isEmpty()) return false
        // The custom name is required only while VaccinationsUtils.isVisible reports its field
        // shown, and showOtherFields ties that to the type being "Other".
        if (VaccinationsUtils.isVisible(binding.customImmunizationEdittext) && textOf(binding.customImmunizationEdittext).isEmpty()) return false
        return when (mStatus) {
            // Declined needs the date documented and a picked reason; its description is not
            // checked, so "Other" may go with a blank one.
            STATUS_DECLINED -> textOf(binding.dateDocumentedEdittext).isNotEmpty() &&
                    textOf(binding.declinedReasonEdittext).isNotEmpty()
            // Contraindicated checks the resolved reason, so "Other" with a blank description
            // fails here.
            STATUS_CONTRAINDICATED -> textOf(binding.dateDocumentedEdittext).isNotEmpty() &&
                    contraindicationReason().isNotEmpty()
            else -> textOf(binding.dateAdministeredEdittext).isNotEmpty() &&
                    textOf(binding.whoAdministeredEdittext).isNotEmpty()
        }
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty both in validation and in the
     * request.
     */
    private fun textOf(editText: EditText): String = editText.text.toString().trim()

    private fun showViews(show: Boolean, vararg views: View) {
        // GONE rather than INVISIBLE, so hidden groups take no room in the layout.
        views.forEach { it.visibility = if (show) View.VISIBLE else View.GONE }
    }
}
