/*
 * Screen operations the plan-of-care presenter drives: reading launch extras, setting the title,
 * and showing the profile, a problem statement schema or an error.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseView;

public interface PocActivityView extends BaseView {
    Bundle getExtras();

    void setPageTitle();

    void showProblemStatementSchema(String fragmentToShow);

    void showError();

    void showPocProfile(boolean openedFromSNNote);

}
