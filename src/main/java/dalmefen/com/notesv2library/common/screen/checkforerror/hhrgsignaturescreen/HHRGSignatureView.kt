/*
 * Declares the callbacks a screen implements so the code driving it can toggle the OperaCare
 * button, refresh HHRG results, show errors, resolve strings, finish with a result code and
 * navigate onward.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse

interface HHRGSignatureView : BaseView {
    fun setOperaCareButtonVisibility(visibility: Boolean)
    fun updateHHRGScreen(hhrgResponse: HhrgResponse)
    fun displayErrorMessage(msg: String)
    fun displayGenericErrorMessage()
    fun loadErrorScreen()
    fun finishActivity(code: Int)
    fun getStringResource(id: Int): String
    fun loadSignatureScreen()
    fun navigateToOperaCareActivity()
    fun displayActiveWounds()
    fun displayPdf()
}
