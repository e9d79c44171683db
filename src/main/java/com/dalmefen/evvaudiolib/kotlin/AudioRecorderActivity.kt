/*
 * Hosts the voice-recording screen and returns the outcome to whichever screen launched it. Setup
 * reads intent extras, and the screen's state lives in AudioRecorderViewModel. The activity
 * observes that view model's LiveData to show the recording indicator, swap between recording and
 * playback fragments, show toasts and confirmation dialogs, and finish with a result. User actions
 * (back, the up arrow, dialog buttons) go back to the view model rather than being handled here.
 * The view model must be created before any observer or script setup runs.
 */
package com.dalmefen.evvaudiolib.kotlin

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dalmefen.evvaudiolib.R
import com.dalmefen.evvaudiolib.kotlin.fragment.BaseFragment
import com.dalmefen.evvaudiolib.kotlin.fragment.PlaybackFragment
import com.dalmefen.evvaudiolib.kotlin.fragment.RecordFragment
import com.dalmefen.evvaudiolib.kotlin.viewmodel.AudioRecorderViewModel
import com.dalmefen.evvaudiolib.model.AudioRecorderParams
import com.dalmefen.evvaudiolib.model.AudioRecorderResult

import kotlin.jvm.JvmStatic

/**
 * Open so that callers can subclass it. Subclasses can reach mViewModel because it is protected.
 */
open class AudioRecorderActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_ORIENTATION = "orientation"
        const val EXTRA_AUDIO_RECORDER_PARAMS = "audioRecorderParams"
        const val EXTRA_AUDIO_RECORDER_RESULT = "audioRecordResult"
        const val EXTRA_SCRIPT_TEXT = "scriptText"
        const val EXTRA_BLINK_INDICATOR = "blinkIndicator"
        const val EXTRA_USE_XML_COLORS = "useXMLColors"
        const val RECORD_AUDIO_REQUEST_CODE = 1441
        const val REQUEST_EVV_VOICE_RECORD = 2211
        val mPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        /**
         * Builds a launch intent with default recorder params for outputFilePath, blinking turned
         * on, XML colors on and sensor-portrait orientation. It sets no EXTRA_TITLE, so the action
         * bar falls back to the voice_recording string.
         */
        @JvmStatic
        fun newIntent(context: Context, outputFilePath: String, scriptText: String): Intent =
                Intent(context, AudioRecorderActivity::class.java).apply {
                    putExtra(EXTRA_AUDIO_RECORDER_PARAMS, AudioRecorderParams
                            .getDefaultWithFilePath(outputFilePath))
                    putExtra(EXTRA_SCRIPT_TEXT, scriptText)
                    putExtra(EXTRA_BLINK_INDICATOR, true)
                    putExtra(EXTRA_USE_XML_COLORS, true)
                    putExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                }
    }

    private var mAlertDialog: AlertDialog? = null
    protected lateinit var  mViewModel: AudioRecorderViewModel

    /**
     * The order matters. setContentView must run before initScriptText looks up views.
     * initViewModel must run before the observers and mViewModel.scriptText, because mViewModel is
     * lateinit and reading it earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_record)
        initOrientation()
        initActionBar()
        initViewModel()
        initViewModelObservers()
        this.initScriptText(mViewModel.scriptText)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow follows the same path as the back button, so the view model decides what
        // leaving means.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so back never finishes the activity directly. The view model answers
     * through showExitWarningDialog or recordingResult.
     */
    override fun onBackPressed() {
        mViewModel.onBackButtonClicked()
    }

    private fun initOrientation() {
        // If the extra is missing, the screen uses sensor-portrait, the same value newIntent sets.
        this.requestedOrientation = this.intent.getIntExtra(EXTRA_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    private fun initActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.voice_recording)
        }
    }

    private fun initViewModel() {
        // ViewModelProviders keeps the same instance across configuration changes. initFromIntent
        // still runs on every onCreate, including after a rotation.
        mViewModel =  ViewModelProviders.of(this).get(AudioRecorderViewModel::class.java)
        mViewModel.initFromIntent(this.intent)
    }

    private fun initViewModelObservers() {
        mViewModel.isRecording.observe(this, Observer { isRecording ->
            this.toggleRecordIndicators(isRecording)
        })

        mViewModel.lastErrorMessage.observe(this, Observer { errorMessage ->
            showToast(errorMessage)
        })

        mViewModel.recordingResult.observe(this, Observer { result ->
            onAudioRecorderResult(result)
        })

        mViewModel.showExitWarningDialog.observe(this, Observer { show ->
            showExitWarningDialog(show)
        })

        mViewModel.showReplaceWarningDialog.observe(this, Observer { show ->
            showReplaceWarningDialog(show)
        })


        // The timer is observed only when blinking is on. Otherwise the indicator stays steady as
        // toggleRecordIndicators set it.
        if (mViewModel.blinkIndicator) {
            mViewModel.timerElapsedSeconds.observe(this, Observer {elapsedSeconds ->
                onRecordTimerTick(elapsedSeconds)
            })
        }
    }

    private fun initScriptText(scriptText: String) {
        // The script is parsed as HTML, and ScrollingMovementMethod lets long text scroll inside
        // the TextView.
        findViewById<TextView>(R.id.script_textview).text = HtmlCompat.fromHtml(scriptText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        findViewById<TextView>(R.id.script_textview).movementMethod = ScrollingMovementMethod()
    }

    private fun onRecordTimerTick(elapsedSeconds: Long) {
        // The comparison with true also treats a null value as not recording. An odd tick shows
        // the indicator and an even tick hides it, so 3 shows it and 4 hides it, making it blink.
        if (mViewModel.isRecording.value == true) {
            findViewById<View>(R.id.recording_indicator).visibility =
                    if (elapsedSeconds % 2 == 1L) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun onAudioRecorderResult(result: AudioRecorderResult) {
        // A successful result is passed back as an extra with RESULT_OK. Otherwise RESULT_CANCELED
        // is set with no data. The activity finishes in both cases.
        if (result.isSuccessful) {
            val data = Intent().apply {
                putExtra(EXTRA_AUDIO_RECORDER_RESULT, result)
            }
            setResult(RESULT_OK, data)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun showExitWarningDialog(show: Boolean) {
        // Both dialog methods share mAlertDialog, so a new emission replaces any open dialog. An
        // emission of false only closes it.
        mAlertDialog?.dismiss()
        if (show) {
            mAlertDialog = AlertDialog.Builder(this).setTitle(R.string.voice_recording)
                    .setMessage(R.string.do_you_want_to_submit_this_recording)
                    .setPositiveButton(R.string.yes, object:DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            // The user's choice goes back as a boolean, and the view model decides
                            // whether to submit or stay.
                            mViewModel.onConfirmSubmitClicked(true)
                        }
                    })
                    .setNegativeButton(R.string.no, object:DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            mViewModel.onConfirmSubmitClicked(false)
                        }
                    }).create()
            mAlertDialog?.show()
        }
    }

    private fun showReplaceWarningDialog(show: Boolean) {
        // This uses the same dismiss-then-maybe-show pattern as the exit dialog, so only one
        // warning is on screen at a time.
        mAlertDialog?.dismiss()
        if (show) {
            mAlertDialog = AlertDialog.Builder(this).setTitle(R.string.voice_recording)
                    .setMessage(R.string.do_you_want_to_replace_this_recording)
                    .setPositiveButton(R.string.yes, object:DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            mViewModel.onConfirmReplaceClicked(true)
                        }
                    })
                    .setNegativeButton(R.string.no, object:DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            mViewModel.onConfirmReplaceClicked(false)
                        }
                    }).create()
            mAlertDialog?.show()
        }
    }

    /**
     * Any error message from lastErrorMessage is shown as a long toast.
     */
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * LiveData delivers the latest value to a new observer, so this also runs after recreation.
     * Each call puts a fresh fragment instance into the container.
     */
    private fun toggleRecordIndicators(isRecording: Boolean) {
        findViewById<View>(R.id.recording_indicator).visibility = if (isRecording) View.VISIBLE else View.INVISIBLE
        val fragment: BaseFragment
        // Playback appears only when recording has stopped and a recording exists. For example,
        // with isRecording false and no recording yet, the RecordFragment is shown.
        if (!isRecording && mViewModel.hasRecording) {
            fragment = PlaybackFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.audio_fragment_container, fragment)
                    .commit()
        } else {
            fragment = RecordFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.audio_fragment_container, fragment)
                    .commit()
        }
    }
}
