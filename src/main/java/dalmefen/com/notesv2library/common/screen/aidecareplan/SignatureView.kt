/*
 * Callbacks the signature presenter uses to deliver fetched care plan data and to report that a
 * note was completed.
 */
package dalmefen.com.notesv2library.common.screen.aidecareplan

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse

interface SignatureView : BaseView {

    fun getAideCarePlanInformation(createAideCarePlanResponse: CreateAideCarePlanResponse)

    fun showSuccessCompleteNote()
}
