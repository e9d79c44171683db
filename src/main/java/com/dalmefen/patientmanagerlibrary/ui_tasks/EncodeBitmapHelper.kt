/*
 * Encodes a bitmap as PNG and then as Base64 on the IO dispatcher, and delivers the string on the
 * main dispatcher through a callback. The scope's context comes from the injected dispatcher, so
 * injection in init must finish before execute launches anything.
 */
package com.dalmefen.patientmanagerlibrary.ui_tasks

import android.graphics.Bitmap
import android.util.Base64

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback
import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Converts a Bitmap to a base 64 string
 */
class EncodeBitmapHelper: CoroutineScope {

    @Inject
    lateinit var appDispatcher: IAppDispatcher

    init {
        LibraryInjector.get().inject(this)
    }

    override val coroutineContext: CoroutineContext
        get() = appDispatcher.main

    fun execute(bitmap: Bitmap, callback: ObjectCallback<String>) {

        launch {
            val base64 = withContext(appDispatcher.io) {
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()

                    // PNG is lossless and ignores the quality value, so 100 only fills the
                    // parameter.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        byteArrayOutputStream)

                    val byteArray = byteArrayOutputStream
                        .toByteArray()
                    Base64.encodeToString(
                        byteArray, Base64.DEFAULT
                    )
                } catch (e: Exception) {
                    // On any failure the callback still runs, receiving an empty string rather
                    // than an error.
                    e.printStackTrace()
                    ""
                }
            }
            callback.onCallback(base64)
        }
    }
}
