/*
 * Shows one attachment full screen by passing the file name, path and MIME type from the launching
 * intent's extras into an asset viewer fragment placed in the container.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAttachmentViewerBinding
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileActivity
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer.PatientAssetViewerFragment

class AttachmentViewerActivity : BasePatientProfileActivity() {

    private lateinit var binding: ActivityAttachmentViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttachmentViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = intent.extras
        bundle?.let {

            val title = it.getString("file_name")
            val filePath = it.getString("file_path")
            val fileMimeType = it.getString("mime_type")
            setTitle(title)

            // Both path and MIME type are needed to build the viewer; if either is missing, only
            // an error toast is shown, and a missing extras bundle skips both the title and the
            // viewer.
            if (filePath != null && fileMimeType != null) {
                val fragment: Fragment =
                    PatientAssetViewerFragment.newInstance(title, filePath, fileMimeType)
                // After recreation the fragment manager restores the existing fragment, so it is
                // added only on first creation to avoid stacking a duplicate.
                if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
            } else {
                showToast(R.string.error_default)
            }
        }
        enableUpNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)  onBackPressed()
        return true
    }

    /**
     * No presenter is needed because the screen works from the intent data alone.
     */
    override fun initPresenter(): Presenter? = null

}
