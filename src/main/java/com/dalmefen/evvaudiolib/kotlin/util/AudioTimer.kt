/*
 * Counts whole seconds on a background java.util.Timer thread and reports each new count to an
 * optional callback. start schedules a task that first fires after one second and then once a
 * second to increment the count, pause cancels the timer but keeps the count so a later start
 * continues from it, and stop also resets the count to zero.
 */
package com.dalmefen.evvaudiolib.kotlin.util

import java.util.Timer
import java.util.TimerTask

class AudioTimer {
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var mElapsedSeconds = 0L
    private var mTimerTickCallback: TimerTickCallback? = null
    fun start(timerTickCallback: TimerTickCallback) {
        mTimerTickCallback = timerTickCallback
        start()
    }

    fun start() {
        // A cancelled Timer cannot schedule again, so cleanupTimer nulls it and this check builds
        // a fresh one after pause or stop.
        if (mTimer == null) {
            mTimer = Timer()
        }
        val task = createTimerTask()
        mTimerTask = task
        mTimer?.scheduleAtFixedRate(task, ONE_SECOND, ONE_SECOND)
    }

    fun pause() {
        cleanupTimer()
    }

    fun stop() {
        cleanupTimer()
        resetTime()
    }

    fun getElapsedSeconds(): Long {
        return mElapsedSeconds
    }

    private fun cleanupTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer!!.purge()
        }
        if (mTimerTask != null) {
            mTimerTask!!.cancel()
        }
        mTimer = null
        mTimerTask = null
    }

    private fun createTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                mElapsedSeconds++
                mTimerTickCallback?.onTimerTick(mElapsedSeconds)
            }
        }
    }

    private fun resetTime() {
        mElapsedSeconds = 0
    }

    interface TimerTickCallback {
        fun onTimerTick(numElapsedSeconds: Long)
    }

    companion object {
        const val ONE_SECOND: Long = 1000
    }
}
