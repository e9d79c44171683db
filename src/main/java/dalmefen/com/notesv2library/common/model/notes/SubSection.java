/*
 * A form subsection that Gson fills from JSON and Realm keys by name, exposed through the
 * FormField interface. It carries its questions, key mappings and descriptive strings from JSON.
 * It also holds a statement id and hide and error flags that have no JSON names. FormField members
 * that a subsection does not supply return null or false.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SubSection extends RealmObject implements FormField{

    /**
     * These equal the names of the statementId field and the primary key field, for Realm calls
     * that take field names as strings.
     */
    public static final String STATEMENT_ID = "statementId";
    public static final String SUB_SECTION_NAME = "name";

    @PrimaryKey
    @SerializedName("Name")
    private String name;

    @SerializedName("Label")
    private String label;

    @Index
    @SerializedName("Type")
    private String type;

    @SerializedName("SubSectionType")
    private String subSectionType;

    @SerializedName("DataType")
    private String dataType;

    @Index
    @SerializedName("AccessType")
    private String accessType;

    @SerializedName("Instructions")
    private String instructions;

    @SerializedName("KeyMappings")
    private RealmList<KeyMappings> mKeyMappings;

    private String statementId;

    /**
     * Indexed in Realm, which speeds queries that filter on whether a subsection is hidden.
     */
    @Index
    private boolean hide;
    private boolean hasError;

    @SerializedName("Questions")
    private RealmList<Question> questions;

    @SerializedName("Validations")
    @Deprecated
    private RealmList<QuestionValidation> validations;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getSubSectionType() {
        return subSectionType;
    }

    @Override
    public String getDataType() {
        return dataType;
    }

    @Override
    public String getAccessType() {
        return accessType;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public String getInstructions() {
        return instructions;
    }

    /**
     * Returns the Realm list itself, typed as a plain List for FormField. It is null when the JSON
     * had no "Questions" key and nothing set it.
     */
    @Override
    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * A subsection has no answer, behaviors, tooltip, code, options, units, placeholder, label
     * tag, section name or default value of its own. These FormField members therefore return
     * null, so FormField callers must handle null for them.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public List<KeyMappings> getKeyMappings() {
        return mKeyMappings;
    }

    @Override
    public List<Behavior> getBehaviors() {
        return null;
    }

    @Override
    public String getToolTipMessage() {
        return null;
    }

    /**
     * Returns the subsection's own name, the same value as getName.
     */
    @Override
    public String getSubSectionName() {
        return name;
    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public List<Option> getOptions() {
        return null;
    }

    @Override
    public String getUnits() {
        return null;
    }

    @Override
    public String getPlaceHolderText() {
        return null;
    }

    @Override
    public String getLabelTag() {
        return null;
    }

    @Override
    public String getSectionName() {
        return null;
    }

    public void setKeyMappings(RealmList<KeyMappings> keyMappings) {
        this.mKeyMappings = keyMappings;
    }

    @Override
    public String getTempleDefaultValue() {
        return null;
    }

    @Override
    public boolean isProblemStatement() {
        return false;
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean hasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }
}
