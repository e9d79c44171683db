/*
 * Declares Realm accessors for schedule info: task and schema ids, an eTag String and a list of
 * TooltipSection objects.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;

public interface com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface {

    String realmGet$taskId();
    String realmGet$schemaId();
    String realmGet$eTag();
    /**
     * TooltipSection comes from a separate package imported above. A RealmList can hold only Realm
     * model objects or supported values, so that class must also be a Realm model for this list to
     * be stored.
     */
    RealmList<TooltipSection> realmGet$tooltipSections();
    void realmSet$taskId(String value);
    void realmSet$schemaId(String value);
    void realmSet$eTag(String value);
    void realmSet$tooltipSections(RealmList<TooltipSection> value);

}
