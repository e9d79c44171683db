/*
 * Reads the content behind a Uri on the IO dispatcher, Base64-encoding it as it streams, then
 * passes the text to the callback on the main thread. If the stream cannot be opened, the result
 * is an empty string. If reading fails, the result holds only what was encoded before the failure.
 */
package com.dalmefen.marketplace.services.files

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Base64OutputStream

import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.utilities.Log

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetBase64FileTask
{
    fun execute(
        context: Context,
        uri: Uri,
        callback: ObjectCallback<String>
    )
    {
        MainScope().launch {
            val result = withContext(Dispatchers.IO) {
                val inputStream = try
                {
                    context.contentResolver.openInputStream(uri)
                }
                catch (e: FileNotFoundException)
                {
                    Log.e("ErrorException", e.message)
                    null
                }
                // Each pass encodes up to 8192 bytes.
                val bytes = ByteArray(8192)

                ByteArrayOutputStream().let {
                    // NO_WRAP keeps the output free of line breaks.
                    Base64OutputStream(it, Base64.NO_WRAP).let { b64os ->
                        var read = -1
                        try
                        {
                            // a missing stream yields an empty result
                            while (inputStream != null && inputStream.read(bytes).also { read = it } != -1)
                            {
                                b64os.write(bytes, 0, read)
                            }
                            // Closing flushes the last partial three-byte group and its padding,
                            // so the string is complete only after this.
                            b64os.close()
                        }
                        catch (e: Exception)
                        {
                            Log.e("ErrorException", e.message)
                        }
                        // Base64 output is ASCII, so turning the bytes into a string loses
                        // nothing.
                        it.toString()
                    }
                }

            }
            callback.onCallback(result)
        }
    }

}
