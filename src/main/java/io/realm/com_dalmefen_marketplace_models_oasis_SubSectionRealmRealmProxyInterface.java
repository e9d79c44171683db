/*
 * Declares get and set accessors for a subsection's label, type, data type, membership, question
 * link and initially-shown strings, and for its list of QuestionRealm entries. It sits between
 * SectionRealm, which lists subsections, and the question tree below.
 */
package io.realm;

import com.dalmefen.marketplace.models.oasis.QuestionRealm;

public interface com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public RealmList<QuestionRealm> realmGet$questions();
    public void realmSet$questions(RealmList<QuestionRealm> value);
    public String realmGet$membership();
    public void realmSet$membership(String value);
    public String realmGet$questionLink();
    public void realmSet$questionLink(String value);
    public String realmGet$initiallyShown();
    public void realmSet$initiallyShown(String value);
}
