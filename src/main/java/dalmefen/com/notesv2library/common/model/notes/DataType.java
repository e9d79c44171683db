/*
 * Maps each form field type to the string label that identifies it in field data, and back again.
 * Each constant stores its label, and a static map built once at class load turns a label string
 * into its constant, so callers can resolve a field's type from its data-type text.
 */
package dalmefen.com.notesv2library.common.model.notes;

import java.util.HashMap;
import java.util.Map;

public enum DataType {
    TEXT("text"),
    TEXT_DIAGNOSIS("text-diagnosis"),
    TEXT_AREA("textarea"),
    DECIMAL("decimal"),
    TEMPLATE("template"),
    INTEGER("integer"),
    BOOLEAN("boolean"),
    DATE("date"),
    TIME("time"),
    SELECT("select"),
    DROPDOWN("dropdown"),
    RADIO("radio"),
    CHECK_GROUP("select-many-distinct-from"),
    INLINE("inline"),
    UN_CHECK("uncheck"),
    NOT_A_CHECK("nacheck"),
    COMPOSITE("composite"),
    CUSTOM_BUTTON("button"),
    INPATIENT_DIAGNOSIS("inpatient-diagnosis"),
    FALL_RISK_ASSESSMENT("fall-risk-assessment"),
    NUTRITIONAL_HEALTH_ASSESSMENT("healthscreen"),
    CUSTOM_RADIO("custom-radio"),
    DIAGNOSIS_LIST("diagnosis-list"),
    BRADEN_SCALE("braden-scale"),
    LIVING_SITUATION("livingsituation"),
    PAIN_ASSESSMENT("pain-assessment"),
    BOOST("boost"),
    HHQI("hhqi"),
    SEEK_BAR("seek-bar"),
    WONG_BAKER("wong-baker"),
    NUMERIC_PAIN_RATING_SCALE("numeric-pain-rating-scale"),
    PAINAD("painad"),
    BMI("bmi"),
    VITAL_SIGNS("vitalsigns"),
    LIST_TEXT("list-text"),
    LIST_TEXT_AREA("list-textarea"),
    EDEMA_LIST("edema-list"),
    TUG("tug"),
    PHQ_2("phq2-scale"),
    GG("gg"),
    MINI_MENTAL_EXAM("mini-mental-exam"),
    TINETTI_ASSESSMENT("tinetti-balance-gait"),
    POC_SYNOPSIS("therapy-poc-synopsis"),
    M2401_POC_SYNOPSIS("m2401-poc-synopsis"),
    SCORE_TABLE("score-table"),
    MANUAL_MUSCLE_CELL("compositeHorizontal"),
    MANUAL_MUSCLE_UPPER_EXTREMITY("upper-extremity"),
    MANUAL_MUSCLE_LOWER_EXTREMITY("lower-extremity"),
    SCORE("score"),
    FREQUENCY("frequency-and-duration"),
    FREQUENCY_EVALS("evals-frequency-and-duration"),
    FREQUENCY_CELL("frequency"),
    SELECT_BUTTONS("select-buttons"),
    MULTI_SELECT("multiselect"),
    BUTTON_CLICK("review-button"),
    NONE("none"),
    HORIZONTAL_RADIO("horizontal-radio"),
    TABLE("table"),
    DATA_SELECT("data-select"),
    BANNER("banner"),
    TEXT_READONLY("text-simple-readonly"),
    LINK("link"),
    WOUND_MANAGEMENT_BUTTON("wound-management-button"),
    WOUND_ORDERS_WARNING("wound-orders-warning"),
    TRAINING_AND_RESOURCES("training-and-resources"),
    TYPE_AHEAD_SEARCH("type-ahead-search"),
    MULTIPLE_HEADER_SELECT("multiple-header-select"),
    D0150_INSTRUCTION("d0150-instruction"),
    LABELED_BOOLEAN("labeled-boolean"),
    NORTON_SCALE_SCORE("norton-pressure-sore-score"),
    TEXT_SEARCH_DIAGNOSIS("text-search-diagnosis"),
    PROGRESS_TOWARDS_GOAL("progress-toward-goal"),
    OASIS_ANALYSIS("oasis-analysis"),
    CUSTOM_VISIT_INFO("visit-info-oasis"),;


    /**
     * Text form of this type; lookups compare it exactly and case-sensitively, so "text" gives
     * TEXT while "Text" resolves to nothing.
     */
    private String label;

    DataType(String label) {
        this.label = label;
    }

    /**
     * Filled in the static block rather than in the constructor, because enum constants are
     * created before the class's other static fields are set, so the map would still be null
     * inside the constructor.
     */
    private static final Map<String, DataType> map = new HashMap<>();

    static {
        // Each label becomes a key; if two constants ever shared a label, the later one in
        // declaration order would overwrite the earlier.
        for (DataType dataType : values())
            map.put(dataType.label, dataType);
    }

    /**
     * Returns null for an unknown label or for null input; for example "select-many-distinct-from"
     * gives CHECK_GROUP and "compositeHorizontal" gives MANUAL_MUSCLE_CELL.
     */
    public static DataType fromLabel(String type) {
        return map.get(type);
    }

    public String getLabel() {
        return label;
    }

}
