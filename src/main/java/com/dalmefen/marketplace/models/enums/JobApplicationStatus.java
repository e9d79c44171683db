/*
 * Enumerates the states of a job application with codes 0 to 12, and each state overrides getLabel
 * to give the text shown for it. valueOf(int) looks the code up in a SparseArray filled once from
 * values(), so a stored number is linked to a state by the code on the constant, not by its
 * ordinal.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum JobApplicationStatus {
    /**
     * Code 0 is labelled "Applied", not after its constant name, so a label cannot be turned back
     * into a constant by name.
     */
    READY(0) {
        @Override
        public String getLabel() {
            return "Applied";
        }
    },
    IN_PROGRESS(1) {
        @Override
        public String getLabel() {
            return "In Progress";
        }
    },
    OUT_OF_DATE(2) {
        @Override
        public String getLabel() {
            return "Out of Date";
        }
    },
    NOTIFIED(3) {
        @Override
        public String getLabel() {
            return "Notified";
        }
    },
    WITHDRAWN(4) {
        @Override
        public String getLabel() {
            return "Withdrawn";
        }
    },
    DECLINED(5) {
        @Override
        public String getLabel() {
            return "Declined";
        }
    },
    NON_RESPONSE(6) {
        @Override
        public String getLabel() {
            return "Non-response";
        }
    },
    RETURNED(7) {
        @Override
        public String getLabel() {
            return "Returned";
        }
    },
    UNASSIGNED(8) {
        @Override
        public String getLabel() {
            return "Unassigned";
        }
    },
    COMPLETED(9) {
        @Override
        public String getLabel() {
            return "Completed";
        }
    },
    PROCESSING_ERROR(10) {
        @Override
        public String getLabel() {
            return "Processing Error";
        }
    },
    RESCHEDULED_PENDING_RESPONSE(11) {
        @Override
        public String getLabel() {
            return "Rescheduled Pending Response";
        }
    },
    FAILED_3D_AUTH(12) {
        @Override
        public String getLabel() {
            return "Failed 3D Auth";
        }
    };

    /**
     * Each new constant needs a code no other constant uses: SparseArray.put with an existing key
     * replaces the earlier entry, and valueOf would then return only the later constant.
     */
    private static SparseArray<JobApplicationStatus> map;

    static {
        map = new SparseArray<>();
        for (JobApplicationStatus status : JobApplicationStatus.values()) {
            map.put(status.value, status);
        }
    }

    private int value;

    JobApplicationStatus(int value) {
        this.value = value;
    }

    public static JobApplicationStatus valueOf(int value) {
        return map.get(value);
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Abstract, so every constant must have a body that supplies its label, or the enum will not
     * compile.
     */
    abstract public String getLabel();
}
