/*
 * Shows the ValidationError list obtained through CheckForErrorPresenter and only offers
 * save-and-continue when no entry is fatal. The activity forwards clicks and refreshes to the
 * presenter (getCheckForError, onErrorItemClick, startOasisScrubber, startOperaCareScrubber), and
 * the presenter answers through the CheckForErrorView callbacks that fill the list, navigate or
 * toggle views. The signature screen and the question screen are both opened through one result
 * launcher, so a HHRG_SUCCESS_CODE result from either one closes this screen with that code.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureActivity
import dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror.QuestionCheckForErrorActivity
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdf
import dalmefen.com.notesv2library.common.util.Constants
import dalmefen.com.notesv2library.common.util.Utility
import dalmefen.com.notesv2library.databinding.ActivityCheckForErrorBinding
import kotlinx.coroutines.launch
import java.util.Observable

class CheckForErrorActivity(
) : BaseActivity(), CheckForErrorView {

    private lateinit var mCheckForErrorPresenter: CheckForErrorPresenter
    private lateinit var mLoading: View
    private lateinit var mCheckForErrorAdapter: CheckForErrorAdapter
    private lateinit var binding: ActivityCheckForErrorBinding

    private lateinit var hhrgResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckForErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is read right after super.onCreate and is assigned only in initPresenter,
        // so that call must have happened by now or this lateinit read throws.
        enableUpNavigation(
            mCheckForErrorPresenter.title,
            mCheckForErrorPresenter.subTitle
        )
        initView()
        lifecycleScope.launch {
            mCheckForErrorPresenter.checkIfDisplayOperaCare()
        }
    }

    override fun onResume() {
        // The errors are fetched again each time the screen comes back to the foreground, so the
        // counts change after the user returns from the question or signature screen.
        fetchErrors()
        super.onResume()
    }

    override fun showLoading(loading: Boolean) {
        // The overlay is raised above its siblings so it covers the list while it is showing.
        mLoading.bringToFront()
        mLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun initView() {
        // Result launchers must be registered before the activity is started, which is why this
        // happens in onCreate.
        hhrgResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Constants.HHRG_SUCCESS_CODE) {
                    // The success code is passed on to the caller, and the screen then finishes.
                    // Any other result code leaves this screen open.
                    setResult(result.resultCode)
                    finish()
                }
            }
        fetchErrors()
        mCheckForErrorAdapter = CheckForErrorAdapter {
            position: Int, errorCodeList: List<ValidationError> ->
            onErrorQuestionClicked(position, errorCodeList)
        }
        binding.oasisScrubber.setOnClickListener { navigateToOasisScrubber() }
        binding.saveContinueButton.setOnClickListener { navigateToHHRGScreen() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchErrors()
        }
        mLoading = binding.loading.notesLoading
        binding.operaCareButton.setOnClickListener {
            mCheckForErrorPresenter.startOperaCareScrubber()
        }
    }

    private fun fetchErrors() {
        lifecycleScope.launch {
            mCheckForErrorPresenter.getCheckForError()
        }
    }

    override fun initPresenter(): Presenter {
        mCheckForErrorPresenter = CheckForErrorPresenter(this, CheckForErrorModel(this))
        return mCheckForErrorPresenter
    }

    override fun getCheckForErrorList(checkForErrorResponse: List<ValidationError>) {
        mCheckForErrorAdapter.setValidationErrorList(checkForErrorResponse)
        binding.checkForErrorRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mCheckForErrorAdapter
        }
        binding.swipeRefreshLayout.isRefreshing = false
        // The errorType check ignores case. For example, the types "Fatal", "warning" and "Info"
        // give 1 fatal and 2 warnings, so the save button is hidden.
        var numberFatal = 0
        var numberWarning = 0
        run {
            // Anything that is not fatal counts as a warning
            checkForErrorResponse.forEach {
                when (it.errorType.lowercase()) {
                    "fatal" -> numberFatal++
                    else -> numberWarning++
                }
            }
        }
        if (numberFatal == 0) {
            binding.saveContinueButton.visibility = View.VISIBLE
        } else {
            binding.saveContinueButton.visibility = View.GONE
        }
        // The format arguments follow the order fatal count, then warning count.
        binding.checkErrorText.text = String.format(
            getString(R.string.no_error_warning),
            numberFatal,
            numberWarning
        )
    }

    private fun navigateToHHRGScreen() {
        hhrgResultLauncher.launch(Intent(this, HHRGSignatureActivity::class.java))
    }

    private fun navigateToOasisScrubber() {
        // The connection is checked here, so the presenter is never asked to start the scrubber
        // while offline. In that case the user sees a toast instead.
        if (Utility.hasInternet(this)) {
            mCheckForErrorPresenter.startOasisScrubber()
        } else {
            showToast(R.string.oasis_offline_message)
        }
    }

    private fun onErrorQuestionClicked(
        position: Int,
        errorCodeList: List<ValidationError>
    ) {
        mCheckForErrorPresenter.onErrorItemClick(position, errorCodeList)
    }

    override fun update(observable: Observable?, arg: Any?) {
        // This is the Observable callback, and it only toggles the offline banner.
        binding.offlineBanner.hideOrShow()
    }

    override fun navigateToQuestionCheckForErrorActivity(
        position: Int,
        errorCodeList: List<ValidationError>
    ) {
        val intent = Intent(this, QuestionCheckForErrorActivity::class.java)
        // The count is the adapter's full item count, not the size of errorCodeList.
        intent.putExtra("count", mCheckForErrorAdapter.itemCount)
        intent.putExtra("position", position)
        // The codes and descriptions are kept in two parallel lists, where index i in each comes
        // from the same ValidationError.
        val errorDupList = ArrayList<String>()
        val descriptionCodeList = ArrayList<String>()
        errorCodeList.forEach {
            errorDupList.add(it.errorDup)
            descriptionCodeList.add(it.description)
        }
        // The result is read by index, with 0 for fatal and 1 for warning, as built by
        // countNumberFatalErrors.
        val listCounter = countNumberFatalErrors(errorCodeList)
        intent.putExtra("fatal", listCounter[0])
        intent.putExtra("warning", listCounter[1])
        intent.putExtra("list_code", errorDupList)
        intent.putExtra("description_code", descriptionCodeList)
        // This screen goes through the same launcher as the signature screen, so a success code
        // returned from it also closes this activity.
        hhrgResultLauncher.launch(intent)
    }

    /**
     * This applies the same counting rule as getCheckForErrorList: a type equal to "fatal" in any
     * case counts as fatal, and every other type counts as a warning.
     */
    private fun countNumberFatalErrors(checkForErrorResponse: List<ValidationError>): List<Int> {
        var numberFatal = 0
        var numberWarnings = 0
        checkForErrorResponse.forEach {
            when (it.errorType.lowercase()) {
                "fatal" -> numberFatal++
                else -> numberWarnings++
            }
        }
        return listOf(numberFatal, numberWarnings)
    }

    override fun navigateToOasisScrubberActivity() {
        startActivity(EmbeddedPdf.startOASISScrubber(this))
    }

    override fun navigateToOperaCareActivity() {
        startActivity(EmbeddedPdf.startOperaCare(this))
    }

    override fun setOperaCareButtonVisibility(visibility: Boolean) {
        // The presenter sets this after checkIfDisplayOperaCare runs in onCreate.
        binding.operaCareButton.visibility =
            if (visibility) View.VISIBLE else View.GONE
    }
}
