/*
 * Defines the accessor contract for the Option model: each persisted field has a realmGet$ and
 * realmSet$ pair, and Realm reads and writes the field through that pair. Scalar fields are
 * strings, longs and booleans. Relationships appear either as single links (SubSection,
 * CustomTags) or as RealmList collections (Question, Option, QuestionValidation). Option holds
 * lists of Question and of Option, and Question in turn holds options, so the types form a
 * recursive tree that callers walk through these getters.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.CustomTags;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.SubSection;

public interface dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$labelTag();
    public void realmSet$labelTag(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    /**
     * Child questions owned by this option; together with the options list further down, this lets
     * an answer branch into further questions to any depth.
     */
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public long realmGet$modifiedTime();
    public void realmSet$modifiedTime(long value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public String realmGet$optionKey();
    public void realmSet$optionKey(String value);
    public String realmGet$warningDescription();
    public void realmSet$warningDescription(String value);
    public String realmGet$parentQuestionName();
    public void realmSet$parentQuestionName(String value);
    public String realmGet$parentOptionName();
    public void realmSet$parentOptionName(String value);
    public String realmGet$parentSectionName();
    public void realmSet$parentSectionName(String value);
    public String realmGet$subSectionName();
    public void realmSet$subSectionName(String value);
    /**
     * Primitive boolean and long fields cannot hold null, so an unset flag or time reads as false
     * or zero.
     */
    public boolean realmGet$isProblemStatement();
    public void realmSet$isProblemStatement(boolean value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public String realmGet$statementId();
    public void realmSet$statementId(String value);
    /**
     * Unlike the Integer value on Question, the value here is a String.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    /**
     * A single link to the SubSection object; subSectionName is a separate string with its own
     * setter, so nothing here keeps the two in step.
     */
    public SubSection realmGet$subSection();
    public void realmSet$subSection(SubSection value);
    public RealmList<Option> realmGet$options();
    public void realmSet$options(RealmList<Option> value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$placeholderText();
    public void realmSet$placeholderText(String value);
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    public String realmGet$templeDefaultValue();
    public void realmSet$templeDefaultValue(String value);
    public boolean realmGet$hasChanges();
    public void realmSet$hasChanges(boolean value);
    public RealmList<QuestionValidation> realmGet$validations();
    public void realmSet$validations(RealmList<QuestionValidation> value);
    public CustomTags realmGet$customTags();
    public void realmSet$customTags(CustomTags value);
    public boolean realmGet$shouldDisable();
    public void realmSet$shouldDisable(boolean value);
    public long realmGet$callTime();
    public void realmSet$callTime(long value);
    public String realmGet$scoreValue();
    public void realmSet$scoreValue(String value);
    public String realmGet$toolTip();
    public void realmSet$toolTip(String value);
}
