/*
 * Drives the supervisory visit screen: it loads the visit's schedule info and the list of visit
 * types, keeps the type the user picked, and schedules a new event for that type before handing
 * the updated note details to the view. onViewCreated sets up the toolbar and starts both loads.
 * The model's NoteDetails is shared state: the schedule callback writes its visit date and the
 * scheduling step reads it back, so the date sent when scheduling is whatever that callback last
 * stored.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse;
import dalmefen.com.notesv2library.common.util.Constants;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SupervisoryVisitPresenter extends BasePresenter {

    private final SupervisoryVisitView mSupervisoryVisitView;
    private final SupervisoryVisitModel mSupervisoryVisitModel;

    /**
     * Backs handleSelectedVisitType and is filled only by setVisitTypeList, not by the visit-type
     * load in getDetails, so callers must pass the same list the view shows or positions will
     * point at the wrong type.
     */
    private List<VisitTypeResponse.VisitType> mVisitTypeList;
    /**
     * Null until a non-negative position has been handled; openSupervisoryVisitNote will not
     * schedule anything while it is null.
     */
    private VisitTypeResponse.VisitType mSelectedVisitType;

    public SupervisoryVisitPresenter(SupervisoryVisitView supervisoryVisitView, SupervisoryVisitModel supervisoryVisitModel) {

        super(supervisoryVisitView, supervisoryVisitModel);
        this.mSupervisoryVisitView = supervisoryVisitView;
        this.mSupervisoryVisitModel = supervisoryVisitModel;
    }

    public void onViewCreated() {

        enableUpNavigation();
        getSupervisoryVisitDetail();
    }

    public void getSupervisoryVisitDetail() {
        getDetails(mSupervisoryVisitModel.getEpisodeId(), mSupervisoryVisitModel.getEventId());
    }

    public void enableUpNavigation() {
        mSupervisoryVisitView.enableUpNavigation(mSupervisoryVisitModel.getTitle(), mSupervisoryVisitModel.getSubtitle());
    }

    public void setVisitTypeList(List<VisitTypeResponse.VisitType> mVisitTypeList) {
        this.mVisitTypeList = mVisitTypeList;
    }

    public void setExtras(Bundle bundle) {
        mSupervisoryVisitModel.setExtras(bundle);
    }

    /**
     * Hides the screen behind the loading indicator and starts two independent requests. Only the
     * visit-type success hides the loader and reveals the screen; the schedule success just stores
     * the event date in the note details and shows it with the user name. Either failure hides the
     * screen and shows the network error, so whichever callback runs last decides what stays
     * visible.
     */
    private void getDetails(String episodeId, String eventId) {

        mSupervisoryVisitView.showLoading(true);
        mSupervisoryVisitView.setScreenVisibility(false);
        mSupervisoryVisitView.showNetworkError(false);

        mSupervisoryVisitModel.getScheduleInfo(episodeId, eventId, response -> {

            mSupervisoryVisitModel.getNoteDetails().setVisitDate(response.getEventDate());
            mSupervisoryVisitView.setScheduleInfo(mSupervisoryVisitModel.getNoteDetails().getVisitDate(), response.getUserName());
        }, throwable -> {
            mSupervisoryVisitView.showLoading(false);
            mSupervisoryVisitView.setScreenVisibility(false);
            mSupervisoryVisitView.showNetworkError(true);
        });

        mSupervisoryVisitModel.getVisitTypes(visitTypesList -> {
            mSupervisoryVisitView.showLoading(false);
            mSupervisoryVisitView.setScreenVisibility(true);
            mSupervisoryVisitView.setVisitTypeList(visitTypesList);
        }, throwable -> {
            mSupervisoryVisitView.showLoading(false);
            mSupervisoryVisitView.setScreenVisibility(false);
            mSupervisoryVisitView.showNetworkError(true);
        });
    }

    /**
     * With no type selected only a failure message is shown. Otherwise it builds the schedule
     * parameters from the selected type, the model's episode and patient ids and the note details'
     * visit date and user id. On success it records the new event and schema ids, the type's
     * discipline and task name, clears the Oasis, Covid and previous-notes flags, and passes that
     * same NoteDetails object to the view.
     */
    public void openSupervisoryVisitNote() {

        if (mSelectedVisitType != null) {

            mSupervisoryVisitView.showLoading(true);
            mSupervisoryVisitView.setScreenVisibility(false);
            mSupervisoryVisitView.showNetworkError(false);

            if (mSupervisoryVisitModel.getNoteDetails() != null) {


                ScheduleEventParams addScheduleParms = new ScheduleEventParams(mSelectedVisitType.getCustomId(), mSelectedVisitType.getDiscipline(), mSelectedVisitType.getTask(), mSupervisoryVisitModel.getEpisodeId(), mSupervisoryVisitModel.getNoteDetails().getVisitDate(), "false", mSupervisoryVisitModel.getPatientId(), mSupervisoryVisitModel.getNoteDetails().getUserId(), mSelectedVisitType.getVersion());

                mSupervisoryVisitModel.addScheduleEvent(addScheduleParms, response -> {

                    NoteDetails noteDetails = mSupervisoryVisitModel.getNoteDetails();

                    try {
                        // Adds taskName to the stored schedule info JSON; if the string does not
                        // parse, the stack trace is printed, the schedule info stays as it was and
                        // the remaining fields are still set.
                        JSONObject jsonObject = new JSONObject(noteDetails.getScheduleInfo());
                        jsonObject.put("taskName", mSelectedVisitType.getTaskName());
                        noteDetails.setScheduleInfo(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    noteDetails.setTaskId(response.getEventId());
                    noteDetails.setNoteSchemaId(response.getSchemaId());
                    noteDetails.setDiscipline(mSelectedVisitType.getDiscipline());
                    noteDetails.setVisitName(mSelectedVisitType.getTaskName());
                    noteDetails.setIsOasis(false);
                    noteDetails.setIsCovid(false);
                    noteDetails.setHasViewPreviousNotes(false);

                    mSupervisoryVisitView.openSupervisoryVisitNote(noteDetails);
                }, error -> {

                    // On failure the screen is shown again so the user can keep the selection and
                    // retry.
                    mSupervisoryVisitView.showLoading(false);
                    mSupervisoryVisitView.setScreenVisibility(true);
                    mSupervisoryVisitView.showFailureMessage(Constants.SCHEDULE_VISIT_ERROR);
                });
            }
        } else {
            mSupervisoryVisitView.showFailureMessage(Constants.NO_VISIT_SELECTED_ERROR);
        }
    }

    public void handleSelectedVisitType(int position) {

        // A negative position, such as no selection, keeps the previous choice.
        if (position >= 0) {
            mSelectedVisitType = mVisitTypeList.get(position);
        }
    }
}
