/*
 * Base for the form query filters, holding one int query method that subclasses can read directly
 * because the field is protected.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

public class FormFilter {
    protected int queryMethod;

    public FormFilter(int queryMethod) {
        this.queryMethod = queryMethod;
    }

    public void setQueryMethod(int queryMethod) {
        this.queryMethod = queryMethod;
    }

    public int getQueryMethod() { return queryMethod; }
}
