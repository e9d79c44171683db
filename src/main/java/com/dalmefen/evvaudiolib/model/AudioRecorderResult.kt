/*
 * Plain Parcelable result of a recording: success flag, duration and output path.
 */
package com.dalmefen.evvaudiolib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AudioRecorderResult(val isSuccessful: Boolean, val durationInSeconds: Long = 0, val outputFilePath: String = "") :
    Parcelable
