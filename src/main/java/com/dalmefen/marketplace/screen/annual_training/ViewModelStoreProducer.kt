/*
 * Zero-argument function object that returns the activity's view-model store, looked up on each
 * invocation.
 */
package com.dalmefen.marketplace.screen.annual_training

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val activity: ComponentActivity): Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
