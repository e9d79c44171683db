/*
 * Supplies int colour values for the toolbar, offline indicator and footer.
 */
package com.dalmefen.oasislibrary.services.services;

public interface IOasisUiService {
    int getToolbarColor();
    int getToolbarTextColor();
    int getOfflineIndicatorBackgroundColor();
    int getOfflineIndicatorTextColor();
    int getFooterBarColor();
}
