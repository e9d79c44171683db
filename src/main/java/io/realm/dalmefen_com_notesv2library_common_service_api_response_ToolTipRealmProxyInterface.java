/*
 * Declares accessors for a tooltip record whose fields keep capitalized names: Id, ItemIntent,
 * Response and DataSources, all strings.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$ItemIntent();
    public void realmSet$ItemIntent(String value);
    public String realmGet$Response();
    public void realmSet$Response(String value);
    public String realmGet$DataSources();
    public void realmSet$DataSources(String value);
}
