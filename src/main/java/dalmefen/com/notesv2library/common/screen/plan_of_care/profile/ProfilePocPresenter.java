/*
 * Drives the plan-of-care profile screen: on creation it loads the active orders through the
 * model, keeps only the statements for the model's discipline, restores each statement's expanded
 * state from the list held before the reload, and hands them to the view. Edits reported by the
 * view's callbacks collect in three maps keyed by statement, order or goal id until
 * onUpdateClicked sends them in one request, and each successful reload empties the maps. Further
 * callbacks complete or delete single orders and fill intervention and response placeholders. A
 * problem statement's schema is opened only after its database and note details are prepared.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.CustomSchemaContainer;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocOrders;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocProfile;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocStatement;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocGoalUpdate;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocOrderUpdate;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocProfileUpdatesRequest;
import dalmefen.com.notesv2library.common.service.api.request.poc.ProblemStatementUpdate;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.GetProblemStatementSchemaResponse;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfilePocPresenter extends BasePresenter {
    /**
     * Prompt texts removed from a template's placeholder before the chosen intervention or
     * response is put in front of it.
     */
    private static final String ENTER_RESPONSE = "Enter Responses";

    private static final String SKILLED_CARE_PROVIDED = "Enter Provided Skilled Care";
    private static final String ENTER_INTERVENTION = "Enter intervention";

    /**
     * Discipline codes compared with the model's discipline after it is lower-cased, so "PT" and
     * "pt" both select the PT orders.
     */
    private static final String DISCIPLINE_NURSING = "nursing";
    private static final String DISCIPLINE_PT = "pt";
    private static final String DISCIPLINE_OT = "ot";
    private static final String DISCIPLINE_ST = "st";

    /**
     * Question keys looked up through getQuestionDB; the callbacks below try them in a fixed order
     * and pass the matching key back when saving.
     */
    private static final String INTERVENTION_TEMPLATE = "InterventionTemplate";
    private static final String INTERVENTIONS_TEMPLATE = "InterventionsTemplate";
    private static final String SKILLED_CARE_PROVIDER = "SkilledCareProvidedTemplate";
    private static final String RESPONSE_TEACHING_TEXT = "ResponseToTeachingText";
    private static final String RESPONE_TEACHING_PROCEDURE = "ResponseToTeachingOrProcedure";

    /**
     * Toast texts for onUpdateClicked; SAVE_FAILED appears both when the model reports false and
     * when it reports an error.
     */
    private static final String SAVE_FAILED = "Save failed";
    private static final String SAVED_SUCCESSFULLY = "Saved successfully";

    private final ProfilePocView mView;
    private final ProfilePocModel mModel;

    /**
     * Holds the placeholder most recently read by the intervention or response callbacks; it is
     * written and read only within one callback run.
     */
    private String mPlaceholderText;

    /**
     * Statements currently shown, as chosen by getRelevantOrders; null when no orders match the
     * discipline.
     */
    private List<PocStatement> mStatements;
    /**
     * Statements from before the latest reload, used only to carry each statement's expanded flag
     * over to the freshly fetched objects.
     */
    private List<PocStatement> mCopyOfPrevPOCStatements = new ArrayList<>();

    /**
     * Pending edits keyed by id, so a second edit of the same item replaces the first; the maps
     * stay null until onCreated, and onUpdateClicked and clearMaps depend on that having run.
     */
    private Map<String, PocOrderUpdate> mPocOrderUpdatesMap;
    private Map<String, ProblemStatementUpdate> mProblemStatementUpdatesMap;
    private Map<String, PocGoalUpdate> mPocGoalUpdatesMap;

    @SuppressWarnings("unchecked")
    public ProfilePocPresenter(ProfilePocView view, ProfilePocModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        mView.setPageTitle();
        mView.showLoading(true);
        // The add-orders button, tooltip and title all follow the same isOpenedFromSNNote flag.
        mView.showAddOrdersButton(mModel.isOpenedFromSNNote());
        mView.showToolTip(mModel.isOpenedFromSNNote());
        mView.setPOCProfileTitle(mModel.isOpenedFromSNNote());
        //start by initializing maps
        mProblemStatementUpdatesMap = new HashMap<>();
        mPocOrderUpdatesMap = new HashMap<>();
        mPocGoalUpdatesMap = new HashMap<>();
        // then by getting data in database for display
        updateActiveOrders();
    }

    /**
     * Picks the orders block for the model's discipline and returns its statements; an empty, null
     * or unknown discipline, or a profile without that block, yields null, which
     * updateActiveOrders treats like an empty list.
     */
    private List<PocStatement> getRelevantOrders(PocProfile pocProfile) {
        PocOrders pocOrders = null;
        String disciplineType = mModel.getDiscipline();
        if (!Strings.isNullOrEmpty(disciplineType)) {
            switch (disciplineType.toLowerCase()) {
                case DISCIPLINE_NURSING:
                    pocOrders = pocProfile.getNursingOrders();
                    break;
                case DISCIPLINE_OT:
                    pocOrders = pocProfile.getOTOrders();
                    break;
                case DISCIPLINE_ST:
                    pocOrders = pocProfile.getSTOrders();
                    break;
                case DISCIPLINE_PT:
                    pocOrders = pocProfile.getPTOrders();
                    break;
                default:
                    break;
            }
        }
        return (pocOrders != null) ? pocOrders.getStatementsWithOrders() : null;
    }

    /**
     * Handed to the view; the map must carry "statementId" and "OrderId" keys, spelled as written,
     * and a missing key passes null to the model.
     */
    ObjectCallback<Map<String, String>> getCompleteOrderCallback() {
        return new ObjectCallback<Map<String, String>>() {
            @Override
            public void onCallback(Map<String, String> stringStringMap) {
                mView.showLoading(true);

                mModel.completeOrder(stringStringMap.get("statementId"), stringStringMap.get("OrderId"),
                        completed -> {
                            mView.showLoading(false);
                            // Keeps the current statements so their expanded flags can be
                            // reapplied after the view refreshes; a false result shows the generic
                            // error instead of the toast.
                            mCopyOfPrevPOCStatements = mStatements;
                            if (completed) {
                                mView.showToast("Order marked as completed");
                                mView.refresh();
                            } else mView.showError();
                        },error -> {
                            mView.showLoading(false);
                            mView.showToast(error.getMessage());
                        }, () -> {
                        });
            }
        };
    }

    /**
     * Same flow as the complete-order callback but calling deleteOrder; the empty completion
     * callback leaves hiding the spinner to the success and error branches.
     */
    ObjectCallback<Map<String, String>> getDeleteOrderCallback() {
        return new ObjectCallback<Map<String, String>>() {
            @Override
            public void onCallback(Map<String, String> stringStringMap) {
                mView.showLoading(true);

                mModel.deleteOrder(stringStringMap.get("statementId"), stringStringMap.get("OrderId"),
                        completed -> {
                            mView.showLoading(false);
                            mCopyOfPrevPOCStatements = mStatements;
                            if (completed) {
                                mView.showToast("Order deleted successfully");
                                mView.refresh();
                            } else mView.showError();
                        },error -> {
                            mView.showLoading(false);
                            mView.showToast(error.getMessage());
                        }, () -> {
                        });
            }
        };
    }

    /**
     * The null checks let these callbacks fire before onCreated without failing; such edits are
     * simply dropped.
     */
    public ObjectCallback<ProblemStatementUpdate> getOnProblemStatementUpdateCallback() {
        return problemStatementUpdate -> {
            if (mProblemStatementUpdatesMap != null)
                mProblemStatementUpdatesMap.put(problemStatementUpdate.getStatementId(), problemStatementUpdate);
        };
    }

    public ObjectCallback<PocOrderUpdate> getOnPocOrderUpdateCallback() {
        return pocOrderUpdate -> {
            if (mPocOrderUpdatesMap != null)
                mPocOrderUpdatesMap.put(pocOrderUpdate.getOrderId(), pocOrderUpdate);
        };
    }

    public ObjectCallback<PocGoalUpdate> getOnPocGoalUpdateCallback() {
        return pocGoalUpdate -> {
            if (mPocGoalUpdatesMap != null)
                mPocGoalUpdatesMap.put(pocGoalUpdate.getGoalId(), pocGoalUpdate);
        };
    }

    /**
     * Sends nothing, and shows no spinner, when all three maps are empty; otherwise each map's
     * values are copied into new lists so later map changes do not alter the request lists.
     */
    public void onUpdateClicked() {
        if (!(mPocOrderUpdatesMap.isEmpty() && mProblemStatementUpdatesMap.isEmpty() && mPocGoalUpdatesMap.isEmpty())) {
            mView.showLoading(true);
            PocProfileUpdatesRequest updatesRequest = new PocProfileUpdatesRequest();
            updatesRequest.setPocOrderUpdates(new ArrayList<>(mPocOrderUpdatesMap.values()));
            updatesRequest.setPocGoalUpdates(new ArrayList<>(mPocGoalUpdatesMap.values()));
            updatesRequest.setProblemStatementUpdates(new ArrayList<>(mProblemStatementUpdatesMap.values()));

            // The profile is reloaded even when the model reports false; the reload's callbacks
            // hide the spinner, and a successful reload clears the maps, so edits from a failed
            // save are discarded as well.
            mModel.savePocProfileUpdates(updatesRequest, success -> {
                mView.showToast((success) ? SAVED_SUCCESSFULLY : SAVE_FAILED);
                mCopyOfPrevPOCStatements = mModel.getListOfStatements();
                updateActiveOrders();
            }, error -> {
                mView.showLoading(false);
                mView.showToast(SAVE_FAILED);
            });
        }
    }

    /**
     * Snapshots the model's statements before fetching so expansion survives the reload; the maps
     * are cleared only on success and kept on error.
     */
    private void updateActiveOrders() {
        mCopyOfPrevPOCStatements = mModel.getListOfStatements();
        mModel.getActiveOrders(pocProfile -> {
            mStatements = getRelevantOrders(pocProfile);
            mModel.setProblemStatements(mStatements);
            if (!Collections.isNullOrEmpty(mStatements)) {
                mView.toggleListVisibility(true);
                if (!Collections.isNullOrEmpty(mCopyOfPrevPOCStatements)) {
                    // Copies isExpanded from an old statement to the new one with the same id,
                    // e.g. if old "S1" was expanded and the new list again holds "S1", it opens
                    // expanded; statements with no old match keep their fetched value. Every pair
                    // is compared, so cost is old size times new size.
                    for (PocStatement statement : mStatements) {
                        for (PocStatement copyOfPrevPOCStatement : mCopyOfPrevPOCStatements) {
                            if (copyOfPrevPOCStatement.getStatementId().equals(statement.getStatementId())) {
                                statement.setIsExpanded(copyOfPrevPOCStatement.getIsExpanded());
                            }
                        }
                    }
                }
                mView.setStatementAdapter((mStatements == null) ? new ArrayList<>() : mStatements,
                        mModel.isOpenedFromSNNote(), mModel.getDisciplineTaskId());
            } else mView.toggleListVisibility(false);
            // Runs after any successful load, even one that returned no statements.
            clearMaps();
            mView.showLoading(false);
        }, error -> {
            mView.showLoading(false);
            mView.showToast(error.getMessage());
        });
    }

    private void clearMaps() {
        mPocOrderUpdatesMap.clear();
        mPocGoalUpdatesMap.clear();
        mProblemStatementUpdatesMap.clear();
    }

    /**
     * Fills the view's problem statement adapter from the model; all three callbacks hide the
     * spinner.
     */
    public void getMissingProblemStatements() {
        mView.showLoading(true);
        mModel.getMissingProblemStatements(problemStatements -> {
                    mView.showLoading(false);
                    mView.initProblemStatementAdapter(problemStatements);
                }, error -> {
                    mView.showLoading(false);
                    mView.showError();
                }, () -> mView.showLoading(false)
        );
    }

    public void getProblemStatementById(String problemStatementId) {
        mView.showLoading(true);
        // A per-statement database named poc_orders_<id> must open first; if initDatabase returns
        // false the model is never called and the view shows the error.
        if (NotesV2Library.initDatabase(String.format("poc_orders_%s", problemStatementId), true, false)) {
            // Puts the model into problem-statement mode before the schema is fetched.
            mModel.setIsProblemStatement(true);
            mModel.getProblemStatementById(problemStatementId, response -> {
                        extractFormDataForSchema(problemStatementId, response, container -> {

                            mModel.saveCustomQuestions(container.getCustomQuestions());
                            mModel.saveProblemStatementSchema(problemStatementId, container.getSchema());

                            // Registers a copy of the current note details with the statement id
                            // as task id, plus the response's form data; without current note
                            // details this step is skipped but the schema is still shown.
                            NoteDetails noteDetails = NotesV2InstanceManager.getNoteDetails();
                            if (noteDetails != null) {
                                try {
                                    NoteDetails newNoteDetails = noteDetails.clone();
                                    newNoteDetails.setTaskId(problemStatementId);
                                    NotesV2InstanceManager.addNoteDetails(newNoteDetails);
                                    NotesV2InstanceManager.addFormData(response.getFormData());
                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }
                            }
                            mView.showProblemStatementSchema(problemStatementId);
                        });
                    }, error -> {
                        mView.showLoading(false);
                        mView.showError();
                    }, () -> mView.showLoading(false)
            );
        } else {
            mView.showLoading(false);
            mView.showError();
        }
    }

    /**
     * Pass-through; the model builds the container of schema and custom questions and calls back
     * with it.
     */
    private void extractFormDataForSchema(String problemStatementId, GetProblemStatementSchemaResponse response,
                                                ObjectCallback<CustomSchemaContainer> callback) {
        mModel.extractFormDataForSchema(problemStatementId, response, callback);
    }

    public String getTaskId() {
        return mModel.getTaskId();
    }

    public void getExtras(Bundle extras) {
        mModel.getExtras(extras);
    }
    /**
     * Use to catch the intervention template
     */
    ObjectCallback<String> getInterventionCallback() {
        // Tries three templates in order and fills only the first whose question exists with a
        // non-null placeholder; null input or no match saves nothing. Example: intervention "Wound
        // care" and placeholder "Enter intervention daily" give "Wound care" + " " + " daily",
        // i.e. "Wound care  daily".
        return intervention -> {
            if (intervention != null) {
                if (mModel.getQuestionDB(INTERVENTION_TEMPLATE) != null &&
                        mModel.getQuestionDB(INTERVENTION_TEMPLATE).getPlaceHolderText() != null) {
                    mPlaceholderText = mModel.getQuestionDB(INTERVENTION_TEMPLATE).getPlaceHolderText();
                    mModel.saveInterventionPlaceHolder((intervention + " " +
                                    mPlaceholderText.replace(ENTER_INTERVENTION, "")),
                            INTERVENTION_TEMPLATE);
                } else if (mModel.getQuestionDB(SKILLED_CARE_PROVIDER) != null &&
                        mModel.getQuestionDB(SKILLED_CARE_PROVIDER).getPlaceHolderText() != null) {
                    mPlaceholderText = mModel.getQuestionDB(SKILLED_CARE_PROVIDER).getPlaceHolderText();
                    mModel.saveInterventionPlaceHolder((intervention + " " +
                                    mPlaceholderText.replace(SKILLED_CARE_PROVIDED, "")),
                            SKILLED_CARE_PROVIDER);
                } else if (mModel.getQuestionDB(INTERVENTIONS_TEMPLATE) != null &&
                        mModel.getQuestionDB(INTERVENTIONS_TEMPLATE).getPlaceHolderText() != null) {
                    // This template removes the SKILLED_CARE_PROVIDED prompt, not
                    // ENTER_INTERVENTION.
                    mPlaceholderText = mModel.getQuestionDB(INTERVENTIONS_TEMPLATE).getPlaceHolderText();
                    mModel.saveInterventionPlaceHolder((intervention + " " +
                                    mPlaceholderText.replace(SKILLED_CARE_PROVIDED, "")),
                            INTERVENTIONS_TEMPLATE);
                }
            }
        };
    }

    /**
     * Use to catch the response toward an intervention.
     */
    ObjectCallback<String> getResponseTowardCallback() {
        // Same pattern as the intervention callback with two templates, both removing
        // ENTER_RESPONSE; e.g. response "Understood" with placeholder "Enter Responses" saves
        // "Understood " with a trailing space.
        return response -> {
            if (response != null) {
                if (mModel.getQuestionDB(RESPONSE_TEACHING_TEXT) != null &&
                        mModel.getQuestionDB(RESPONSE_TEACHING_TEXT).getPlaceHolderText() != null) {
                    mPlaceholderText = mModel.getQuestionDB(RESPONSE_TEACHING_TEXT).getPlaceHolderText();
                    mModel.saveInterventionPlaceHolder((response + " " +
                                    mPlaceholderText.replace(ENTER_RESPONSE, "")),
                            RESPONSE_TEACHING_TEXT);
                } else if (mModel.getQuestionDB(RESPONE_TEACHING_PROCEDURE) != null &&
                        mModel.getQuestionDB(RESPONE_TEACHING_PROCEDURE).getPlaceHolderText() != null) {
                    mPlaceholderText = mModel.getQuestionDB(RESPONE_TEACHING_PROCEDURE).getPlaceHolderText();
                    mModel.saveInterventionPlaceHolder((response + " " +
                                    mPlaceholderText.replace(ENTER_RESPONSE, "")),
                            RESPONE_TEACHING_PROCEDURE);
                }
            }
        };
    }
}
