/*
 * Helpers for MIME lookup, temporary image files and short display strings. getMimeType and
 * createTempImageFile rely on Android services reached through the Context passed in. getInitials
 * and getClientName work on strings alone.
 */
package com.dalmefen.marketplace.utilities

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale

object Utility {
    @JvmStatic
    fun getMimeType(uri: Uri, context: Context): String? {
        return when (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            true -> context.contentResolver.getType(uri)
            else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
            )
        }
    }

    fun createTempImageFile(context: Context, authorityType: String): Uri {
        // Uses the app's own external Pictures directory; the !! throws when that storage is
        // unavailable.
        val storageDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.toURI())
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        // The timestamp keeps each call's path distinct unless two calls fall in the same
        // millisecond; the file itself is not created here.
        val imageFileName = "IMAGE_" + System.currentTimeMillis() + ".jpg"
        val file = File(storageDir, imageFileName)
        file.exists()
        file.deleteOnExit()
        // FileProvider throws IllegalArgumentException unless authorityType matches a declared
        // provider whose paths cover this directory.
        return FileProvider.getUriForFile(context, authorityType, file)
    }

    /**
     * Initials of the first two words if the trimmed text contains a space, otherwise just the first letter.
     */
    @JvmStatic
    fun getInitials(chipText: String): String {
        val initials = StringBuilder()
        if (chipText.isNotEmpty()) {
            try {
                var startIndex = 0
                var endIndex = chipText.length - 1
                var startFound = false
                // Trim characters <= ' ' from both ends
                while (startIndex <= endIndex) {
                    // Scans forward past leading characters at or below ' ' until a visible one
                    // appears, then backward past trailing ones; the trimmed text only decides
                    // whether there are two words.
                    val ch = chipText[if (!startFound) startIndex else endIndex].code
                    val isSpace = (ch <= ' '.code)
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isSpace) {
                            break
                        }
                        endIndex--
                    }
                }
                val word = chipText.subSequence(startIndex, endIndex + 1).toString()
                if (word.contains(" ")) {
                    // The split runs on the untrimmed text, so " ann lee" yields an empty first
                    // word and the result is "", while "mary jo" yields "MJ".
                    val chipWords = chipText.split(" ")
                    val firstLetter = chipWords[0].substring(0, 1)
                    val secondLetter = chipWords[1].substring(0, 1)
                    initials.append(firstLetter).append(secondLetter)
                } else {
                    val firstLetter = chipText.substring(0, 1)
                    initials.append(firstLetter)
                }
            } catch (e: IndexOutOfBoundsException) {
                // A word from the split may be empty
                return ""
            }
        }
        return initials.toString().uppercase(Locale.getDefault())
    }

    @JvmStatic
    fun getClientName(name: String): String {
        return if (name.isNotEmpty()) {
            String.format("%s", name)
        } else "Not Applicable"
    }
}
