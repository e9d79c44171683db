/*
 * Declares get and set accessors for an admit form's id, client and job ids, integer type and
 * completion flag, plus its list of AdmitQuestion entries.
 */
package io.realm;

import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;

public interface com_dalmefen_marketplace_models_service_responses_admit_packet_AdmitFormRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$jobId();
    public void realmSet$jobId(String value);
    /**
     * The type and the completion flag are primitives and cannot be null, unlike the id strings.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
    public RealmList<AdmitQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<AdmitQuestion> value);
}
