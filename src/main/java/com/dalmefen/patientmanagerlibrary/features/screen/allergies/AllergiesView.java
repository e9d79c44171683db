/*
 * Lists the screen operations the presenter drives. These cover filling the active and inactive
 * lists, reading and checking the dialog's name and type, removing a deleted row, putting back a
 * swiped row, and the refresh, loading and dialog controls used after each request.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;

import java.util.ArrayList;

interface AllergiesView extends BaseView {

    void initActiveAdapter(ArrayList<AllergyModel> activeAllergies);

    void initInactiveAdapter(ArrayList<AllergyModel> inActiveAllergies);

    void removeItem(AllergyModel allergyModel);

    void openAddAllergyDialog(boolean isAdd, AllergyModel item, boolean isInActive);

    String getAllergyName();

    String getAllergyType();

    /**
     * Called with the swiped row's adapter position when a swipe delete or restore fails or the
     * device is offline.
     */
    void onCancelUpdatingActiveAllergy(int adapterPosition);

    void onCancelUpdatingInActiveAllergy(int adapterPosition);

    void showAllergyValidationError();

    void hideAllergyValidationError();

    void clearNameAndType();

    void refreshView();

    void stopRefresh();

    void dismissAlertDialog();

}
