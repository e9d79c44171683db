/*
 * Presents a signature pad and hands the captured signature back to the calling activity as result
 * extras. initUI creates a temp file and a SignatureField, which is added to the container and
 * given the save button and the file. Save asks the field to write out the container, then returns
 * status done plus the image and images strings. Cancel returns status cancel; both paths use
 * RESULT_OK and finish. While resumed, a connectivity receiver is registered and this activity
 * observes its shared observable so the offline banner can be toggled.
 */
package dalmefen.com.notesv2library.common.screen.NotesV2Signature

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.service.receivers.NetworkChangeReceiver
import dalmefen.com.notesv2library.databinding.Notesv2CaptureSignatureBinding

import java.io.File
import java.io.IOException
import java.util.Observable
import java.util.Observer

class NotesV2SignatureActivity : AppCompatActivity(), Observer {

    /**
     * Registered in onResume and unregistered in onPause; the two calls must stay paired, because
     * unregisterReceiver throws for a receiver that is not registered.
     */
    private val networkChangeReceiver = NetworkChangeReceiver()

    private lateinit var binding: Notesv2CaptureSignatureBinding

    companion object {
        private const val PREFIX = "temp-file-name"
        private const val SUFFIX = ".tmp"

        /**
         * Result keys and status values; SignatureActivity reads these same values as string
         * literals, so changing one side breaks the other.
         */
        const val IMAGE = "image"
        const val IMAGES = "images"
        const val STATUS = "status"
        const val DONE = "done"
        const val CANCEL = "cancel"

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, NotesV2SignatureActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Notesv2CaptureSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only devices where the is_tablet resource is false are held in landscape, following the
        // sensor between the two landscape directions.
        if (!resources.getBoolean(R.bool.is_tablet)) requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.staff_signature)

        initUI()
    }

    private fun initUI() {
        // Stays null if the temp file can't be created; the exception is only logged and the null
        // is still passed on to SignatureField.
        var file: File? = null
        try {
            file = File.createTempFile(PREFIX, SUFFIX)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val signatureField = SignatureField(this, null,
            binding.notesv2SignatureFieldLayout,
            binding.notesv2SignatureSaveButton,
            file
        )

        binding.notesv2SignatureFieldLayout.addView(signatureField, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // Save starts disabled and clearing disables it again; the same button is handed to
        // SignatureField above.
        binding.notesv2SignatureSaveButton.isEnabled = false
        binding.notesv2SignatureSaveButton.setOnClickListener { onSaveClick(signatureField) }
        binding.notesv2SignatureClearButton.setOnClickListener { onClearClick(signatureField) }
        binding.notesv2SignatureCancelButton.setOnClickListener { onCancelButton() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like back, which finishes without setResult, so the caller gets
            // RESULT_CANCELED and no status extra.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun onCancelButton() {
        val bundle = Bundle()
        bundle.putString(STATUS, CANCEL)
        val returnIntent = Intent()
        returnIntent.putExtras(bundle)
        // Cancel is still reported as RESULT_OK; callers must tell it apart by the status extra.
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun onClearClick(signatureField: SignatureField) {
        signatureField.clear()
        binding.notesv2SignatureSaveButton.isEnabled = false
    }

    private fun onSaveClick(signatureField: SignatureField) {
        // Turned on before save() receives the container; convertedImage and convertedImages are
        // read only after save() returns.
        binding.notesv2SignatureFieldLayout.isDrawingCacheEnabled = true
        signatureField.save(binding.notesv2SignatureFieldLayout)

        val bundle = Bundle()
        bundle.putString(STATUS, DONE)
        bundle.putString(IMAGE, signatureField.convertedImage)
        bundle.putString(IMAGES, signatureField.convertedImages)
        val returnIntent = Intent().putExtras(bundle)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()

        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        NetworkChangeReceiver.observable.addObserver(this)
    }

    override fun onPause() {
        super.onPause()

        unregisterReceiver(networkChangeReceiver)
        NetworkChangeReceiver.observable.deleteObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        binding.offlineBanner.hideOrShow()
    }
}
