/*
 * Lets AddEditSupplyPresenter drive the add/edit supply screen without Android types: filling
 * fields, opening the date picker and delete dialog, and navigating home, back or to search.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit;

import com.dalmefen.patientmanagerlibrary.base.BaseView;

public interface AddEditSupplyView extends BaseView {
    void showDatePicker(int year, int month, int dayOfMonth);
    void updateSupplyDate(int year, int month, int dayOfMonth);
    void setSupplyDescription(String description);
    void setSupplyQuantity(String quantity);
    void setSupplyDate(String date);
    void navigateToHome(boolean isEdit);
    void navigateBack();
    void navigateToSearch(boolean isEdit);
    void showDeleteConfirmation();
}
