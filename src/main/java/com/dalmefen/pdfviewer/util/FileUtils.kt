/*
 * Copies an asset into the cache directory under the same relative path and returns that file;
 * each call reopens the asset and overwrites any earlier copy, and a missing asset or failed write
 * surfaces as an IOException.
 */
package com.dalmefen.pdfviewer.util

import android.content.Context
import java.io.File
import java.io.IOException

object FileUtils {

    /**
     * Copies an asset (e.g. "docs/guide.pdf") into the cache directory, so it can be opened as a
     * file, and returns that copy.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun fileFromAsset(context: Context, assetName: String): File {
        val outFile = File(context.cacheDir, assetName)
        outFile.parentFile?.mkdirs()
        context.assets.open(assetName).use { input ->
            outFile.outputStream().use { output -> input.copyTo(output) }
        }
        return outFile
    }
}
