/*
 * Shows a list of test types read from a string array resource and sends the user's choice back to
 * the calling screen as an activity result. Tapping a row records its position in the adapter. Any
 * row whose text is not exactly "Other:" then goes through onBackPressed, which finishes with that
 * position under "test_type_position". The "Other:" row opens a dialog for a typed name instead,
 * which is returned under "test_type" with no position. Both paths, and the home arrow, set
 * RESULT_OK, so the caller has to check which extra is present.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivitySelectTestBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class SelectTypeOfTestActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectTestBinding
    /**
     * Created in setUpTypeTestList during onCreate; onBackPressed reads its selected position, so
     * it must exist before any back press.
     */
    private lateinit var mTypeOfListAdapter: TypeOfTestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.type_of_test)
        setUpTypeTestList()
        enableUpNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, not only home, so no menu item is passed on to the
        // superclass handler.
        return true
    }

    private fun setUpTypeTestList() {
        val typeOfTestList = resources.getStringArray(R.array.test_type_list).toList()
        mTypeOfListAdapter = TypeOfTestAdapter(typeOfTestList) {
            // The comparison uses the exact row text, so the resource entry must read "Other:"
            // with the colon and the same case for the dialog to open.
            if (it != "Other:")
                onBackPressed()
            else
                showOtherTestInputDialog()
        }

        with(binding.rvTypeOfTest) {
            layoutManager = LinearLayoutManager(this@SelectTypeOfTestActivity)
            adapter = mTypeOfListAdapter
            addItemDecoration(DividerItemDecoration(this@SelectTypeOfTestActivity, DividerItemDecoration.VERTICAL))
        }
    }

    override fun initPresenter(): Presenter? = null

    private fun showOtherTestInputDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val input = EditText(this)
        input.setSingleLine()

        val container = FrameLayout(this)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        params.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_16dp)
        params.rightMargin = resources.getDimensionPixelSize(R.dimen.margin_16dp)
        input.layoutParams = params
        container.addView(input)

        alertDialogBuilder.setMessage(getString(R.string.please_enter_name_of_the_test))
        alertDialogBuilder.setTitle(getString(R.string.add_test_type))
        alertDialogBuilder.setView(container)
        // No listener is given here, so the builder's default click cannot close the dialog; the
        // real listener is attached in the show listener below, where empty input can keep the
        // dialog open.
        alertDialogBuilder.setPositiveButton(getString(R.string.add), null)
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog?.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        // The positive button only exists once the dialog is shown, which is why its listener is
        // set here.
        alertDialog.setOnShowListener {
            val okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            okButton.setOnClickListener {
                val testType = input.text.toString().trim()
                if (testType.isNotEmpty()) {
                    alertDialog.dismiss()
                    val extras = Intent()
                    extras.putExtra("test_type", testType)
                    setResult(Activity.RESULT_OK, extras)
                    finish()
                } else
                    input.error = getString(R.string.please_add_test_name)
            }
        }
        // Back and outside touches cannot close the dialog; only Cancel or Add with a non-empty
        // name does.
        alertDialog.setCancelable(false)
        alertDialog.show()
        input.requestFocus()

        //Workaround to make keyboard open automatically
        alertDialog.window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onBackPressed() {
        val output = Intent()
        // This is -1 when no row was tapped, for example when leaving with the home arrow before
        // choosing, and the result is still RESULT_OK.
        output.putExtra("test_type_position", mTypeOfListAdapter.getSelectedTestPosition())
        setResult(Activity.RESULT_OK, output)
        finish()
    }
}
