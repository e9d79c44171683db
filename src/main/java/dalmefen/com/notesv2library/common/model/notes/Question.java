/*
 * Holds one form question as a Realm-persisted record that Gson can also fill from JSON through
 * the capitalized keys in @SerializedName. Child questions, options, validations, column headers,
 * key mappings, fields, behaviors and tooltip entries hang off it as RealmLists, while answer,
 * errors, change flags and timestamps carry its editing state. Each instance gets a random UUID as
 * its primary key when it is constructed. clone(int, LinkedHashTreeMap) builds a numbered copy of
 * a whole question tree, renaming each question and taking its answer from a map keyed by the new
 * names.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerableElement;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedHashTreeMap;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements Cloneable so the super.clone() calls below return a field-by-field copy instead of
 * throwing CloneNotSupportedException.
 */
public class Question extends RealmObject implements FormField, AnswerableElement, Cloneable {
    /**
     * Apart from COMPLETED_SECTIONS, each of these values equals the name of a field declared
     * below, so they can stand for those fields wherever a field is named by string.
     */
    public static final String ACCESS_TYPE = "accessType";
    public static final String ANSWER = "answer";
    public static final String CODE = "code";
    public static final String COMPLETED_SECTIONS = "completedSections";
    public static final String CUSTOM = "custom";
    public static final String CUSTOM_TAGS_COLUMN = "customTags";
    public static final String DATA_TYPE = "dataType";
    public static final String HAS_CHANGES = "hasChanges";
    public static final String IS_PROBLEM_STATEMENT = "isProblemStatement";
    public static final String IS_SHOW_REMOVE_COLUMN = "isShowRemove";
    public static final String NAME = "name";
    public static final String PARENT_QUESTION_NAME = "parentQuestionName";
    public static final String SECTION_NAME = "sectionName";
    public static final String STATEMENT_ID = "statementId";
    public static final String SUB_SECTION_NAME = "subSectionName";
    public static final String VALIDATIONS = "validations";

    @SerializedName("Name")
    @Index
    private String name;
    @SerializedName("DataType")
    private String dataType;
    @SerializedName("Instructions")
    private String instructions;
    private String statementId;
    @SerializedName("Questions")
    private RealmList<Question> questions;
    @SerializedName("Options")
    private RealmList<Option> options;
    @Deprecated
    @SerializedName("Validations")
    private RealmList<QuestionValidation> validations;
    @SerializedName("AccessType")
    private String accessType;
    @SerializedName("Code")
    @Index
    private String code;
    @SerializedName("Label")
    private String label;
    @Index
    private String answer;
    private RealmList<ValidationError> errors;
    /**
     * Boxed, so it stays null until setHide is called, and hide() then returns null rather than
     * false.
     */
    private Boolean hide;
    @SerializedName("SectionName")
    @Index
    private String sectionName;
    @Index
    private String subSectionName;
    @Index
    private String parentQuestionName;
    @SerializedName("ColumnHeaders")
    private RealmList<ColumnHeader> columnHeaders;
    @SerializedName("HasVBP")
    private boolean hasVBP;
    private boolean disabled;
    @SerializedName("KeyMappings")
    private RealmList<KeyMappings> keyMappings;
    @SerializedName("Value")
    private Integer value;
    @SerializedName("Fields")
    private RealmList<Field> fields;
    /**
     * Primary key filled with a random UUID by both constructors and by setQuestionKey, so any
     * copy needs a new one before it is stored next to its source.
     */
    @PrimaryKey
    @Index
    private String questionKey;
    @SerializedName("PlaceholderText")
    private String placeholderText;
    @SerializedName("Behaviors")
    private RealmList<Behavior> behaviors;
    @Index
    private boolean hasChanges;
    @SerializedName("ToolTip")
    private String toolTip;
    @SerializedName("PresetTooltip")
    private String presetTooltip;
    @SerializedName("CustomTags")
    private CustomTags customTags;
    private boolean isProblemStatement;
    private boolean isShowRemove;
    private boolean haveErrorsChanged;
    @SerializedName("TempleDefaultValue")
    private String templeDefaultValue;
    @Index
    private long modifiedTime;
    @Index
    private long callTime;
    @Index
    private boolean custom;
    @SerializedName("GenericToolTip")
    private RealmList<ToolTipMap> toolTipList;
    @SerializedName("LabelTag")
    private String labelTag;
    @SerializedName("Units")
    private String units;
    private Section section;
    private SubSection subSection;

    /**
     * Every instance starts with a fresh random key, including those built with no arguments.
     */
    public Question() {
        questionKey = UUID.randomUUID().toString();
    }

    public Question(String name, String label, String dataType) {
        questionKey = UUID.randomUUID().toString();
        this.name = name;
        this.label = label;
        this.dataType = dataType;
    }

    /**
     * Replaces the key with a new random UUID; clone(int, LinkedHashTreeMap) calls it so the copy
     * does not keep the original's primary key.
     */
    public void setQuestionKey() {
        this.questionKey = UUID.randomUUID().toString();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getCode() {
        // Falls back to presetTooltip when code is null or empty: code "" with presetTooltip "abc"
        // returns "abc", while code "C" returns "C" whatever presetTooltip holds.
        return (code == null || code.isEmpty()) ? presetTooltip : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * Copies the given elements into a new RealmList, so later changes to the caller's list are
     * not seen here; a null list throws NullPointerException at toArray.
     */
    public void setQuestions(List<Question> questions) {
        this.questions = new RealmList<>(questions.toArray(new Question[0]));
    }

    @Override
    public List<Option> getOptions() {
        return options;
    }

    /**
     * Same copy-into-a-new-RealmList rule as setQuestions.
     */
    public void setOptions(List<Option> options) {
        this.options = new RealmList<>(options.toArray(new Option[0]));
    }


    /**
     * Same copy-into-a-new-RealmList rule as setQuestions.
     */
    public void setValidations(List<QuestionValidation> validations) {
        this.validations = new RealmList<>(validations.toArray(new QuestionValidation[0]));
    }

    @Override
    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public List<Field> getFields() {
        return fields;
    }

    /**
     * Stores the given list itself rather than a copy, unlike setQuestions.
     */
    public void setFields(RealmList<Field> fields) {
        this.fields = fields;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public RealmList<KeyMappings> getKeyMappings() {
        return keyMappings;
    }

    /**
     * Same copy-into-a-new-RealmList rule as setQuestions.
     */
    public void setKeyMappings(List<KeyMappings> keyMappings) {
        this.keyMappings = new RealmList<>(keyMappings.toArray(new KeyMappings[0]));
    }

    @Override
    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSubSectionName(String subSectionName) {
        this.subSectionName = subSectionName;
    }

    @Override
    public String getSubSectionName() {
        return subSectionName;
    }

    public boolean hasChanges() {
        return hasChanges;
    }

    public void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    public boolean haveErrorsChanged() {
        return haveErrorsChanged;
    }

    public void setErrorsChanged(boolean errorsChanged) {
        this.haveErrorsChanged = errorsChanged;
    }

    public List<ValidationError> getErrors() {
        return this.errors;
    }

    /**
     * Same copy rule as setQuestions; a null list throws NullPointerException rather than clearing
     * the errors.
     */
    public void setErrors(List<ValidationError> error) {
        this.errors = new RealmList<>(error.toArray(new ValidationError[0]));
    }

    /**
     * False when errors is null as well as when it is empty.
     */
    public boolean hasErrors() {
        return !Collections.isNullOrEmpty(errors);
    }

    public Boolean hide() {
        return hide;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean isDisabled) {
        this.disabled = isDisabled;
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public SubSection getSubSection() {
        return subSection;
    }

    public void setSubSection(SubSection section) {
        this.subSection = section;
    }

    @Override
    public String getParentQuestionName() {
        return parentQuestionName;
    }

    public void setParentQuestionName(String parentName) {
        parentQuestionName = parentName;
    }

    public List<ColumnHeader> getColumnHeaders() {
        return columnHeaders;
    }

    /**
     * Same copy-into-a-new-RealmList rule as setQuestions.
     */
    public void setColumnHeaders(List<ColumnHeader> columnHeaders) {
        this.columnHeaders = new RealmList<>(columnHeaders.toArray(new ColumnHeader[0]));
    }

    @Override
    public boolean hasVBP() {
        return this.hasVBP;
    }

    public void setHasVBP(boolean hasVBP) {
        this.hasVBP = hasVBP;
    }

    /**
     * Returns the same field as getName, just as setElementAnswer writes the same field as
     * setAnswer.
     */
    @Override
    public String getElementName() {
        return name;
    }

    @Override
    public void setElementAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getElementDataType() {
        return this.dataType;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isCustom() {
        return custom;
    }

    /**
     * Plain field-by-field copy; unlike clone(int, LinkedHashTreeMap) it keeps the same
     * questionKey and shares every list with the original.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Collects each option's label in list order; options must be non-null, or options.size()
     * throws NullPointerException.
     */
    public List<String> getOptionNames() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            result.add(options.get(i).getLabel());
        }
        return result;
    }

    /**
     * Reads the same instructions field as getInstructions, and setInsturctions is the only setter
     * for it.
     */
    public String getInsturctions() {
        return instructions;
    }

    public void setInsturctions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public String getInstructions() {
        return instructions;
    }

    @Override
    public String getPlaceHolderText() {
        return this.placeholderText;
    }

    @Override
    public RealmList<Behavior> getBehaviors() {
        return behaviors;
    }

    @Override
    public String getToolTipMessage() {
        return toolTip;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setBehaviors(RealmList<Behavior> behaviorRealmList) {
        this.behaviors = behaviorRealmList;
    }

    @Override
    public String getTempleDefaultValue() {
        return templeDefaultValue;
    }

    public void setIsProblemStatement(boolean isProblemStatement) {
        this.isProblemStatement = isProblemStatement;
    }

    @Override
    public boolean isProblemStatement() {
        return isProblemStatement;
    }

    @Override
    public boolean containsPresetTooltip() {
        // presetTooltip is also what getCode returns when code is null or empty.
        return !Strings.isNullOrEmpty(this.presetTooltip);
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    @Override
    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public String getLabelTag() {
        return this.labelTag;
    }

    public void setLabelTag(String labelTag) {
        this.labelTag = labelTag;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    public String getPresetTooltip() {
        return presetTooltip;
    }

    public void setPresetTooltip(String presetTooltip) {
        this.presetTooltip = presetTooltip;
    }

    @Override
    public ToolTipWithIntentAndImpact getToolTipWithIntentAndImpact() {
        // Returns null for a null or empty toolTipList; otherwise wraps the list, choosing
        // ToolTipForSeverityIncident only when the name is exactly "SeverityOfIncidentOptions".
        if (Collections.isNullOrEmpty(toolTipList)) {
            return null;
        } else {
            // Putting the constant first keeps a null name from throwing NullPointerException.
            if ("SeverityOfIncidentOptions".equals(getName())) {
                return new ToolTipForSeverityIncident(toolTipList);
            }
            return new ToolTipWithIntentAndImpact(toolTipList);
        }
    }

    @Override
    public CustomTags getCustomTags() {
        return customTags;
    }

    public boolean isShowRemove() {
        return isShowRemove;
    }

    public void setShowRemove(boolean showRemove) {
        isShowRemove = showRemove;
    }

    /**
     * Builds a numbered copy: with name "Dose" and sequence 2, the copy is named "Dose2", gets a
     * new key, and takes its answer from mappedValues.get("Dose2") via toString, or "" when that
     * lookup returns null. Child questions and options are cloned with the same sequence and map,
     * so every name in the tree gets the same suffix.
     */
    public Question clone(int sequence, LinkedHashTreeMap mappedValues) {
        try {
            //shallow copy
            Question question = (Question) super.clone();
            question.setQuestionKey();
            String oldQuestionName = question.getName();
            String formattedQuestionName = oldQuestionName + (sequence);
            question.setName(formattedQuestionName);
            Object answerForFormattedQuestionName = mappedValues.get(formattedQuestionName);
            if (answerForFormattedQuestionName != null) {
                question.setAnswer(answerForFormattedQuestionName.toString());
            } else {
                question.setAnswer("");
            }
            // Runs once for every question in the tree, since each recursive clone makes this call
            // with its own old and new names.
            NotesV2InstanceManager.copyValidationForFormField(oldQuestionName, formattedQuestionName);
            List<Question> explodeSubQuestions = new ArrayList<>();
            // Walks this question's own child lists; questions and options must both be non-null,
            // or the for-each throws NullPointerException.
            for (Question formField : getQuestions()) {
                explodeSubQuestions.add(formField.clone(sequence, mappedValues));
            }
            // setQuestions and setOptions build new RealmLists, so from here the copy no longer
            // shares child lists with the original.
            question.setQuestions(explodeSubQuestions);
            List<Option> explodedOptions = new ArrayList<>();
            for (Option formField : getOptions()) {
                explodedOptions.add(formField.clone(sequence, mappedValues));
            }
            question.setOptions(explodedOptions);
            return question;
        } catch (CloneNotSupportedException e) {
            // This should never happen
            throw new RuntimeException(e);
        }
    }

}
