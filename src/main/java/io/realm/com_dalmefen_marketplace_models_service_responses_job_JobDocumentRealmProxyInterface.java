/*
 * Declares Realm accessor pairs for a job document record: two String identifiers and the
 * document's raw byte array content.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface {
    public String realmGet$jobId();
    public void realmSet$jobId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public byte[] realmGet$jobDocument();
    public void realmSet$jobDocument(byte[] value);
}
