/*
 * Copies the content behind a content Uri into a local file named after its display name and
 * returns that file, or null if the copy could not be made. The work runs on the IO dispatcher, so
 * callers must call it from a coroutine.
 */
package com.dalmefen.marketplace.utilities

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtil {
    suspend fun createFileFromContentUri(
        context: Context,
        contentUri: Uri,
        fileDir: File = context.cacheDir
    ): File? =
        withContext(Dispatchers.IO) {
            var file: File? = null
            context.contentResolver.query(contentUri, null, null, null, null)
                ?.use { cursor ->
                    val displayName: String
                    // Looks up the display-name column before the cursor moves; if the column is
                    // missing this throws an IllegalArgumentException, which the IOException
                    // handler below does not catch.
                    val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)

                    // An empty cursor leaves file null, so the function returns null.
                    if (!cursor.moveToFirst()) return@use
                    displayName = cursor.getString(nameIndex)

                    try {
                        context.contentResolver.openInputStream(contentUri)?.use { inputStream ->
                            val outputFile = File(fileDir, displayName)
                            val basePath = fileDir.canonicalPath
                            // Rejects names that resolve outside fileDir. For example, with
                            // fileDir /cache and the name "../a", the canonical path is /a, which
                            // does not start with "/cache/". The IOException thrown is caught
                            // below, and the result is null.
                            if (!outputFile.canonicalPath.startsWith(basePath + File.separator)) {
                                throw IOException("Invalid file name: $displayName")
                            }

                            // An existing file with the same name in fileDir is overwritten.
                            val outputStream = FileOutputStream(outputFile)
                            val bytesBuffer = ByteArray(1024)

                            var read: Int
                            while (inputStream.read(bytesBuffer).also { read = it } > 0) {
                                outputStream.write(bytesBuffer, 0, read)
                            }
                            outputStream.close()

                            // Only reported once the copy has completed
                            file = outputFile
                        }
                    } catch (ioException: IOException) {
                        ioException.printStackTrace()
                    }
                }

            file
        }
}
