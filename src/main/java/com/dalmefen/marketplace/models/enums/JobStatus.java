/*
 * Enumerates the states of a posted job with codes 1 to 21 and a display label for each. A
 * SparseArray from code to constant, filled in the static block from getValue(), lets valueOf(int)
 * resolve the number held for a job. A code with no constant, including 0, yields null.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum JobStatus {
    POSTED(1) {
        @Override
        public String getLabel() {
            return "Posted";
        }
    },
    ASSIGNED(2) {
        @Override
        public String getLabel() {
            return "Assigned";
        }
    },
    STARTED(3) {
        @Override
        public String getLabel() {
            return "Started";
        }
    },
    REVIEWING(4) {
        @Override
        public String getLabel() {
            return "Reviewing";
        }
    },
    RETURNED_BY_QA(5) {
        @Override
        public String getLabel() {
            return "Returned By QA";
        }
    },
    COMPLETED(6) {
        @Override
        public String getLabel() {
            return "Completed";
        }
    },
    /**
     * Shown to users as "Disbursed" although the constant is PAID.
     */
    PAID(7) {
        @Override
        public String getLabel() {
            return "Disbursed";
        }
    },
    RETURNED(8) {
        @Override
        public String getLabel() {
            return "Returned";
        }
    },
    UNASSIGNED(9) {
        @Override
        public String getLabel() {
            return "Unassigned";
        }
    },
    PAST_DUE(10) {
        @Override
        public String getLabel() {
            return "Past Due";
        }
    },
    REMOVED(11) {
        @Override
        public String getLabel() {
            return "Removed";
        }
    },
    PENDING_ACCEPTANCE(12) {
        @Override
        public String getLabel() {
            return "Pending Accept";
        }
    },
    /**
     * Shares the label "Past Due" with PAST_DUE, so codes 10 and 13 display alike and a label does
     * not identify a single state.
     */
    PAST_DUE_STARTED(13) {
        @Override
        public String getLabel() {
            return "Past Due";
        }
    },
    QUEUED(14) {
        @Override
        public String getLabel() {
            return "Queued";
        }
    },
    PROCESSING_ERROR(15) {
        @Override
        public String getLabel() {
            return "Processing Error";
        }
    },
    /**
     * Each REMOVE_ constant, codes 16 to 19, shows a plain outcome word such as "Expired" or
     * "Canceled" in place of its constant name.
     */
    REMOVE_EXPIRED_NO_RESPONSE(16) {
        @Override
        public String getLabel() {
            return "Expired";
        }
    },
    REMOVE_DECLINED(17) {
        @Override
        public String getLabel() {
            return "Declined";
        }
    },
    REMOVE_EXPIRED_NO_VISIT(18) {
        @Override
        public String getLabel() {
            return "Not Started";
        }
    },
    REMOVE_CANCELED(19) {
        @Override
        public String getLabel() {
            return "Canceled";
        }
    },
    POSTED_WITH_APPLICANTS(20) {
        @Override
        public String getLabel() {
            return "Posted With Applicants";
        }
    },
    PENDING_3D_AUTH(21) {
        @Override
        public String getLabel() {
            return "Pending Payment Verification";
        }
    };

    private static SparseArray<JobStatus> map;

    static {
        map = new SparseArray<>();
        for (JobStatus status : JobStatus.values()) {
            map.put(status.getValue(), status);
        }
    }

    private int value;

    JobStatus(int value) {
        this.value = value;
    }

    public static JobStatus valueOf(int value) {
        return map.get(value);
    }

    /**
     * Each constant body must override this, so a new state needs its own label before it
     * compiles.
     */
    abstract public String getLabel();

    public int getValue() {
        return this.value;
    }
}
