/*
 * The contract the add/edit medication presenter uses to read form input and drive the screen.
 * Getters return the current field values that validation and request building read. Setters and
 * error flags push loaded data and validation results back to the screen. The navigation and
 * dialog methods finish each action. The date methods take Calendar-style parts, and the presenter
 * passes months zero-based when it loads them.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.Physician;

import java.util.List;

public interface AddEditMedicationView extends BaseView {
    void setDescriptionError(boolean isError);

    void setAmountError(boolean isError);

    void setClassificationError(boolean isError);

    void setFrequencyError(boolean isError);

    void setRouteError(boolean isError);

    void setOrderCreationError(boolean isError);

    /**
     * The presenter treats a null or empty return from these text getters as an empty field during
     * validation.
     */
    String getMedicationAmount();

    boolean getPRNStatus();

    void setPRNStatus(boolean prnStatus);

    String getMedicationFrequency();

    String getRoute();

    boolean isOrderTobeCreated();

    boolean isMedicationAvailableAtHome();

    String getMedicationDescription();

    void setMedicationDescription(String description);

    void showStartDatePicker(int year, int month, int day);

    void showThroughDatePicker(int year, int month, int day);

    void setMedicationQuantity(String amount);

    /**
     * The presenter passes either a fetched list with a null selectedClassification, or a null
     * list with a fixed selectedClassification.
     */
    void setClassifications(List<String> classifications, String currentClassification, String selectedClassification);

    void setMedicationFrequency(String frequency);

    void setMedicationIndication(String indication);

    String getMedicationIndication();

    String getStartDate();

    String getThroughDate();

    void updateMedicationStartDate(int year, int month, int dayOfMonth);

    void updateMedicationThroughDate(int year, int month, int dayOfMonth);

    void setMedicationRouteView(List<String> routeList);

    void resetTypeButtons();

    void onNewClicked();

    void onChangedClicked();

    void onUnchangedClicked();

    /**
     * Called with the medication's stored value only when that value is non-null.
     */
    void setLongStanding(Boolean isLongStanding);

    void setMedicationAvailableAtHome(Boolean isAvailableAtHome);

    void setNewOrderTobeCreated(Boolean isOrderToBeCreated);

    void setMedicationThroughDate(String text);

    void setSelectedRoute(String medicationRoute);

    /**
     * popEdit receives the presenter's edit-mode flag.
     */
    void navigateToHome(boolean popEdit);

    void navigateToSearch(boolean isEdit, boolean doUseMedispan);

    void navigateBack();

    void showDeleteMedicationConfirmation();

    void showDiscontinueMedicationConfirmation();

    void showActivateMedicationConfirmation(boolean doUseMedispan, String lexiDrugId);

    void showThroughDate(boolean isVisible);

    void hasViewMedicationProfilePermission(boolean hasViewMedicationProfilePermission);

    void updateMedicationDescription(boolean doUseMedispan, String lexiDrugId);

    void setPhysicians(List<Physician> physicians, String physicianString, String physicianId);

    /**
     * Receives the mode, signed and active flags captured when the medication was loaded.
     */
    void setEditButtons(boolean isEdit, boolean isSigned, boolean isActive);

    /**
     * Takes a string resource id, such as the add, edit or discontinue titles in R.string.
     */
    void setPageTitle(int titleResId);
}
