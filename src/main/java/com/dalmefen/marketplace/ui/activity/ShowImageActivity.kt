package com.dalmefen.marketplace.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import com.dalmefen.marketplace.databinding.ActivityShowImageBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class ShowImageActivity : BaseActivity() {

    private lateinit var binding: ActivityShowImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isImageDataSet()) {
            finish()
            return
        }
        binding = ActivityShowImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setImage()
    }

    private fun setImage() {
        // The image arrives through this static field rather than the intent. It must be assigned
        // before launch; if it is unassigned, onCreate closes the screen.
        val bytes = sImageData
        // decodeByteArray returns null for bytes it cannot decode, and the view then shows no
        // image.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        binding.imageToDisplay.setImageBitmap(bitmap)
    }

    companion object {
        const val IMAGE_BYTE_ARRAY = "image_byte_array"
        lateinit var sImageData: ByteArray

        private fun isImageDataSet() = ::sImageData.isInitialized
    }

    override fun initPresenter(): Presenter? {
        return null;
    }
}
