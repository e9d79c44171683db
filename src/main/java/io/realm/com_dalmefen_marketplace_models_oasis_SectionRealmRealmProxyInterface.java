/*
 * Declares get and set accessors for a section's label and membership strings and for its ordered
 * list of SubSectionRealm entries, the level just below a section.
 */
package io.realm;

import com.dalmefen.marketplace.models.oasis.SubSectionRealm;

public interface com_dalmefen_marketplace_models_oasis_SectionRealmRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$membership();
    public void realmSet$membership(String value);
    public RealmList<SubSectionRealm> realmGet$subSections();
    public void realmSet$subSections(RealmList<SubSectionRealm> value);
}
