/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of the Question model, the central node of the notes tree. A question links
 * upward to its Section and SubSection while also keeping their names as separate strings.
 * Downward, it links to child options and nested questions, which lets a form branch recursively.
 * Further lists carry validation rules, key mappings, column headers, fields, behaviors, tooltip
 * entries and ValidationError records, so a question holds both its definition and its current
 * validation results.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.ColumnHeader;
import dalmefen.com.notesv2library.common.model.notes.CustomTags;
import dalmefen.com.notesv2library.common.model.notes.Field;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ToolTipMap;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

public interface dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$questionKey();
    public void realmSet$questionKey(String value);
    public RealmList<Option> realmGet$options();
    public void realmSet$options(RealmList<Option> value);
    public String realmGet$labelTag();
    public void realmSet$labelTag(String value);
    /**
     * Nested questions sit directly under this question as well as under its options, so reaching
     * every descendant means following both lists.
     */
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public long realmGet$modifiedTime();
    public void realmSet$modifiedTime(long value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public String realmGet$statementId();
    public void realmSet$statementId(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$subSectionName();
    public void realmSet$subSectionName(String value);
    public SubSection realmGet$subSection();
    public void realmSet$subSection(SubSection value);
    /**
     * Boxed Integer and Boolean, unlike the primitive fields, can hold null, so value and hide may
     * return null and callers must check before unboxing.
     */
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public boolean realmGet$custom();
    public void realmSet$custom(boolean value);
    public Boolean realmGet$hide();
    public void realmSet$hide(Boolean value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public String realmGet$sectionName();
    public void realmSet$sectionName(String value);
    /**
     * Section is a direct link while sectionName is a plain string; their setters are separate, so
     * nothing here keeps them in step.
     */
    public Section realmGet$section();
    public void realmSet$section(Section value);
    public String realmGet$parentQuestionName();
    public void realmSet$parentQuestionName(String value);
    public boolean realmGet$isProblemStatement();
    public void realmSet$isProblemStatement(boolean value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public RealmList<QuestionValidation> realmGet$validations();
    public void realmSet$validations(RealmList<QuestionValidation> value);
    public RealmList<KeyMappings> realmGet$keyMappings();
    public void realmSet$keyMappings(RealmList<KeyMappings> value);
    public RealmList<ColumnHeader> realmGet$columnHeaders();
    public void realmSet$columnHeaders(RealmList<ColumnHeader> value);
    public RealmList<Field> realmGet$fields();
    public void realmSet$fields(RealmList<Field> value);
    public String realmGet$placeholderText();
    public void realmSet$placeholderText(String value);
    public boolean realmGet$disabled();
    public void realmSet$disabled(boolean value);
    public boolean realmGet$hasChanges();
    public void realmSet$hasChanges(boolean value);
    public boolean realmGet$isShowRemove();
    public void realmSet$isShowRemove(boolean value);
    public boolean realmGet$hasVBP();
    public void realmSet$hasVBP(boolean value);
    public RealmList<Behavior> realmGet$behaviors();
    public void realmSet$behaviors(RealmList<Behavior> value);
    /**
     * Validation results are stored on the question itself, next to the haveErrorsChanged flag,
     * which is set separately from this list.
     */
    public RealmList<ValidationError> realmGet$errors();
    public void realmSet$errors(RealmList<ValidationError> value);
    public boolean realmGet$haveErrorsChanged();
    public void realmSet$haveErrorsChanged(boolean value);
    public String realmGet$templeDefaultValue();
    public void realmSet$templeDefaultValue(String value);
    public CustomTags realmGet$customTags();
    public void realmSet$customTags(CustomTags value);
    /**
     * Tooltip text exists in three forms here: toolTip and presetTooltip as strings, and
     * toolTipList as a list of ToolTipMap entries.
     */
    public String realmGet$toolTip();
    public void realmSet$toolTip(String value);
    public String realmGet$presetTooltip();
    public void realmSet$presetTooltip(String value);
    public RealmList<ToolTipMap> realmGet$toolTipList();
    public void realmSet$toolTipList(RealmList<ToolTipMap> value);
    /**
     * callTime and modifiedTime are primitive longs, so they read as zero when never set.
     */
    public long realmGet$callTime();
    public void realmSet$callTime(long value);
}
