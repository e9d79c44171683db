/*
 * Names the three message selections: all, alerts, or deleted.
 */
package com.dalmefen.marketplace.models.enums;

public enum SelectedMessageType {
    ALL,
    ALERT,
    DELETED
}
