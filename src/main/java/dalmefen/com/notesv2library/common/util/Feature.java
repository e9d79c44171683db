package dalmefen.com.notesv2library.common.util;

/**
 * Features a host app may switch on or off; the host answers through
 * INotesFeaturesService.isFeatureEnabled.
 */
public enum Feature {
    ADVANCED_CARE_PLAN,
    EDIT_PATIENT_INFORMATION,
    EMERGENCY_PREPAREDNESS,
    INCIDENT_LOG,
    INFECTION_LOG,
    ATTACHMENTS_SCREEN,
    OPERA_CARE_BUTTON
}
