/*
 * Declares the getter/setter pair for each stored field of a note subsection: naming and type
 * strings, instructions and access type, lists of questions, key mappings and validations, and
 * hide and error flags.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;

public interface dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$subSectionType();
    public void realmSet$subSectionType(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    /**
     * Questions, key mappings and validations are to-many lists; the key mapping accessors keep
     * the m-prefixed name.
     */
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public RealmList<KeyMappings> realmGet$mKeyMappings();
    public void realmSet$mKeyMappings(RealmList<KeyMappings> value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public RealmList<QuestionValidation> realmGet$validations();
    public void realmSet$validations(RealmList<QuestionValidation> value);
    /**
     * hide and hasError are primitive flags, false until set.
     */
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    public boolean realmGet$hasError();
    public void realmSet$hasError(boolean value);
    /**
     * statementId is a plain string, not a link.
     */
    public String realmGet$statementId();
    public void realmSet$statementId(String value);
}
