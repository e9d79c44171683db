/*
 * Chooses one footer button handler for a note when the helper is constructed, and hands that same
 * handler to the screen. The choice is made once, in the property initializer. An OASIS note that
 * is not a therapy task gets the error-check handler. Otherwise the note type is matched, and a
 * type with no match falls through to a match on the visit name, which ends at the default
 * handler. The chosen handler's init runs as soon as it is built.
 */
package dalmefen.com.notesv2library.common.helper

import dalmefen.com.notesv2library.common.handlers.EditPatientInfoFooterButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.AdvanceCarePlanButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.AideCarePlanLogButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.CheckForErrorButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.CovidFooterButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.DefaultButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.EmergencyPreparednessButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.IncidentLogButtonHandler
import dalmefen.com.notesv2library.common.handlers.footerbutton.InfectionLogButtonHandler
import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.notes.Disciplines
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter

class NoteFooterButtonHelper(
        mNoteDetails: NoteDetails,
        private val mPresenter: SubSectionsPresenter
) {

    /**
     * Property initializers and init blocks run in declaration order, so mPresenter is already
     * assigned here and the init block below sees a built handler.
     */
    private val mButtonHandler: IFooterButtonHandler =
            createButtonHandler(mNoteDetails.noteType, mNoteDetails.visitName, isOasis(mNoteDetails))

    init {
        mButtonHandler.init()
    }

    /**
     * The when on type is a statement with no else branch, so an unmatched type simply continues
     * to the name match.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun createButtonHandler(type: String, name: String, isOasis: Boolean): IFooterButtonHandler {
        if (isOasis) {
            return CheckForErrorButtonHandler(mPresenter)
        } else {
            when (type) {
                "CovidScreening" -> return CovidFooterButtonHandler(mPresenter)
                "AdvancedCarePlan" -> return AdvanceCarePlanButtonHandler(mPresenter)
                "IncidentLog" -> return IncidentLogButtonHandler(mPresenter)
                "EditPatientInfo" -> return EditPatientInfoFooterButtonHandler(mPresenter)
                "EmergencyPreparedness" -> return EmergencyPreparednessButtonHandler(mPresenter)
                "AideCarePlan" -> return AideCarePlanLogButtonHandler(mPresenter)
            }
        }
        // This is reached only when the type matched nothing above; for example, type "Visit" with
        // name "Infection Log" yields InfectionLogButtonHandler, and an unknown name yields
        // DefaultButtonHandler.
        return when (name) {
            "Incident Log" -> IncidentLogButtonHandler(mPresenter)
            "Infection Log" -> InfectionLogButtonHandler(mPresenter)
            else -> DefaultButtonHandler(mPresenter)
        }
    }

    /**
     * Returns the single instance built at construction, so every caller shares its state.
     */
    fun getButtonHandler() = mButtonHandler

    // Therapy tasks of an OASIS note use the regular footer buttons
    private fun isOasis(noteDetails: NoteDetails): Boolean =
            noteDetails.isOasis && !Disciplines.Therapy.isTherapyTask(noteDetails.disciplineTaskId)
}
