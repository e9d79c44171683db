/*
 * Shows the asterisk that marks a form field as mandatory. It goes by the validations registered
 * for the field's name in the shared ValidationContainer and by two special question names.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers

import android.widget.TextView
import dalmefen.com.notesv2library.common.helper.ValidationContainer
import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.util.extensions.visible

object MandatoryFieldHelper {

    const val QUESTION_USE_OF_INTERPRETER = "UseOfInterpreter"
    const val QUESTION_PATIENT_SSN = "PatientSSN"

    fun handleAsteriskVisibility(formField: FormField, mAsterisk: TextView) {
        // Validate to show Asterisk for Mandatory elements
        var mandatoryCheckList = ValidationContainer.INSTANCE.getValidation(formField.name)
        if (mandatoryCheckList != null) {

            // One matching validation type is enough. This method only ever makes the asterisk
            // visible and never hides it, so an asterisk that is already shown stays shown.
            for (validation in mandatoryCheckList) {

                if (validation.type == "at-least-one-response-required"
                        || validation.type == "required-on-complete"
                        || validation.type == "value-must-be-only-selected-value"
                        || validation.type == "value-must-be-selected") {

                    if (formField.dataType != DataType.COMPOSITE.label &&
                            QUESTION_USE_OF_INTERPRETER != formField.name) {
                        mAsterisk.visible()
                    }
                }
            }
        }

        // The SSN question shows the asterisk even when it has no registered validations.
        if (QUESTION_PATIENT_SSN == formField.name) {
            mAsterisk.visible()
        }
    }
}
