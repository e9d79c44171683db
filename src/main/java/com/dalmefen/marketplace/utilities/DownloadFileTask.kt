/*
 * Downloads the content at a URL on the IO dispatcher and hands the outcome back on the main
 * thread through an ObjectCallback. One method copies the response into a given file and reports
 * true or false; the other reads the whole body into memory and reports the bytes or null. Each
 * call launches its own coroutine from a fresh MainScope, so calls share no state and need no set
 * order. Streams opened in the try block are closed in finally whatever the outcome.
 */
package com.dalmefen.marketplace.utilities

import android.util.Log
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class used to download files from remote server, either saving them into device storage
 * or returning their content as a byte array. The result is delivered to the given callback
 * on the main thread.
 */
class DownloadFileTask {

    fun downloadFile(url: String, destFile: File, callback: ObjectCallback<Boolean>) {
        MainScope().launch {
            // withContext suspends this main-thread coroutine until the IO block yields its last
            // expression, which then becomes result.
            val result = withContext(Dispatchers.IO) {
                var outputStream: FileOutputStream? = null
                var bufferedInputStream: BufferedInputStream? = null
                var urlConnection: InputStream? = null

                try {
                    val url = URL(url)
                    urlConnection = url.openConnection().getInputStream()
                    bufferedInputStream = BufferedInputStream(urlConnection)
                    outputStream = FileOutputStream(destFile)

                    // read returns one byte as 0 to 255, or -1 at end of stream; a 3-byte body
                    // gives three writes and then -1 ends the loop.
                    while (true) {
                        val byte = bufferedInputStream.read()
                        if (byte == -1) {
                            break
                        }
                        outputStream.write(byte)
                    }

                    // Closing inside the try means a failure to flush or close is caught and
                    // reported as false instead of true.
                    outputStream.close()
                    true
                } catch (e: Exception) {
                    Log.e("===Error while downloading and saving file !", e.message)
                    e.printStackTrace()
                    false
                } finally {
                    // Each close has its own try so one failing close does not skip the rest;
                    // order is reverse of opening.
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    try {
                        bufferedInputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    try {
                        urlConnection?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            callback.onCallback(result)
        }

    }

    /**
     * Any exception, including a malformed URL, leaves result null; an empty body gives an empty
     * array, not null.
     */
    fun downloadFileAsByteArray(url: String, callback: ObjectCallback<ByteArray?>) {
        MainScope().launch {
            val result = withContext(Dispatchers.IO) {
                var bufferedInputStream: BufferedInputStream? = null
                var urlConnection: InputStream? = null
                var result : ByteArray? = null

                try {
                    val url = URL(url)
                    urlConnection = url.openConnection().getInputStream()
                    bufferedInputStream = BufferedInputStream(urlConnection)
                    // readBytes reads to end of stream, holding the whole body in one array.
                    result = bufferedInputStream.readBytes()
                } catch (e: Exception) {
                    Log.e("===Error while downloading and saving file !", e.message)
                    e.printStackTrace()
                } finally {
                    try {
                        bufferedInputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    try {
                        urlConnection?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                result
            }
            // Runs back on the main thread with the bytes or null.
            callback.onCallback(result)
        }
    }
}
