/*
 * Walks the user through validation errors one at a time and shows the form questions tied to the
 * current error in a RecyclerView through FormComponentAdapter. The error codes, descriptions,
 * starting position and fatal/warning counts arrive as intent extras and go to the presenter
 * through initModel, and createView then draws the chosen error. Next and Previous either move
 * between errors through the presenter or, when no fatal warnings block it, save the answers and
 * open the HHRG signature screen. A move saves answers first, fetches a fresh error list, and lets
 * onCheckForErrorComplete rebuild the model and pick the new position. onCreate reads
 * mQuestionCheckForErrorPresenter right after super.onCreate, so it relies on initPresenter having
 * run by then.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureActivity
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter
import dalmefen.com.notesv2library.common.util.Constants
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.databinding.ActivityQuestionCheckForErrorBinding

import com.google.gson.Gson

import java.util.Locale
import java.util.Observable

import kotlinx.coroutines.launch

class QuestionCheckForErrorActivity : BaseActivity(), QuestionCheckForErrorView {
    /**
     * Request code for the ICD-10 search screen; onActivityResult only handles results carrying
     * this code.
     */
    private val ICD10_SEARCH_CODE = 123
    /**
     * The ICD-10 question name and option index are kept across activity recreation by
     * onSaveInstanceState and loadSavedState.
     */
    private var mIcd10QuestionName = ""
    private var mIcd10InputIndex = 0
    /**
     * Bundle keys: the first two are for saved instance state, and the last reads the JSON search
     * result from the returned intent.
     */
    private val ICD10_QUESTION_NAME = "icd10QuestionName"
    private val ICD10_QUESTIONS_OPTION_INDEX = "icd10QuestionOptionIndex"
    private val ICD10_SEARCH_RESULT = "icd10SearchResult"

    private lateinit var mLoading: View
    private lateinit var mTotalQuestion: TextView
    private lateinit var mTotalQuestionErrorString: String
    private lateinit var mCurrentQuestionString: String
    private lateinit var mNextButton: ImageView
    private lateinit var mPreviousButton: ImageView
    private lateinit var mErrorDescriptionTextView: TextView
    private lateinit var formComponentAdapter: FormComponentAdapter
    private lateinit var binding: ActivityQuestionCheckForErrorBinding
    lateinit var mQuestionCheckForErrorPresenter: QuestionCheckForErrorPresenter
    private lateinit var hhrgResultLauncher: ActivityResultLauncher<Intent>

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only restores the ICD-10 fields, so it can run before the layout is inflated.
        loadSavedState(savedInstanceState)
        binding = ActivityQuestionCheckForErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation(mQuestionCheckForErrorPresenter.title, mQuestionCheckForErrorPresenter.subTitle)
        initView()
    }

    public override fun onResume() {
        // Hides the loading overlay whenever the screen returns to the front, for example after
        // the signature or ICD-10 search screen closes.
        showLoading(false)
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without extras is ignored, and the presenter is not told.
        if (requestCode == ICD10_SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null && data.extras != null) {
            val searchResult = data.getStringExtra(ICD10_SEARCH_RESULT)
            // The search result comes back as a JSON string and is turned into Icd10SearchCriteria
            // before the presenter receives it.
            val icd10SearchCriteria = Gson().fromJson(searchResult, Icd10SearchCriteria::class.java)
            mQuestionCheckForErrorPresenter.onIcd10SearchCompleted(icd10SearchCriteria)
        }
    }

    private fun initView() {
        // The launcher is registered during onCreate, as the Activity Result API requires. Only
        // HHRG_SUCCESS_CODE is passed back to this screen's caller and closes it; any other result
        // code leaves the screen open.
        hhrgResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Constants.HHRG_SUCCESS_CODE) {
                setResult(it.resultCode)
                finish()
            }
        }
        // Defaults used when the intent has no extras; an empty code list later leads to the
        // no-errors view.
        var checkForErrorListCode = emptyList<String>()
        var checkForErrorListDescription = emptyList<String>()
        var currentPosition = 0
        var fatal = 0
        var warning = 0

        if(intent.extras != null ){
            // A missing array extra becomes an empty list instead of null.
            checkForErrorListCode = intent.extras!!.getStringArrayList("list_code")?.toList() ?: listOf()
            checkForErrorListDescription = intent.extras!!.getStringArrayList("description_code")?.toList() ?: listOf()
            // getInt returns 0 for a missing key, so position, fatal and warning default to zero.
            currentPosition = intent.extras!!.getInt("position")
            fatal = intent.extras!!.getInt("fatal")
            warning = intent.extras!!.getInt("warning")
        }
        mTotalQuestion = binding.checkErrorTotalQuestions
        mNextButton = binding.checkErrorNext
        mPreviousButton = binding.checkErrorPrevious
        mErrorDescriptionTextView = binding.errorCodeDescription
        mLoading = binding.loading.notesLoading
        mTotalQuestionErrorString = getString(R.string.check_error_total_error_string)
        mCurrentQuestionString = getString(R.string.check_error_current_string)
        initModel(checkForErrorListCode, checkForErrorListDescription, currentPosition, fatal, warning)
        initUI()
        // An empty code list means there are no errors, and -1 tells createView to show the
        // no-errors state.
        if(checkForErrorListCode.isEmpty()) {
            createView(-1)
        } else {
            createView(currentPosition)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // Brought to the front so the overlay draws above the question list.
        mLoading.bringToFront()
        mLoading.visibility= if(isLoading) View.VISIBLE else View.GONE
    }

    private fun initModel(listErrorCode: List<String>,
                                  listErrorCodeDescription: List<String>,
                                  errorPosition: Int,
                                  noOfError: Int,
                                  noOfWarning: Int) {
        mQuestionCheckForErrorPresenter.updateModelWithErrorCode(listErrorCode,
            listErrorCodeDescription,
            errorPosition,
            noOfError, noOfWarning)
    }
    private fun initUI() {
        formComponentAdapter = FormComponentAdapter(this, null, null)
        formComponentAdapter.setLifecycleOwner(this)
        // Puts the adapter into check-for-error mode for this screen.
        formComponentAdapter.updateIsCheckForError(true)
        binding.recyclerQuestionSection.layoutManager = LinearLayoutManager(this)
        binding.recyclerQuestionSection.adapter = formComponentAdapter
        // Nested scrolling is turned off on the list; navigateToTopOfScrollView resets
        // questionScrollView, not the list.
        binding.recyclerQuestionSection.isNestedScrollingEnabled = false
    }

    private fun createView(currentPosition: Int) {
        // The -1 case: Previous is disabled and Next goes straight to signature capture without
        // saving anything.
        if (currentPosition == -1) {
            mTotalQuestion.text = getString(R.string.hhrg_no_errors)
            mErrorDescriptionTextView.text = getString(R.string.hhrg_no_errors_present)
            disableButton(mPreviousButton)
            enableButton(mNextButton ){
                startSignatureCapture()
            }
            showLoading(false)
            return
        }

        // Fills the header format string with the presenter's item count and its total text.
        mTotalQuestion.text = String.format(
            mTotalQuestionErrorString,
            mQuestionCheckForErrorPresenter.totalItemCount,
            mQuestionCheckForErrorPresenter.totalString
        )
        // With a single error, Previous is always disabled. If fatal warnings remain, Next only
        // asks the presenter to navigate. Otherwise Next saves the answers and opens signature
        // capture.
        if (mQuestionCheckForErrorPresenter.totalItemCount == 1) {
            if (mQuestionCheckForErrorPresenter.hasFatalWarnings()) {
                enableButton(mNextButton) {
                    mQuestionCheckForErrorPresenter.onNavigationButtonClick(mQuestionCheckForErrorPresenter.nextIncrement)
                }
            } else {
                enableButton(mNextButton) {
                    // pushQuestions takes a success lambda, a failure lambda whose throwable may
                    // be null, and a trailing lambda that this code logs as an offline save
                    // attempt.
                    mQuestionCheckForErrorPresenter.pushQuestions({
                        startSignatureCapture()
                    }, {
                        if(it != null) {
                            NotesV2Log.e(
                                "QuestionCheckForErrorActivity",
                                it.message
                            )
                        }
                        Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_LONG)
                            .show()

                    }) {
                        NotesV2Log.d(
                            "QuestionCheckForErrorActivity",
                            "Attempt to save notes when offline"
                        )
                        Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
            disableButton(mPreviousButton)
        } else {
            // When Next is disabled by the presenter, the user is on the last error. Fatal
            // warnings block Next entirely; otherwise Next saves and moves on to signature
            // capture.
            if (mQuestionCheckForErrorPresenter.isNextDisabled) {
                if (mQuestionCheckForErrorPresenter.hasFatalWarnings()) {
                    disableButton(mNextButton)
                } else {
                    enableButton(mNextButton) {
                        mQuestionCheckForErrorPresenter.pushQuestions({
                            startSignatureCapture()
                        }, {
                            if (it != null) {
                                NotesV2Log.e(
                                    "QuestionCheckForErrorActivity",
                                    it.message
                                )
                            }
                            Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_LONG).show()

                        }) {
                            NotesV2Log.d(
                                "QuestionCheckForErrorActivity",
                                "Attempt to save notes when offline"
                            )
                            Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                enableButton(mNextButton) {
                    mQuestionCheckForErrorPresenter.onNavigationButtonClick(mQuestionCheckForErrorPresenter.nextIncrement)
                }
            }
            if (mQuestionCheckForErrorPresenter.isPreviousDisabled) {
                disableButton(mPreviousButton)
            } else {
                enableButton(mPreviousButton) {
                    mQuestionCheckForErrorPresenter.onNavigationButtonClick(
                        mQuestionCheckForErrorPresenter.previousIncrement
                    )
                }
            }
        }
        // Both the description and the question list come from the presenter for the same
        // position.
        mErrorDescriptionTextView.text =
            mQuestionCheckForErrorPresenter.getErrorCodeDescription(currentPosition)
        formComponentAdapter.updateItems(
            mQuestionCheckForErrorPresenter.getQuestionByNewCodePosition(currentPosition),
            null
        )
        // The listener is set again on each createView and captures currentPosition. Each save
        // therefore refreshes the list for the error that was on screen when the listener was set.
        // A null id or response is ignored.
        formComponentAdapter.setOnQuestionSavedListener { id, response ->
            if(id == null || response == null) {
                return@setOnQuestionSavedListener
            }
            mQuestionCheckForErrorPresenter.saveNotes(id, response)
            // A failure while refreshing after a save is only printed; it does not stop the save.
            try{
                formComponentAdapter.updateItems(
                    mQuestionCheckForErrorPresenter.getQuestionByNewCodePosition(currentPosition),
                    null
                )
            }catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        formComponentAdapter.setOnLookupIcd10Listener { selectedOptionId, inputIndex, questionName, className ->
            mQuestionCheckForErrorPresenter.onSearchIcd10(selectedOptionId, inputIndex, questionName, className)
        }
        // This is required because each enableButton call above turns the loading overlay on.
        showLoading(false)
    }

    private fun disableButton(button: ImageView) {
        // Removing the listener makes the button inert, and the pink tint marks it as disabled.
        button.setOnClickListener(null)
        button.setColorFilter(ContextCompat.getColor(this, R.color.light_pink_300))
    }

    private fun enableButton(button: ImageView, clickListener: View.OnClickListener) {
        // Shows the overlay, so every createView path must finish by calling showLoading(false).
        showLoading(true)
        button.setOnClickListener(clickListener)
        button.setColorFilter(ContextCompat.getColor(this, R.color.red))
    }

    override fun update(p0: Observable?, arg: Any?) {
        // Observer callback: any notification only re-evaluates the offline banner.
        binding.offlineBanner.hideOrShow()
    }

    override fun initPresenter(): Presenter {
        // The presenter is kept in the field because onCreate and every handler use it.
        mQuestionCheckForErrorPresenter = QuestionCheckForErrorPresenter(
            this,
            QuestionCheckForErrorModel(this)
        )
        return mQuestionCheckForErrorPresenter
    }

    private fun removeViewChild() {
        // Clears the list before the model is rebuilt from a fresh error response.
        formComponentAdapter.updateItems(null, null)
    }

    override fun onNavigationButtonClicked(increment: Int) {
        // Saves pending answers first. Only a response marked valid clears the change flag and
        // fetches the new error list in a coroutine tied to this activity, passing the requested
        // increment along. An invalid or null response shows the default error.
        mQuestionCheckForErrorPresenter.pushQuestions({ response ->
            if (response?.isValid == true) {
                NotesV2Log.d(
                    " Question Check For Error Activity ",
                    "QuestionCheckForErrorActivity - Successfully made Save notes call"
                )
                mQuestionCheckForErrorPresenter.clearHasChangesInQuestions()
                lifecycleScope.launch {
                    mQuestionCheckForErrorPresenter.getNewErrorNotes(increment)
                }
            } else {
                showDefaultError()
            }
        }, {
            showDefaultError()
            if (it != null) {
                NotesV2Log.e(
                    "Question Check For Error Activity",
                    it.message
                )
            }
        }) {
            // In the offline case the overlay is hidden and the event is logged; no navigation
            // happens.
            showLoading(false)
            NotesV2Log.e("QUESTION", "Starting In an Offline Case should never happen")
        }
    }

    private fun showDefaultError() {
        showLoading(false)
        showToast(getString(R.string.error_default))
    }

    override fun onCheckForErrorComplete(
        checkForErrorResponse: List<ValidationError>,
        increment: Int
    ) {
        // Read before initModel, which passes this position back into the rebuilt model.
        val curPos = mQuestionCheckForErrorPresenter.currentPosition

        val newCheckForErrorListCode = ArrayList<String>()
        val newCheckForErrorListDescription = ArrayList<String>()
        var newFatal = 0
        for (validationError in checkForErrorResponse) {
            newCheckForErrorListCode.add(validationError.errorDup)
            newCheckForErrorListDescription.add(validationError.description)
            run {
                // Fatal is matched case-insensitively with Locale.ROOT, and every other entry
                // counts as a warning. For example, 3 errors with one "FATAL" give newFatal 1 and
                // 2 warnings.
                if (validationError.errorType.lowercase(Locale.ROOT) == "fatal") {
                    newFatal += 1
                }
            }
        }
        removeViewChild()

        initModel(
            newCheckForErrorListCode,
            newCheckForErrorListDescription,
            curPos,
            newFatal,
            checkForErrorResponse.size - newFatal
        )

        // If the move would leave the new list, the position returns to the first error by adding
        // -curPos; with curPos 2, increment 1 and 3 errors, 3 >= 3 gives position 0. Otherwise the
        // increment is applied, so curPos 1 becomes 2. An empty list shows the no-errors view.
        if (curPos + increment >= newCheckForErrorListCode.size || curPos + increment < 0) {
            if (newCheckForErrorListCode.size == 0) {
                createView(-1)
            } else {
                mQuestionCheckForErrorPresenter.updateCurrentPositionBy(curPos * -1)
                createView(mQuestionCheckForErrorPresenter.currentPosition)
            }
        } else {
            mQuestionCheckForErrorPresenter.updateCurrentPositionBy(increment)
            createView(mQuestionCheckForErrorPresenter.currentPosition)
        }
    }

    override fun navigateToSearchIcd10(
        questionName: String?,
        optionIndex: Int,
        icd10SearchActivity: Intent?
    ) {
        // A null name keeps the previously stored one. A null intent launches nothing, though the
        // index is still stored.
        if (questionName != null) {
            mIcd10QuestionName = questionName
        }
        mIcd10InputIndex = optionIndex
        if (icd10SearchActivity != null) {
            // Uses the older startActivityForResult, so the result arrives in onActivityResult
            // with ICD10_SEARCH_CODE rather than through a launcher.
            startActivityForResult(icd10SearchActivity, ICD10_SEARCH_CODE)
        }
    }

    override fun notifyDataSetChanged(currentPosition: Int) {
        // Reloads the list for the given position without changing the header or buttons.
        formComponentAdapter.updateItems(
            mQuestionCheckForErrorPresenter.getQuestionByNewCodePosition(currentPosition),
            null
        )
    }

    override fun navigateToTopOfScrollView() {
        // post defers scrolling until pending layout passes have run, so the reset applies after
        // new items are laid out.
        binding.questionScrollView.post {
            binding.questionScrollView.scrollTo(0, 0)
        }
        binding.headerScrollView.post {
            binding.headerScrollView.scrollTo(0, 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the ICD-10 question name and index if the activity is recreated while the search
        // screen is open.
        outState.putString(ICD10_QUESTION_NAME, mIcd10QuestionName)
        outState.putInt(ICD10_QUESTIONS_OPTION_INDEX, mIcd10InputIndex)
    }

    private fun loadSavedState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            if (savedInstanceState.getString(ICD10_QUESTION_NAME) != null) {
                // Checked for null first because the key is absent when nothing was saved; getInt
                // below falls back to 0.
                mIcd10QuestionName = savedInstanceState.getString(ICD10_QUESTION_NAME)!!
            }
            mIcd10InputIndex = savedInstanceState.getInt(ICD10_QUESTIONS_OPTION_INDEX)
        }
    }

    private fun startSignatureCapture() {
        NotesV2Log.d("QUESTION", "Starting HHRG activity")
        // The result is handled by the launcher callback set up in initView, which finishes this
        // screen on HHRG_SUCCESS_CODE.
        hhrgResultLauncher.launch(
            Intent(
                this@QuestionCheckForErrorActivity,
                HHRGSignatureActivity::class.java
            )
        )
    }
}
