package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.database.implementation.database.FilterHelper;
import com.dalmefen.marketplace.services.database.implementation.database.JobHelper;
import com.dalmefen.marketplace.services.database.implementation.database.MessageHelper;
import com.dalmefen.marketplace.services.database.implementation.database.NotesHelper;
import com.dalmefen.marketplace.services.database.implementation.database.OasisHelper;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.implementation.database.PatientHelper;
import com.dalmefen.marketplace.services.database.implementation.database.PinCodeHelper;
import com.dalmefen.marketplace.services.database.implementation.database.ProfessionalFormHelper;
import com.dalmefen.marketplace.services.database.implementation.database.SkillsAssessmentHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IPinCodeDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.services.professional.ProfessionalService;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import com.dalmefen.marketplace.services.tax_document.impl.TaxDocumentHelper;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds the database helper interfaces. Most helpers share the IManagedRealm passed to the
 * constructor. The offline helpers read their realm from the application instance instead.
 */
@Module
public class DatabaseServiceModule {

    /**
     * Never null-checked in the constructor. Each helper built below receives it exactly as given.
     */
    private IManagedRealm mManagedRealm;

    public DatabaseServiceModule(IManagedRealm managedRealm) {
        mManagedRealm = managedRealm;
    }

    /**
     * Provides an object that handles communication between the application
     * and the professional Realm. Ensures that only one is created for the life
     * of the app.
     *
     * @return responsible for saving/updating the professional realm
     */
    @Provides
    @Singleton
    public IProfessionalDatabase provideProfessionalRealm() {
        // Unlike the realm helpers, this one is built without the managed realm.
        return new ProfessionalService();
    }

    /**
     * Provides an object that handles communication between the application
     * and the Job Realm Database. Ensures that only one is created for the life
     * of the app.
     *
     * @return responsible for saving/updating job data in the realm
     */
    @Provides
    @Singleton
    public IJobDatabase provideJobRealm() {
        return new JobHelper(mManagedRealm);
    }

    /**
     * Provides an object that handles communication between the application
     * and the Notes Realm Database. Ensures that only one is created for the life
     * of the app.
     *
     * @return responsible for saving/updating notes data in the realm
     */
    @Provides
    @Singleton
    public INotesDatabase provideNotesRealm() {
        return new NotesHelper(mManagedRealm);
    }

    /**
     * Provides an object to use to perform database actions on the Offline Queue Realm.
     * Ensures that only one is created for the life of the app.
     *
     * @return helper for handling offline queue database transactions
     */
    @Provides
    @Singleton
    public OfflineQueueHelper provideOfflineQueueHelper() {
        // The realm here comes from DalmefenCareApplication.getInstance().getManagedRealm(), not
        // from mManagedRealm. The application instance must therefore exist when this is first
        // provided.
        return new OfflineQueueHelper(DalmefenCareApplication.getInstance().getManagedRealm());
    }

    /**
     * used to access all the data required to mange offline
     *
     * @return helper class to perform CRUD operations
     */
    @Provides
    @Singleton
    public OfflineHelper provideOfflineHelper() {
        // The realm is read through getManageRealm() on the application instance rather than from
        // mManagedRealm. The application instance must therefore exist when this is first
        // provided.
        return new OfflineHelper(DalmefenCareApplication.getInstance().getManageRealm());
    }

    /**
     * Provides an object that handles communication between the application
     * and the Patient Realm Database. Ensures that only one is created for
     * the life of the app.
     *
     * @return responsible for saving/updating patient data in the realm
     */
    @Provides
    @Singleton
    public IClientDatabase providePatientRealm() {
        return new PatientHelper(mManagedRealm);
    }

    /**
     * Provides objects that processes to retrieve thread list data
     * and store data to various realm.
     *
     * @return responsible for processing to and from the message realm.
     */
    @Provides
    @Singleton
    public IMessageDatabase provideMessageThreadRealm() {
        return new MessageHelper(mManagedRealm);
    }


    /**
     * The binding comes from the IProfessionalFormDatabase return type, so the method name has no
     * effect on what gets injected.
     */
    @Provides
    @Singleton
    public IProfessionalFormDatabase provideVaccinationRealm() {
        return new ProfessionalFormHelper(mManagedRealm);
    }


    /**
     * Provides a central location to perform all database actions associated with the Filter Model.
     *
     * @return helper for handling filter database transactions
     */
    @Provides
    @Singleton
    public IFilterDatabase provideFilterHelper() {
        return new FilterHelper(mManagedRealm);
    }

    /**
     * @return manager to handle the main application realm
     */
    @Provides
    @Singleton
    public IManagedRealm provideRealmProvider() {
        // Returns the instance given to the constructor. Injected code and the helpers built from
        // mManagedRealm therefore work on one realm manager.
        return mManagedRealm;
    }

    /**
     * Provides a central location to perform all database actions associated with the pin code.
     *
     * @return the database manager for the pincode for the application
     */
    @Provides
    @Singleton
    public IPinCodeDatabase providePinCodeDatabase() {
        return new PinCodeHelper(mManagedRealm);
    }

    /**
     * Built over the shared managed realm, like the other realm helpers.
     */
    @Provides
    @Singleton
    public IOasisDatabase provideOasisDatabase() {
        return new OasisHelper(mManagedRealm);
    }

    @Provides
    @Singleton
    public ISkillsAssessmentDatabase provideSkillsAssessmentDatabase() {
        return new SkillsAssessmentHelper(mManagedRealm);
    }

    @Provides
    @Singleton
    public ITaxDocumentHelper provideTaxDocumentHelper() {
        // Built without the managed realm.
        return new TaxDocumentHelper();
    }

    private void logRealmEvent(String logMessage) {
        if (mManagedRealm != null) {
            if (mManagedRealm.getConfiguration() != null) {
                FirebaseUtils.INSTANCE.logRealmEvent(logMessage, false, mManagedRealm.getConfiguration().getRealmFileName());
            } else {
                FirebaseUtils.INSTANCE.logRealmEvent(logMessage, true, null);
            }
        } else {
            FirebaseUtils.INSTANCE.logEvent("DbSerModule_null_managed_realm");
        }
    }
}
