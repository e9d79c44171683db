package com.dalmefen.evvaudiolib.model

import android.media.MediaRecorder
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
data class AudioRecorderParams(var outputFilePath : String, var outputFormat: Int = MediaRecorder.OutputFormat.MPEG_4,
                               var audioChannels: Int = 1, var audioEncoder: Int = MediaRecorder.AudioEncoder.AAC,
                               var maxDurationMilliseconds: Int = DEFAULT_MAX_DURATION) :
    Parcelable {

    companion object {

        /**
         * Default recording cap: 30 * 1000 = 30,000 ms, i.e. 30 seconds.
         */
        const val DEFAULT_MAX_DURATION: Int = 30 * 1000

        /**
         * @param outputFilePath The file path where audio recording is stored.
         * @return [AudioRecorderParams] The [AudioRecorderParams] object with default recording parameters
         * for the given file path.
         */
        @JvmStatic
        fun getDefaultWithFilePath(outputFilePath: String): AudioRecorderParams {
            // Only the path is supplied; the rest default to MPEG_4 output, one channel, AAC
            // encoding and the 30-second cap.
            return AudioRecorderParams(outputFilePath)
        }
    }
}
