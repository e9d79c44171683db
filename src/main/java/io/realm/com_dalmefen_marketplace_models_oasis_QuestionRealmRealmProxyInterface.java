/*
 * Declares get and set accessors for a question's persisted fields: name, value, code, label,
 * answer, data type, length and instructions, visibility strings, and three nested lists. Its
 * QuestionRealm list lets a question contain sub-questions. OptionRealm entries can hold their own
 * questions, so questions and options together form a recursive tree.
 */
package io.realm;

import com.dalmefen.marketplace.models.oasis.FieldRealm;
import com.dalmefen.marketplace.models.oasis.OptionRealm;
import com.dalmefen.marketplace.models.oasis.QuestionRealm;

public interface com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$questionLink();
    public void realmSet$questionLink(String value);
    /**
     * Each question keeps its own OptionRealm list, separate from the options that sit under its
     * fields.
     */
    public RealmList<OptionRealm> realmGet$options();
    public void realmSet$options(RealmList<OptionRealm> value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$length();
    public void realmSet$length(String value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public String realmGet$hiddenQuestion();
    public void realmSet$hiddenQuestion(String value);
    public String realmGet$showQuestion();
    public void realmSet$showQuestion(String value);
    /**
     * The list holds QuestionRealm, the type this interface is named for, so a question can carry
     * child questions of its own type.
     */
    public RealmList<QuestionRealm> realmGet$questions();
    public void realmSet$questions(RealmList<QuestionRealm> value);
    public RealmList<FieldRealm> realmGet$fields();
    public void realmSet$fields(RealmList<FieldRealm> value);
    /**
     * Membership, plan-of-care and initially-shown values are all plain strings, not booleans.
     */
    public String realmGet$membership();
    public void realmSet$membership(String value);
    public String realmGet$planOfCare();
    public void realmSet$planOfCare(String value);
    public String realmGet$initiallyShown();
    public void realmSet$initiallyShown(String value);
}
