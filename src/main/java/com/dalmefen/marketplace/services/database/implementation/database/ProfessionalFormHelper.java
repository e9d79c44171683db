/*
 * Reads and writes ProfessionalForm and ProfessionalFormType records in Realm for
 * IProfessionalFormDatabase. Forms can be fetched by their own id or by professional and form
 * type, and come back as detached copies that callers can edit outside a transaction and hand back
 * to saveForm. Form types come back as managed objects. Each save method upserts with
 * copyToRealmOrUpdate, in either a blocking or an async variant.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;

public class ProfessionalFormHelper extends BaseHelper implements IProfessionalFormDatabase {

    public ProfessionalFormHelper(IManagedRealm iRealm) {
        super(iRealm);
    }

    @Override
    public ProfessionalForm getProfessionalForm(String professionalFormId) {
        final ProfessionalForm form = getRealm().where(ProfessionalForm.class).equalTo("id", professionalFormId).findFirst();
        // The null check is needed because copyFromRealm rejects a null object, so a missing form
        // simply returns null.
        return form != null ? getRealm().copyFromRealm(form) : null;
    }

    @Override
    public ProfessionalForm getProfessionalForm(String professionalId, String formTypeId) {
        // If several forms share this professionalId and formTypeId, findFirst returns only one of
        // them.
        final ProfessionalForm form = getRealm().where(ProfessionalForm.class).equalTo("professionalId", professionalId).equalTo("formTypeId", formTypeId).findFirst();
        return form != null ? getRealm().copyFromRealm(form) : null;
    }

    @Override
    public void saveForm(ProfessionalForm form) {
        executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(form);
        });
    }

    @Override
    public void saveFormAsync(ProfessionalForm form) {
        executeTransactionAsync(realm -> {
            realm.copyToRealmOrUpdate(form);
        });
    }

    @Override
    public void saveFormType(ProfessionalFormType formType) {
        executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(formType);
        });
    }

    @Override
    public void saveFormTypeAsync(ProfessionalFormType formType) {
        executeTransactionAsync(realm -> {
            realm.copyToRealmOrUpdate(formType);
        });
    }

    @Override
    public ProfessionalFormType getFormType(String formTypeId) {
        // Returns the managed object, or null, without copying, unlike the form getters above.
        return getRealm().where(ProfessionalFormType.class).equalTo("formTypeId", formTypeId).findFirst();
    }
}
