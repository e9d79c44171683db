/*
 * Drives a problem statement screen: on creation it asks the model for the subsections of the
 * view's statement id and hands them to the view's adapter, and on save it runs two asynchronous
 * checks in sequence before building and sending a save request. The locally saved answers for the
 * view's default statement id are read first and become the request's statement data. The asterisk
 * check runs on those answers, and only when it reports back does the at-least-one-selected check
 * run on the view's statement id. The loading indicator is turned on before the checks and turned
 * off in every check callback, the two failure callbacks included.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.service.api.request.SaveProblemStatementRequest;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.List;

public class ProblemStatementPresenter extends BasePresenter {
    private final ProblemStatementView mView;
    private final ProblemStatementModel mModel;

    public ProblemStatementPresenter(ProblemStatementView view,
                                     ProblemStatementModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // The view's initAdapter is passed as the callback, so the list is filled whenever the
        // model delivers the subsections, not when onCreated returns.
        mModel.getSubSection(mView.getStatementId(), mView::initAdapter);
    }

    /**
     * shouldRemainOnScreen picks what follows a successful save: true only shows success, while
     * false also resets the changed questions for the default statement id and leaves the screen.
     */
    public void saveProblemStatement(boolean shouldRemainOnScreen) {
        List parentSubSections = mModel.getLocalSavedAnswers(mView.getDefaultStatementId());
        // A null or empty answer list stops the save before the loading indicator is shown, so
        // this path needs no showLoading(false).
        if (Collections.isNullOrEmpty(parentSubSections)) {
            mView.showToast("Error saving data, Please try again later");
            return;
        }
        mView.showLoading(true);

        // The second check starts inside the first one's result callback, so it can see
        // errorsExist; each check has its own failure callback with its own message.
        mModel.doAsterisksValidation(parentSubSections,
                errorsExist ->
                        mModel.doAtleastOneSelectedValidation(mView.getStatementId(),
                                oneSelected -> {
                                    mView.showLoading(false);
                                    // Saving needs a selection and no asterisk errors; when
                                    // nothing is selected the selection message wins even if
                                    // errors also exist, because that branch is tested first.
                                    if (oneSelected && !errorsExist) {
                                        // The task id takes precedence; the origin id is used only
                                        // when the task id is null or empty.
                                        String originId = !Strings.isNullOrEmpty(mModel.getTaskId()) ? mModel.getTaskId() : mModel.getOriginId();
                                        SaveProblemStatementRequest statementRequest = new SaveProblemStatementRequest();
                                        statementRequest.setStatementData(parentSubSections);
                                        statementRequest.setPatientId(mModel.getPatientId());
                                        statementRequest.setAgencyId(mModel.getAgencyId());
                                        statementRequest.setStatementId(mView.getStatementId());
                                        statementRequest.setOriginId(originId);
                                        statementRequest.setEpisodeId(mModel.getEpisodeId());
                                        statementRequest.setOrigin(mModel.getOrigin());
                                        statementRequest.setUserId(mModel.getUserId());
                                        statementRequest.setDiscipline(mModel.getDiscipline());
                                        mModel.saveProblemStatement(statementRequest,
                                                response -> {
                                                    if (response != null) {
                                                        if (response.getData() != null) {
                                                            // Any returned data is stored as the statement id,
                                                            // whether or not the response reports success.
                                                            mModel.insertStatementId(response.getData());
                                                        }
                                                        if (response.isSuccessful() && shouldRemainOnScreen) {
                                                            mView.showSuccess();
                                                        } else if (response.isSuccessful()) {
                                                            mModel.resetChangedQuestions(mView.getDefaultStatementId());
                                                            mView.showSuccess();
                                                            mView.onBackPressed();
                                                        } else if (!Strings.isNullOrEmpty(response.getMessage())) {
                                                            mView.showMessage(response.getMessage());
                                                        }
                                                    }
                                                },
                                                throwable -> mView.showError(),
                                                () -> mView.showMessage("Unable to save offline"));
                                    } else if (!oneSelected) {
                                        mView.showMessage("Select at-least one goal and one intervention to save");
                                    } else {
                                        mView.showMessage("There are one or more errors on the current page. Please resolve them before saving.");
                                    }
                                }, () -> {
                            mView.showLoading(false);
                            mView.showMessage("Error validating goals/interventions. Please try again later.");
                        }), () -> {
                    mView.showLoading(false);
                    mView.showMessage("Error validating asterisks. Please try again later.");
                });
    }

    /**
     * Reads the statement id from the model, unlike the save request, which takes it from the
     * view.
     */
    public String getStatementId() {
        return mModel.getStatementId();
    }

}
