/*
 * Declares accessors for a recent-diagnoses record: a string id and one link each to a primary and
 * a secondary diagnosis.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each diagnosis is a to-one link and can be null when not set.
     */
    public dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis realmGet$secondaryDiagnosis();
    public void realmSet$secondaryDiagnosis(dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis value);
    public dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis realmGet$primaryDiagnosis();
    public void realmSet$primaryDiagnosis(dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis value);
}
