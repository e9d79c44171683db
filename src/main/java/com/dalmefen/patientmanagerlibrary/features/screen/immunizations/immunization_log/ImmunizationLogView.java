/*
 * Declares the callbacks a screen implements for an immunization log. It sets up separate active
 * and inactive lists and refreshes them by row position after a move, a delete or a cancelled
 * edit, and it can show an error.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.Immunization;

import java.util.List;

public interface ImmunizationLogView extends BaseView
{
    void initActiveAdapter(List<Immunization> immunizations);

    void initInactiveAdapter(List<Immunization> immunizations);

    void updateInactiveList(int position);

    void updateInactiveListAfterDelete(int position);

    void updateActiveList(int position);

    void updateActiveListAfterDelete(int position);

    void onCancelUpdatingActiveImmunization(int drugPosition);

    void onCancelUpdatingInactiveImmunization(int drugPosition);

    void showError();
}
