/*
 * Pairs a list of form components with the group position it belongs to, so a consumer gets both
 * together.
 */
package com.dalmefen.oasislibrary.bg_tasks.models;

import com.dalmefen.oasislibrary.ui.form_components.FormComponent;

import java.util.List;

public class ConstructComponentsResult {
    private List<FormComponent> formComponents;
    private int groupPosition;

    /**
     * Both values are fixed here; the class offers no setters, so they cannot change after
     * construction.
     */
    public ConstructComponentsResult(List<FormComponent> formComponents, int groupPosition) {
        this.formComponents = formComponents;
        this.groupPosition = groupPosition;
    }

    public List<FormComponent> getFormComponents() {
        return formComponents;
    }

    public int getGroupPosition() {
        return groupPosition;
    }
}
