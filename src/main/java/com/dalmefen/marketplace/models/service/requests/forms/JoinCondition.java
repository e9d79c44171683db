/*
 * Links an outer field name to an inner field name, names a field to order by, and carries
 * separate filter lists for the inner and outer results; FormTypeFilter holds one of these.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

import java.util.List;

public class JoinCondition {
    private String outerFieldName;
    private String innerFieldName;
    private String orderByFieldName;
    /**
     * Declared as List<InnerFilter>, which also accepts OuterFilter instances because OuterFilter
     * extends InnerFilter.
     */
    private List<InnerFilter> innerResultFilters;
    private List<OuterFilter> outerResultFilters;

    public JoinCondition(
            String outerFieldName,
            String innerFieldName,
            String orderByFieldName,
            List<InnerFilter> innerResultFilters,
            List<OuterFilter> outerResultFilters
    ) {
        this.outerFieldName = outerFieldName;
        this.innerFieldName = innerFieldName;
        this.orderByFieldName = orderByFieldName;
        this.innerResultFilters = innerResultFilters;
        this.outerResultFilters = outerResultFilters;
    }

    /**
     * The outer field name is the only value here that can change after construction.
     */
    public void setOuterFieldName(String outerFieldName) {
        this.outerFieldName = outerFieldName;
    }
}
