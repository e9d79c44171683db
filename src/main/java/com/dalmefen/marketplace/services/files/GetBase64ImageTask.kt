package com.dalmefen.marketplace.services.files

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.utilities.FileUtils
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File

import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetBase64ImageTask
{
    // The count lasts for the whole instance, so only the first failure it ever sees leads to a
    // retry.
    private var mFailureCounter = 0
    private var mFile: File? = null

    /**
     * Convert an image to a base 64 string
     * @param context
     * @param imageUri Uri of the image
     * @param maxImageSize Maximum width and height of the resized image, in pixels
     * @param callback Lambda to call when image is converted to Base64String
     */
    fun execute(
        context: Context,
        imageUri: Uri,
        maxImageSize: Float,
        callback: ObjectCallback<String>
    )
    {
        MainScope().launch {
            val result = withContext(Dispatchers.IO) {
                getImageInStringFormat(context, imageUri, maxImageSize)
            }
            callback.onCallback(result)
        }
    }

    /**
     * Convert imageFile to Base64 string format
     *
     * @param imageUri - Uri of the image
     * @param maxImageSize - maximum width and height in pixels
     *
     * @return String of image in Base64 format
     */
    fun getImageInStringFormat(context: Context, imageUri: Uri, maxImageSize: Float): String?
    {
        return try
        {
            // 1.
            // get a bitmap of the image
            val realImage: Bitmap = if (mFile == null) {
                // Picasso's get() blocks, so this must run off the main thread, as execute
                // arranges.
                Picasso.get()
                    .load(imageUri)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .get()
            } else {
                // If decodeFile cannot decode the file it returns null, and Picasso then loads the
                // same file instead.
                BitmapFactory.decodeFile(mFile?.path) ?: Picasso.get()
                    .load(mFile!!)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .get()
            }

            // 2.
            // scale the image down so that neither side exceeds maxImageSize
            val finalImage: Bitmap = when
            {
                // A maxImageSize of zero or less means the image is sent at its full size.
                maxImageSize > 0 -> scaleDown(realImage, maxImageSize)
                else -> realImage
            }

            // 3.
            // convert the smaller image to a byte array
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 70 is ignored.
            finalImage.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()

            // 4.
            // convert the byte array to a string
            val encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP)

            encodedImage
        }
        catch (ex: Exception)
        {
            mFailureCounter++
            when (mFailureCounter)
            {
                1 ->
                {
                    // retry once with the file at the resolved path
                    val imageFile =
                        FileUtils.getPath(context, imageUri)
                    try
                    {
                        mFile = File(imageFile)
                        // The retry reads from mFile. If it fails again, the count is 2 and it
                        // returns null.
                        getImageInStringFormat(context, imageUri, maxImageSize)
                    }
                    catch (e: Exception)
                    {
                        // give up
                        e.printStackTrace()
                        null
                    }
                    finally
                    {
                        mFile = null
                    }
                }
                else ->
                {
                    ex.printStackTrace()
                    null
                }
            }
        }
    }

    /**
     * Scale down given bitmap so that neither side exceeds maxImageSize pixels
     */
    private fun scaleDown(
        realImage: Bitmap,
        maxImageSize: Float
    ): Bitmap
    {
        // For example, 4000x3000 with a max of 1000 gives min(0.25, 0.333) = 0.25, which makes it
        // 1000x750.
        val ratio = min(
            (maxImageSize / realImage.width),
            (maxImageSize / realImage.height)
        )
        val width = (ratio * realImage.width).roundToInt()
        val height = (ratio * realImage.height).roundToInt()
        // A ratio of 1 or more returns the original, so images are never scaled up.
        return if (ratio < 1)
        {
            Bitmap.createScaledBitmap(realImage, width, height, true)
        }
        else
        {
            realImage
        }
    }

}
