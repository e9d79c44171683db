/*
 * Shows one vaccination record, received as a parcelable under the "detail" intent extra, and lets
 * the user delete it or switch it between active and inactive. onCreate builds the presenter
 * first, then reads the record, then calls setLabels. setLabels fills the fields and hides the
 * rows that don't fit the record's kind: administered ("Yes"), "Contraindicated" or "Declined".
 * The status button's text stands for the current state. isShownActive reads it to choose the
 * dialog text, and the presenter's callbacks toggleVaccinationStatus and changeActivityStatus
 * rewrite the shown state after a request. Most of the view-interface methods have empty bodies.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent
import com.dalmefen.marketplace.databinding.ActivityVaccinationsHistoryDetailsBinding
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateRequest
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponseItem
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.SessionUtil

class VaccinationsHistoryDetails : AppCompatActivity(), VaccinationsHistoryDetailsView {

    /**
     * Set only in initPresenter. The dialog callbacks dereference it with !!, so they rely on
     * onCreate having run.
     */
    private var mPresenter: VaccinationsHistoryDetailsPresenter? = null
    /**
     * Assigned only when the intent has extras. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mResponseItem: VaccinationsResponseItem
    lateinit var binding: ActivityVaccinationsHistoryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVaccinationsHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPresenter()
        val extras = intent.extras
        if (extras != null) {
            // Throws if the "detail" extra is missing, and the cast fails if it holds another
            // Parcelable type.
            mResponseItem = extras.getParcelable<Parcelable>("detail")!! as VaccinationsResponseItem
        }
        setLabels()
    }
    /**
     * Takes the clicked View and branches on its id. Any id other than the two buttons shows no
     * dialog. The dialogs change nothing themselves: only the "Yes" button calls the presenter.
     */
    fun showAlertDialog(view: View) {
        val builder = AlertDialog.Builder(this)
        if (view.id == R.id.vaccination_history_delete_button) {
            builder.setTitle("Delete Immunization")
                .setMessage("Are you sure you'd want to delete this immunization?")
                .setPositiveButton("Yes") { _, _ -> mPresenter!!.deleteVaccination() }
                .setNegativeButton("No") { _, _ -> }
                .show()
        } else if (view.id == R.id.vaccination_history_status_button) {
            // The title, message and argument below are all read from the button text at the
            // moment of the click.
            builder.setTitle(appropriateVaccinationStatusLabel)
                .setMessage(appropriateVaccinationStatusMessage)
                .setPositiveButton("Yes") { _, _ -> mPresenter!!.toggleVaccinationStatus(isShownActive) }
                .setNegativeButton("No") { _, _ -> }
                .show()
        }
    }

    /**
     * A true status asks to inactivate and false asks to activate. The status is read from the button text.
     */
    private val appropriateVaccinationStatusMessage: String
        get() = if (isShownActive) getString(R.string.inactivate_immunization_confirmation_message) else getString(R.string.activate_immunization_confirmation_message)

    /**
     * Title for the status dialog, matched to the message above through the same isShownActive
     * check.
     */
    private val appropriateVaccinationStatusLabel: String
        get() = if (isShownActive) getString(R.string.innactivate_immunization) else getString(R.string.activate_immunization)

    /**
     * True when the button offers "inactivate". checkVaccinationStatusButton sets that text when
     * the record's status is true, so this means the record is shown as active.
     */
    private val isShownActive: Boolean
        get() = binding.vaccinationHistoryStatusButton.text == getString(R.string.inactivate)

    /**
     * Wires the presenter to this view and a new model. It is also returned through the base
     * Presenter type for the view interface.
     */
    override fun initPresenter(): Presenter {
        mPresenter = VaccinationsHistoryDetailsPresenter(this, VaccinationsHistoryDetailsModel())
        return mPresenter as VaccinationsHistoryDetailsPresenter
    }

    /**
     * Order matters: the status button is set first because isShownActive and
     * toggleVaccinationStatus later read its text. Each optional field either gets its value or
     * has its label and value hidden together.
     */
    private fun setLabels() {
        if (mResponseItem != null) {
            // Requires status to be non-null, since checkVaccinationStatusButton dereferences it
            // with !!. The status label below treats null as inactive.
            checkVaccinationStatusButton()
            binding.vaccinationHistoryNameLabel.text = mResponseItem.immunizationType
            if (mResponseItem.immunizationType != null && mResponseItem.immunizationType!!.isNotEmpty()) {
                binding.vaccinationHistoryNameLabel.text = mResponseItem.immunizationType
            }
            if (mResponseItem.customImmunizationType != null && mResponseItem.customImmunizationType!!.isNotEmpty()) {
                binding.vaccinationHistoryCustomImmunization.text = mResponseItem.customImmunizationType
            } else {
                removeViews(binding.vaccinationHistoryCustomImmunization, binding.vaccinationHistoryCustomImmunizationLabel)
            }
            if (mResponseItem.status == true) {
                binding.vaccinationHistoryStatus.text = getString(R.string.active)
                binding.vaccinationHistoryStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.immunization_green))
            } else {
                binding.vaccinationHistoryStatus.text = getString(R.string.inactive)
                binding.vaccinationHistoryStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.immunization_red))
            }
            // "Yes" marks an administered record: both reason rows are hidden and the date,
            // administrator, lot and manufacturer rows are filled or hidden one by one.
            if (mResponseItem.isDeclinedContraindication == "Yes") {
                removeContraindicatedUIComponents()
                removeDeclinedUIComponents()
                if (mResponseItem.immunizationDateFormatted != null && mResponseItem.immunizationDateFormatted!!.isNotEmpty()
                ) {
                    binding.vaccinationHistoryDateAdministered.text = mResponseItem.immunizationDateFormatted
                } else {
                    removeViews(binding.vaccinationHistoryDateAdministeredLabel, binding.vaccinationHistoryDateAdministered)
                }
                if (mResponseItem.administeredBy != null && mResponseItem.administeredBy!!.isNotEmpty()) {
                    // The four fixed values are places, so they go in the "who" row and the person
                    // row is hidden. Any other non-empty value is shown as the person, with "who"
                    // set to the skilled nurse string.
                    when (mResponseItem.administeredBy) {
                        "Physician's Office", "Other", "Pharmacist", "Clinic" -> {
                            binding.vaccinationHistoryWhoAdministered.text = mResponseItem.administeredBy
                            removeViews(binding.vaccinationHistoryPersonAdministeredLabel, binding.vaccinationHistoryPersonAdministered)
                        }
                        else -> {
                            // Any other value names the person who administered it
                            binding.vaccinationHistoryWhoAdministered.setText(R.string.skilled_nurse)
                            binding.vaccinationHistoryPersonAdministered.text = mResponseItem.administeredBy
                        }
                    }
                } else {
                    removeViews(binding.vaccinationHistoryWhoAdministered, binding.vaccinationHistoryWhoAdministeredLabel)
                }
                if (mResponseItem.lotNoDetail != null && mResponseItem.lotNoDetail!!.isNotEmpty()) {
                    binding.vaccinationHistoryLot.text = mResponseItem.lotNoDetail
                } else {
                    removeViews(binding.vaccinationHistoryLot, binding.vaccinationHistoryLotLabel)
                }
                if (mResponseItem.manufacturer != null && mResponseItem.manufacturer!!.isNotEmpty()) {
                    binding.vaccinationHistoryManufacturer.text = mResponseItem.manufacturer
                } else {
                    removeViews(binding.vaccinationHistoryManufacturerLabel, binding.vaccinationHistoryManufacturer)
                }
            } else if (mResponseItem.isDeclinedContraindication == "Contraindicated") {
                removeActiveUIComponents()
                removeDeclinedUIComponents()
                binding.vaccinationHistoryDateAdministeredLabel.text = "Date Documented"
                if (mResponseItem.immunizationDateFormatted != null && mResponseItem.immunizationDateFormatted!!.isNotEmpty()) {
                    binding.vaccinationHistoryDateAdministered.text = mResponseItem.immunizationDateFormatted
                }
                if (mResponseItem.reason != null && mResponseItem.reason!!.isNotEmpty()) {
                    binding.vaccinationHistoryContraindicatedReason.text = mResponseItem.reason
                }
            } else if (mResponseItem.isDeclinedContraindication == "Declined") {
                removeActiveUIComponents()
                removeContraindicatedUIComponents()
                binding.vaccinationHistoryDateAdministeredLabel.setText(R.string.date_documented)
                if (mResponseItem.immunizationDateFormatted != null && mResponseItem.immunizationDateFormatted!!.isNotEmpty()) {
                    binding.vaccinationHistoryDateAdministered.text = mResponseItem.immunizationDateFormatted
                }
                if (mResponseItem.reason != null && mResponseItem.reason!!.isNotEmpty()) {
                    binding.vaccinationHistoryDeclinedReason.text = mResponseItem.reason
                }
            }
            // When isComorbidity is null, the field keeps whatever text the layout gives it.
            if (mResponseItem.isComorbidity != null) {
                if (mResponseItem.isComorbidity!!) {
                    binding.vaccinationHistoryIsComorbid.setText(R.string.yes)
                } else {
                    binding.vaccinationHistoryIsComorbid.setText(R.string.no)
                }
            }
        }
    }

    /**
     * The button offers the opposite action: an active record shows "inactivate" and an inactive
     * one shows "activate".
     */
    private fun checkVaccinationStatusButton() {
        if (mResponseItem.status!!) {
            binding.vaccinationHistoryStatusButton.text = getString(R.string.inactivate)
        } else {
            binding.vaccinationHistoryStatusButton.text = getString(R.string.activate)
        }
    }

    /**
     * Along with getAgencyId and getImmunizationId, supplies the presenter with request data: ids
     * from the session and the id of the record on screen.
     */
    override fun getUserId_2(): String = SessionUtil.getUserId(applicationContext)

    override fun getAgencyId(): String = SessionUtil.getAgencyId(applicationContext)

    override fun getImmunizationId(): InactivateRequest = InactivateRequest(mResponseItem.id)

    /**
     * Flips the button and the status label together, keyed on the button text. For example,
     * "activate" becomes "inactivate" with a green "active" label. If the text matches neither
     * string, nothing changes.
     */
    override fun toggleVaccinationStatus() {
        if (binding.vaccinationHistoryStatusButton.text == getString(R.string.activate)) {
            binding.vaccinationHistoryStatusButton.text = getString(R.string.inactivate)
            binding.vaccinationHistoryStatus.text = getString(R.string.active)
            binding.vaccinationHistoryStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.immunization_green))
        } else if (binding.vaccinationHistoryStatusButton.text == getString(R.string.inactivate)) {
            binding.vaccinationHistoryStatusButton.text = getString(R.string.activate)
            binding.vaccinationHistoryStatus.text = getString(R.string.inactive)
            binding.vaccinationHistoryStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.immunization_red))
        }
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Flips only the status label text, keyed on the label itself. The label color and the button
     * text stay as they are.
     */
    override fun changeActivityStatus() {
        if (binding.vaccinationHistoryStatus.text == getString(R.string.inactive)) {
            binding.vaccinationHistoryStatus.text = getString(R.string.active)
        } else if (binding.vaccinationHistoryStatus.text == getString(R.string.active)) {
            binding.vaccinationHistoryStatus.text = getString(R.string.inactive)
        }
    }

    /**
     * Hides every row that only an administered record uses: person, lot, manufacturer and "who
     * administered".
     */
    private fun removeActiveUIComponents() {
        removeViews(binding.vaccinationHistoryPersonAdministeredLabel, binding.vaccinationHistoryPersonAdministered,
            binding.vaccinationHistoryLotLabel, binding.vaccinationHistoryLot, binding.vaccinationHistoryManufacturerLabel,
            binding.vaccinationHistoryManufacturer, binding.vaccinationHistoryWhoAdministered,
            binding.vaccinationHistoryWhoAdministeredLabel)
    }

    private fun removeContraindicatedUIComponents() {
        removeViews(binding.vaccinationHistoryContraindicatedReasonLabel, binding.vaccinationHistoryContraindicatedReason)
    }

    private fun removeDeclinedUIComponents() {
        removeViews(binding.vaccinationHistoryDeclinedReasonLabel, binding.vaccinationHistoryDeclinedReason)
    }

    private fun showViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * GONE removes the views from layout as well as from sight, so the rows below move up.
     */
    private fun removeViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    companion object {
        const val EMPTY_STRING = ""
    }

    /**
     * Empty: this screen shows no loading state, title change, toast or presenter-driven dialog.
     */
    override fun showLoading(loading: Boolean) {
    }

    override fun setTitle(title: String) {
    }

    /**
     * No dependency component is supplied here. The presenter and model are built directly in
     * initPresenter.
     */
    override fun getInjectComponent(): DalmefenCareComponent? {
        return null
    }

    override fun loadSavedState(savedInstanceState: Bundle) {
    }

    override fun showToast(message: Int) {
    }

    override fun showToast(message: String) {
    }

    override fun showDialog(title: Int, message: Int) {
    }

    override fun showDialog(title: String, message: String) {
    }

    override fun showDialog(title: String, message: String, cancel: Boolean, negTitle: String, posTitle: String, negClick: DialogInterface.OnClickListener, posClick: DialogInterface.OnClickListener) {
    }

    override fun navigateToWebBrowser(title: String, url: String) {
    }

    override fun dismissDialog() {
    }

}
