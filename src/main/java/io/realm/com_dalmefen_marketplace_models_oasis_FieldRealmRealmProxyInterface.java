/*
 * Declares get and set accessors for a form field's name, answer, data type and length, plus a
 * list of OptionRealm choices; the length is kept as a string, not a number.
 */
package io.realm;

import com.dalmefen.marketplace.models.oasis.OptionRealm;

public interface com_dalmefen_marketplace_models_oasis_FieldRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$length();
    public void realmSet$length(String value);
    public RealmList<OptionRealm> realmGet$options();
    public void realmSet$options(RealmList<OptionRealm> value);
}
