/*
 * Holds the display and status state of one row on the account edit screen: a label, a click
 * callback, divider and HTML-label flags, and the loading, completion, warning and expiry flags
 * that are set as each check finishes. Completion is pulled on demand through loadIsComplete,
 * which runs whatever callback setIsCompleteCallback stored.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;

public class AccountOption {
    private String name;
    private boolean loadNameFromHtml;
    private boolean hideDivider;
    private SimpleCallback onClick;
    private boolean isOptional;
    private SimpleCallback isCompleteCallback;
    /**
     * Starts true, so a new option counts as loading until setLoading(false) is called.
     */
    private boolean isLoading = true;
    private boolean isComplete;

    private String warningLabel;
    private boolean isExpiringSoon;
    private boolean hasAlreadyExpired;

    private boolean isWarning;

    public AccountOption(String name, SimpleCallback onClick) {
        this.name = name;
        this.onClick = onClick;
    }

    /**
     * Delegates to the two-argument constructor first and then sets the divider flag, which
     * otherwise stays false.
     */
    public AccountOption(String name, boolean hideDivider, SimpleCallback callback) {
        this(name, callback);
        this.hideDivider = hideDivider;
    }

    public String getName() {
        return name;
    }

    /**
     * Inverts hideDivider, so a divider shows unless a caller hid it.
     */
    public boolean showDivider() {
        return !hideDivider;
    }

    public boolean loadNameFromHtml() {
        return loadNameFromHtml;
    }

    public SimpleCallback getOnClick() {
        return onClick;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setLoadNameFromHtml(boolean loadNameFromHtml) {
        this.loadNameFromHtml = loadNameFromHtml;
    }

    public void setIsOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    /**
     * Does nothing when no completion callback has been set. The callback returns nothing, so any
     * result has to reach this option through its setters.
     */
    public void loadIsComplete() {
        if (isCompleteCallback != null) {
            isCompleteCallback.onCallback();
        }
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsCompleted(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public void setIsCompleteCallback(SimpleCallback isCompleteCallback) {
        this.isCompleteCallback = isCompleteCallback;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public String getWarningLabel() {
        return warningLabel;
    }

    public void setWarningLabel(String warningLabel) {
        this.warningLabel = warningLabel;
    }

    public boolean isExpiringSoon() {
        return isExpiringSoon;
    }

    public void setExpiringSoon(boolean expiringSoon) {
        isExpiringSoon = expiringSoon;
    }

    public boolean hasAlreadyExpired() {
        return hasAlreadyExpired;
    }

    public void setHasAlreadyExpired(boolean hasAlreadyExpired) {
        this.hasAlreadyExpired = hasAlreadyExpired;
    }

    public void setIsWarning(boolean warning) {
        isWarning = warning;
    }

    public boolean isWarning() {
        return isWarning;
    }
}
