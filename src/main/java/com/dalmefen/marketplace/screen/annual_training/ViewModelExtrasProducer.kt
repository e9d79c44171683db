/*
 * Zero-argument function object that yields view-model creation extras: the given producer's
 * result when one was supplied, else the activity's defaults.
 */
package com.dalmefen.marketplace.screen.annual_training

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): Lambda<CreationExtras>(0), Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
