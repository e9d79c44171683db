/*
 * Codes the kinds of form questions as integers 0 to 5, each with a lowercase label from getLabel.
 * valueOf(int) reads a SparseArray built once after all constants exist, so a code becomes its
 * constant without a scan.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum FormQuestionType {
    CHECK_BOX(0) {
        @Override
        public String getLabel() {
            return "checkbox";
        }
    },
    INPUT_FIELD(1) {
        @Override
        public String getLabel() {
            return "text";
        }
    },
    DATE_TIME(2) {
        @Override
        public String getLabel() {
            return "date";
        }
    },
    AGREEMENT(3) {
        @Override
        public String getLabel() {
            return "agreement";
        }
    },
    ATTACHMENT(4) {
        @Override
        public String getLabel() {
            return "attachment";
        }
    },
    LINK(5) {
        @Override
        public String getLabel() {
            return "link";
        }
    };

    /**
     * Filled by the static block, not the constructor, because an enum's static fields are not yet
     * set while its constants are built. Codes outside 0 to 5 return null.
     */
    private static SparseArray<FormQuestionType> map;

    static {
        map = new SparseArray<>();
        for (FormQuestionType type : FormQuestionType.values()) {
            map.put(type.value, type);
        }
    }

    private int value;

    FormQuestionType(int value) {
        this.value = value;
    }

    public static FormQuestionType valueOf(int value) {
        return map.get(value);
    }

    public int getValue() {
        return this.value;
    }

    abstract public String getLabel();
}
