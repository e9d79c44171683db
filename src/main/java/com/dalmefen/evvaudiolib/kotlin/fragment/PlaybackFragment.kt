/*
 * Shows the playback screen for a finished recording and passes its button presses to an
 * AudioRecorderViewModel shared at activity scope. Once the activity exists, the fragment fetches
 * the view model and then subscribes to its isPlaying, timerElapsedSeconds and progress LiveData.
 * Each change redraws the play/pause button, its label or the duration text. The three buttons
 * only forward clicks to matching view model methods, so playback state lives in the view model
 * and this fragment just renders it. Optional recoloring from XML color resources is applied once,
 * during setup.
 */
package com.dalmefen.evvaudiolib.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dalmefen.evvaudiolib.R
import com.dalmefen.evvaudiolib.kotlin.custom_view.ProgressRingButton
import com.dalmefen.evvaudiolib.kotlin.util.AudioTimerUtil
import com.dalmefen.evvaudiolib.kotlin.util.ColorTinter
import com.dalmefen.evvaudiolib.kotlin.viewmodel.AudioRecorderViewModel

open class PlaybackFragment : BaseFragment() {

    /**
     * Make it easy to subclass and override ViewModel
     * ...to use a custom viewmodel class
     */
    protected lateinit var mViewModel: AudioRecorderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the container adds the view itself. The returned view is
        // what requireView hands back in every later helper.
        return inflater.inflate(R.layout.fragment_playback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If there is no activity, the whole setup is skipped and mViewModel stays uninitialized.
        // The view model is assigned first because all three init calls read that lateinit field.
        activity?.let {
            // Scoping to the activity means every fragment of this activity that asks for
            // AudioRecorderViewModel gets the same instance, so state carries over between the
            // record and playback screens.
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
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so the
        // requireView calls in these callbacks only run while a view exists.
        mViewModel.isPlaying.observe(viewLifecycleOwner, Observer { isPlaying ->
            togglePlaybackIndicators(isPlaying)
        })

        mViewModel.timerElapsedSeconds.observe(viewLifecycleOwner, Observer { timerElapsedSeconds ->
            updateDuration(timerElapsedSeconds)
        })

        // Progress is read as a value out of 100 by ProgressRingButton, so 25 draws a 90° arc
        // starting at the top.
        mViewModel.progress.observe(viewLifecycleOwner, Observer { progress ->
            updateProgressIndicator(progress)
        })
    }

    /********************
     * CLICK LISTENERS
     *******************/
    private fun initClickListeners() {
        requireView().findViewById<Button>(R.id.replace_button).setOnClickListener {
            onReplaceButtonClicked()
        }

        requireView().findViewById<ProgressRingButton>(R.id.play_pause_button).setOnClickListener {
            onPlayPauseButtonClicked()
        }

        requireView().findViewById<Button>(R.id.submit_button).setOnClickListener {
            onSubmitButtonClicked()
        }
    }

    /********************
     * STYLE BUTTONS
     *******************/

    private fun initButtonStyles() {
        // When useXMLColors is false, the colors defined in the layout stay untouched.
        if (mViewModel.useXMLColors) {
            // getColor gives null when there is no context, and the block is then skipped. One
            // color tints the icon, the ring and the label together.
            getColor(R.color.evv_media_play_pause_primary)?.let {
                requireView().findViewById<ProgressRingButton>(R.id.play_pause_button).apply {
                    imageTintList = ColorTinter.createTintedColorStateList(it)
                    // Setting the ring color does not trigger a redraw by itself. The color shows
                    // on the next draw, for example after setProgress or setProgressRingVisible
                    // invalidates the view.
                    setProgressRingColor(it)
                }
                requireView().findViewById<TextView>(R.id.play_pause_label).setTextColor(it)
            }

            getColor(R.color.evv_replace_primary)?.let {
                requireView().findViewById<Button>(R.id.replace_button).apply {
                    // rounded_rect has to resolve to a StateListDrawable, because
                    // createTintedStateListDrawable casts it to that type.
                    background = createTintedStateListDrawable(it, R.drawable.rounded_rect)
                }
            }

            getColor(R.color.evv_submit_primary)?.let {
                requireView().findViewById<Button>(R.id.submit_button).apply {
                    background = createTintedStateListDrawable(it, R.drawable.rounded_rect)
                }
            }
        }
    }

    /********************
     * UI RENDER HELPERS
     *******************/

    private fun togglePlaybackIndicators(isPlaying: Boolean) {

        // Toggle play/pause image
        requireView().findViewById<ProgressRingButton>(R.id.play_pause_button)
            .setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)

        // The ring is drawn only while playing, so a paused or stopped state shows the plain
        // button.
        requireView().findViewById<ProgressRingButton>(R.id.play_pause_button)
            .setProgressRingVisible(isPlaying)

        requireView().findViewById<TextView>(R.id.play_pause_label)
            .text = getString(if (isPlaying) R.string.pause else R.string.play)
    }

    private fun updateDuration(timerElapsedSeconds: Long) {
        requireView().findViewById<TextView>(R.id.duration_textview)
            .text = AudioTimerUtil.secondsToTimerDisplayString(timerElapsedSeconds)
    }

    private fun updateProgressIndicator(progress: Int) {
        requireView().findViewById<ProgressRingButton>(R.id.play_pause_button).setProgress(progress)
    }

    /********************
     * BUTTON CLICK EVENT HANDLERS
     *******************/

    private fun onReplaceButtonClicked() {
        // The click handlers keep no state of their own. The view model decides what a click means
        // and reports back through the observed LiveData.
        mViewModel.onReplaceButtonClicked()
    }

    private fun onPlayPauseButtonClicked() {
        mViewModel.onPlayPauseButtonClicked()
    }

    private fun onSubmitButtonClicked() {
        mViewModel.onSubmitButtonClicked()
    }
}
