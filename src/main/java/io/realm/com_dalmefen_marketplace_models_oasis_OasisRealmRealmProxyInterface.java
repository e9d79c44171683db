/*
 * Declares get and set accessors for an assessment's id and type and for the ordered list of
 * SectionRealm entries that it contains.
 */
package io.realm;

import com.dalmefen.marketplace.models.oasis.SectionRealm;

public interface com_dalmefen_marketplace_models_oasis_OasisRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$oasisType();
    public void realmSet$oasisType(String value);
    public RealmList<SectionRealm> realmGet$sections();
    public void realmSet$sections(RealmList<SectionRealm> value);
}
