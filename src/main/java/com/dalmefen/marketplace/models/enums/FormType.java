/*
 * Describes the vaccination and health forms; each constant gives a code, a short name, a display
 * label, a JSON file name and whether the form is required. One HashMap from code to constant,
 * filled once in the static block, serves both valueOf(int) and findByName, and findByName scans
 * its values by name.
 */
package com.dalmefen.marketplace.models.enums;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum FormType {
    HEPATITIS_B(1) {
        @Override
        public String getName() {
            return "Hepatitis B";
        }

        @Override
        public String getLabel() {
            return "Hepatitis B Vaccination";
        }

        @Override
        public String getFileName() {
            return "vaccine_hepatitis_b.json";
        }

        @Override
        public boolean isRequired() {
            return true;
        }
    },
    TB(2) {
        @Override
        public String getName() {
            return "Tuberculosis";
        }

        @Override
        public String getLabel() {
            return "TB Fact Sheet";
        }

        @Override
        public String getFileName() {
            return "tb_form.json";
        }

        @Override
        public boolean isRequired() {
            return true;
        }
    },
    FLU(3) {
        @Override
        public String getName() {
            return "Flu";
        }

        @Override
        public String getLabel() {
            return "Flu Vaccination";
        }

        @Override
        public String getFileName() {
            return "vaccine_flu.json";
        }

        @Override
        public boolean isRequired() {
            return false;
        }
    };

    private static Map<Integer, FormType> map;

    static {
        map = new HashMap<>();
        for (FormType type : FormType.values()) {
            map.put(type.value, type);
        }
    }

    private int value;

    public abstract String getName();

    public abstract String getLabel();

    public abstract String getFileName();

    /**
     * Only HEPATITIS_B and TB return true; FLU is optional.
     */
    public abstract boolean isRequired();

    public int getValue() {
        return this.value;
    }

    FormType(int value) {
        this.value = value;
    }

    public static FormType valueOf(int value) {
        return map.get(value);
    }

    /**
     * Matches getName(), not getLabel(), and is case-sensitive: findByName("Flu") gives FLU, but
     * "Flu Vaccination", "flu" or null gives null, because equals is called on the stored name.
     * The loop stops at the first match. The map's order is unspecified, which does not matter
     * while every name differs.
     */
    public static FormType findByName(String name) {
        FormType type = null;
        Iterator<Integer> iterator = map.keySet().iterator();
        while (iterator.hasNext() && type == null) {
            FormType t = map.get(iterator.next());
            if (t != null && (t.getName().equals(name))) {
                type = t;
            }
        }

        return type;
    }
}
