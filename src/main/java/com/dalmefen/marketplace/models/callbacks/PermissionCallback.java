/*
 * Reports a permission request as granted, denied, or denied with never-show-again chosen.
 */
package com.dalmefen.marketplace.models.callbacks;

public interface PermissionCallback {
    void onPermissionGranted();
    void onPermissionDenied();
    void onNeverShowAgainSelected();
}
