/*
 * Shows a received consent-to-care record: a bulleted consent statement from resources, the
 * signer's name and date from intent extras, and a signature image fetched over the network.
 * onCreate builds the layout and text, reads the extras, then asks the presenter for the image by
 * token. The presenter calls back setSignatureImage with raw bytes. The extras must be read before
 * the signature details and the fetch, since both use the lateinit fields those extras fill.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.ActionBar
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityConsentToCareBinding
import com.dalmefen.marketplace.databinding.ConsentBulletPointBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.DateUtil

class ReceivedConsentToCareActivity : BaseActivity(), ReceivedConsentToCareView {

    private lateinit var binding: ActivityConsentToCareBinding
    /**
     * Assigned only in initPresenter, so onCreate's final call throws if that method has not run
     * by then.
     */
    private lateinit var mPresenter: ReceivedConsentToCarePresenter
    private lateinit var clientFullName: String
    private lateinit var tokenToExtractSignatureImage: String
    private lateinit var consentDate: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConsentToCareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableUpNavigation()
        setUpActionBar()
        setStatementOfConsentToCare()
        // Must come before setSignatureDetails and the fetch below, because both read the lateinit
        // fields filled here.
        getExtras()
        setSignatureDetails()
        mPresenter.getSignatureImage(tokenId = tokenToExtractSignatureImage)

    }

    override fun setSignatureImage(byteArray: ByteArray) {
        // Decoding returns null for bytes that are not a supported image, which leaves the view
        // without a bitmap.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        binding.consentSignatureIv.setImageBitmap(bitmap)
    }

    override fun initPresenter(): Presenter {
        mPresenter = ReceivedConsentToCarePresenter(this, ReceivedConsentToCareModel())
        return mPresenter
    }

    private fun setUpActionBar() {
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.consent_to_care_custom_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setStatementOfConsentToCare() {
        // Clear any existing views
        binding.tvConsentStatementContainer.removeAllViews()

        // Load bullet points from string-array
        val bulletPoints = resources.getStringArray(R.array.consent_satement_list)

        // Inflate and bind each point
        bulletPoints.forEach { point ->
            val inflater = LayoutInflater.from(this)
            // Inflated without attaching so the row gets its parent's layout params, then addView
            // appends it, so three array entries give three rows in array order.
            val itemBinding = ConsentBulletPointBinding.inflate(inflater, binding.tvConsentStatementContainer, false)
            itemBinding.tvText.text = point
            binding.tvConsentStatementContainer.addView(itemBinding.root)
        }
    }

    private fun getExtras() {
        clientFullName = intent.getStringExtra("client_full_name") ?: ""
        tokenToExtractSignatureImage = intent.getStringExtra("token") ?: ""
        consentDate = intent.getStringExtra("consent_date") ?: ""
    }

    private fun setSignatureDetails() {
        val formattedDate = DateUtil.parseSignatureDate(consentDate) ?: ""
        binding.consentToCareSignedByPersonNameTv.text = clientFullName
        binding.consentToCareDateTvv.text = formattedDate
    }
}
