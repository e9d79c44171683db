/*
 * Lists the calls the presenter makes on the attachments screen, from titles and list updates to
 * PDF, image and file handling.
 */
package dalmefen.com.notesv2library.common.screen.attachments

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.model.attachments.Asset

import java.io.IOException

import okhttp3.ResponseBody

interface AttachmentsScreenView : BaseView {
    fun enableUpNavigation(title: String, subTitle: String)
    fun initView()
    fun updateListOfAttachments(attachmentList: List<Asset>)
    fun startPDFLoad(asset: Asset)
    /**
     * The presenter catches any exception from this and reports a save error.
     */
    @Throws(IOException::class)
    fun writeToFile(responseBody: ResponseBody, fileName: String)
    fun reportError(msg: String)
    fun displayImage(url: String)
    fun hideImageViewSection()
}
