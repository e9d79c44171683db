/*
 * Full-screen host for the immediate Play update. When created it starts the immediate flow, and
 * on each resume it reopens a flow already in progress. If that flow returns RESULT_CANCELED,
 * finishAffinity closes every activity in the task. The helper is injected at construction, so it
 * is ready in onCreate.
 */
package com.dalmefen.marketplace.screen.force_update

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalmefen.marketplace.application.DalmefenCareApplication
import javax.inject.Inject

class ForceUpdateHelperActivity : AppCompatActivity() {

    @Inject
    lateinit var mForceUpdateHelper: ForceUpdateHelper

    init {
        DalmefenCareApplication.getInjectComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mForceUpdateHelper.requestImmediateUpdate(this)
    }

    override fun onResume() {
        super.onResume()
        mForceUpdateHelper.resumeUpdate(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancellation of the immediate flow ends the task. Other results leave the
        // activity open, and the next resume rechecks the update.
        if (requestCode == ForceUpdateHelper.IMMEDIATE_UPDATE_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            finishAffinity()
        }
    }
}
