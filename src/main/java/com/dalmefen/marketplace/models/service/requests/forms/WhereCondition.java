/*
 * Holds one filter condition for a forms query. Its fields have no getters and are read only when
 * the object is serialized under their @SerializedName keys.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

import com.google.gson.annotations.SerializedName;

/**
 * One condition of a forms query: field, value and the comparison (1 is "equals").
 */
public class WhereCondition {
    @SerializedName("field")
    private String field;
    @SerializedName("value")
    private String value;
    @SerializedName("operator")
    private int operator;

    public WhereCondition() {
    }

    public WhereCondition(String field, String value, int operator) {
        this.field = field;
        this.value = value;
        this.operator = operator;
    }
}
