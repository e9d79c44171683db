/*
 * Realm accessor pairs for a custom question, one realmGet$/realmSet$ pair per persisted field.
 * Plain text fields sit beside to-one links (section, subSection) and RealmList links (options,
 * questions, keyMappings, validations, fields, errors). Through these lists a question can hold
 * nested questions and its own validation errors.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.Field;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

public interface dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$customQuestionKey();
    public void realmSet$customQuestionKey(String value);
    public String realmGet$sectionName();
    public void realmSet$sectionName(String value);
    /**
     * A boxed Integer, so the stored value may be null, unlike the primitive boolean fields
     * further down.
     */
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$labelTag();
    public void realmSet$labelTag(String value);
    public RealmList<Option> realmGet$options();
    public void realmSet$options(RealmList<Option> value);
    /**
     * hide is a boxed Boolean that can be null, so it has three states, while mCustom,
     * isProblemStatement, hasChanges and haveErrorsChanged have only two.
     */
    public Boolean realmGet$hide();
    public void realmSet$hide(Boolean value);
    public String realmGet$units();
    public void realmSet$units(String value);
    /**
     * Holds Question links, the same element type CustomComponentDetail uses for its questions
     * list.
     */
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public boolean realmGet$mCustom();
    public void realmSet$mCustom(boolean value);
    public RealmList<KeyMappings> realmGet$keyMappings();
    public void realmSet$keyMappings(RealmList<KeyMappings> value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public String realmGet$subSectionName();
    public void realmSet$subSectionName(String value);
    public boolean realmGet$isProblemStatement();
    public void realmSet$isProblemStatement(boolean value);
    /**
     * Single-object links, declared apart from the sectionName and subSectionName strings above;
     * no accessor here ties a link to its matching name.
     */
    public Section realmGet$section();
    public void realmSet$section(Section value);
    public SubSection realmGet$subSection();
    public void realmSet$subSection(SubSection value);
    public RealmList<QuestionValidation> realmGet$validations();
    public void realmSet$validations(RealmList<QuestionValidation> value);
    public String realmGet$statementId();
    public void realmSet$statementId(String value);
    public String realmGet$templeDefaultValue();
    public void realmSet$templeDefaultValue(String value);
    public String realmGet$parentQuestionName();
    public void realmSet$parentQuestionName(String value);
    public RealmList<Field> realmGet$fields();
    public void realmSet$fields(RealmList<Field> value);
    public String realmGet$placeholderText();
    public void realmSet$placeholderText(String value);
    public String realmGet$toolTip();
    public void realmSet$toolTip(String value);
    /**
     * Errors use ValidationError from the validation service package, while every other list here
     * holds a type from the notes model package.
     */
    public RealmList<ValidationError> realmGet$errors();
    public void realmSet$errors(RealmList<ValidationError> value);
    /**
     * hasChanges and haveErrorsChanged are separate primitive flags with their own setters, so
     * setting one leaves the other as it was.
     */
    public boolean realmGet$hasChanges();
    public void realmSet$hasChanges(boolean value);
    public boolean realmGet$haveErrorsChanged();
    public void realmSet$haveErrorsChanged(boolean value);
}
