/*
 * Shows the record screen: one ProgressRingButton toggles recording, next to a label and
 * elapsed-time text, all driven by the AudioRecorderViewModel shared at activity scope. Setup
 * follows the playback screen: after the activity exists, the view model is fetched and its timer,
 * isRecording and progress LiveData are observed against the view lifecycle. The button color may
 * also be taken from XML resources. A record tap first checks the RECORD_AUDIO runtime permission
 * and reaches the view model only if it is granted. Otherwise the fragment requests the
 * permission, and the result callback either replays the tap or shows a denial message.
 */
package com.dalmefen.evvaudiolib.kotlin.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dalmefen.evvaudiolib.R
import com.dalmefen.evvaudiolib.kotlin.AudioRecorderActivity
import com.dalmefen.evvaudiolib.kotlin.custom_view.ProgressRingButton
import com.dalmefen.evvaudiolib.kotlin.util.AudioTimerUtil
import com.dalmefen.evvaudiolib.kotlin.util.ColorTinter
import com.dalmefen.evvaudiolib.kotlin.viewmodel.AudioRecorderViewModel

open class RecordFragment : BaseFragment() {

    /**
     * Make it easy to subclass and override ViewModel
     * ...to use a custom viewmodel class
     */
    protected lateinit var mViewModel: AudioRecorderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_record, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // This is the same instance as the one any other fragment of this activity fetches. It
            // must be assigned before the init calls below, which read the lateinit field.
            mViewModel = ViewModelProviders.of(it).get(AudioRecorderViewModel::class.java)
            initViewModelObservers()
            initClickListeners()
            initButtonStyles()
        }
    }

    /********************
     * LIVEDATA OBSERVERS
     *******************/

    private fun initViewModelObservers() {
        // Observers are bound to viewLifecycleOwner so callbacks stop once the view is gone, and
        // requireView in them never runs without a view.
        mViewModel.timerElapsedSeconds.observe(viewLifecycleOwner, Observer { timerElapsedSeconds ->
            updateDuration(timerElapsedSeconds)
        })

        mViewModel.isRecording.observe(viewLifecycleOwner, Observer { isRecording ->
            toggleRecordIndicators(isRecording)
        })

        // Progress is out of 100 for the ring, so 50 sweeps a half circle clockwise from the top.
        mViewModel.progress.observe(viewLifecycleOwner, Observer { progress ->
            updateProgressIndicator(progress)
        })
    }

    /********************
     * CLICK LISTENERS
     *******************/
    private fun initClickListeners() {
        // This is the only click listener, and every tap goes through the permission check in
        // onRecordButtonClicked.
        requireView().findViewById<ProgressRingButton>(R.id.record_button).setOnClickListener {
            onRecordButtonClicked()
        }
    }

    /********************
     * STYLE BUTTONS
     *******************/

    private fun initButtonStyles() {
        // One color from resources tints the icon, the ring and the label. If useXMLColors is
        // false or there is no context, the layout's own colors remain.
        if (mViewModel.useXMLColors) {
            getColor(R.color.evv_media_record_primary)?.let {
                requireView().findViewById<ProgressRingButton>(R.id.record_button).apply {
                    imageTintList = ColorTinter.createTintedColorStateList(it)
                    // The ring color shows on the next redraw, because setProgressRingColor does
                    // not invalidate the view.
                    setProgressRingColor(it)
                }
                requireView().findViewById<TextView>(R.id.record_label).setTextColor(it)
            }
        }
    }

    /********************
     * UI RENDER HELPERS
     *******************/

    private fun updateDuration(timerElapsedSeconds: Long) {
        requireView().findViewById<TextView>(R.id.duration_textview)
            .text = AudioTimerUtil.secondsToTimerDisplayString(timerElapsedSeconds)
    }

    private fun updateProgressIndicator(progress: Int) {
        requireView().findViewById<ProgressRingButton>(R.id.record_button).setProgress(progress)
    }

    private fun toggleRecordIndicators(isRecording: Boolean) {
        // Toggle record/stop image
        requireView().findViewById<ProgressRingButton>(R.id.record_button)
            .setImageResource(if (isRecording) R.drawable.ic_record_stop else R.drawable.ic_microphone)

        // The ring is visible only while recording and is hidden in the idle microphone state.
        requireView().findViewById<ProgressRingButton>(R.id.record_button)
            .setProgressRingVisible(isRecording)

        requireView().findViewById<TextView>(R.id.record_label)
            .text = getString(if (isRecording) R.string.stop_recording else R.string.start_recording)
    }

    /********************
     * BUTTON CLICK EVENT HANDLERS
     *******************/

    private fun onRecordButtonClicked() {
        activity?.let {
            // Permission is checked on every tap because it can be revoked between taps.
            if (!hasRecordAudioPermission(it)) {
                requestRecordAudioPermission()
            } else {
                // The view model is reached only once permission is held, so it can assume it may
                // record.
                mViewModel.onRecordButtonClicked()
            }
        }
    }

    private fun hasRecordAudioPermission(context: Context): Boolean {
        // This compares against PERMISSION_GRANTED; the denied state counts as false.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestRecordAudioPermission() {
        // The toast explains the request before the system permission dialog appears.
        val recordPermissionDesc = getString(R.string.please_grant_audio_permission)
        showToast(recordPermissionDesc)

        // Requesting through the fragment sends the result to this fragment's
        // onRequestPermissionsResult. The request code taken from AudioRecorderActivity lets that
        // callback recognise its own request.
        requestPermissions(
            AudioRecorderActivity.mPermissions,
            AudioRecorderActivity.RECORD_AUDIO_REQUEST_CODE
        )
    }

    private fun onRecordPermissionGranted() {
        // Replays the original tap. onRecordButtonClicked checks the permission again before
        // forwarding, and it does nothing if the activity is gone.
        onRecordButtonClicked()
    }

    private fun onRecordPermissionDenied() {
        // There is no retry here; the next tap checks the permission and asks again.
        val permissionDeniedDesc = getString(R.string.cannot_record_without_permission)
        showToast(permissionDeniedDesc)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored here.
        if (requestCode == AudioRecorderActivity.RECORD_AUDIO_REQUEST_CODE) {
            // Only the first grant result is read, so the permission listed first in mPermissions
            // decides the outcome. An empty result array, which is delivered when the request is
            // interrupted, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onRecordPermissionGranted()
            } else {
                onRecordPermissionDenied()
            }
        }
    }
}
