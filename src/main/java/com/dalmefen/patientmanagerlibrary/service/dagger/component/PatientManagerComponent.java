/*
 * Declares the Dagger component that joins the library's five modules into one object graph and
 * fills the @Inject fields of the screens, models, web services and helpers listed below.
 * LibraryInjector builds the implementation through DaggerPatientManagerComponent's builder and
 * keeps it in a static field. Callers reach it with LibraryInjector.get() and then call the inject
 * overload that matches their own class. Because the component is @Singleton-scoped, bindings
 * marked @Singleton in the modules are created once per component instance and shared by every
 * object injected from it. Unscoped bindings are requested from their module again on each
 * injection.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.component;

import com.dalmefen.patientmanagerlibrary.base.BaseActivity;
import com.dalmefen.patientmanagerlibrary.features.screen.allergies.AllergiesModel;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail.ImmunizationDetailFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail.ImmunizationDetailModel;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.ImmunizationLogModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.search.SearchMedicationModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.signature.SignatureModel;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.PhysicianOrderDetailModel;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters.DisciplineFrequencyHolder;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerModel;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyModel;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.home.SuppliesHomeModel;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.search.SearchSupplyModel;
import com.dalmefen.patientmanagerlibrary.handlers.TemplateHandler;
import com.dalmefen.patientmanagerlibrary.service.api.SupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.AllergyWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.ImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.MedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.PhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.TemplateService;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AnalyticsServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.RepositoryServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule;
import com.dalmefen.patientmanagerlibrary.service.database.DatabaseInitializer;
import com.dalmefen.patientmanagerlibrary.ui_tasks.EncodeBitmapHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Each listed module that has constructor arguments must be handed to the builder. LibraryInjector
 * passes an instance of every one, including RepositoryServiceModule, whose constructor takes no
 * arguments.
 */
@Component(
        modules = {
                WebServiceModule.class,
                DatabaseServiceModule.class,
                RepositoryServiceModule.class,
                AnalyticsServiceModule.class,
                AppServiceModule.class
        }
)
@Singleton
public interface PatientManagerComponent {
    // Dagger picks the overload by the argument's static type and fills only the @Inject members
    // visible from that type. A subclass passed here therefore gets its superclass fields filled
    // but not its own.
    void inject(BaseActivity baseActivity);
    void inject(AllergiesModel allergiesModel);
    void inject(AddEditMedicationModel addEditMedicationModel);
    void inject(MedicationProfileModel medicationProfileModel);
    void inject(SearchMedicationModel searchMedicationModel);
    void inject(SignatureModel signatureModel);
    void inject(PatientManagerActivity patientManagerActivity);
    void inject(PatientManagerModel patientManagerModel);
    void inject(AddEditSupplyModel addEditSupplyModel);
    void inject(SuppliesHomeModel suppliesHomeModel);
    void inject(SearchSupplyModel searchSupplyModel);
    void inject(TemplateHandler templateHandler);
    void inject(ImmunizationLogModel immunizationLogModel);
    // Web service implementations are injected here too, so their dependencies come from the same
    // component as those of the models. An instance must be injected before those fields are read.
    void inject(ImmunizationWebService immunizationWebService);
    void inject(MedicationWebService medicationWebService);
    void inject(AllergyWebService allergyWebService);
    void inject(PhysicianOrdersWebService physicianOrdersWebService);
    void inject(PhysicianOrderDetailModel physicianOrderDetailModel);
    void inject(ImmunizationDetailModel immunizationDetailModel);
    // Adapter holders can be injected as well. Each holder instance needs its own call, since
    // injection fills the fields of one object only.
    void inject(DisciplineFrequencyHolder disciplineFrequencyHolder);
    void inject(ImmunizationDetailFragment immunizationDetailFragment);
    void inject(SupplyManagerWebService supplyManagerWebService);
    // An object injected from a component that LibraryInjector.init later replaces keeps the
    // instances it received from the old component.
    void inject(DatabaseInitializer databaseInitializer);
    void inject(EncodeBitmapHelper encodeBitmapHelper);
    void inject(TemplateService templateService);
}
