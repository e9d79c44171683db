/*
 * Numbers the outcomes of an action on a job application from 0 to 11 and turns a number back into
 * its constant through a SparseArray built once when the class initializes.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum JobApplicationActionStatus {
    QUEUED(0),
    PROCESSING_ERROR(1),
    PENDING_ACCEPTANCE(2),
    ASSIGNED(3),
    DECLINED(4),
    NON_RESPONSE(5),
    COMPLETED(6),
    UNASSIGNED(7),
    RETURNED(8),
    OUT_OF_DATE(9),
    PENDING_3D_AUTH(10),
    FAILED_3D_AUTH(11);

    private static SparseArray<JobApplicationActionStatus> map;

    static {
        map = new SparseArray<>();
        for (JobApplicationActionStatus status : JobApplicationActionStatus.values()) {
            map.put(status.value, status);
        }
    }

    private int value;

    JobApplicationActionStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for any code that has no constant, such as 12 or -1.
     */
    public static JobApplicationActionStatus valueOf(int value) {
        return map.get(value);
    }

    public int getValue() {
        return this.value;
    }

}
