/*
 * Declares get and set accessors for an option's persisted fields: name, label, value, count
 * value, answer, data type, length, instructions, two show and hide question strings, and three
 * nested lists. An option can hold further OptionRealm, QuestionRealm and FieldRealm entries, so
 * each option may carry its own sub-tree of choices, questions and fields beneath it.
 */
package io.realm;

import com.dalmefen.marketplace.models.oasis.FieldRealm;
import com.dalmefen.marketplace.models.oasis.OptionRealm;
import com.dalmefen.marketplace.models.oasis.QuestionRealm;

public interface com_dalmefen_marketplace_models_oasis_OptionRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$countValue();
    public void realmSet$countValue(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$length();
    public void realmSet$length(String value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    /**
     * The show and hide question values are plain strings, not booleans or lists.
     */
    public String realmGet$showQuestion();
    public void realmSet$showQuestion(String value);
    public String realmGet$hiddenQuestion();
    public void realmSet$hiddenQuestion(String value);
    /**
     * This list holds the same OptionRealm type that the interface describes, which lets options
     * nest inside options.
     */
    public RealmList<OptionRealm> realmGet$options();
    public void realmSet$options(RealmList<OptionRealm> value);
    public RealmList<QuestionRealm> realmGet$questions();
    public void realmSet$questions(RealmList<QuestionRealm> value);
    public RealmList<FieldRealm> realmGet$fields();
    public void realmSet$fields(RealmList<FieldRealm> value);
}
