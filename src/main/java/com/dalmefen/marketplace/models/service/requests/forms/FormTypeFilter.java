/*
 * Adds a JoinCondition to the query method inherited from FormFilter; QueryParameters holds a list
 * of these as its top-level entries.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

public class FormTypeFilter extends FormFilter {
    private JoinCondition joinCondition;

    public FormTypeFilter(int queryMethod, JoinCondition joinCondition) {
        super(queryMethod);
        this.joinCondition = joinCondition;
    }

    public void setJoinCondition(JoinCondition joinCondition) {
        this.joinCondition = joinCondition;
    }
}
