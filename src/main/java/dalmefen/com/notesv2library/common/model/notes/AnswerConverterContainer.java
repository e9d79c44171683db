/*
 * Holds two lookup tables of answer converters keyed by DataType label. The incoming table turns a
 * received value into a String. The outgoing table turns an app value into the form sent to the
 * server: a String, Float, Integer, Boolean or Gson JsonArray depending on the type. The shared
 * instance is created on the first getInstance call, and each table is filled once on its first
 * getter call and then reused. Converters catch their own exceptions and return a default, so bad
 * input usually becomes an empty string or null instead of an error.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerConverter;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class AnswerConverterContainer {

    /**
     * Set on the first getInstance call and returned unchanged afterwards.
     */
    private static AnswerConverterContainer mConverter;

    /**
     * Both tables stay null until their getter is first called.
     */
    private Map<String, AnswerConverter<Object, String>> mIncomingAnswerMap;
    /**
     * Raw type because entries take different input types: those typed on String must be given a
     * String, since another type fails with ClassCastException before the converter's own try
     * block runs.
     */
    private Map<String, AnswerConverter> mOutGoingAnswerMap;

    private AnswerConverterContainer() {

    }

    /**
     * Every call after the first returns the same object, so both converter tables are shared
     * across all callers.
     */
    public static AnswerConverterContainer getInstance() {
        if (mConverter == null) {
            mConverter = new AnswerConverterContainer();
        }
        return mConverter;
    }

    /**
     * This function basically tells how to convert values before
     * sending it to server
     *
     * @return converters keyed by data type label
     */
    public Map<String, AnswerConverter> getOutGoingConverter() {

        // Built once; the same HashMap is returned to every caller, so a caller that puts or
        // removes entries changes the table for everyone.
        if (mOutGoingAnswerMap == null) {
            mOutGoingAnswerMap = new HashMap<>();

            // The map is filled in place; the returned reference is the same object and is not
            // needed.
            populateOutGoingMap(mOutGoingAnswerMap);
        }

        return mOutGoingAnswerMap;
    }


    /**
     * Lazy build as for the outgoing table; every entry here returns a String.
     */
    public Map<String, AnswerConverter<Object, String>> getIncomingConverter() {

        if (mIncomingAnswerMap == null) {
            mIncomingAnswerMap = new HashMap<>();

            populateIncomingMap(mIncomingAnswerMap);
        }

        return mIncomingAnswerMap;
    }


    /**
     * This function manages how incoming value were to be managed
     *
     * @param map will be returned by this function
     */
    private Map<String, AnswerConverter<Object, String>> populateIncomingMap(Map<String, AnswerConverter<Object, String>> map) {

        // Most incoming types use the plain toString conversion, so a Double 12.0 becomes "12.0"
        // rather than "12", and a null value becomes the empty string.
        map.put(DataType.TEXT.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.TEXT_READONLY.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.NONE.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.FREQUENCY_CELL.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });


        map.put(DataType.TEXT_AREA.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        // Numeric types are not parsed on the way in; whatever value arrives is passed on by its
        // toString.
        map.put(DataType.DECIMAL.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.INTEGER.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.SEEK_BAR.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.DATA_SELECT.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.DROPDOWN.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.HORIZONTAL_RADIO.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        // A Boolean true arrives as "true", which the outgoing BOOLEAN converter parses back to
        // true.
        map.put(DataType.BOOLEAN.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        // DATE keeps only the text before the first space: "a b" gives "a", text without a space
        // comes back whole, and text starting with a space gives the empty string.
        map.put(DataType.DATE.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return convertToDateString(text, "");
            }
        });
        // TIME accepts only a Double: intValue drops the fraction, so 90.7 reaches
        // DateTimeUtil.getUiTime as 90; a String, Integer or null yields the empty string.
        map.put(DataType.TIME.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return doubleToDate(text, "");
            }
        });
        map.put(DataType.SELECT.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.RADIO.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.CHECK_GROUP.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.LIST_TEXT.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.LIST_TEXT_AREA.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.TEMPLATE.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.MULTI_SELECT.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });
        map.put(DataType.TEXT_DIAGNOSIS.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });


        map.put(DataType.LABELED_BOOLEAN.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        map.put(DataType.TEXT_SEARCH_DIAGNOSIS.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        // manageOptionString behaves the same as manageIncomingStrings, so this entry also returns
        // toString or the empty string.
        map.put(DataType.PROGRESS_TOWARDS_GOAL.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        // TYPE_AHEAD_SEARCH and TEXT_READONLY have incoming entries only, and SCORE has only an
        // outgoing one, so a lookup of a label absent from a table returns null.
        map.put(DataType.TYPE_AHEAD_SEARCH.getLabel(), new AnswerConverter<Object, String>() {
            @Override
            public String convert(Object text) {
                return manageIncomingStrings(text, "");
            }
        });

        // If two DataType values shared a label, the later put would replace the earlier
        // converter.
        return map;
    }


    /**
     * The catch only applies when text is null or its toString throws; then defaultvalue is
     * returned.
     */
    private String manageIncomingStrings(Object text, String defaultvalue) {
        String result = defaultvalue;

        try {
            result = text.toString();
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Only a space separates pieces, so "a\tb" comes back whole, while null input gives
     * defaultValue.
     */
    private String convertToDateString(Object text, String defaultValue) {
        String result = defaultValue;
        try {
            result = text.toString().split(" ")[0];
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * A Double is required; an Integer fails the cast and falls back to defaultValue just like
     * null or a String.
     */
    private String doubleToDate(Object text, String defaultValue) {
        String result = defaultValue;

        try {
            result = DateTimeUtil.getUiTime(((Double) text).intValue());
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * This function basically tells how to convert values before
     * sending it to server
     *
     * @param map will be returned by this function
     */
    private Map<String, AnswerConverter> populateOutGoingMap(Map<String, AnswerConverter> map) {
        // List-style outgoing types go through manageCommaList, so "a,b," is sent as "a,b";
        // free-text types go through manageOptionString unchanged.
        map.put(DataType.FREQUENCY_CELL.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });

        map.put(DataType.TEXT.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });
        map.put(DataType.NONE.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });
        map.put(DataType.TEXT_AREA.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        // Number, boolean and time entries fall back to null rather than an empty string, so an
        // unparsable value is sent as null.
        map.put(DataType.DECIMAL.getLabel(), new AnswerConverter<String, Float>() {
            @Override
            public Float convert(String text) {
                return decimalToFloat(text, null);
            }
        });

        // INTEGER and SEEK_BAR share convertToInteger, so "50.0" is sent as the integer 50.
        map.put(DataType.INTEGER.getLabel(), new AnswerConverter<String, Integer>() {
            @Override
            public Integer convert(String text) {
                return convertToInteger(text, null);
            }
        });

        map.put(DataType.SEEK_BAR.getLabel(), new AnswerConverter<String, Integer>() {
            @Override
            public Integer convert(String text) {
                return convertToInteger(text, null);
            }
        });

        map.put(DataType.BOOLEAN.getLabel(), new AnswerConverter<String, Boolean>() {
            @Override
            public Boolean convert(String text) {
                return convertToBoolean(text, null);
            }
        });

        // Formatting is delegated to DateTimeUtil.toServerSaveFormat; if that throws, the empty
        // string is sent.
        map.put(DataType.DATE.getLabel(), new AnswerConverter<String, String>() {
            @Override
            public String convert(String text) {
                return convertToDate(text, "");
            }
        });

        // Reverse of the incoming TIME step: the UI time string becomes an integer offset through
        // DateTimeUtil.getTimeOffset, or null on failure.
        map.put(DataType.TIME.getLabel(), new AnswerConverter<String, Integer>() {
            @Override
            public Integer convert(String text) {
                return convertToTimeOffset(text, null);
            }
        });

        map.put(DataType.DATA_SELECT.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });

        // DROPDOWN uses manageOptionString, so unlike the choice types around it a trailing comma
        // is kept.
        map.put(DataType.DROPDOWN.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        map.put(DataType.HORIZONTAL_RADIO.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });

        map.put(DataType.SELECT.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });

        map.put(DataType.RADIO.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });
        map.put(DataType.CHECK_GROUP.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });

        map.put(DataType.LIST_TEXT.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        map.put(DataType.LIST_TEXT_AREA.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        map.put(DataType.TEMPLATE.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        map.put(DataType.MULTI_SELECT.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageCommaList(text, "");
            }
        });

        map.put(DataType.TEXT_DIAGNOSIS.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });
        map.put(DataType.SCORE.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        // Uses the same conversion as BOOLEAN, so only text equal to "true", ignoring case, is
        // sent as true.
        map.put(DataType.LABELED_BOOLEAN.getLabel(), new AnswerConverter<String, Boolean>() {
            @Override
            public Boolean convert(String text) {
                return convertToBoolean(text, null);
            }
        });

        map.put(DataType.TEXT_SEARCH_DIAGNOSIS.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public String convert(Object text) {
                return manageOptionString(text, "");
            }
        });

        // The only entry producing a JSON structure: the value's text is parsed as a JSON array.
        // text.toString() runs before any try block, so a null value throws NullPointerException
        // from here instead of giving the empty array.
        map.put(DataType.PROGRESS_TOWARDS_GOAL.getLabel(), new AnswerConverter<Object, Object>() {
            @Override
            public JsonArray convert(Object text) {
                return convertJsonStringToObj(text.toString(), new JsonArray());
            }
        });

        return map;
    }

    private String convertToDate(String date, String defaultValue) {

        String result = defaultValue;

        try {
            result = DateTimeUtil.toServerSaveFormat(date);
        } catch (Exception ignored) {
        }
        return result;
    }

    private JsonArray convertJsonStringToObj(String text, JsonArray jsonArray) {
        // result starts as the caller's fallback array, so that same instance is returned on
        // failure; the outgoing entry builds a new one on each call.
        JsonArray result = jsonArray;

        try {
            // Malformed text fails the parse, and text that parses to an object or primitive fails
            // the JsonArray cast; either way the fallback array is returned.
            result = (JsonArray) new JsonParser().parse(text);
        } catch (Exception ignored) {
        }

        return result;
    }


    /**
     * Same result as manageIncomingStrings: the value's toString, or defaultValue when the value
     * is null.
     */
    private String manageOptionString(Object text, String defaultValue) {
        String result = defaultValue;
        try {
            result = text.toString();
        } catch (Exception ignored) {
        }
        return result;
    }


    /**
     * Drops a single trailing comma from the value's string form.
     */
    private String manageCommaList(Object text, String defaultValue) {
        String result;

        try {

            // firstValue and rawString hold identical text. Only one comma is removed: "a,b,,"
            // becomes "a,b,", "," becomes the empty string, and null input returns defaultValue.
            String firstValue = text.toString();
            String rawString = text.toString();
            if (rawString.endsWith(",")) {
                result = rawString.substring(0, rawString.length() - 1);
            } else {
                result = firstValue;
            }
        } catch (Exception ignored) {
            result = defaultValue;
        }

        return result;
    }


    /**
     * @param text string time
     * @return timeOffset
     */
    private Integer convertToTimeOffset(String text, Integer timeOffset) {
        Integer result;
        try {
            // Any exception from DateTimeUtil.getTimeOffset yields the timeOffset argument, which
            // the outgoing TIME entry passes as null.
            result = DateTimeUtil.getTimeOffset(text);
        } catch (Exception ignored) {
            result = timeOffset;
        }

        return result;
    }

    /**
     * @param text string boolean
     * @return boolean
     */
    private Boolean convertToBoolean(String text, Boolean defaultValue) {
        Boolean result;
        try {
            // parseBoolean does not throw: null and any text other than "true" in any letter case
            // give false, so null input is sent as false.
            result = Boolean.parseBoolean(text);
        } catch (Exception ignored) {
            result = defaultValue;
        }

        return result;
    }

    /**
     * @param text string Integer
     * @return Integer
     */
    private Integer convertToInteger(String text, Integer ifErrorValue) {
        Integer result;
        try {
            // Parsed as a double and truncated toward zero: "3.9" gives 3 and "-3.9" gives -3.
            // "1e10" exceeds the int range and the cast clamps it to 2147483647. Empty, null or
            // non-numeric text gives ifErrorValue.
            result = (int) Double.parseDouble(text);
        } catch (Exception ignored) {
            result = ifErrorValue;
        }

        return result;
    }


    /**
     * @param text string value
     * @return floatvalue
     */
    private Float decimalToFloat(String text, Float ifErrorValue) {
        Float result;
        try {
            // Float.parseFloat ignores surrounding whitespace and accepts exponent forms, so " 1.5
            // " gives 1.5 and "1e2" gives 100.0; null or non-numeric text gives ifErrorValue.
            result = Float.parseFloat(text);
        } catch (Exception ignored) {
            result = ifErrorValue;
        }

        return result;
    }

}
