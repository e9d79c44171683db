/*
 * Decides whether a button with a custom click behavior is enabled by matching the behavior name,
 * ignoring case, against four known names. Two of them are always enabled, and two also need their
 * feature flag turned on.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers

import dalmefen.com.notesv2library.common.model.notes.Behavior
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService
import dalmefen.com.notesv2library.common.util.Feature

object CustomClickButtonEnabledHelper {

    @JvmStatic
    fun isEnabled(behavior: Behavior, featuresService: INotesFeaturesService): Boolean {
        // Any name not listed gives false.
        when {
            "open-medication-profile".equals(behavior.name,true) -> return true
            "open-emergency-preparedness-tab".equals(behavior.name,true) -> return true
            "show-advanced-care-plan".equals(behavior.name,true) && featuresService.isFeatureEnabled(Feature.ADVANCED_CARE_PLAN) -> return true
            "edit-patient-modal".equals(behavior.name,true) && featuresService.isFeatureEnabled(Feature.EDIT_PATIENT_INFORMATION)-> return true
            else -> return false
        }
    }

}
