/*
 * Opened from the notification that says an update has downloaded. It injects the update helper at
 * construction and, when created, asks it to install that update.
 */
package com.dalmefen.marketplace.screen.force_update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalmefen.marketplace.application.DalmefenCareApplication
import javax.inject.Inject

class AppUpdateInstallerActivity : AppCompatActivity() {

    @Inject
    lateinit var mForceUpdateHelper: ForceUpdateHelper

    init {
        DalmefenCareApplication.getInjectComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mForceUpdateHelper.completeUpdate()
    }
}
