/*
 * Declares get and set accessors for an admit form option: its id, form id, integer type, client
 * and job ids, and a completion flag.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_admit_packet_AdmitFormOptionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$jobId();
    public void realmSet$jobId(String value);
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
}
