/*
 * Extends FormFilter with a list of WhereCondition objects; OuterFilter reuses this class without
 * adding anything.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

import java.util.List;

public class InnerFilter extends FormFilter {
    private List<WhereCondition> whereConditions;

    /**
     * Leaves whereConditions null until setWhereConditions is called, so getWhereConditions can
     * return null.
     */
    public InnerFilter(int queryMethod) {
        super(queryMethod);
    }

    public InnerFilter(int queryMethod, List<WhereCondition> whereConditions) {
        super(queryMethod);
        this.whereConditions = whereConditions;
    }

    public void setWhereConditions(List<WhereCondition> whereConditions) {
        this.whereConditions = whereConditions;
    }

    public List<WhereCondition> getWhereConditions() {
        return whereConditions;
    }
}
