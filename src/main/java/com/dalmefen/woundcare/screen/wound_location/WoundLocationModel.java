/*
 * Reads and updates the locally stored PatientWound through IWoundDatabase and Realm, and hands
 * network work to IWoundRepository along with the caller's callbacks. That network work covers
 * asset ids, image upload, creating, saving and refreshing a wound by note id. It also holds state
 * that the presenter sets between calls: the order id, which createWound reads later, plus the
 * photo Uri and the treatment-performed flag. Before a wound goes to the repository, it is
 * detached from Realm with copyFromRealm, so the repository gets an unmanaged object and not the
 * live record.
 */
package com.dalmefen.woundcare.screen.wound_location;

import android.content.Context;
import android.net.Uri;

import com.dalmefen.woundcare.models.api.response.CreateWoundResult;
import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import javax.inject.Inject;

public class WoundLocationModel extends BaseModel {

    @Inject
    IWoundDatabase mDatabase;
    @Inject
    Context mContext;
    @Inject
    IWoundRepository mRepository;
    @Inject
    IManagedRealm mManagedRealm;
    @Inject
    ILookupDatabase mLookupDatabase;

    @Inject
    IWoundCareFeaturesService mWoundCareFeaturesService;

    private Uri mWoundPhotoUri;
    /**
     * Set by saveWoundOrderId. createWound sends whatever this holds, which is null if no order id
     * was saved first.
     */
    private String mOrderId;
    private static final int TARGET_THUMBNAIL_SIZE = 250;
    /**
     * The presenter reads this to enable the create-wound control. It stays false until
     * setIsTreatmentPerformed is called.
     */
    private boolean mIsTreatmentPerformed;

    public WoundLocationModel() {
        Injector.get().inject(this);
    }

    public PatientWound getPatientWound(String id) {
        return mDatabase.getPatientWoundById(id);
    }

    public void setWoundPhoto(Uri uri) {
        mWoundPhotoUri = uri;
    }

    public void updateOnsetDate(String woundId, String date) {
        mDatabase.updateOnsetDate(woundId, date);
    }

    public void updatePresentOnAdmission(String woundId, Boolean presentOnAdmission) {
        mDatabase.updatePresentOnAdmission(woundId, presentOnAdmission);
    }

    public void createAssetId(String filePath, ObjectCallback<UploadImageResponse> success, ObjectCallback<Throwable> failure) {
        mRepository.createAssetId(filePath, success, failure);
    }

    public void uploadWoundImage(String assetId, ObjectCallback success, ObjectCallback<Throwable> failure) {
        mRepository.saveWoundImage(assetId, success, failure);
    }

    public void saveAsset(String woundId, Asset asset) {
        mDatabase.saveAsset(woundId, asset);
    }

    /**
     * Reads the wound by id and sends the repository an unmanaged copy of it, so the repository
     * never works on the object Realm manages.
     */
    public void saveWound(final String woundId, final SimpleCallback success, ObjectCallback<Throwable> failure) {
        PatientWound copy;
        PatientWound patientWoundById = mDatabase.getPatientWoundById(woundId);
        copy = mManagedRealm.getRealmInstance().copyFromRealm(patientWoundById);
        mRepository.saveWound(copy, success, failure);
    }

    public void createWound(ObjectCallback<CreateWoundResult> success, ObjectCallback<Throwable> failure) {
        PatientWound copy;
        // The wound being created is stored locally under the empty GUID
        PatientWound patientWoundById = mDatabase.getPatientWoundById("00000000-0000-0000-0000-000000000000");
        copy = mManagedRealm.getRealmInstance().copyFromRealm(patientWoundById);
        // Sends the order id stored earlier by saveWoundOrderId, so that call must come first for
        // the new wound to carry an order.
        mRepository.createWound(mOrderId, copy, success, failure);
    }

    public void updateWound(String noteId, ObjectCallback<PatientWound> success, ObjectCallback<Throwable> failure) {
        mRepository.updateWoundFromNoteId(noteId, success, failure);
    }

    public String getWoundLocation(int id) {
        // Queries Realm directly on the area's id field. When no area matches it returns null, and
        // the view gets that null as the location text.
        WoundArea area = mManagedRealm.getRealmInstance().where(WoundArea.class).equalTo("id", id).findFirst();
        return area != null ? area.getName() : null;
    }

    WoundDocumentationLookupObject getWoundDocumentationLookUpObject(String type, Integer id) {
        return mDatabase.getWoundDocumentationLookUpObject(type, id);
    }


    /**
     * Turns a comma-separated id list into the matching lookup labels joined by ", ". Example: for
     * "3,,7", where ids 3 and 7 have labels A and B, the loop builds "A, B, " and the method
     * returns "A, B". The empty item is skipped, ids without a lookup are dropped, and if nothing
     * resolves the result is "". The input must not be null, and every non-empty item must parse
     * as an integer or Integer.valueOf throws.
     */
    String getAdditionWoundLocationString(String additionalLocationIds) {

        StringBuilder labels = new StringBuilder();

        for (String item : additionalLocationIds.split(",")) {
            if (!Strings.isNullOrEmpty(item)) {
                WoundDocumentationLookupObject object = getWoundDocumentationLookUpObject(
                        "AdditionalLocation", Integer.valueOf(item));

                if (object != null) {
                    labels.append(object.getLabel())
                            .append(", ");
                }
            }
        }

        String joinedLabels = labels.toString();

        if (!Strings.isNullOrEmpty(joinedLabels)) {
            // Removes the single trailing separator that the loop leaves after the last label.
            joinedLabels = joinedLabels.replaceAll(", $", "");
        }

        return joinedLabels;
    }

    public void saveWoundOrderId(String id) {
        mOrderId = id;
    }

    boolean isTreatmentPerformed() {
        return mIsTreatmentPerformed;
    }

    void setIsTreatmentPerformed(boolean isTreatmentPerformed) {
        mIsTreatmentPerformed = isTreatmentPerformed;
    }

    public void ignorePinCheckForCamera() {
        mWoundCareFeaturesService.ignorePinCheckForCamera();
    }

    public void updateTreatmentPerformed(String woundId, String value) {
        mDatabase.updateTreatmentPerformed(woundId, value);
    }
}
