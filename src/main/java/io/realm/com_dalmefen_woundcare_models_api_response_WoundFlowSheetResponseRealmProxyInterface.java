/*
 * Declares paired accessors for a wound flow sheet response. It holds string identifiers and
 * dates, single ReactivatedVisitInfo, WoundFlowSheetInfo and first-visit WoundFlowSheetNoteInfo
 * objects, and two RealmList fields: one of Float scores and one of note entries.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;

public interface com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    /**
     * isReactivated is typed String, not boolean, so callers must compare its text rather than
     * test it as a flag.
     */
    public String realmGet$isReactivated();
    public void realmSet$isReactivated(String value);
    public ReactivatedVisitInfo realmGet$reactivatedVisitInfo();
    public void realmSet$reactivatedVisitInfo(ReactivatedVisitInfo value);
    public String realmGet$keyId();
    public void realmSet$keyId(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    /**
     * Holds boxed Float values in a RealmList, and nothing here fixes its length or ties it to
     * startDate and endDate.
     */
    public RealmList<Float> realmGet$woundScoreByWeek();
    public void realmSet$woundScoreByWeek(RealmList<Float> value);
    public WoundFlowSheetNoteInfo realmGet$woundFlowSheetFirstVisitInfo();
    public void realmSet$woundFlowSheetFirstVisitInfo(WoundFlowSheetNoteInfo value);
    public WoundFlowSheetInfo realmGet$woundFlowSheetInfo();
    public void realmSet$woundFlowSheetInfo(WoundFlowSheetInfo value);
    /**
     * Holds many WoundFlowSheetNoteInfo entries, separate from the single first-visit entry above,
     * which uses the same type.
     */
    public RealmList<WoundFlowSheetNoteInfo> realmGet$woundNoteInfo();
    public void realmSet$woundNoteInfo(RealmList<WoundFlowSheetNoteInfo> value);
}
