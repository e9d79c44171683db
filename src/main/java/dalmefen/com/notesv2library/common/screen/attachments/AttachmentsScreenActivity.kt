/*
 * Lists a note's attachments and opens the one the user taps. The presenter reads the intent
 * extras, loads the assets and decides what each tap does. It may show a PDF screen, show an image
 * in place of the list, or save a downloaded body to a file and start the returned intent.
 * Pull-to-refresh and closing the image both call loadData again. Back presses first go to the
 * presenter. The presenter must already be assigned by initPresenter before onCreate reads from
 * it.
 */
package dalmefen.com.notesv2library.common.screen.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.attachments.Asset
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdf
import dalmefen.com.notesv2library.common.util.extensions.saveToFile
import dalmefen.com.notesv2library.databinding.ActivityAttachmentsBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.util.Observable

import okhttp3.ResponseBody

class AttachmentsScreenActivity : BaseActivity(), AttachmentsScreenView {
    private lateinit var mAttachmentsScreenAdapter: AttachmentsScreenAdapter
    private lateinit var mActivityAttachmentsBinding: ActivityAttachmentsBinding
    private lateinit var mAttachmentsScreenPresenter: AttachmentsScreenPresenter

    companion object {
        const val AUTHORITIES_EXTRA = ".notesV2.fileprovider"

        /**
         * These extras reach the presenter through setExtras in onCreate, so the key strings must
         * match what the presenter reads.
         */
        fun getIntent(context: Context?, noteDetails: NoteDetails, isFromDalmefenCare: Boolean): Intent {
            return Intent(context, AttachmentsScreenActivity::class.java).also {
                it.putExtra("NoteDetails", noteDetails)
                it.putExtra("AttachmentsIsFromDalmefenCare", isFromDalmefenCare)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityAttachmentsBinding = ActivityAttachmentsBinding.inflate(layoutInflater)
        setContentView(mActivityAttachmentsBinding.root)
        // Both this lateinit access and the binding access below throw if initPresenter has not
        // run before this point.
        mAttachmentsScreenPresenter.setExtras(intent.extras)
        mAttachmentsScreenPresenter.onCreated()
    }

    override fun onBackPressed() {
        // The default back action runs only when backPressed returns true. A false result keeps
        // this screen open.
        if (mAttachmentsScreenPresenter.backPressed()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every options item, not only the up arrow, is treated as back, and the method always
        // reports the event as handled.
        if (mAttachmentsScreenPresenter.backPressed()) {
            super.onBackPressed()
        }
        return true
    }

    override fun update(o: Observable?, arg: Any?) {
        // Invoked when the observed object changes. The offline banner decides its own visibility
        // through hideOrShow.
        mActivityAttachmentsBinding.offlineBanner.hideOrShow()
    }

    override fun showLoading(loading: Boolean) {
        mActivityAttachmentsBinding.apply {
            // While loading, the list is hidden and the spinner shown, and the reverse when done.
            // The refresh indicator is cleared only on completion so a pull gesture stops
            // spinning.
            swipeRefreshLayout.isGone = loading
            this.loading.notesLoading.isGone = !loading

            if (!loading) swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun initPresenter(): Presenter {
        mAttachmentsScreenPresenter = AttachmentsScreenPresenter(this, AttachmentsScreenModel(this))
        return mAttachmentsScreenPresenter
    }

    override fun initView() {
        // Reads both the presenter and the binding, so it must run after both are assigned.
        mAttachmentsScreenAdapter = AttachmentsScreenAdapter(mAttachmentsScreenPresenter::onAttachmentClicked)

        mActivityAttachmentsBinding.apply {
            // A pull reloads data through the presenter; showLoading(false) later clears the
            // indicator.
            swipeRefreshLayout.setOnRefreshListener {
                mAttachmentsScreenPresenter.loadData()
            }

            attachmentsList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAttachmentsScreenAdapter
            }
        }
    }

    override fun updateListOfAttachments(attachmentList: List<Asset>) {
        mAttachmentsScreenAdapter.submitList(attachmentList)
    }

    override fun startPDFLoad(asset: Asset) {
        startActivity(EmbeddedPdf.startAttachmentsScreenPDFLoad(this, asset))
    }

    override fun reportError(msg: String) {
        Snackbar.make(mActivityAttachmentsBinding.swipeRefreshLayout, msg, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Undoes displayImage's swap and reloads the list so it is current when shown again.
     */
    override fun hideImageViewSection() {
        with(mActivityAttachmentsBinding) {
            imageDisplay.isVisible = false
            swipeRefreshLayout.isVisible = true
        }

        mAttachmentsScreenPresenter.loadData()
    }

    override fun displayImage(url: String) {
        // The header lambda asks the presenter for headers each time Glide fetches the URL, rather
        // than capturing them once.
        val glideUrl = GlideUrl(Uri.parse(url).toString()) {
            mAttachmentsScreenPresenter.getHttpHeaders()
        }

        Glide
            .with(applicationContext)
            .load(glideUrl)
            .into(mActivityAttachmentsBinding.imageDisplay)

        // The image replaces the list until hideImageViewSection swaps them back.
        with(mActivityAttachmentsBinding) {
            imageDisplay.isVisible = true
            swipeRefreshLayout.isVisible = false
        }
    }

    @Throws(IOException::class)
    override fun writeToFile(responseBody: ResponseBody, fileName: String) {
        val inputStream = responseBody.byteStream()

        // saveToFile returns the Intent that is started here. The authority is the package name
        // plus AUTHORITIES_EXTRA, so package com.example.app gives
        // com.example.app.notesV2.fileprovider.
        startActivity(
            inputStream.saveToFile(
                fileName,
                applicationContext,
                packageName + AUTHORITIES_EXTRA
            )
        )
    }
}
