/*
 * Connects the aide care plan signature screen to AideCarePlanLogHandler. Each method creates a
 * new handler and passes it a success lambda and a failure lambda. Results return to SignatureView
 * as care plan data, a success signal or a toast. No state is kept between calls.
 */
package dalmefen.com.notesv2library.common.screen.aidecareplan

import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.handlers.AideCarePlanLogHandler

class SignaturePresenter(private val mSignatureView: SignatureView, private val mSignatureModel: SignatureModel) : BasePresenter(mSignatureView, mSignatureModel) {

    companion object {
        /**
         * Status value passed as the first argument when asking the handler to complete a note.
         */
        const val COMPLETE_AIDE = "Complete"
    }

    fun getCreateAideCarePlanInformation() {
        AideCarePlanLogHandler().getCreateAideCarePlanInformation({ response ->
            mSignatureView.getAideCarePlanInformation(response)
        }, { error ->
            mSignatureView.showToast(error.message)
        })
    }

    fun createCompleteNote(disciplineTask: Int?, eventDate: String, signature: String, signatureDate: String, signatureTime: String, readonlyDataLink: String?, version: Int?) {
        AideCarePlanLogHandler().createCompleteNote(COMPLETE_AIDE, disciplineTask, eventDate, readonlyDataLink, signature, signatureDate, signatureTime, version, { response ->
            if (response.errors.isEmpty()) {
                mSignatureView.showSuccessCompleteNote()
            } else {
                mSignatureView.showToast(response.errors[0])
            }
        }, { error ->
            mSignatureView.showToast(error.message)
        })
    }
}
