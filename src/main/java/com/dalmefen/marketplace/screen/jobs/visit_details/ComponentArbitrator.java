/*
 * Connects a job to the notes library. The constructor fills its injected services through the
 * application's notes component, then registers itself with NotesV2Library as the base provider.
 * Schema lookups first write the job's agency values to shared preferences, then choose one of two
 * schema web calls by the job's application id. Tooltip and users-and-roles calls fetch from the
 * schema web service and save the results in the offline database. Note lock and unlock pass
 * straight through to the two web services.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.providers.IBaseNotesProvider;
import dalmefen.com.notesv2library.common.service.providers.INotesServicesProvider;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.notes_v2.NotesBaseProvider;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import io.realm.RealmList;

import javax.inject.Inject;

public class ComponentArbitrator implements IBaseNotesProvider {

    Job mJob;
    Context mContext;
    /**
     * The injected fields are package-private because ComponentArbitrator_MembersInjector, in this
     * package, assigns them directly. They are null until the constructor's inject call returns.
     */
    @Inject
    IOasisSchemaWebService mOasisSchemaWebService;
    @Inject
    INotesWebService mNotesWebService;
    @Inject
    OfflineHelper mOfflineDatabase;
    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    public ComponentArbitrator(Context context, Job job) {
        mJob = job;
        mContext = context;
        ((DalmefenCareApplication) mContext.getApplicationContext()).getsNotesV2Component().inject(this);
        // Registration comes after injection, so any library call back into this object finds the
        // fields already set.
        NotesV2Library.init(DalmefenCareApplication.getInstance(), this);
    }

    public void getSchemaId(ObjectCallback<OasisVersion> logic, ObjectCallback<Throwable> error) {
        // Without agency info no request is made, and neither callback runs.
        if (mJob.getUserAgencyInfo() != null) {
            initializeNotesParameters();
            // A job whose application id equals the PendingJobs application code uses the AEW
            // schema lookup; any other id uses the general lookup.
            if (mJob.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
                mOasisSchemaWebService.getAEWSchemaId(mJob, logic, error);
            } else {
                mOasisSchemaWebService.getSchemaId(mJob, logic, error);
            }
        }
    }

    /**
     * Writes agency values to "DalmefenPrefs". apply() updates memory at once and writes to disk in
     * the background. A missing professional gives an empty DisplayName.
     */
    private void initializeNotesParameters() {
        Professional professional = mProfessionalDatabase.getProfessional(mContext);
        UserAgencyInfo userAgencyInfo = mJob.getUserAgencyInfo();
        String NOTES_BASE_URL = userAgencyInfo.getBaseAgencyCoreUrl();
        SharedPreferences.Editor editor = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit();
        editor.putString("agencyCoreBaseUrl", NOTES_BASE_URL);
        editor.putString("DisplayName", (professional != null ? professional.getDisplayName() : ""));
        editor.putString("AgencyName", mJob.getFacilityName());
        editor.putString("AgencyId", userAgencyInfo.getAgencyId());
        editor.putString("UserId", userAgencyInfo.getUserId());
        editor.putBoolean("hasTimeEntryForDoc", mJob.isTimeEntryForDoc());
        editor.apply();
    }

    @Override
    public INotesServicesProvider getNotesServiceProvider() {
        // Each call builds a new provider bound to the application's managed Realm.
        return new NotesBaseProvider(mContext, DalmefenCareApplication.getInstance().getManageRealm());
    }

    public void lockNote(String noteId, SimpleCallback logic, ObjectCallback<Throwable> error) {
        mOasisSchemaWebService.lockNote(noteId, logic, error);
    }

    public void unlockNote(boolean isCompleted, String noteId, String userId, String schemaVersion, SimpleCallback
            logic, ObjectCallback<Throwable> error) {
        mNotesWebService.unLockNote(isCompleted, noteId, userId, schemaVersion, logic, error);
    }

    public void getTooltips(OasisVersion schemaVersion, String userId, ObjectCallback<Throwable> onVersionMismatch) {
        String noteId = schemaVersion.getNoteSchema();
        // The cached ETag for this schema id is sent with the request. On success the sections are
        // saved first, then the response's ETag header is saved together with the sections read
        // back, so this order matters.
        String eTag = mOfflineDatabase.getETag(noteId);
        mOasisSchemaWebService.getOasisToolTips(noteId, eTag, responseTooltipObject -> {
            String eTagHeader = responseTooltipObject.getToolTipHeaders().get("ETag");
            mOfflineDatabase.saveToolTips(noteId, responseTooltipObject.getTooltipSections());
            mOfflineDatabase.saveETag(noteId, userId, eTagHeader, mOfflineDatabase.getTooltipsForSchemaId(noteId));
        }, onVersionMismatch, () -> {
            RealmList<TooltipSection> tooltipSections = mOfflineDatabase.getTooltipsFromScheduleInfoTable(noteId);
            if (!Collections.isNullOrEmpty(tooltipSections)) {
                mOfflineDatabase.saveToolTips(noteId, tooltipSections);
            }
        });
    }

    public void getUsersAndRoles(String agencyId, String providerId) {
        // Nothing is returned to the caller and no error callback is given; the result is only
        // saved under the provider id.
        mOasisSchemaWebService.getUsersAndRoles(agencyId, providerId, usersAndRoles -> mOfflineDatabase.saveUserData(providerId, usersAndRoles));
    }


}
