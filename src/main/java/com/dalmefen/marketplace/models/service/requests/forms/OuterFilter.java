/*
 * Adds no members to InnerFilter; JoinCondition declares its outerResultFilters list with this
 * separate type.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

import java.util.List;

public class OuterFilter extends InnerFilter {
    public OuterFilter(int queryMethod) {
        super(queryMethod);
    }

    public OuterFilter(int queryMethod, List<WhereCondition> whereConditions) {
        super(queryMethod, whereConditions);
    }
}
