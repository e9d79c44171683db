/*
 * Codes message kinds as integers 1 to 6, each with a display label, and maps a code back to its
 * constant through a SparseArray filled once after the constants are built.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum MessageType {
    CONVERSATION(1) {
        @Override
        public String getLabel() {
            return "Conversation";
        }
    },
    /**
     * Displayed as "Returned", not after its constant name, so a label alone does not show which
     * constant produced it.
     */
    MISSED_VISIT(2) {
        @Override
        public String getLabel() {
            return "Returned";
        }
    },
    RETURNED_BY_QA(3) {
        @Override
        public String getLabel() {
            return "Returned By QA";
        }
    },
    ACCEPTANCE(4) {
        @Override
        public String getLabel() {
            return "Accepted";
        }
    },
    SUSPENDED(5) {
        @Override
        public String getLabel() {
            return "Suspended";
        }
    },
    CANCELLED(6) {
        @Override
        public String getLabel() {
            return "Cancelled";
        }
    };

    private static SparseArray<MessageType> map;

    static {
        map = new SparseArray<>();
        for (MessageType type : MessageType.values()) {
            map.put(type.value, type);
        }
    }

    private int value;

    MessageType(int value) {
        this.value = value;
    }

    /**
     * Returns null for 0 or for any code above 6.
     */
    public static MessageType valueOf(int value) {
        return map.get(value);
    }

    public int getValue() {
        return this.value;
    }

    abstract public String getLabel();
}
