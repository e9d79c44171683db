/*
 * Screen contract the profile presenter drives: spinner, list visibility, toasts, titles, adapters
 * for active statements and problem statements, and opening a problem statement's schema.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocStatement;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;

import java.util.List;

public interface ProfilePocView extends BaseView {

    void updateActiveOrdersList();

    void refresh();

    void setPageTitle();

    void initProblemStatementAdapter(List<ProblemStatement> problemStatements);

    void showError();

    void showToolTip(boolean shouldShow);

    /**
     * Receives a problem statement id, called after that statement's schema and form data are
     * stored.
     */
    void showProblemStatementSchema(String type);

    void setPOCProfileTitle(boolean isOpenedFromSN);

    void showAddOrdersButton(boolean shouldShow);

    void toggleListVisibility(boolean isVisible);

    /**
     * The presenter passes an empty list rather than null, with isFromSN taken from the model's
     * isOpenedFromSNNote flag.
     */
    void setStatementAdapter(List<PocStatement> statements, boolean isFromSN, String disciplineTaskId);
}
