/*
 * Converts a professional's choices between three forms: comma-separated server ids as stored on
 * the professional, comma-separated positions in a picker's list, and display names.
 * getIndicesSelected and getServerIDs are inverses over the same LookupItem list, so both must get
 * that list in the same order. getLabel turns either ids or string-array positions into text. All
 * parsing goes through splitIds and all output through join, so spacing and empty entries are
 * handled in one place, and missing input gives "" rather than null.
 */
package com.dalmefen.marketplace.utilities;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Conversions between the comma-separated server ids stored on a professional, the positions of
 * the same items in a picker list, and their display names.
 */
public class Lookups {

    /**
     * Used both to split stored values and to join them again, so ids round-trip without spaces.
     */
    private static final String SEPARATOR = ",";
    /**
     * Display text only, so names come out as "A, B".
     */
    private static final String LABEL_SEPARATOR = ", ";

    /**
     * Positions in lookupItems of the comma-separated server ids, e.g. ids "7,3" in [3, 5, 7]
     * give "2,0". Unknown ids are skipped; no match gives "".
     */
    public static String getIndicesSelected(String serverIds, List<LookupItem> lookupItems) {
        List<String> indices = new ArrayList<>();
        if (serverIds == null || lookupItems == null) {
            return "";
        }
        // Ids are compared as text with each item's id after splitIds trims them, so " 7" still
        // matches. The break keeps only the first position when the list holds an id twice. Order
        // follows serverIds, and a repeated id repeats its position, e.g. "3,3" in [3, 5, 7] gives
        // "0,0".
        for (String id : splitIds(serverIds)) {
            for (int i = 0; i < lookupItems.size(); i++) {
                if (String.valueOf(lookupItems.get(i).getId()).equals(id)) {
                    indices.add(String.valueOf(i));
                    break;
                }
            }
        }
        return join(indices, SEPARATOR);
    }

    /**
     * Server ids of the items at the comma-separated positions, e.g. "2,0" in [3, 5, 7] gives
     * "7,3". Positions outside the list are skipped.
     */
    public static String getServerIDs(String indices, List<LookupItem> lookupItems) {
        List<String> ids = new ArrayList<>();
        if (indices == null || lookupItems == null) {
            return "";
        }
        for (String index : splitIds(indices)) {
            try {
                // A non-number such as "x" lands in the catch and is dropped with a log line
                // instead of failing the whole conversion.
                int position = Integer.parseInt(index);
                if (position >= 0 && position < lookupItems.size()) {
                    ids.add(String.valueOf(lookupItems.get(position).getId()));
                }
            } catch (NumberFormatException e) {
                Log.e("Lookups", "Not an index: " + index);
            }
        }
        return join(ids, SEPARATOR);
    }

    /**
     * The list with the named items first, in the order given, followed by the others in their
     * own order.
     */
    public static List<LookupItem> sortList(List<LookupItem> lookupItems, String... firstNames) {
        List<LookupItem> sorted = new ArrayList<>();
        if (lookupItems == null) {
            return sorted;
        }
        // rest starts as a full copy and loses each item that is moved to the front, so after the
        // loop it holds the unnamed items in their original order.
        List<LookupItem> rest = new ArrayList<>(lookupItems);
        for (String name : firstNames) {
            for (LookupItem item : lookupItems) {
                // Names match case-insensitively and null names are skipped. Because remove
                // returns false for an item already taken, an item named twice is placed only
                // once, e.g. names "b", "B" on [a, b, c] give [b, a, c].
                if (name != null && name.equalsIgnoreCase(item.getName()) && rest.remove(item)) {
                    sorted.add(item);
                }
            }
        }
        sorted.addAll(rest);
        return sorted;
    }

    /**
     * Display text of a professional's choices, names joined by ", ". With lookup items the
     * selected values are server ids of those items (defaulting to the professional's languages);
     * without, they are positions in the string array resourceId (defaulting to the
     * professional's available days). For the nursing licenses array it lists the states of the
     * professional's licenses.
     */
    public static String getLabel(Context context, Professional professional, String selectedValues,
                                  List<LookupItem> lookupItems, int resourceId) {
        List<String> names = new ArrayList<>();
        // This branch ignores selectedValues and lookupItems and reads the states straight from
        // the professional's licenses.
        if (resourceId == R.array.nursing_licenses_array) {
            if (professional != null && professional.getLicenses() != null) {
                for (License license : professional.getLicenses()) {
                    names.add(license.getState());
                }
            }
            return join(names, LABEL_SEPARATOR);
        }

        if (lookupItems != null) {
            // A non-null selectedValues wins even when it is empty, so an explicit empty selection
            // gives "" rather than the professional's stored languages.
            String ids = selectedValues != null ? selectedValues
                    : professional != null ? professional.getLanguageIDs() : null;
            if (ids == null) {
                return "";
            }
            for (String id : splitIds(ids)) {
                for (LookupItem item : lookupItems) {
                    if (String.valueOf(item.getId()).equals(id)) {
                        names.add(item.getName());
                        break;
                    }
                }
            }
            return join(names, LABEL_SEPARATOR);
        }

        String positions = selectedValues != null ? selectedValues
                : professional != null ? professional.getAvailableDaysIds() : null;
        if (positions == null || context == null) {
            return "";
        }
        // Positions index the resource's string array, e.g. "0,2" with ["Mon", "Tue", "Wed"] gives
        // "Mon, Wed". Context is needed only here, which is why it is checked just before.
        List<String> values = Arrays.asList(context.getResources().getStringArray(resourceId));
        for (String position : splitIds(positions)) {
            try {
                int index = Integer.parseInt(position);
                if (index >= 0 && index < values.size()) {
                    names.add(values.get(index));
                }
            } catch (NumberFormatException e) {
                Log.e("Lookups", "Not an index: " + position);
            }
        }
        return join(names, LABEL_SEPARATOR);
    }

    /**
     * Callers must pass non-null text. Blank pieces are dropped, e.g. "3, ,7" gives ["3", "7"], so
     * stray commas never produce an empty id.
     */
    private static List<String> splitIds(String values) {
        List<String> list = new ArrayList<>();
        for (String value : values.split(SEPARATOR)) {
            String trimmed = value.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }

    /**
     * The separator goes before every value but the first, so an empty list gives "" and a single
     * value comes back alone.
     */
    private static String join(List<String> values, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(value);
        }
        return builder.toString();
    }
}
