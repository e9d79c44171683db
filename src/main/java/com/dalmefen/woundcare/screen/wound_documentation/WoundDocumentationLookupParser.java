/*
 * Turns a value that serializes to a JSON object of arrays into a flat list of lookup options. The
 * value is written to JSON text by Gson and read back with org.json so its top-level keys can be
 * walked. Each key's array is deserialized by Gson into temporary objects, which are then copied
 * into fresh objects whose parentSerial is that key. SubTypes are copied recursively, with each
 * child's parentSerial set to the serial of the copy made for its parent. A JSONException is
 * printed, and the options collected up to that point are still returned.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WoundDocumentationLookupParser {

    public List<WoundDocumentationLookupObject> parserWoundDocumentationLookup(final Object value) {
        List<WoundDocumentationLookupObject> woundDocumentationLookupObjects = new ArrayList<>();

        try {
            // The value must serialize to a JSON object, because the JSONObject constructor on the
            // next line throws JSONException on any other text.
            String gson = new Gson().toJson(value, LinkedHashMap.class);
            JSONObject jsonObject = new JSONObject(gson);

            Iterator<String> iterator = jsonObject.keys();

            while (iterator.hasNext()) {
                String parentSerial = iterator.next();

                // A member that is not an array throws JSONException here, which ends the whole
                // loop; options from keys already handled stay in the list.
                JSONArray jsonArray = jsonObject.getJSONArray(parentSerial);

                Type listOfType = new TypeToken<List<WoundDocumentationLookupObject>>() {
                }.getType();

                // These temporary objects get their own random serials from the constructor, but
                // the copies made below replace them.
                List<WoundDocumentationLookupObject> tempObject = new Gson().fromJson(jsonArray.toString(), listOfType);

                // The helper appends to the list it is given and returns the same list, so this
                // assignment keeps one list across all keys.
                woundDocumentationLookupObjects = setWoundDocumentationLookupObjectList(woundDocumentationLookupObjects, parentSerial, tempObject);
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return woundDocumentationLookupObjects;
    }

    /**
     * Copies each temporary object and links it to the map key. For example, a key "drainage"
     * holding two entries adds two objects whose parentSerial is "drainage".
     */
    private List<WoundDocumentationLookupObject> setWoundDocumentationLookupObjectList(List<WoundDocumentationLookupObject> documentationLookupObjects, String parentSerial, List<WoundDocumentationLookupObject> tmpObject) {
        WoundDocumentationLookupObject object;

        for (int i = 0; i < tmpObject.size(); i++) {
            object = new WoundDocumentationLookupObject();

            object.setId(tmpObject.get(i).getId());
            object.setParentSerial(parentSerial);
            object.setLabel(tmpObject.get(i).getLabel());
            System.out.println("2222" + tmpObject.get(i).getLabel());

            // A leaf gets an empty RealmList rather than null, so isNestedOption returns true and
            // callers can iterate without a null check.
            if (tmpObject.get(i).getNestedOptions() == null || tmpObject.get(i).getNestedOptions().size() <= 0) {
                object.setNestedOptions(new RealmList<WoundDocumentationLookupObject>());
            } else {
                // The copy's serial is passed, not the temporary object's, so the children point
                // at the object that is actually returned.
                object.setNestedOptions(parseNestedOptions(object.getSerial(), tmpObject.get(i).getNestedOptions()));
            }

            documentationLookupObjects.add(object);
        }

        return documentationLookupObjects;
    }

    /**
     * Recursion depth equals the SubTypes nesting depth, and each level sets parentSerial to the
     * serial of the copy just created one level up.
     */
    private RealmList<WoundDocumentationLookupObject> parseNestedOptions(String parentSerial, List<WoundDocumentationLookupObject> tmpObject) {
        WoundDocumentationLookupObject object;

        RealmList<WoundDocumentationLookupObject> options = new RealmList<>();

        for (int i = 0; i < tmpObject.size(); i++) {
            object = tmpObject.get(i);

            WoundDocumentationLookupObject newOption = new WoundDocumentationLookupObject();
            newOption.setId(tmpObject.get(i).getId());
            newOption.setParentSerial(parentSerial);
            newOption.setLabel(object.getLabel());

            if (tmpObject.get(i).getNestedOptions() == null || tmpObject.get(i).getNestedOptions().size() <= 0) {
                newOption.setNestedOptions(new RealmList<WoundDocumentationLookupObject>());
            } else {
                newOption.setNestedOptions(parseNestedOptions(newOption.getSerial(), tmpObject.get(i).getNestedOptions()));
            }

            options.add(newOption);
        }

        return options;
    }

}
