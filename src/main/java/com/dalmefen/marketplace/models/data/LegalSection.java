/*
 * Display model for one block of legal text: a title, a body, whether it is a sub-part, and
 * whether its title is shown. It also holds an optional checkbox, along with that checkbox's
 * checked state and listener.
 */
package com.dalmefen.marketplace.models.data;

import com.dalmefen.marketplace.screen.legal.OnLegalCheckedListener;

public class LegalSection {

    private String title;
    private String body;
    private boolean hasCheckbox;
    private boolean isSubPart;
    private boolean showTitle;
    /**
     * Starts false; only setChecked changes it.
     */
    private boolean isChecked;
    private OnLegalCheckedListener onLegalCheckedListener;

    public LegalSection(String title, String body, OnLegalCheckedListener onCheckedListener, boolean isSubPart, boolean showTitle) {
        this.title = title;
        this.body = body;
        // A checkbox exists only when a listener is passed, so a null listener means no checkbox.
        // setHasCheckbox can change this later without touching the listener.
        this.hasCheckbox = onCheckedListener != null;
        this.onLegalCheckedListener = onCheckedListener;
        this.isSubPart = isSubPart;
        this.showTitle = showTitle;
    }

    public boolean hasCheckbox() {
        return hasCheckbox;
    }

    public void setHasCheckbox(boolean hasCheckbox) {
        this.hasCheckbox = hasCheckbox;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSubPart() {
        return isSubPart;
    }

    public void setIsSubPart(boolean subPart) {
        isSubPart = subPart;
    }

    public boolean showTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Returns the listener given to the constructor, or null when the section was built without a
     * checkbox.
     */
    public OnLegalCheckedListener getOnLegalCheckedListener() {
        return onLegalCheckedListener;
    }
}
