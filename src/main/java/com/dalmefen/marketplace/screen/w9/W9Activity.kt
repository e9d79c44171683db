/*
 * Runs a four-page W-9 form and saves it through W9ViewModel. The next button and back navigation
 * move mPageNumber through pages 1 to 4. Stepping to 5 builds a W9SaveRequest from the page fields
 * and passes it to save. Three LiveData observers, registered before the first view model call,
 * handle the replies: prefill data fills the name and address fields, a list of missing fields
 * sends the user back a page with field errors, and events start signature capture, finish with a
 * result, or report a save error. A captured signature goes out again with the full form through
 * completeForm.
 */
package com.dalmefen.marketplace.screen.w9

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityW9Binding
import com.dalmefen.marketplace.databinding.W9TooltipTableBinding
import com.dalmefen.marketplace.models.service.requests.w9.W9SaveRequest
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.screen.w9.W9ViewModel.RequiredFormFields
import com.dalmefen.marketplace.screen.w9.W9ViewModel.W9Events
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.StringUtils
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.setupWith
import com.dalmefen.marketplace.utilities.showTooltipWithTable
import com.dalmefen.signature.activities.CaptureSignatureActivity
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class W9Activity : AppCompatActivity() {

    companion object {
        /**
         * Key of the boolean extra, set to true, that is returned to the caller when the view
         * model reports SHOW_PDF.
         */
        const val w9ActivityResultKey = "com.dalmefen.marketplace.screen.w9.resultKey"
        /**
         * Shown in the header through createLabel, as "(Rev. October 2018) " followed by the form
         * description.
         */
        const val FORM_VERSION = "October 2018"
        /**
         * Denominator of the page counter. Page 4 hides the counter, so only "1/3" to "3/3" are
         * ever shown.
         */
        const val TOTAL_PAGES = 3
    }

    private lateinit var mBinding: ActivityW9Binding
    /**
     * Current page. Values 1 to 4 are visible pages, and 5 means a save has been requested. It is
     * shared by the next button, back handling and the validation and signature observers, which
     * step it back to 4.
     */
    private var mPageNumber = 1
    private val mViewModel: W9ViewModel by viewModels()

    /**
     * Receives the tax classification picker's answer. It is registered as a property initializer
     * because activity result callbacks must be registered before the activity is started.
     */
    private val mActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            var taxClassificationText = mBinding.pageTwo.selectedTaxClassification.text.toString()
            // The current label is the fallback, so a cancelled picker or a missing extra leaves
            // the shown classification unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedTaxClassification = result.data?.getParcelableExtra<TaxClassification>(
                    "com.dalmefen.marketplace.screen.w9.taxClassificationKey"
                )
                taxClassificationText = selectedTaxClassification?.text ?: taxClassificationText
            }
            mBinding.pageTwo.selectedTaxClassification.text = taxClassificationText
        }

    /**
     * On RESULT_OK with a base64Image extra, the whole form is rebuilt with that string as the
     * signature and sent to completeForm; RESULT_OK without the extra does nothing. Any other
     * result calls onBackPressed, which moves mPageNumber from 5 back to page 4.
     */
    private val mSignatureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("base64Image")?.let {
                mViewModel.completeForm(getW9Data(it))
            }
        } else {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityW9Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Observers are registered before getPrefillData is called, so the prefill result has a
        // listener when the request starts.
        setupViewModel()
        initUI()
        mViewModel.getPrefillData()
    }

    /**
     * Page 1 leaves the activity. Otherwise the pre-decrement keeps the counter and the shown page
     * equal: from page 3, back shows page 2 and leaves mPageNumber at 2.
     */
    override fun onBackPressed() {
        if (mPageNumber == 1) {
            super.onBackPressed()
        } else {
            onPageSelected(--mPageNumber)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow enabled in initUI is routed through onBackPressed, so it steps back one
        // page instead of closing the form at once.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun createPageNumber(pageNumber: Int): String {
        return "$pageNumber/$TOTAL_PAGES"
    }

    private fun createLabel(): String {
        return "(Rev. $FORM_VERSION) " + getString(R.string.form_w9_description)
    }

    private fun setHeadersVisibility(isVisible: Boolean) {
        mBinding.pageNumber.isVisible = isVisible
        mBinding.formVersion.isVisible = isVisible
        mBinding.labelTitle.isVisible = isVisible
        mBinding.divider.isVisible = isVisible
    }

    /**
     * methods to show certain pages in accordance with user changes.
     */
    private fun onPageSelected(pageSelected: Int) {
        // Pages 1 to 3 show only their own layout plus the header and counter. Page 4 hides the
        // header and turns the button into the sign action.
        when (pageSelected) {
            1 -> {
                mBinding.apply {
                    pageTwo.rootView.visibility = View.GONE
                    pageThree.rootView.visibility = View.GONE
                    pageFour.rootView.visibility = View.GONE
                    pageOne.rootView.visibility = View.VISIBLE
                    setHeadersVisibility(isVisible = true)
                    nextButton.text=getString(R.string.next)
                    pageNumber.text = createPageNumber(1)
                    supportActionBar?.setTitle(R.string.w9_form_title)
                }
            }

            2 -> {
                mBinding.apply {
                    pageOne.rootView.visibility = View.GONE
                    pageThree.rootView.visibility = View.GONE
                    pageFour.rootView.visibility = View.GONE
                    pageTwo.rootView.visibility = View.VISIBLE
                    setHeadersVisibility(isVisible = true)
                    nextButton.text=getString(R.string.next)
                    pageNumber.text = createPageNumber(2)
                    supportActionBar?.setTitle(R.string.w9_form_title)
                }
            }

            3 -> {
                mBinding.apply {
                    pageOne.rootView.visibility = View.GONE
                    pageTwo.rootView.visibility = View.GONE
                    pageFour.rootView.visibility = View.GONE
                    pageThree.rootView.visibility = View.VISIBLE
                    setHeadersVisibility(isVisible = true)
                    nextButton.text=getString(R.string.next)
                    pageNumber.text = createPageNumber(3)
                    supportActionBar?.setTitle(R.string.w9_form_title)
                }
            }

            4 -> {
                mBinding.apply {
                    setHeadersVisibility(isVisible = false)
                    pageOne.rootView.visibility = View.GONE
                    pageTwo.rootView.visibility = View.GONE
                    pageThree.rootView.visibility = View.GONE
                    pageFour.rootView.visibility = View.VISIBLE
                    nextButton.text = getString(R.string.sign_label)
                    // The certification text is built from HTML each time page 4 is shown.
                    pageFour.certificationText.text=StringUtils.fromHTML(getString(R.string.w9_certification))
                    supportActionBar?.setTitle(R.string.w9_certification_title)
                }
            }

            5 -> {
                // Page 5 has no layout of its own, so the page 4 view stays on screen. The request
                // carries the default empty signature, and mPageNumber stays 5 until an observer
                // or a back press lowers it.
                mViewModel.save(getW9Data())
            }
            else -> {
                // Numbers above 5 are undone. Tapping the button again while at 5 passes 6 here
                // and leaves mPageNumber back at 5, with no second save.
                mPageNumber--
            }
        }
    }

    /**
     * Maps the picker label back to a classification by exact text comparison against each known
     * classification, checked in order. The placeholder prompt maps to Unspecified, and any other
     * text becomes OtherClassification carrying that text.
     */
    private val taxClassification: TaxClassification
        get() {
            val classificationText = mBinding.pageTwo.selectedTaxClassification.text.toString()
            return when {
                classificationText == TaxClassification.IndividualClassification.text -> {
                    TaxClassification.IndividualClassification
                }

                classificationText == TaxClassification.CCorporationClassification.text -> {
                    TaxClassification.CCorporationClassification
                }

                classificationText == TaxClassification.SCorporationClassification.text -> {
                    TaxClassification.SCorporationClassification
                }

                classificationText == TaxClassification.PartnershipClassification.text -> {
                    TaxClassification.PartnershipClassification
                }

                classificationText == TaxClassification.TrustLLCClassification.text -> {
                    TaxClassification.TrustLLCClassification
                }

                classificationText == getString(R.string.choose_a_federal_tax_classification) -> {
                    TaxClassification.UnspecifiedClassification
                }

                classificationText == TaxClassification.LimitedLiabilityCompany.CorpCClassification.text -> {
                    TaxClassification.LimitedLiabilityCompany.CorpCClassification
                }

                classificationText == TaxClassification.LimitedLiabilityCompany.CorpSClassification.text -> {
                    TaxClassification.LimitedLiabilityCompany.CorpSClassification
                }

                classificationText == TaxClassification.LimitedLiabilityCompany.CorpPClassification.text -> {
                    TaxClassification.LimitedLiabilityCompany.CorpPClassification
                }

                else -> {
                    TaxClassification.OtherClassification(mBinding.pageTwo.selectedTaxClassification.text.toString())
                }
            }
        }

    /**
     * Sets the title, counter and version label, then wires the next button, the Up arrow, the
     * classification picker and the tooltip listeners.
     */
    private fun initUI() {
        supportActionBar?.setTitle(R.string.w9_form_title)
        createTooltipListeners()
        mBinding.apply {
            pageNumber.text = createPageNumber(1)
            formVersion.text = createLabel()
            // The pre-increment stores the new page before onPageSelected reads it: from page 2, a
            // tap shows page 3 with mPageNumber at 3.
            nextButton.setOnClickListener { onPageSelected(++mPageNumber) }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            pageTwo.classificationPicker.setOnClickListener {
                // The current classification is passed under the same extra key that
                // mActivityLauncher reads the answer from.
                mActivityLauncher.launch(
                    Intent(this@W9Activity, TaxClassificationActivity::class.java).apply {
                        putExtra(
                            "com.dalmefen.marketplace.screen.w9.taxClassificationKey",
                            taxClassification
                        )
                    })
            }
            // Typing any text into the SSN field removes the required error that the validation
            // observer may have set on the TIN field.
            pageThree.ssn.addTextChangedListener(afterTextChanged = {
                if (!it.isNullOrEmpty()) pageThree.tin.error = null
            })
        }
    }

    fun showTooltipDialog(
        @StringRes tooltipTitle: Int,
        @StringRes tooltipMessage: Int,
        isHTML: Boolean = false
    ) {
        // Nothing is shown while the activity is finishing or destroyed, since a dialog needs a
        // live window.
        if (!isDestroyed && !isFinishing) {
            AlertDialog.Builder(
                this,
                R.style.TooltipAlertDialogStyle
            )
                .setTitle(tooltipTitle)
                .setMessage(
                    getString(tooltipMessage)
                        .let {
                            // When isHTML is set, the message is converted with
                            // StringUtils.fromHTML; otherwise the plain string is used.
                            if (isHTML) StringUtils.fromHTML(it) else it
                        }
                )
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    /**
     * Dispatches tooltip taps by view id, and each section's title and info icon share one branch.
     * The classification, exemptions and certification branches show a two-column table; the rest
     * show a plain dialog. An id without a branch does nothing.
     */
    private fun onClick(v: View) = when (v.id) {
        R.id.name_info, R.id.name_title -> {
            showTooltipDialog(R.string.name, R.string.tooltip_name,isHTML = true)
        }
        R.id.business_name_info, R.id.business_title -> {
            showTooltipDialog(R.string.business_name, R.string.tooltip_business_name)
        }
        R.id.federal_task_classification_title, R.id.federal_task_info -> {
            val tableLayout = createTooltipView(
                R.string.federal_tax_classification_message
            )
            // The table rows come from two string arrays, one for the first column and one for the
            // second.
            showTooltipWithTable(
                tableLayout,
                getString(R.string.federal_tax_classification_title),
                resources.getStringArray(
                    R.array.tooltip_federal_tax_classification_table_first_column_items
                ),
                resources.getStringArray(
                    R.array.tooltip_federal_tax_classification_table_second_column_items
                )
            )
        }
        R.id.exemptions_info, R.id.exemptions_title -> {
            val tableLayout = createTooltipView(R.string.tooltip_exemptions, R.string.tooltip_exemptions_trailing_msg, isHTMLText = true)
            showTooltipWithTable(
                tableLayout,
                getString(R.string.tooltip_exemptions_title),
                resources.getStringArray(R.array.tooltip_exemptions_table_first_column_items),
                resources.getStringArray(R.array.tooltip_exemptions_table_second_column_items)
            )
        }
        R.id.facta_info, R.id.facta_title -> {
            showTooltipDialog(
                R.string.exemption_from_facta_reporting_code,
                R.string.tooltip_facta_exemptions, true
            )
        }
        R.id.address_info, R.id.address_title -> {
            showTooltipDialog(R.string.address, R.string.tooltip_address)
        }
        R.id.identity_theft_info, R.id.identity_theft -> {
            showTooltipDialog(R.string.secure_your_records_from_identity_theft, R.string.tooltip_identity_theft,true)
        }
        R.id.tin_title_info, R.id.tin_title -> {
            showTooltipDialog(R.string.taxpayer_identification_number, R.string.tooltip_tin, isHTML = true)
        }
        R.id.privacy_act_notice_info, R.id.privacy_act_notice -> {
            showTooltipDialog(R.string.privacy_act_notice, R.string.tooltip_privacy_act_notice)
        }
        R.id.certification_title,R.id.certification_info -> {
            val tableLayout = createTooltipView(
                tooltipLeadingMessage = R.string.certification_tooltip_leading_message,
                tooltipTrailingMessage = R.string.certification_tooltip_trailing_message,
                isHTMLText = true
            )
            showTooltipWithTable(
                tableLayout,
                getString(R.string.certification),
                resources.getStringArray(R.array.tooltip_certification_table_first_column_items),
                resources.getStringArray(R.array.tooltip_certification_table_second_column_items),
                arrayOf(0, 8, 15)
            )
        }
        else -> {
        }
    }

    /**
     * Inflates a new tooltip layout on every call and fills its leading and trailing text views
     * with the given messages, using the HTML flag. It returns the root view for
     * showTooltipWithTable.
     */
    private fun createTooltipView(
        tooltipLeadingMessage: Int? = null,
        tooltipTrailingMessage: Int? = null,
        isHTMLText: Boolean = false
    ) = W9TooltipTableBinding.inflate(layoutInflater).also { tooltipView ->
        tooltipView.leadingMessageTv.setupWith(tooltipLeadingMessage, isHTMLText)
        tooltipView.trailingMessageTv.setupWith(tooltipTrailingMessage, isHTMLText)
    }.root

    private fun setTaxClassification(classification: String?) {
        if (!classification.isNullOrEmpty()) {
            mBinding.apply {
                pageTwo.selectedTaxClassification.text = classification
            }
        }
    }

    /**
     * Writes only non-empty text into a non-null field, so prefill never blanks what is already
     * there.
     */
    private fun setText(editText: EditText?, text: String?) {
        if (!text.isNullOrEmpty() && editText != null) {
            editText.setText(text, TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Fills the page fields from the prefill result, with each field set only when all of its
     * parts are present.
     */
    private fun updateUI(professional: Professional) = with(mBinding) {
        with(professional) {
            // The name is set only when both first and last name are present, joined by a single
            // space.
            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                setText(pageOne.name, "$firstName $lastName")
            }
            if (!addressLine1.isNullOrEmpty()) {
                setText(
                    pageThree.addressStreet,
                    removeNullFromOptionalAddress(
                        addressLine1, addressLine2
                    )
                )
            }
            // The locality is written as "city, state zip", for example "Dallas, TX 75001", which
            // is the shape extractCityStateZip splits apart when saving.
            if (!city.isNullOrEmpty() && !state.isNullOrEmpty() && !zip.isNullOrEmpty()) {
                setText(pageThree.addressLocality, "$city, $state $zip")
            }
        }
    }

    private fun removeNullFromOptionalAddress(
        compulsoryAddress: String,
        optionalAddress: String?
    ): String {
        return StringBuilder().run {
            if (!optionalAddress.isNullOrEmpty()) {
                append("$compulsoryAddress $optionalAddress")
            } else {
                append(compulsoryAddress)
            }
        }.toString()
    }

    private fun setupViewModel() {
        // Handles the prefill result: success fills the fields, and an error with a message shows
        // it in a snackbar.
        mViewModel.w9FormData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { professional -> updateUI(professional = professional) }
                Status.ERROR -> it.message?.let { message ->
                    Snackbar.make(mBinding.root, message, Snackbar.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    mBinding.w9SaveLoader.visibility = View.GONE
                }
            }
        }

        // Receives the missing fields after a save attempt. A non-empty list lowers mPageNumber
        // from 5 to 4, matching the page 4 view still on screen, so the next sign tap saves again.
        // Each listed field gets a required error on its own page; errors on pages 1 to 3 are seen
        // once the user navigates back to them.
        mViewModel.validateDataForSave.observe(this) { requiredFields ->
            Snackbar.make(
                mBinding.root,
                getString(R.string.fill_required_fields),
                Snackbar.LENGTH_SHORT
            )
                .show()
            if (requiredFields.isNotEmpty()) {
                mPageNumber--
            }
            requiredFields.forEach { requiredField ->
                when (requiredField) {
                    RequiredFormFields.NAME -> mBinding.pageOne.name.error =
                        getString(R.string.required)

                    RequiredFormFields.FEDERAL_TAX_CLASSIFICATION -> mBinding.pageTwo.selectedTaxClassification.error =
                        getString(R.string.required)

                    RequiredFormFields.ADDRESS_STREET -> mBinding.pageThree.addressStreet.error =
                        getString(R.string.required)

                    RequiredFormFields.ADDRESS_LOCALITY -> mBinding.pageThree.addressLocality.error =
                        getString(R.string.required)

                    RequiredFormFields.TIN -> mBinding.pageThree.tin.error =
                        getString(R.string.required)

                    RequiredFormFields.SSN -> mBinding.pageThree.ssn.error =
                        getString(R.string.required)
                }
            }
        }

        // Reacts to view model events after save and completeForm.
        mViewModel.signatureEventMonitor.observe(this) { events ->
            events?.let { event ->
                when (event) {
                    // Opens signature capture with the form name as its label. The result comes
                    // back through mSignatureLauncher.
                    W9Events.CAPTURE_SIGNATURE -> mSignatureLauncher.launch(
                        CaptureSignatureActivity.newIntent(
                            this,
                            getString(R.string.form_w9)
                        )
                    )
                    W9Events.SHOW_PDF -> {
                        Toast.makeText(
                            this,
                            getString(R.string.w9_updated),
                            Toast.LENGTH_LONG
                        ).show()
                        // The caller receives RESULT_OK with the boolean extra added to the
                        // activity's own launch intent, and then the activity closes.
                        setResult(Activity.RESULT_OK, intent.apply {
                            putExtra(w9ActivityResultKey, true)
                        })
                        finish()
                    }
                    W9Events.SAVE_ERROR -> {
                        // Steps back from 5 to page 4 before the error dialog is shown, so the
                        // user can tap sign again.
                        onBackPressed()
                        Utilities.showDialog(
                            this,
                            getString(R.string.error),
                            getString(R.string.error_default),
                            false,
                            null,
                            "OK",
                            null,
                            null,
                            null
                        )
                    }
                }

            }
        }
    }

    /**
     * When the text has a comma, everything before the last comma becomes the city, and the rest is
     * split on single spaces: word 0 the state, remaining words, joined by spaces, the zip. Without
     * a comma, word 0 becomes the city, word 1 the state, and remaining words the zip. For example,
     * "Dallas, TX 75001" gives ["Dallas", "TX", "75001"]. Empty input gives three empty strings.
     */
    private fun extractCityStateZip(address: String): List<String> {
        val defaultAddress = listOf("", "", "")
        var city = defaultAddress[0]
        var state = defaultAddress[1]
        var pinCode = defaultAddress[2]
        try {
            val commaIndex = address.lastIndexOf(',')
            // With a comma, the city is already taken, so offset 1 moves the first word after the
            // comma into the state slot.
            val offset = if (commaIndex >= 0) 1 else 0
            if (commaIndex >= 0) city = address.substring(0, commaIndex).trim()
            val rest = if (commaIndex >= 0) address.substring(commaIndex + 1).trim() else address
            // Commas are removed from the remainder, which is split on single spaces. "TX  75001"
            // with two spaces yields an empty chunk that adds only a space, so pinCode builds "
            // 75001 ", which is trimmed below.
            rest.replace(",", "").split(" ").forEachIndexed { i, chunk ->
                when (i + offset) {
                    0 -> city = chunk
                    1 -> state = chunk
                    else -> pinCode += "$chunk "
                }
            }
            // Trimming drops the trailing space that each appended chunk leaves.
            pinCode = pinCode.trim()
        } catch (exception: Exception) {
        }
        // Slots that no word reached keep their empty default: "Dallas" without a comma gives
        // ["Dallas", "", ""].
        return listOf(city, state, pinCode)
    }

    /**
     * The default empty signature is used for the first save at page 5. The base64 string from
     * signature capture is passed when the form is completed.
     */
    private fun getW9Data(signature: String = ""): W9SaveRequest {
        // Returns the LLC text only for LLC subtypes and the free text only for
        // OtherClassification. The third value is always empty, so requesterInformation is sent
        // empty.
        fun getClassificationOrOtherText(): Triple<String, String, String> {
            val taxClassifications = taxClassification
            // Matching on the LimitedLiabilityCompany type covers all three LLC subtypes with one
            // test.
            val isLLC = taxClassifications is TaxClassification.LimitedLiabilityCompany
            val llcClassification = if (isLLC) {
                taxClassifications.text
            } else ""
            val otherClassification =
                if (taxClassifications is TaxClassification.OtherClassification) {
                    taxClassifications.text
                } else {
                    ""
                }
            return Triple(
                llcClassification,
                otherClassification,
                ""
            )
        }

        // City, state and zip are split from the single locality field using the rules of
        // extractCityStateZip.
        val (city, state, pinCode) = extractCityStateZip(
            mBinding.pageThree.addressLocality.text.toString()
        )

        return mBinding.run {
            val (
                llcClassification,
                otherClassification,
                classificationText
            ) = getClassificationOrOtherText()
            // The professional id comes from the session, or is empty when it is absent. The
            // signature date is the current day in MM/dd/yyyy form with the US locale. The
            // classification code reads the picker label again through the taxClassification
            // getter, and shouldCrossOut comes from the page 4 checkbox.
            W9SaveRequest(
                professionalId = SessionUtil.getProfessionalId(this@W9Activity).orEmpty(),
                signatureDate = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().time),
                signature = signature,
                name = pageOne.name.text.toString(),
                businessName = pageOne.businessName.text.toString(),
                ssn = pageThree.ssn.text.toString(),
                taxpayerIdentificationNumber = pageThree.tin.text.toString(),
                address1 = pageThree.addressStreet.text.toString(),
                city = city,
                state = state,
                zip = pinCode,
                exemptPayeeCode = pageTwo.exemptions.text.toString(),
                fACTACode = pageTwo.facta.text.toString(),
                accountNumbers = pageThree.accountNumberEditText.text.toString(),
                taxClassification = taxClassification.code,
                llcClassification = llcClassification,
                otherTaxClassification = otherClassification,
                requesterInformation = classificationText,
                shouldCrossOut = pageFour.shouldCross.isChecked
            )
        }
    }

    /**
     * Routes each section's title and its info icon to onClick through a method reference, page by
     * page.
     */
    private fun createTooltipListeners() {
        mBinding.pageOne.run {
            nameTitle.setOnClickListener(this@W9Activity::onClick)
            nameInfo.setOnClickListener(this@W9Activity::onClick)

            businessTitle.setOnClickListener(this@W9Activity::onClick)
            businessNameInfo.setOnClickListener(this@W9Activity::onClick)
        }

        mBinding.pageTwo.run {
            federalTaskClassificationTitle.setOnClickListener(this@W9Activity::onClick)
            federalTaskInfo.setOnClickListener(this@W9Activity::onClick)

            exemptionsTitle.setOnClickListener(this@W9Activity::onClick)
            exemptionsInfo.setOnClickListener(this@W9Activity::onClick)

            factaTitle.setOnClickListener(this@W9Activity::onClick)
            factaInfo.setOnClickListener(this@W9Activity::onClick)
        }

        mBinding.pageThree.run {
            addressTitle.setOnClickListener(this@W9Activity::onClick)
            addressInfo.setOnClickListener(this@W9Activity::onClick)

            ssnTitle.setOnClickListener(this@W9Activity::onClick)
            ssnTitleInfo.setOnClickListener(this@W9Activity::onClick)

            tinTitle.setOnClickListener(this@W9Activity::onClick)
            tinTitleInfo.setOnClickListener(this@W9Activity::onClick)

            identityTheft.setOnClickListener(this@W9Activity::onClick)
            identityTheftInfo.setOnClickListener(this@W9Activity::onClick)

            privacyActNotice.setOnClickListener(this@W9Activity::onClick)
            privacyActNoticeInfo.setOnClickListener(this@W9Activity::onClick)
        }

        mBinding.pageFour.run {
            certificationTitle.setOnClickListener(this@W9Activity::onClick)
            certificationInfo.setOnClickListener(this@W9Activity::onClick)
        }
    }
}
