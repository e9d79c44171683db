/*
 * Serves as the allergies screen's data layer. Each request method passes its arguments and its
 * success, error and offline callbacks straight to the injected allergies web service. One helper
 * builds the update request that decides an allergy's deprecated flag. The constructor injects the
 * service through LibraryInjector, so the service field is set before any method can be called on
 * the new instance.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.request.allergies.AddAllergyRequest;
import com.dalmefen.patientmanagerlibrary.request.allergies.UpdateAllergyRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import java.util.List;

import javax.inject.Inject;

public class AllergiesModel extends BaseModel {

    @Inject
    IAllergiesWebService mAllergiesWebService;

    AllergiesModel(Context context) {
        super(context);
        // Fills mAllergiesWebService; without this call every request method below would hit a
        // null field.
        LibraryInjector.get().inject(this);
    }

    void getAllergies(ObjectCallback<List<AllergyModel>> callback,
                      ObjectCallback<Throwable> onError,
                      SimpleCallback onOffline) {
        mAllergiesWebService.getAllergyList(
                callback, onError, onOffline
        );
    }

    void addAllergy(
            AddAllergyRequest addAllergyRequest,
            SimpleCallback onSuccess,
            ObjectCallback<Throwable> onError,
            SimpleCallback onOffline) {

        mAllergiesWebService.addAllergy(
                addAllergyRequest,
                onSuccess,
                onError,
                onOffline);
    }

    void updateAllergy(
            UpdateAllergyRequest updateAllergyRequest,
            SimpleCallback onSuccess,
            ObjectCallback<Throwable> onError,
            SimpleCallback onOffline) {

        mAllergiesWebService.updateAllergy(
                updateAllergyRequest,
                onSuccess,
                onError,
                onOffline
        );
    }

    void deleteAllergy(
            String profileId,
            String allergyId,
            SimpleCallback onSuccess,
            ObjectCallback<Throwable> onError,
            SimpleCallback onOffline) {

        // The web service takes the callbacks before the ids, so the order differs from this
        // method's own parameter list.
        mAllergiesWebService.deleteAllergy(
                onSuccess,
                onError,
                onOffline,
                profileId,
                allergyId);
    }

    /**
     * Copies the id and profile id from the stored allergy and takes the name and type from the
     * caller. A state of "update" (any case) keeps the current deprecated flag; any other state,
     * null included, flips it. For example, an allergy with isDeprecated "TRUE" and state
     * "restore" gives "false". A null or non-"true" flag counts as not deprecated.
     */
    UpdateAllergyRequest getUpdateAllergyRequest(AllergyModel allergy, String name, String type, String state) {
        final UpdateAllergyRequest updateAllergyRequest = new UpdateAllergyRequest();
        updateAllergyRequest.setId(allergy.getId());
        updateAllergyRequest.setName(name);
        updateAllergyRequest.setType(type);
        if ("update".equalsIgnoreCase(state)) {
            if ("true".equalsIgnoreCase(allergy.getIsDeprecated())) {
                updateAllergyRequest.setIsDeprecated("true");
            } else {
                updateAllergyRequest.setIsDeprecated("false");
            }
        } else {
            if ("true".equalsIgnoreCase(allergy.getIsDeprecated())) {
                updateAllergyRequest.setIsDeprecated("false");
            } else {
                updateAllergyRequest.setIsDeprecated("true");
            }
        }
        updateAllergyRequest.setProfileId(allergy.getProfileId());
        return updateAllergyRequest;
    }

}
