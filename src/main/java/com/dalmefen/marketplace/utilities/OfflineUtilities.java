/*
 * Prepares data for the offline queue and reads it back. Request bodies are written to JSON by
 * getGsonStringFromObject and read back as field maps. The answers of a note saved offline become
 * OutGoingElement values through the notes library's outgoing converters. The three answer sources
 * of extractOutGoingElementList all pass through addElement, which looks up a converter by data
 * type. setOfflineModeInLibs pushes one flag to the three libraries.
 */
package com.dalmefen.marketplace.utilities;

import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.woundcare.WoundCare;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.AnswerConverterContainer;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerConverter;

/**
 * Helpers for the offline queue: JSON bodies of queued requests, the answers of a note saved
 * offline, and the offline switch of the bundled libraries.
 */
public class OfflineUtilities {

    private static final String TAG = "OfflineUtilities";
    /**
     * The anonymous TypeToken subclass keeps the generic type, so Gson builds a Map of String to
     * Object. With Object values Gson reads JSON numbers as Double, e.g. {"count":3} gives
     * count=3.0.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();

    public static String getGsonStringFromObject(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * The fields of a JSON object, e.g. "{\"patientId\":\"p1\"}" gives {patientId=p1}.
     */
    public static Map<String, Object> getObjectFromGsonString(String json) {
        // Gson gives null for empty input, so an empty map is returned instead and callers can
        // read it without a null check.
        Map<String, Object> map = new Gson().fromJson(json, MAP_TYPE);
        return map != null ? map : new LinkedHashMap<>();
    }

    /**
     * The fields of the objects in a JSON array, merged into one map (a later object's field wins).
     * A plain JSON object is read as a one-element array.
     */
    public static Map<String, Object> getMapFromJsonArray(String json) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Malformed JSON throws from here to the caller. Array elements that are not objects are
        // skipped below, e.g. [{"a":1},{"a":2,"b":3},5] gives {a=2.0, b=3.0}, with keys kept in
        // first-seen order by the LinkedHashMap.
        JsonElement element = JsonParser.parseString(json);
        JsonArray array;
        if (element.isJsonArray()) {
            array = element.getAsJsonArray();
        } else {
            array = new JsonArray();
            array.add(element);
        }
        Gson gson = new Gson();
        for (JsonElement item : array) {
            if (item.isJsonObject()) {
                Map<String, Object> fields = gson.fromJson(item, MAP_TYPE);
                map.putAll(fields);
            }
        }
        return map;
    }

    /**
     * Answers of a note saved offline in the form the notes service posts them: each question,
     * custom question and option whose data type has an outgoing converter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<OutGoingElement<Object>> extractOutGoingElementList(List<Question> questionList,
                                                                           List<KeyMappings> questionCustomList,
                                                                           List<Option> optionList) {
        List<OutGoingElement<Object>> outGoingElements = new ArrayList<>();
        // Converters are keyed by data type name. Output follows the order questions, then custom
        // questions, then options.
        Map<String, AnswerConverter> converters = AnswerConverterContainer.getInstance().getOutGoingConverter();
        if (questionList != null) {
            for (Question question : questionList) {
                addElement(outGoingElements, converters, question.getDataType(), question.getName(), question.getAnswer());
            }
        }
        if (questionCustomList != null) {
            for (KeyMappings mapping : questionCustomList) {
                addElement(outGoingElements, converters, mapping.getType(), mapping.getName(), mapping.getAnswer());
            }
        }
        if (optionList != null) {
            for (Option option : optionList) {
                addElement(outGoingElements, converters, option.getDataType(), option.getName(), option.getAnswer());
            }
        }
        return outGoingElements;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addElement(List<OutGoingElement<Object>> elements, Map<String, AnswerConverter> converters,
                                   String dataType, String name, String answer) {
        // An answer with no data type, or with a type that has no outgoing converter, is dropped
        // without a log line.
        AnswerConverter converter = dataType == null ? null : converters.get(dataType);
        if (converter == null) {
            return;
        }
        try {
            // A failed conversion is logged and only that answer is lost, so one bad value does
            // not stop the rest of the note.
            elements.add(new OutGoingElement<>(name, converter.convert(answer)));
        } catch (Exception e) {
            Log.e(TAG, "Could not convert " + name + " of type " + dataType + ": " + e.getMessage());
        }
    }

    /**
     * Switches the libraries that keep their own offline flag.
     */
    public static void setOfflineModeInLibs(boolean isOffline) {
        // All three flags are set from the same value in one call, so they agree once it returns.
        NotesV2Library.setIsWorkingOffline(isOffline);
        PatientManager.setIsWorkingOffline(isOffline);
        WoundCare.setWorkingOffline(isOffline);
    }
}
