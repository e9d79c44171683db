/*
 * Holds the state of an audio record-and-playback screen as LiveData and drives a MediaRecorder, a
 * MediaPlayer and one shared AudioTimer from button and dialog events. initFromIntent must run
 * first, since the recorder, player, file and duration steps all read the parameters it sets.
 * Recording and playback both start the same timer, whose ticks post progress and elapsed seconds
 * and stop recording once the maximum duration is reached. Results leave through recordingResult,
 * either a submitted file with its duration or a cancellation after the file is deleted.
 */
package com.dalmefen.evvaudiolib.kotlin.viewmodel

import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalmefen.evvaudiolib.kotlin.util.AudioTimer
import com.dalmefen.evvaudiolib.model.AudioRecorderParams
import com.dalmefen.evvaudiolib.model.AudioRecorderResult

import java.io.File
import java.util.concurrent.TimeUnit

open class AudioRecorderViewModel : ViewModel() {
    private val mAudioTimer = AudioTimer()

    private lateinit var mRecorderParams: AudioRecorderParams

    private var mMediaPlayer: MediaPlayer? = null
    private var mMediaRecorder: MediaRecorder? = null

    /**
     * The state holders with their initial values
     */
    private val _isRecording = MutableLiveData<Boolean>().apply { value = false }
    private val _isPlaying = MutableLiveData<Boolean>().apply { value = false }
    private val _timerElapsedSeconds = MutableLiveData<Long>().apply { value = 0L }
    private val _lastErrorMessage = MutableLiveData<String>()
    private val _recordingResult = MutableLiveData<AudioRecorderResult>()
    private val _progress = MutableLiveData<Int>().apply { value = 0 }

    /**
     * This is an event, not state.
     */
    private val _showExitWarningDialog = MutableLiveData<Boolean>()
    val showExitWarningDialog: LiveData<Boolean> = _showExitWarningDialog

    /**
     * This is an event, not state.
     */
    private val _showReplaceWarningDialog = MutableLiveData<Boolean>()
    val showReplaceWarningDialog: LiveData<Boolean> = _showReplaceWarningDialog

    val isRecording: LiveData<Boolean> = _isRecording
    val isPlaying: LiveData<Boolean> = _isPlaying
    val timerElapsedSeconds: LiveData<Long> = _timerElapsedSeconds
    val lastErrorMessage: LiveData<String> = _lastErrorMessage
    val recordingResult: LiveData<AudioRecorderResult> = _recordingResult
    val progress: LiveData<Int> = _progress

    /**
     * Set once a recorder starts without error; onBackButtonClicked uses it to ask before
     * discarding, and replaceRecording clears it.
     */
    var hasRecording: Boolean = false

    /**
     * True between pausePlaying and the next resumePlaying or replaceRecording, and makes a play
     * click resume the existing player instead of creating a new one.
     */
    private var isPaused: Boolean = false

    /**
     * Captured from the timer when recording stops; it is the submitted duration and the
     * denominator of playback progress.
     */
    private var recordingDurationSeconds: Long = 0

    /**
     * The optional data holders, that simply have *something* that can be adjusted for that field
     */
    lateinit var scriptText: String
    var blinkIndicator: Boolean = true
    var useXMLColors: Boolean = true

    fun initFromIntent(intent: Intent) {
        val intentKey = "audioRecorderParams"

        // A missing parameters extra throws, while the optional extras fall back to an empty
        // script and true flags.
        if (!intent.hasExtra(intentKey)) {
            throw IllegalStateException("Intent missing required extra: $intentKey")
        }
        // The cast throws ClassCastException if the extra holds a different Parcelable type.
        mRecorderParams = intent.getParcelableExtra<Parcelable>(intentKey) as AudioRecorderParams
        scriptText = intent.getStringExtra("scriptText") ?: ""
        blinkIndicator = intent.getBooleanExtra("blinkIndicator", true)
        useXMLColors = intent.getBooleanExtra("useXMLColors", true)
    }

    fun onRecordButtonClicked() {
        // Toggles first and then acts on the new value, so true starts recording and false stops
        // it; the non-null assertion relies on the initial false.
        _isRecording.value = _isRecording.value!!.not()

        with(_isRecording.value!!) {
            if (this) {
                startRecording()
            } else {
                stopRecording()
            }
        }
    }

    fun onReplaceButtonClicked() {
        _showReplaceWarningDialog.postValue(true)
    }

    fun onPlayPauseButtonClicked() {
        _isPlaying.value = _isPlaying.value!!.not()

        with(_isPlaying.value!!) {
            if (this) {
                if (isPaused) {
                    resumePlaying()
                } else {
                    startPlaying()
                }
            } else {
                pausePlaying()
            }
        }
    }

    fun onSubmitButtonClicked() {
        submitRecording()
    }

    fun onBackButtonClicked() {
        if (hasRecording) {
            _showExitWarningDialog.postValue(true)
        } else {
            clearRecording()
        }
    }

    fun onConfirmSubmitClicked(shouldSubmit: Boolean) {
        if (shouldSubmit) {
            submitRecording()
        } else {
            clearRecording()
        }
    }

    fun onConfirmReplaceClicked(shouldReplace: Boolean) {
        if (shouldReplace) {
            replaceRecording()
        } else {
            // Close the replace dialog
            _showReplaceWarningDialog.postValue(false)
        }
    }

    /**
     * The same maximum duration passed to setMaxDuration is also checked by the timer callback
     * through isMaxRecordDurationExceeded.
     */
    private fun createMediaRecorder(): MediaRecorder {
        return MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFile(mRecorderParams.outputFilePath)
            setOutputFormat(mRecorderParams.outputFormat)
            setAudioChannels(mRecorderParams.audioChannels)
            setAudioEncoder(mRecorderParams.audioEncoder)
            setMaxDuration(mRecorderParams.maxDurationMilliseconds)
        }
    }

    private fun startRecording() {
        try {
            mMediaRecorder = createMediaRecorder().apply {
                prepare()
                start()
            }
            startAudioTimer()
            hasRecording = true
        } catch (e: Exception) {
            _isRecording.postValue(false)
            _lastErrorMessage.postValue("Failed to record audio")
        }
    }

    private fun stopRecording() {
        cleanupMediaRecorder()

        // The count must be read before stopAudioTimer resets it; swapping these lines would
        // record a duration of 0.
        recordingDurationSeconds = mAudioTimer.getElapsedSeconds()
        stopAudioTimer()

        // postValue is used because stopRecording can also run on the timer thread when the
        // maximum duration is reached.
        _isRecording.postValue(false)
        _progress.postValue(0)
    }

    private fun cleanupMediaPlayer() {
        mMediaPlayer?.apply {
            stop()
            release()
        }
        mMediaPlayer = null
    }

    private fun clearRecording() {
        // Posts a not-submitted result and then deletes the output file; File.delete returns false
        // rather than throwing when the file is absent.
        _recordingResult.postValue(AudioRecorderResult(false))
        deleteRecording()
    }

    private fun deleteRecording() {
        File(mRecorderParams.outputFilePath).delete()
    }

    /**
     * Returns the screen to its initial record state and stops playback; the output file itself is
     * not deleted here.
     */
    private fun replaceRecording() {
        hasRecording = false

        cleanupMediaPlayer()
        isPaused = false
        _isPlaying.postValue(false)

        /**
         * Now go ahead record again by showing the RECORD button
         */
        _isRecording.postValue(false)
        stopAudioTimer()
    }

    private fun submitRecording() {
        _recordingResult.postValue(
            AudioRecorderResult(true, recordingDurationSeconds, mRecorderParams.outputFilePath)
        )
    }

    /**
     * Example: with a 30000 ms limit, 30 elapsed seconds gives 30000 ms, which returns true, so
     * the tick callback stops recording on the 30th tick.
     */
    fun isMaxRecordDurationExceeded(numElapsedSeconds: Long): Boolean {
        val elapsedMilliseconds = TimeUnit.SECONDS.toMillis(numElapsedSeconds)
        return elapsedMilliseconds >= mRecorderParams.maxDurationMilliseconds
    }

    private fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setDataSource(mRecorderParams.outputFilePath)
        }
    }

    private fun startPlaying() {
        try {
            mMediaPlayer = createMediaPlayer().apply {
                // The timer starts only after the asynchronous prepare finishes, so the timer
                // count follows actual playback.
                setOnPreparedListener { player ->
                    player.start()
                    startAudioTimer()
                }
                prepareAsync()
                // On completion the player is released and the timer and progress are reset, so
                // the next play click creates a new player.
                setOnCompletionListener { stopPlaying() }
            }
        } catch (e: Exception) {
            _isPlaying.postValue(false)
            _lastErrorMessage.postValue("Failed to play audio")
        }
    }

    /**
     * The timer continues from the count kept by pause, so the display resumes where it stopped.
     */
    private fun resumePlaying() {
        mMediaPlayer?.start()
        startAudioTimer()
        isPaused = false
    }

    private fun pausePlaying() {
        mMediaPlayer?.pause()
        pauseAudioTimer()
        _isPlaying.postValue(false)
        isPaused = true
    }

    private fun stopPlaying() {
        cleanupMediaPlayer()
        stopAudioTimer()
        _isPlaying.postValue(false)
        _progress.postValue(0)
    }

    private fun cleanupMediaRecorder() {
        mMediaRecorder?.apply {
            // Suppress `stop failed...` state errors
            runCatching {
                stop()
            }
            // runCatching swallows an exception from stop, so release below is not skipped.
            release()
        }
        mMediaRecorder = null
    }

    private fun startAudioTimer() {
        mAudioTimer.start(object : AudioTimer.TimerTickCallback {
            override fun onTimerTick(numElapsedSeconds: Long) {
                // Progress is measured against the recorded duration while playing and against the
                // maximum duration otherwise; on the tick that stops recording, elapsed seconds
                // are not posted because stopRecording posts 0 instead.
                if (isPlaying.value == true) {
                    _progress.postValue(calculatePlaybackProgress(numElapsedSeconds))
                } else {
                    _progress.postValue(calculateRecordingProgress(numElapsedSeconds))
                }
                if (isRecording.value == true && isMaxRecordDurationExceeded(numElapsedSeconds)) {
                    stopRecording()
                } else {
                    _timerElapsedSeconds.postValue(numElapsedSeconds)
                }
            }
        })
    }

    /**
     * Example: 15 seconds with a 60000 ms limit gives 15000 / 60000 * 100 = 25; the float
     * arithmetic keeps the fraction from truncating to 0 before scaling.
     */
    private fun calculateRecordingProgress(numElapsedSeconds: Long): Int {
        val elapsedMilliseconds = numElapsedSeconds.toFloat() * 1000
        return (elapsedMilliseconds / mRecorderParams.maxDurationMilliseconds * 100).toInt()
    }

    /**
     * Example: 5 of 20 recorded seconds gives 5000 / 20000 * 100 = 25.
     */
    private fun calculatePlaybackProgress(numElapsedSeconds: Long): Int {
        val elapsedMilliseconds = numElapsedSeconds.toFloat() * 1000
        return (elapsedMilliseconds / (recordingDurationSeconds * 1000) * 100).toInt()
    }

    private fun pauseAudioTimer() {
        mAudioTimer.pause()
    }

    /**
     * Posts 0 so observers clear the display, while AudioTimer.stop resets its own count.
     */
    private fun stopAudioTimer() {
        _timerElapsedSeconds.postValue(0)
        mAudioTimer.stop()
    }

    /**
     * Cancels further ticks, then releases the recorder and player when the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        mAudioTimer.stop()
        cleanupMediaRecorder()
        cleanupMediaPlayer()
        super.onCleared()
    }
}
