/*
 * Models one selectable option in a notes form, saved by Realm and mapped from JSON by Gson. An
 * option can hold child questions and child options, so options and questions form a tree. Each
 * instance is keyed by a random UUID. clone(order, answerMap) copies a whole subtree for a
 * repeated block: it gives each copy a fresh key and a name suffixed with the order, takes its
 * answer from the map, copies validations through NotesV2InstanceManager and recurses into the
 * children.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerableElement;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedHashTreeMap;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Option extends RealmObject implements FormField,AnswerableElement,Cloneable {
    /**
     * These strings match the Java field names below, so code that refers to a field by name can
     * use them instead of literals.
     */
    public static final String OPTIONS = "options";
    public static final String NAME = "name";
    public static final String QUESTION_NAME = "parentQuestionName";
    public static final String CUSTOM_TAGS_COLUMN = "customTags";
    public static final String STATEMENT_ID = "statementId";
    public static final String DATA_TYPE = "dataType";
    public static final String HAS_CHANGES = "hasChanges";
    public static final String IS_PROBLEM_STATEMENT = "isProblemStatement";

    @Index
    @SerializedName("Name") private String name;
    @Index
    private String parentQuestionName;
    @SerializedName("DataType")
    private String dataType;
    @SerializedName("Label")
    private String label;
    /**
     * Primary key; both constructors assign a new random UUID, so any copy must be given a fresh
     * key before it is saved beside the source.
     */
    @Index
    @PrimaryKey
    private String optionKey;
    /**
     * Has no JSON key of its own; Gson would match it only by the field name.
     */
    @Index
    private String parentOptionName;
    @Index
    private String parentSectionName;
    private String statementId;
    @SerializedName("Value") private String value;
    private String subSectionName;
    @SerializedName("Questions") private RealmList<Question> questions;
    @SerializedName("Options") private RealmList<Option> options;
    @Index
    private String answer;
    private String warningDescription;
    private boolean hasChanges;
    private boolean isProblemStatement;
    @SerializedName("ToolTip") private String toolTip;
    @SerializedName("LabelTag") private String labelTag;
    @SerializedName("TempleDefaultValue")
    private String templeDefaultValue;
    @SerializedName("Units") private String units;
    private SubSection subSection;
    private boolean hide;
    private boolean shouldDisable;
    @SerializedName("AccessType")
    private String accessType;
    @SerializedName("PlaceholderText")
    private String placeholderText;
    @SerializedName("ScoreValue")
    private String scoreValue;
    @SerializedName("CustomTags")
    private CustomTags customTags;
    @SerializedName("Instructions") private String instructions;
    @SerializedName("Validations")
    @Deprecated
    private RealmList<QuestionValidation> validations;
    @Index
    private long modifiedTime;
    @Index
    private long callTime;

    public Option() {
        optionKey = UUID.randomUUID().toString();
    }

    /**
     * Builds a plain text option; dataType defaults to the TEXT label, while the no-argument
     * constructor leaves it null.
     */
    public Option(String name, String label, String value) {
        optionKey = UUID.randomUUID().toString();
        this.name = name;
        this.label = label;
        this.value = value;
        this.dataType = DataType.TEXT.getLabel();
    }

    public String getOptionKey() {
        return optionKey;
    }

    /**
     * Replaces the key with a new random UUID, as clone(order, answerMap) does right after
     * copying.
     */
    public void setOptionKey(){
        optionKey = UUID.randomUUID().toString();
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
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

    public void setAnswer(String answer){
        this.answer = answer;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getDataType() {
        return dataType;
    }
    public void setDataType(String dataType){
        this.dataType = dataType;
    }

    /**
     * Options have no behaviors; this always returns null, so callers must check for null rather
     * than iterate.
     */
    @Override
    public List<Behavior> getBehaviors() {
        return null;
    }

    @Override
    public List<Question> getQuestions() {
        return questions;
    }

    @Override
    public List<Option> getOptions() {
        return options;
    }

    /**
     * Always null for an option, like getKeyMappings.
     */
    @Override
    public String getCode() {
        return null;
    }

    @Override
    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    @Override
    public String getToolTipMessage() {
        return toolTip;
    }

    @Override
    public String getParentQuestionName() {
        return parentQuestionName;
    }

    public void setParentQuestionName(String parentQuestionName) {
        this.parentQuestionName = parentQuestionName;
    }

    @Override
    public List<KeyMappings> getKeyMappings() {
        return null;
    }

    public void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    /**
     * A null list counts as empty here, so an option with both lists null or empty has no
     * children.
     */
    public boolean hasChildren() {
        return !Collections.isNullOrEmpty(questions) || !Collections.isNullOrEmpty(options);
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public String getInstructions() {
        return instructions;
    }

    @Override
    public String getPlaceHolderText() {
        return placeholderText;
    }

    @Override
    public String getElementName() {
        return this.name;
    }

    @Override
    public void setElementAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getElementDataType() {
        return this.dataType;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    @Override
    public String getTempleDefaultValue(){
        return this.templeDefaultValue;
    }

    @Override
    public String getSectionName() {
        return parentSectionName;
    }

    public void setSectionName(String sectionName){
        this.parentSectionName = sectionName;
    }

    public void setIsProblemStatement(boolean isProblemStatement) {
        this.isProblemStatement = isProblemStatement;
    }

    @Override
    public boolean isProblemStatement() {
        return this.isProblemStatement;
    }

    public void setSubSectionName(String subSectionName){
        this.subSectionName = subSectionName;
    }

    public void setSubSection(SubSection subSection) {
        this.subSection = subSection;
    }

    public SubSection getSubSection() {
        return subSection;
    }

    @Override
    public String getSubSectionName() {
        return this.subSectionName;
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId){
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
        return labelTag;
    }

    public void setLabelTag(String labelTag) {
        this.labelTag = labelTag;
    }

    public void setShouldDisable(boolean shouldDisable) {
        this.shouldDisable = shouldDisable;
    }

    public boolean isShouldDisable() {
        return shouldDisable;
    }

    /**
     * Stores into warningDescription; the JSON field is not involved.
     */
    public void setDescription(String description){
        warningDescription = description;
    }

    public String getDescription(){
        return warningDescription;
    }

    public boolean hide(){
        return this.hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    @Override
    public CustomTags getCustomTags() {
        return customTags;
    }

    /**
     * Copies the given elements into a new RealmList, so later changes to the passed list do not
     * reach this option; a null list throws NullPointerException.
     */
    public void setQuestions(List<Question> questions){
        this.questions = new RealmList<>(questions.toArray(new Question[]{}));
    }

    public void setOptions(List<Option> options) {
        this.options = new RealmList<>(options.toArray(new Option[]{}));
    }

    /**
     * Object.clone makes a shallow copy: the copy shares the same questions, options and
     * customTags objects and keeps the same optionKey until they are replaced.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * For example, with name "weight" and order 2, the copy is named "weight2" and its answer is
     * answerMap.get("weight2") as a string, or "" when the map has no entry. Each child question
     * and option is cloned with the same order and map. Both child lists of this option must be
     * non-null, or the loops throw NullPointerException.
     */
    public Option clone(int order, LinkedHashTreeMap answerMap) {
            try {
                Option option = (Option)clone();
                // Gives the copy its own primary key, since the shallow copy still carries the
                // source's key.
                option.setOptionKey();
                // The original name is kept so the source's validations can be found and copied to
                // the new name.
                final String elementName = option.getName();
                option.setName(elementName + order);
                final Object object = answerMap.get(option.getName());
                if(object != null)
                    option.setAnswer(object.toString());
                else
                    option.setAnswer("");
                NotesV2InstanceManager.copyValidationForFormField(elementName, option.getName());
                // Iterates this option's own children, not the copy's, and builds new lists so the
                // copy stops sharing the source's lists.
                List<Question > questionList = new ArrayList<>();
                for (Question question : getQuestions()) {
                    questionList.add(question.clone(order, answerMap));
                }
                option.setQuestions(questionList);
                List<Option> optionList = new ArrayList<>();
                for (Option currentOption : getOptions()) {
                    optionList.add(currentOption.clone(order, answerMap));
                }
                option.setOptions(optionList);
                return option;
            } catch (CloneNotSupportedException ex) {
                throw new RuntimeException(ex);
            }
    }
}
