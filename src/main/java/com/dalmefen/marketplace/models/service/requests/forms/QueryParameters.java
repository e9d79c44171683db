/*
 * Wraps the list of FormTypeFilter entries at the top of the form query structure; only the
 * constructor sets the list.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

import java.util.List;

public class QueryParameters {
    private List<FormTypeFilter> queryParameters;

    public QueryParameters(List<FormTypeFilter> queryParameters) {
        this.queryParameters = queryParameters;
    }
}
