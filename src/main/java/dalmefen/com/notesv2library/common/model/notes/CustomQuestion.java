/*
 * Persists one form question in Realm, filled from JSON through Gson's capitalized keys. It adds
 * client-side state: the typed answer, a change flag, validation errors with an errors-changed
 * flag, a visibility override, and links to its section, subsection and parent question. Nested
 * questions, options, fields and key mappings hang off it as Realm lists. As a FormField, it lets
 * form code read labels, units, instructions and data types through that interface. Each instance
 * receives a random UUID primary key at construction.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

public class CustomQuestion extends RealmObject implements FormField {
	@SerializedName("Name")
	private String name;

	/**
	 * There is no SerializedName here, so Gson matches the plain key "answer"; the same holds for
	 * accessType, hasChanges, errors, hide and the section fields below.
	 */
	private String answer;

	@SerializedName("Code")
	private String code;

	@SerializedName("DataType")
	private String dataType;

	@SerializedName("Questions")
	private RealmList<Question> questions;

	@SerializedName("Options")
	private RealmList<Option> options;

	@SerializedName("Fields")
	private RealmList<Field> fields;

	@SerializedName("KeyMappings")
	private RealmList<KeyMappings> keyMappings;

	@SerializedName("PlaceholderText")
	private String placeholderText;

	@SerializedName("TempleDefaultValue")
	private String templeDefaultValue;

	@SerializedName("Value")
	private Integer value;

	@SerializedName("Label")
	private String label;

	private String accessType;

	/**
	 * Both constructors and setCustomQuestionKey generate this from a random UUID; a JSON entry
	 * named customQuestionKey would overwrite it during Gson parsing.
	 */
	@Index
	@PrimaryKey
	private String customQuestionKey;

	@Index
	private boolean hasChanges;

	@SerializedName("LabelTag")
	private String labelTag;

	@SerializedName("Instructions")
	private String instructions;

	@SerializedName("ToolTip")
	private String toolTip;

	@SerializedName("Units")
	private String units;

	@Deprecated
	@SerializedName("Validations")
	private RealmList<QuestionValidation> validations;

	private boolean haveErrorsChanged;
	private RealmList<ValidationError> errors;

	private boolean mCustom;
	/**
	 * These constants spell Realm field names for queries, so renaming a field such as answer or
	 * parentQuestionName means updating its constant too.
	 */
	public static final String ANSWER = "answer";
	public static final String HAS_CHANGES = "hasChanges";
	public static final String ACCESS_TYPE = "accessType";
	public static final String COMPLETED_SECTIONS = "completedSections";
	public static final String VALIDATIONS = "validations";
	public static final String NAME = "name";
	public static final String SECTION_NAME = "sectionName";
	public static final String SUB_SECTION_NAME = "subSectionName";
	public static final String CODE = "code";
	public static final String PARENT_QUESTION_NAME = "parentQuestionName";

	// For visibility rules
	private Boolean hide;

	/**
	 * The indexed name and the Section link below are set by separate setters, so callers keep
	 * them consistent; queries filter on the name through SECTION_NAME.
	 */
	@Index
	private String sectionName;
	private Section section;

	@Index
	private String subSectionName;
	private SubSection subSection;

	/**
	 * Indexed for Realm queries through PARENT_QUESTION_NAME.
	 */
	@Index
	private String parentQuestionName;

	private String statementId;

	private boolean isProblemStatement;

	/**
	 * Realm and Gson need this no-argument constructor; it still assigns a key so that unsaved
	 * instances are distinct.
	 */
	public CustomQuestion() {
		customQuestionKey = UUID.randomUUID().toString();
	}

	public CustomQuestion(String name, String label, String dataType) {
		customQuestionKey = UUID.randomUUID().toString();
		this.name = name;
		this.label = label;
		this.dataType = dataType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getCode() {
		return code;
	}

	public String getAccessType() {
		return accessType;
	}

	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	@Override
	public String getInstructions() {
		return instructions;
	}

	public void setCode(String code) {
		this.code = code;
	}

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

	public List<Question> getQuestions() {
		return questions;
	}

	/**
	 * Copies the elements into a new unmanaged RealmList, so a list of 3 questions becomes a
	 * RealmList of the same 3, and null throws NullPointerException. setOptions, setValidations,
	 * setKeyMappings and setErrors follow the same pattern.
	 */
	public void setQuestions(List<Question> questions) {
		this.questions = new RealmList<>(questions.toArray(new Question[0]));
	}

	public List<Option> getOptions() {
		return options;
	}

	public void setOptions(List<Option> options) {
		this.options = new RealmList<>(options.toArray(new Option[0]));
	}

	public String getPlaceHolderText() {
		return placeholderText;
	}

	public String getTempleDefaultValue() {
		return templeDefaultValue;
	}

	public void setValidations(List<QuestionValidation> validations) {

		this.validations = new RealmList<>(validations.toArray(new QuestionValidation[0]));
	}

	public List<Field> getFields() {
		return fields;
	}

	public void setFields(RealmList<Field> fields) {
		this.fields = fields;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public RealmList<KeyMappings> getKeyMappings() {
		return keyMappings;
	}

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

	@Override
	public String getSubSectionName() {
		return subSectionName;
	}

	public void setSubSectionName(String subSectionName) {
		this.subSectionName = subSectionName;
	}

	public boolean hasChanges() {
		return hasChanges;
	}

	public void setHasChanges(boolean hasChanges) {
		this.hasChanges = hasChanges;
	}

	/**
	 * Callers set and read this to signal that the errors list was replaced; setErrors does not
	 * update it itself.
	 */
	public boolean haveErrorsChanged() {
		return haveErrorsChanged;
	}

	public void setErrorsChanged(boolean changed) {
		this.haveErrorsChanged = changed;
	}

	public List<ValidationError> getErrors() {

		return errors;
	}

	public void setErrors(List<ValidationError> errors) {

		this.errors = new RealmList<>(errors.toArray(new ValidationError[0]));
	}

	/**
	 * True when the stored error list is non-null and non-empty, as judged by the Collections
	 * helper; getErrors returns that list itself.
	 */
	public boolean hasErrors() {
		return !Collections.isNullOrEmpty(errors);
	}

	/**
	 * May return null, so unboxing it directly in a condition throws NullPointerException.
	 */
	public Boolean hide() {
		return hide;
	}

	public void setHide(Boolean hide) {
		this.hide = hide;
	}

	public Section getSection() {

		return this.section;
	}

	public void setSection(Section section) {
		this.section = section;
	}

	public SubSection getSubSection() {
		return subSection;
	}

	public void setSubSection(SubSection subSection) {
		this.subSection = subSection;
	}

	public String getParentQuestionName() {
		return parentQuestionName;
	}

	public void setParentQuestionName(String parentQuestionName) {
		this.parentQuestionName = parentQuestionName;
	}

	/**
	 * Takes no argument; it replaces the primary key with a new random UUID.
	 */
	public void setCustomQuestionKey() {
		this.customQuestionKey = UUID.randomUUID().toString();
	}

	public void setProblemStatement(boolean problemStatement) {
		this.isProblemStatement = problemStatement;
	}

	public String getStatementId() {
		return statementId;
	}

	public void setStatementId(String statementId) {
		this.statementId = statementId;
	}

	@Override
	public String getToolTipMessage() {
		return null;
	}

	@Override
	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	@Override
	public boolean isProblemStatement() {
		return false;
	}

	@Override
	public String getLabelTag() {
		return labelTag;
	}

	public void setLabelTag(String labelTag) {
		this.labelTag = labelTag;
	}

	@Override
	public List<Behavior> getBehaviors() {
		return null;
	}

}
