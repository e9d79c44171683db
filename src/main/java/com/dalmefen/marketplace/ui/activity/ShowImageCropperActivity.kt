/*
 * Loads an image from the URI string in the "ImageUri" extra into a CropImageView and lets the
 * user rotate or crop it from the options menu. start() launches the screen for a result. Cropping
 * runs asynchronously: the menu action only starts it, and onCropImageComplete later returns the
 * cropped image URI under "CroppedImageUri" with RESULT_OK and closes the screen. Load and crop
 * failures are only logged, so the screen stays open and no result is set.
 */
package com.dalmefen.marketplace.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityShowImageCropperBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.Log
import com.canhub.cropper.CropImageView

class ShowImageCropperActivity : BaseActivity(), CropImageView.OnSetImageUriCompleteListener,
CropImageView.OnCropImageCompleteListener {

    private lateinit var binding: ActivityShowImageCropperBinding
    private var croppedImageUri: String? = null

    companion object {
        fun start(activity: Activity, uri: String?) {
            val intent = Intent(activity, ShowImageCropperActivity::class.java)
            intent.putExtra("ImageUri", uri)
            // The caller must match request code 203 in its onActivityResult to receive the
            // cropped URI.
            activity.startActivityForResult(intent, 203)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowImageCropperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("")
        enableUpNavigation()
        val extras = intent.extras
        if (extras != null) {
            // Stays null when the extra is missing, and a null URI is then passed on to the view.
            croppedImageUri = extras.getString("ImageUri")
        }
        setImage(croppedImageUri)
        binding.cropImageView.setOnSetImageUriCompleteListener(this@ShowImageCropperActivity)
        binding.cropImageView.setOnCropImageCompleteListener(this@ShowImageCropperActivity)
    }

    override fun initPresenter(): Presenter? {
        return null
    }

    private fun setImage(cropperImageUri: String?) {
        // Uri.parse only interprets the string. The content is read by setImageUriAsync, and any
        // failure reaches onSetImageUriComplete.
        val bitmapUri = if(cropperImageUri != null) Uri.parse(cropperImageUri) else null
        binding.cropImageView.setImageUriAsync(bitmapUri)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.image_cropper_menu,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.cropImage  -> {
                // Returns at once. The outcome arrives in onCropImageComplete.
                binding.cropImageView.croppedImageAsync()
                return true
            }
            R.id.rotateImage -> {
                // Each tap adds 90 degrees, so four taps return the image to its starting
                // orientation.
                binding.cropImageView.rotateImage(90)
                return true
            } else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSetImageUriComplete(view: CropImageView,uri: Uri,error: Exception?) {
        if(error != null) {
            // A failed load leaves the crop view without an image. The user can still leave with
            // the up button.
            Log.d("ShowImageCropperActivity", "Failed to load image by URI " + error.message)
        }
    }

    override fun onCropImageComplete(view: CropImageView,result: CropImageView.CropResult) {
        if(result.error == null) {
            val uri = result.uriContent
            val intent = Intent()
            // The URI is sent as a string, so the receiver must parse it back with Uri.parse.
            intent.putExtra("CroppedImageUri",uri.toString())
            setResult(RESULT_OK,intent)
            finish()
        } else {
            // The activity stays open with no result set, so the user can try cropping again.
            Log.d("ShowImageCropperActivity","Failed to Crop Image " + result.error)
        }
    }

}
