/*
 * Lets the user pick one tax classification from a radio group, with a free-text field for the
 * "other" choice, and hands the choice back to the caller as a result extra. onCreate inflates the
 * binding first, because every setup step reads it. It then preselects from the incoming extra,
 * sets up the toolbar and attaches listeners. Save, toolbar up and back all end in grabResults.
 * grabResults turns the checked radio id into a TaxClassification through getItemClassification
 * and finishes. getCheckedItemFromArgument is the inverse mapping and is used only for the
 * incoming value.
 */
package com.dalmefen.marketplace.screen.w9

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityTaxClassificationBinding
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show

class TaxClassificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTaxClassificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTaxClassificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs before setupListeners, so checking a button here fires no listener; that is
        // why setupArguments shows the text field itself for the "other" case.
        setupArguments()

        setupViews()

        setupListeners()
    }

    private fun setupArguments() {
        // With no extras or no parcelable under the key, nothing is checked, and a later
        // grabResults returns UnspecifiedClassification.
        intent?.extras?.getParcelable<TaxClassification>(taxClassificationKey)?.let { taxClassification ->
            if (taxClassification is TaxClassification.OtherClassification) {
                binding.taxClassificationText.apply {
                    setText(taxClassification.text)
                    show()
                }
            }
            // For UnspecifiedClassification this passes -1, which RadioGroup.check treats as
            // clearing the selection.
            binding.radioGroup.check(getCheckedItemFromArgument(taxClassification))
        }
    }

    private fun setupListeners() {
        // A cleared selection arrives as checkedId -1 and takes the else branch, hiding the field.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.other) {
                // show edit text and requestFocus if the choice does not exist
                // in the list of radio buttons
                binding.taxClassificationText.apply {
                    show()
                    requestFocus()
                    Utilities.showKeyboard(this@TaxClassificationActivity, this)
                }
            } else {
                // hides the edit text as "other" is not selected
                binding.taxClassificationText.hide()
                Utilities.closeKeyboard(this, binding.radioGroup.windowToken)
            }
        }

        binding.saveButton.setOnClickListener {
            // Only "other" is validated; every other choice, including nothing checked, returns at
            // once.
            if (binding.radioGroup.checkedRadioButtonId == R.id.other) {
                // validate if field contains a value only if other view is present
                if(binding.taxClassificationText.text.isEmpty()) {
                    binding.taxClassificationText.error = getString(R.string.blank_error)
                } else {
                    binding.taxClassificationText.error = null
                    grabResults()
                }
            } else {
                grabResults()
            }
        }

        binding.note.setOnClickListener {
            showTooltipDialog(
                R.string.note,
                R.string.note_tax_classification
            )
        }
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.navigationIcon?.setTint(Color.WHITE)
        // Toolbar up returns the current choice just like save, but skips the empty-text check.
        binding.toolbar.setNavigationOnClickListener { grabResults() }
    }

    override fun onBackPressed() {
        // The result is set before super handles back, so back also delivers the current choice
        // without validation.
        grabResults()
        super.onBackPressed()
    }

    private fun grabResults() {
        // The result code is RESULT_OK on every path, so callers read the classification from the
        // extra rather than the code.
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(
                    taxClassificationKey,
                    getItemClassification(binding.radioGroup.checkedRadioButtonId)
                )
            })
        finish()
    }

    /**
     * Example: R.id.s yields LimitedLiabilityCompany.CorpSClassification, while -1 from an empty
     * selection falls to else.
     */
    private fun getItemClassification(viewId: Int): TaxClassification {
        return when (viewId) {
            R.id.c_corporation -> TaxClassification.CCorporationClassification
            R.id.s_corporation -> TaxClassification.SCorporationClassification
            R.id.partnership -> TaxClassification.PartnershipClassification
            R.id.trust_estate -> TaxClassification.TrustLLCClassification
            // The text is read at exit time, so it can be empty when exit comes from back or
            // toolbar up.
            R.id.other -> TaxClassification.OtherClassification(binding.taxClassificationText.text.toString())
            R.id.c -> TaxClassification.LimitedLiabilityCompany.CorpCClassification
            R.id.s -> TaxClassification.LimitedLiabilityCompany.CorpSClassification
            R.id.p -> TaxClassification.LimitedLiabilityCompany.CorpPClassification
            R.id.sole_proprietor -> TaxClassification.IndividualClassification
            else -> TaxClassification.UnspecifiedClassification
        }
    }

    /**
     * The when has no else, so the compiler requires every classification type to be matched here.
     */
    private fun getCheckedItemFromArgument(taxClassification: TaxClassification): Int {
        return when (taxClassification) {
            is TaxClassification.IndividualClassification -> R.id.sole_proprietor
            is TaxClassification.CCorporationClassification -> R.id.c_corporation
            is TaxClassification.SCorporationClassification -> R.id.s_corporation
            is TaxClassification.PartnershipClassification -> R.id.partnership
            is TaxClassification.TrustLLCClassification -> R.id.trust_estate
            is TaxClassification.OtherClassification -> {
                // Besides returning the id, this fills the text field with the incoming text.
                binding.taxClassificationText.setText(taxClassification.data)
                R.id.other
            }
            // -1 follows RadioGroup's convention for no selection.
            TaxClassification.UnspecifiedClassification -> -1
            is TaxClassification.LimitedLiabilityCompany.CorpCClassification -> R.id.c
            is TaxClassification.LimitedLiabilityCompany.CorpPClassification -> R.id.p
            is TaxClassification.LimitedLiabilityCompany.CorpSClassification -> R.id.s
        }
    }

    fun showTooltipDialog(tooltipTitle: Int, tooltipMessage: Int) {
        // Skips the dialog once the activity is finishing or destroyed, when a new window could
        // not be attached.
        if(!isDestroyed && !isFinishing) {
            AlertDialog.Builder(this, R.style.TooltipAlertDialogStyle)
                .setTitle(tooltipTitle)
                .setMessage(tooltipMessage)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    companion object {
        /**
         * The same key reads the incoming extra and writes the result extra.
         */
        const val taxClassificationKey = "com.dalmefen.marketplace.screen.w9.taxClassificationKey"
    }
}
