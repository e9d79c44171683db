/*
 * Enumerates escrow payment states with codes 0 to 4, each with a display label, and resolves a
 * code to its constant through a SparseArray built once when the class initializes.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum PaymentStatus {
    HOLD_PENDING(0) {
        @Override
        public String getLabel() {
            return "Transaction Pending";
        }
    },
    HELD(1) {
        @Override
        public String getLabel() {
            return "Funds in Escrow";
        }
    },
    RELEASE_PENDING(2) {
        @Override
        public String getLabel() {
            return "Funds Pending Release";
        }
    },
    RELEASED(3) {
        @Override
        public String getLabel() {
            return "Funds Released";
        }
    },
    REFUNDED(4) {
        @Override
        public String getLabel() {
            return "Funds Refunded";
        }
    };

    private static SparseArray<PaymentStatus> map;

    static {
        map = new SparseArray<>();
        for (PaymentStatus status : PaymentStatus.values()) {
            map.put(status.value, status);
        }
    }

    private int value;

    PaymentStatus(int value) {
        this.value = value;
    }

    /**
     * Codes start at 0 here, while TransactionStatus numbers the same stage names from 1. Passing
     * TransactionStatus.HELD (2) would therefore give RELEASE_PENDING. Codes outside 0 to 4 give
     * null.
     */
    public static PaymentStatus valueOf(int value) {
        return map.get(value);
    }

    public int getValue() {
        return this.value;
    }

    abstract public String getLabel();
}
