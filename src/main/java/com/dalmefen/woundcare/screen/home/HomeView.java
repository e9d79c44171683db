/*
 * Operations the home presenter uses to drive its screen: building the layout, swapping fragments
 * into the left and right panes, reporting a tablet layout, showing dialogs and passing back
 * presses to the default handling.
 */
package com.dalmefen.woundcare.screen.home;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface HomeView extends BaseView {
    void initUi();

    void loadFooter();

    void replaceBodyFragmentLeft();

    void replaceWoundManagerFragmentLeft();

    void replaceWoundManagerFragmentRight();

    boolean isTablet();

    void replaceWoundHistoryFragmentLeft();

    void replaceWoundHistoryFragmentRight();

    void replaceResourcesFragmentLeft();

    void replaceResourcesFragmentRight();

    void showExitDialog();

    void delegateBackPressToParent();

    void showRightFragment(boolean visible);

    void showUnassociatedOrdersDialog();
}
