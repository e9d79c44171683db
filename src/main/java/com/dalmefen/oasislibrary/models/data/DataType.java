/*
 * Collects the data-type strings as constants, along with two arrays that group them by selection
 * style. The values are compared as exact strings, so the case and punctuation written here, such
 * as the capitals and hyphen in ICD-10, must match the incoming data.
 */
package com.dalmefen.oasislibrary.models.data;

public class DataType {
    public static final String CHART = "chart";

    public static final String DATE = "date";
    public static final String TIME = "time";
    public static final String TEXT = "text";
    public static final String ICD_10 = "ICD-10";
    public static final String CHECK_GROUP = "checkgroup";
    public static final String CHECK_BOX = "checkbox";
    public static final String SELECT = "select";
    public static final String UN_SELECT = "unselect";
    public static final String RADIO = "radio";
    public static final String RADIO_TEXT = "radiotext";

    public static final String TEXT_AREA = "textarea";
    public static final String GOALS = "goals";
    public static final String INTERVENTIONS = "interventions";
    public static final String DIAGNOSES = "diagnoses";
    public static final String INLINE = "inline";
    public static final String MULTIPLE = "multiple";
    public static final String GENERIC_MESSAGE = "genericmessage";
    public static final String NOT_A_CHECK = "notacheck";
    public static final String PARENT_RADIO = "parentradio";
    public static final String RADIO_OPT = "radioopt";
    public static final String BUTTON = "button";

    public static final String COUNT_TEXT = "counttext";

    /**
     * The literals "radioopt" and "parentradio" hold the same text as RADIO_OPT and PARENT_RADIO,
     * so the array contains five types: radioopt, radio, select, checkbox and parentradio.
     */
    public static final String[] SINGLE_SELECTION = {"radioopt", DataType.RADIO, DataType.SELECT, DataType.CHECK_BOX, "parentradio"};
    /**
     * Only multiple and checkgroup are listed here; a type that appears in neither array belongs
     * to neither group.
     */
    public static final String[] MULTI_SELECTION = {DataType.MULTIPLE, DataType.CHECK_GROUP};
}
