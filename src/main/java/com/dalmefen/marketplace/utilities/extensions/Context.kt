/*
 * Returns a FileProvider content Uri for cacheDir/images/temp.jpg. It creates the images directory
 * when it is missing and returns null if mkdir fails. Every call gives the same path.
 */
package com.dalmefen.marketplace.utilities.extensions

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun Context.getContentUriOfFile(): Uri? {
    val dir = File(this.cacheDir.absolutePath, "images")
    if (!dir.isDirectory) {
        if (!dir.mkdir()) {
            return null
        }
    }
    val file = File(dir, "temp.jpg").apply {
        deleteOnExit()
    }
    return FileProvider.getUriForFile(this, "com.dalmefen.marketplace.provider", file)
}
