/*
 * Collects a signature date and time for an aide care plan note, opens the signature pad, and
 * completes the note through the presenter once a signature comes back. The presenter fetches care
 * plan information at startup and delivers it to getAideCarePlanInformation, which must have run
 * before a returned signature can be submitted. The date and time fields start at the current
 * values and can be changed with pickers. When the presenter reports success, the activity
 * finishes with its own result code.
 */
package dalmefen.com.notesv2library.common.screen.aidecareplan

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse
import dalmefen.com.notesv2library.common.screen.NotesV2Signature.NotesV2SignatureActivity
import dalmefen.com.notesv2library.common.util.extensions.getCurrentDate
import dalmefen.com.notesv2library.common.util.extensions.getCurrentTime
import dalmefen.com.notesv2library.common.util.extensions.showTimePicker
import dalmefen.com.notesv2library.databinding.ActivitySignatureBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Observable

class SignatureActivity : BaseActivity(), SignatureView {

    companion object {
        private const val DATE_FORMAT = "MM/dd/yyyy"
        /**
         * Request code for the signature pad; adding 14 gives the result code 129 that is sent
         * back on success.
         */
        private const val SIGNATURE_STATUS_COMPLETE = 115
    }

    private lateinit var mAideCarePlanSignaturePresenter: SignaturePresenter

    private lateinit var mAideLoadingLayout: View
    lateinit var mBinding: ActivitySignatureBinding
    /**
     * Starts at the current moment and holds the picked date, so reopening the date picker starts
     * from the last choice.
     */
    private var mCalendar: Calendar = Calendar.getInstance()
    private var mCreateAideCarePlanResponse: CreateAideCarePlanResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableUpNavigation()

        mBinding = ActivitySignatureBinding.inflate(layoutInflater)

        setContentView(mBinding.root)
        mAideLoadingLayout = mBinding.aideNotesLoading.notesLoading
        // Uses the presenter assigned in initPresenter; if that has not run yet, the lateinit
        // access throws.
        mAideCarePlanSignaturePresenter.getCreateAideCarePlanInformation()

        // The picker's month is zero-based like Calendar.MONTH, so it is stored without
        // adjustment.
        val dateListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            mCalendar.set(Calendar.YEAR, y)
            mCalendar.set(Calendar.MONTH, m)
            mCalendar.set(Calendar.DAY_OF_MONTH, d)
            updateDateInView()
        }

        with(mBinding) {
            aideCarePlanCompleteButton.setOnClickListener {
                // A null text, or an empty date or time, falls through to the hint toast; only
                // when both are filled does the pad open, and the labeled return skips the toast.
                noteSignatureDateText.text?.let {
                    val strDate = noteSignatureDateText.text.toString()
                    val strTime = noteSignatureTimeText.text?.toString().orEmpty()
                    if (strDate.isNotEmpty() && strTime.isNotEmpty()) {
                        startActivityForResult(NotesV2SignatureActivity.newIntent(this@SignatureActivity), SIGNATURE_STATUS_COMPLETE)
                        return@setOnClickListener
                    }
                }
                showToast(getString(R.string.note_signature_date_time_hint))
            }

            noteSignatureDate.setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                    this@SignatureActivity,
                    dateListener,
                    mCalendar.get(Calendar.YEAR),
                    mCalendar.get(Calendar.MONTH),
                    mCalendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            }
        }

        mBinding.noteSignatureDateText.setText(getCurrentDate())
        mBinding.noteSignatureTimeText.setText(getCurrentTime())

        mBinding.noteSignatureTime.setOnClickListener {
            showTimePicker(this@SignatureActivity) { selectedTime ->
                mBinding.noteSignatureTimeText.setText(selectedTime)
            }
        }
    }

    override fun showLoading(loading: Boolean) {
        // Raised above sibling views so the loading overlay covers the form while it is visible.
        mAideLoadingLayout.bringToFront()
        mAideLoadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun updateDateInView() {
        // Two-digit month and day with a four-digit year, fixed to the US locale so the digits
        // don't follow the device language.
        val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
        mBinding.noteSignatureDateText.setText(simpleDateFormat.format(mCalendar.time))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any result with status done is treated as a signature; a
        // cancel status or RESULT_CANCELED does nothing.
        if (resultCode == RESULT_OK && data != null) {
            val extras = data.extras
            if (extras != null) {
                when (extras.getString("status")) {
                    "done" -> {
                        val imageSignature = extras.getString("images")
                        // Both the care plan response and the images string are required; if
                        // either is missing, the error toast is shown and no note is created. The
                        // date text fills two argument positions.
                        if (mCreateAideCarePlanResponse != null && imageSignature != null) {
                            mAideCarePlanSignaturePresenter.createCompleteNote(
                                mCreateAideCarePlanResponse?.taskType,
                                mBinding.noteSignatureDateText.text.toString(),
                                imageSignature,
                                mBinding.noteSignatureDateText.text.toString(),
                                mBinding.noteSignatureTimeText.text.toString(),
                                mCreateAideCarePlanResponse?.mostRecentApplicableOasisId,
                                mCreateAideCarePlanResponse?.version)
                        } else showToast(getString(R.string.note_error_complete_note))
                    }
                    else -> { /* Nothing to do */ }
                }
            }
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        mBinding.offlineBanner.hideOrShow()
    }

    override fun initPresenter(): Presenter {
        mAideCarePlanSignaturePresenter = SignaturePresenter(this, SignatureModel(this))
        return mAideCarePlanSignaturePresenter
    }

    override fun getAideCarePlanInformation(createAideCarePlanResponse: CreateAideCarePlanResponse) {
        mCreateAideCarePlanResponse = createAideCarePlanResponse
    }

    override fun showSuccessCompleteNote() {
        showToast(R.string.complete_note_successfully)
        val intent = Intent()
        // 115 + 14 = 129 is sent both as the status extra and as the result code, so the caller
        // must compare against 129 rather than RESULT_OK.
        intent.putExtra("status", SIGNATURE_STATUS_COMPLETE + 14)
        setResult(SIGNATURE_STATUS_COMPLETE + 14, intent)
        finish()
    }
}
