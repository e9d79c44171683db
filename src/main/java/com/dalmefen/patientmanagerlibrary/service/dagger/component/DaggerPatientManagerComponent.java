/*
 * Wires the patient manager library's objects together using Dagger. A caller makes a Builder,
 * hands it the web, database, analytics and app modules (the repository module is optional), and
 * gets back one component. Each inject method fills the target's fields with values from those
 * modules. Thirteen services are cached inside DoubleCheck providers, so every object injected by
 * the same component shares one instance of each of them. Other values, such as the session
 * database, the application context and the dispatcher, are fetched from their module method again
 * on every injection.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.component;

import com.dalmefen.patientmanagerlibrary.base.BaseActivity;
import com.dalmefen.patientmanagerlibrary.base.BaseActivity_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.allergies.AllergiesModel;
import com.dalmefen.patientmanagerlibrary.features.screen.allergies.AllergiesModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail.ImmunizationDetailFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail.ImmunizationDetailModel;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail.ImmunizationDetailModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.ImmunizationLogModel;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.ImmunizationLogModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.search.SearchMedicationModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.search.SearchMedicationModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.signature.SignatureModel;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.signature.SignatureModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.PhysicianOrderDetailModel;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.PhysicianOrderDetailModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters.DisciplineFrequencyHolder;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters.DisciplineFrequencyHolder_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerModel;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyModel;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.home.SuppliesHomeModel;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.home.SuppliesHomeModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.search.SearchSupplyModel;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.search.SearchSupplyModel_MembersInjector;
import com.dalmefen.patientmanagerlibrary.handlers.TemplateHandler;
import com.dalmefen.patientmanagerlibrary.handlers.TemplateHandler_MembersInjector;
import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;
import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.SupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.api.SupplyManagerWebService_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IAllergiesApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IImmunizationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IMedicationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.AllergyWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.AllergyWebService_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.ImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.ImmunizationWebService_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.MedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.MedicationWebService_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.PhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.PhysicianOrdersWebService_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.TemplateService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.TemplateService_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AnalyticsServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AnalyticsServiceModule_ProvideAnalyticsServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule_GetDispatcherFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule_ProvideApplicationContextFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule_ProvidePatientManagerFeatureServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule_ProvideRetrofitFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule_ProvideManagedRealmFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule_ProvideMedicationDatabaseFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule_ProvideMedicationProfileStateFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule_ProvidePhysicianOrdersDatabaseFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule_ProvideSessionDatabaseFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.RepositoryServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.RepositoryServiceModule_ProvideTemplateRepositoryFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideAllergiesApiServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideAllergiesWebServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideImmunizationApiServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideImmunizationWebServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideInterceptorFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideMedicationWebServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvidePhysicianOrdersApiServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvidePhysicianOrdersWebServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideProfessionalServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvideSupplyManagerWebServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule_ProvidesMedicationApiServiceFactory;
import com.dalmefen.patientmanagerlibrary.service.database.DatabaseInitializer;
import com.dalmefen.patientmanagerlibrary.service.database.DatabaseInitializer_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;
import com.dalmefen.patientmanagerlibrary.ui_tasks.EncodeBitmapHelper;
import com.dalmefen.patientmanagerlibrary.ui_tasks.EncodeBitmapHelper_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatientManagerComponent implements PatientManagerComponent {
  /**
   * Cached provider: DoubleCheck runs the factory's module method on the first get() and returns
   * that same object on every later get() from this component. Only ImmunizationWebService
   * receives it.
   */
  private Provider<IImmunizationApiService> provideImmunizationApiServiceProvider;

  /**
   * One interceptor instance is shared by all five web service types that take one: immunization,
   * supply manager, physician orders, medication and allergy. Any state held on the interceptor is
   * therefore seen by every one of them.
   */
  private Provider<BaseApiURLInterceptor> provideInterceptorProvider;

  /**
   * Cached ISupplyManagerApiService; only injectSupplyManagerWebService reads it.
   */
  private Provider<ISupplyManagerApiService> provideProfessionalServiceProvider;

  /**
   * The supplies home, supply search and add/edit supply models all receive this one cached
   * ISupplyManagerWebService, so they talk to the same object.
   */
  private Provider<ISupplyManagerWebService> provideSupplyManagerWebServiceProvider;

  /**
   * The features service is shared by PatientManagerModel, PhysicianOrderDetailModel,
   * PatientManagerActivity and any BaseActivity injected here. All four get the same instance.
   */
  private Provider<IPatientManagerFeaturesService> providePatientManagerFeatureServiceProvider;

  /**
   * The physician order detail, medication profile, add/edit medication and signature models all
   * hold this same MedicationProfileState object. Changes one screen makes to it are visible to
   * the others while this component lives.
   */
  private Provider<MedicationProfileState> provideMedicationProfileStateProvider;

  /**
   * The physician orders API is read by both PhysicianOrdersWebService and MedicationWebService.
   * Both therefore receive the identical cached instance.
   */
  private Provider<IPhysicianOrdersApiService> providePhysicianOrdersApiServiceProvider;

  /**
   * Cached medication API service, used only when injecting MedicationWebService.
   */
  private Provider<IMedicationApiService> providesMedicationApiServiceProvider;

  /**
   * The medication profile, medication search, add/edit medication and signature models all share
   * this one IMedicationWebService.
   */
  private Provider<IMedicationWebService> provideMedicationWebServiceProvider;

  /**
   * The analytics service is cached once and read only by injectPatientManagerActivity.
   */
  private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

  /**
   * The allergies web service is cached and handed only to AllergiesModel.
   */
  private Provider<IAllergiesWebService> provideAllergiesWebServiceProvider;

  /**
   * The allergies API service is cached and handed only to AllergyWebService.
   */
  private Provider<IAllergiesApiService> provideAllergiesApiServiceProvider;

  /**
   * Cached IServiceGenerator built by the app module's provideRetrofit method. Only
   * TemplateService receives it.
   */
  private Provider<IServiceGenerator> provideRetrofitProvider;

  /**
   * Modules are kept so that uncached values can be requested from them at injection time. The
   * analytics module is not stored because its only product is already held by
   * provideAnalyticsServiceProvider.
   */
  private final RepositoryServiceModule repositoryServiceModule;

  private final DatabaseServiceModule databaseServiceModule;

  private final WebServiceModule webServiceModule;

  private final AppServiceModule appServiceModule;

  private final DaggerPatientManagerComponent patientManagerComponent = this;

  /**
   * Private, so Builder.build is the only way in, and it supplies non-null modules for all five
   * parameters.
   */
  private DaggerPatientManagerComponent(WebServiceModule webServiceModuleParam,
      DatabaseServiceModule databaseServiceModuleParam,
      RepositoryServiceModule repositoryServiceModuleParam,
      AnalyticsServiceModule analyticsServiceModuleParam, AppServiceModule appServiceModuleParam) {
    this.databaseServiceModule = databaseServiceModuleParam;
    this.appServiceModule = appServiceModuleParam;
    this.webServiceModule = webServiceModuleParam;
    this.repositoryServiceModule = repositoryServiceModuleParam;
    // Only creates the provider wrappers. No module provide method runs until the first inject
    // call that needs the value, so building the component does no network or database setup by
    // itself.
    initialize(webServiceModuleParam, databaseServiceModuleParam, repositoryServiceModuleParam, analyticsServiceModuleParam, appServiceModuleParam);

  }

  /**
   * Each call returns a new, empty Builder. Components built from separate builders keep separate
   * caches, even when they are given the same module objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field wraps a factory bound to its module in DoubleCheck. None of these factories takes
   * another provider, so the order of the assignments below does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WebServiceModule webServiceModuleParam, final DatabaseServiceModule databaseServiceModuleParam, final RepositoryServiceModule repositoryServiceModuleParam, final AnalyticsServiceModule analyticsServiceModuleParam, final AppServiceModule appServiceModuleParam) {
    this.provideImmunizationApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideImmunizationApiServiceFactory.create(webServiceModuleParam));
    this.provideInterceptorProvider = DoubleCheck.provider(WebServiceModule_ProvideInterceptorFactory.create(webServiceModuleParam));
    this.provideProfessionalServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideProfessionalServiceFactory.create(webServiceModuleParam));
    this.provideSupplyManagerWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideSupplyManagerWebServiceFactory.create(webServiceModuleParam));
    this.providePatientManagerFeatureServiceProvider = DoubleCheck.provider(AppServiceModule_ProvidePatientManagerFeatureServiceFactory.create(appServiceModuleParam));
    this.provideMedicationProfileStateProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideMedicationProfileStateFactory.create(databaseServiceModuleParam));
    this.providePhysicianOrdersApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePhysicianOrdersApiServiceFactory.create(webServiceModuleParam));
    this.providesMedicationApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidesMedicationApiServiceFactory.create(webServiceModuleParam));
    this.provideMedicationWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideMedicationWebServiceFactory.create(webServiceModuleParam));
    this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsServiceModule_ProvideAnalyticsServiceFactory.create(analyticsServiceModuleParam));
    this.provideAllergiesWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAllergiesWebServiceFactory.create(webServiceModuleParam));
    this.provideAllergiesApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAllergiesApiServiceFactory.create(webServiceModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(AppServiceModule_ProvideRetrofitFactory.create(appServiceModuleParam));
  }

  /**
   * The inject overloads are picked by the argument's static type at compile time, and each one
   * forwards to a private helper of the same type. For example, a PatientManagerActivity held in a
   * BaseActivity variable goes to inject(BaseActivity) and does not receive its analytics service.
   */
  @Override
  public void inject(DatabaseInitializer databaseInitializer) {
    injectDatabaseInitializer(databaseInitializer);
  }

  @Override
  public void inject(ImmunizationWebService immunizationWebService) {
    injectImmunizationWebService(immunizationWebService);
  }

  @Override
  public void inject(ImmunizationLogModel immunizationLogModel) {
    injectImmunizationLogModel(immunizationLogModel);
  }

  @Override
  public void inject(ImmunizationDetailModel immunizationDetailModel) {
    injectImmunizationDetailModel(immunizationDetailModel);
  }

  /**
   * The fragment is accepted and returned untouched. Calling this method has no effect on it.
   */
  @Override
  public void inject(ImmunizationDetailFragment immunizationDetailFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SupplyManagerWebService supplyManagerWebService) {
    injectSupplyManagerWebService(supplyManagerWebService);
  }

  @Override
  public void inject(SuppliesHomeModel suppliesHomeModel) {
    injectSuppliesHomeModel(suppliesHomeModel);
  }

  @Override
  public void inject(SearchSupplyModel searchSupplyModel) {
    injectSearchSupplyModel(searchSupplyModel);
  }

  @Override
  public void inject(PatientManagerModel patientManagerModel) {
    injectPatientManagerModel(patientManagerModel);
  }

  @Override
  public void inject(AddEditSupplyModel addEditSupplyModel) {
    injectAddEditSupplyModel(addEditSupplyModel);
  }

  @Override
  public void inject(PhysicianOrderDetailModel physicianOrderDetailModel) {
    injectPhysicianOrderDetailModel(physicianOrderDetailModel);
  }

  @Override
  public void inject(PhysicianOrdersWebService physicianOrdersWebService) {
    injectPhysicianOrdersWebService(physicianOrdersWebService);
  }

  @Override
  public void inject(MedicationWebService medicationWebService) {
    injectMedicationWebService(medicationWebService);
  }

  @Override
  public void inject(MedicationProfileModel medicationProfileModel) {
    injectMedicationProfileModel(medicationProfileModel);
  }

  @Override
  public void inject(SearchMedicationModel searchMedicationModel) {
    injectSearchMedicationModel(searchMedicationModel);
  }

  @Override
  public void inject(AddEditMedicationModel addEditMedicationModel) {
    injectAddEditMedicationModel(addEditMedicationModel);
  }

  @Override
  public void inject(SignatureModel signatureModel) {
    injectSignatureModel(signatureModel);
  }

  @Override
  public void inject(DisciplineFrequencyHolder disciplineFrequencyHolder) {
    injectDisciplineFrequencyHolder(disciplineFrequencyHolder);
  }

  @Override
  public void inject(PatientManagerActivity patientManagerActivity) {
    injectPatientManagerActivity(patientManagerActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(AllergiesModel allergiesModel) {
    injectAllergiesModel(allergiesModel);
  }

  @Override
  public void inject(AllergyWebService allergyWebService) {
    injectAllergyWebService(allergyWebService);
  }

  @Override
  public void inject(TemplateHandler templateHandler) {
    injectTemplateHandler(templateHandler);
  }

  @Override
  public void inject(TemplateService templateService) {
    injectTemplateService(templateService);
  }

  @Override
  public void inject(EncodeBitmapHelper encodeBitmapHelper) {
    injectEncodeBitmapHelper(encodeBitmapHelper);
  }

  /**
   * Both the managed Realm and the session database are requested from the database module on each
   * call, with no caching in this component. Whether two initializers share one Realm is decided
   * by the module.
   */
  private DatabaseInitializer injectDatabaseInitializer(DatabaseInitializer instance) {
    DatabaseInitializer_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    DatabaseInitializer_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  /**
   * Mixes cached values (the API service and the interceptor) with values fetched afresh each time
   * (the session database and the application context). The cached values are the same objects
   * other web services receive.
   */
  private ImmunizationWebService injectImmunizationWebService(ImmunizationWebService instance) {
    ImmunizationWebService_MembersInjector.injectMImmunizationApiService(instance, provideImmunizationApiServiceProvider.get());
    ImmunizationWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    ImmunizationWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    ImmunizationWebService_MembersInjector.injectMURLInterceptor(instance, provideInterceptorProvider.get());
    return instance;
  }

  /**
   * Unlike the medication and supply models, the immunization web service comes straight from the
   * module method and is not cached here. So each injected log model triggers a new
   * provideImmunizationWebService call.
   */
  private ImmunizationLogModel injectImmunizationLogModel(ImmunizationLogModel instance) {
    ImmunizationLogModel_MembersInjector.injectMImmunizationWebService(instance, WebServiceModule_ProvideImmunizationWebServiceFactory.provideImmunizationWebService(webServiceModule));
    return instance;
  }

  /**
   * Like the log model, it calls provideImmunizationWebService again. The result is a separate
   * request to the module each time, not a shared cached value.
   */
  private ImmunizationDetailModel injectImmunizationDetailModel(ImmunizationDetailModel instance) {
    ImmunizationDetailModel_MembersInjector.injectMImmunizationWebService(instance, WebServiceModule_ProvideImmunizationWebServiceFactory.provideImmunizationWebService(webServiceModule));
    ImmunizationDetailModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  /**
   * The supply API service is the cached one from provideProfessionalServiceProvider. The context
   * and session database are requested from their modules on this call.
   */
  private SupplyManagerWebService injectSupplyManagerWebService(SupplyManagerWebService instance) {
    SupplyManagerWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    SupplyManagerWebService_MembersInjector.injectMSupplyApiService(instance, provideProfessionalServiceProvider.get());
    SupplyManagerWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    SupplyManagerWebService_MembersInjector.injectMInterceptor(instance, provideInterceptorProvider.get());
    return instance;
  }

  /**
   * The first inject on a fresh component runs the module's provideSupplyManagerWebService. A
   * later inject of SearchSupplyModel or AddEditSupplyModel then receives that same object without
   * calling the module again.
   */
  private SuppliesHomeModel injectSuppliesHomeModel(SuppliesHomeModel instance) {
    SuppliesHomeModel_MembersInjector.injectMSupplyManagerWebService(instance, provideSupplyManagerWebServiceProvider.get());
    return instance;
  }

  /**
   * Receives the same cached supply web service as SuppliesHomeModel and AddEditSupplyModel.
   */
  private SearchSupplyModel injectSearchSupplyModel(SearchSupplyModel instance) {
    SearchSupplyModel_MembersInjector.injectMSupplyManagerWebService(instance, provideSupplyManagerWebServiceProvider.get());
    return instance;
  }

  /**
   * The session database is fetched per call. The features service is the cached instance shared
   * with the activities.
   */
  private PatientManagerModel injectPatientManagerModel(PatientManagerModel instance) {
    PatientManagerModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    PatientManagerModel_MembersInjector.injectMPatientManagerFeaturesService(instance, providePatientManagerFeatureServiceProvider.get());
    return instance;
  }

  /**
   * Shares the cached supply web service with the other two supply models.
   */
  private AddEditSupplyModel injectAddEditSupplyModel(AddEditSupplyModel instance) {
    AddEditSupplyModel_MembersInjector.injectMSupplyManagerWebService(instance, provideSupplyManagerWebServiceProvider.get());
    return instance;
  }

  /**
   * Receives five values. Three are fetched per call: the session database, the physician orders
   * web service and the physician orders database. Two are cached and shared: the features service
   * and the medication profile state. That shared state links this screen to the medication
   * models.
   */
  private PhysicianOrderDetailModel injectPhysicianOrderDetailModel(PhysicianOrderDetailModel instance) {
    PhysicianOrderDetailModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    PhysicianOrderDetailModel_MembersInjector.injectMPhysicianOrdersWebService(instance, WebServiceModule_ProvidePhysicianOrdersWebServiceFactory.providePhysicianOrdersWebService(webServiceModule));
    PhysicianOrderDetailModel_MembersInjector.injectMPhysicianOrdersDatabase(instance, DatabaseServiceModule_ProvidePhysicianOrdersDatabaseFactory.providePhysicianOrdersDatabase(databaseServiceModule));
    PhysicianOrderDetailModel_MembersInjector.injectMPatientManagerFeaturesService(instance, providePatientManagerFeatureServiceProvider.get());
    PhysicianOrderDetailModel_MembersInjector.injectMMedicationProfileState(instance, provideMedicationProfileStateProvider.get());
    return instance;
  }

  /**
   * Its physician orders API service is the same cached object MedicationWebService receives. The
   * session database and context are requested anew.
   */
  private PhysicianOrdersWebService injectPhysicianOrdersWebService(PhysicianOrdersWebService instance) {
    PhysicianOrdersWebService_MembersInjector.injectMPhysicianOrdersApiService(instance, providePhysicianOrdersApiServiceProvider.get());
    PhysicianOrdersWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    PhysicianOrdersWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    PhysicianOrdersWebService_MembersInjector.injectMURLInterceptor(instance, provideInterceptorProvider.get());
    return instance;
  }

  /**
   * Takes both the medication API and the physician orders API. The physician orders API is the
   * same instance injected into PhysicianOrdersWebService, so both web services use one client for
   * those calls.
   */
  private MedicationWebService injectMedicationWebService(MedicationWebService instance) {
    MedicationWebService_MembersInjector.injectMMedicationApiService(instance, providesMedicationApiServiceProvider.get());
    MedicationWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    MedicationWebService_MembersInjector.injectMPhysicianOrdersApiService(instance, providePhysicianOrdersApiServiceProvider.get());
    MedicationWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    MedicationWebService_MembersInjector.injectMInterceptor(instance, provideInterceptorProvider.get());
    return instance;
  }

  /**
   * The web service and profile state come from cached providers shared with the other medication
   * models. The medication database and session database are requested from the module on each
   * injection.
   */
  private MedicationProfileModel injectMedicationProfileModel(MedicationProfileModel instance) {
    MedicationProfileModel_MembersInjector.injectMMedicationWebService(instance, provideMedicationWebServiceProvider.get());
    MedicationProfileModel_MembersInjector.injectMMedicationProfileState(instance, provideMedicationProfileStateProvider.get());
    MedicationProfileModel_MembersInjector.injectMMedicationOrdersDatabase(instance, DatabaseServiceModule_ProvideMedicationDatabaseFactory.provideMedicationDatabase(databaseServiceModule));
    MedicationProfileModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  /**
   * Only needs the shared medication web service, the same object MedicationProfileModel holds.
   */
  private SearchMedicationModel injectSearchMedicationModel(SearchMedicationModel instance) {
    SearchMedicationModel_MembersInjector.injectMMedicationWebService(instance, provideMedicationWebServiceProvider.get());
    return instance;
  }

  /**
   * Shares both the medication web service and the MedicationProfileState with the profile and
   * signature models.
   */
  private AddEditMedicationModel injectAddEditMedicationModel(AddEditMedicationModel instance) {
    AddEditMedicationModel_MembersInjector.injectMMedicationWebService(instance, provideMedicationWebServiceProvider.get());
    AddEditMedicationModel_MembersInjector.injectMMedicationProfileState(instance, provideMedicationProfileStateProvider.get());
    AddEditMedicationModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  /**
   * Holds the same MedicationProfileState as the profile and add/edit models, so it works on the
   * same object those screens use.
   */
  private SignatureModel injectSignatureModel(SignatureModel instance) {
    SignatureModel_MembersInjector.injectMMedicationWebService(instance, provideMedicationWebServiceProvider.get());
    SignatureModel_MembersInjector.injectMMedicationProfileState(instance, provideMedicationProfileStateProvider.get());
    return instance;
  }

  /**
   * Each holder passed in causes one provideSessionDatabase call on the module. Injecting many
   * holders means many module calls.
   */
  private DisciplineFrequencyHolder injectDisciplineFrequencyHolder(
      DisciplineFrequencyHolder instance) {
    DisciplineFrequencyHolder_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  /**
   * Fills the field declared on BaseActivity first, then the activity's own analytics field. That
   * way an activity injected here gets everything inject(BaseActivity) would give, plus analytics.
   */
  private PatientManagerActivity injectPatientManagerActivity(PatientManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPatientManagerFeaturesService(instance, providePatientManagerFeatureServiceProvider.get());
    PatientManagerActivity_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
    return instance;
  }

  /**
   * Only the base field is set. Subclass fields are left alone when the argument's static type is
   * BaseActivity.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMPatientManagerFeaturesService(instance, providePatientManagerFeatureServiceProvider.get());
    return instance;
  }

  /**
   * The allergies web service is the cached instance, so every AllergiesModel from this component
   * shares it.
   */
  private AllergiesModel injectAllergiesModel(AllergiesModel instance) {
    AllergiesModel_MembersInjector.injectMAllergiesWebService(instance, provideAllergiesWebServiceProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other web services: a cached API service and the shared interceptor, plus
   * a session database and context fetched on this call.
   */
  private AllergyWebService injectAllergyWebService(AllergyWebService instance) {
    AllergyWebService_MembersInjector.injectMAllergiesApiService(instance, provideAllergiesApiServiceProvider.get());
    AllergyWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    AllergyWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    AllergyWebService_MembersInjector.injectMInterceptor(instance, provideInterceptorProvider.get());
    return instance;
  }

  /**
   * The template repository comes from the repository module, which may be the one Builder.build
   * created with its no-argument constructor. The dispatcher is requested from the app module on
   * each call.
   */
  private TemplateHandler injectTemplateHandler(TemplateHandler instance) {
    TemplateHandler_MembersInjector.injectMTemplateRepository(instance, RepositoryServiceModule_ProvideTemplateRepositoryFactory.provideTemplateRepository(repositoryServiceModule));
    TemplateHandler_MembersInjector.injectMAppDispatcher(instance, AppServiceModule_GetDispatcherFactory.getDispatcher(appServiceModule));
    return instance;
  }

  /**
   * The service generator is the cached result of provideRetrofit. The session database is fetched
   * per call.
   */
  private TemplateService injectTemplateService(TemplateService instance) {
    TemplateService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    TemplateService_MembersInjector.injectMServiceGenerator(instance, provideRetrofitProvider.get());
    return instance;
  }

  /**
   * Only the app dispatcher is set, and it is fetched from the module on each call rather than
   * cached here.
   */
  private EncodeBitmapHelper injectEncodeBitmapHelper(EncodeBitmapHelper instance) {
    EncodeBitmapHelper_MembersInjector.injectAppDispatcher(instance, AppServiceModule_GetDispatcherFactory.getDispatcher(appServiceModule));
    return instance;
  }

  /**
   * Collects modules before construction. Setters may be called in any order, and calling one
   * twice keeps the later module. build may be called more than once, and each call yields a new
   * component with its own caches over the same module objects.
   */
  public static final class Builder {
    private WebServiceModule webServiceModule;

    private DatabaseServiceModule databaseServiceModule;

    private RepositoryServiceModule repositoryServiceModule;

    private AnalyticsServiceModule analyticsServiceModule;

    private AppServiceModule appServiceModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException for a null module, so a missing module is caught
     * when it is set rather than later. The other setters follow the same rule.
     */
    public Builder webServiceModule(WebServiceModule webServiceModule) {
      this.webServiceModule = Preconditions.checkNotNull(webServiceModule);
      return this;
    }

    public Builder databaseServiceModule(DatabaseServiceModule databaseServiceModule) {
      this.databaseServiceModule = Preconditions.checkNotNull(databaseServiceModule);
      return this;
    }

    public Builder repositoryServiceModule(RepositoryServiceModule repositoryServiceModule) {
      this.repositoryServiceModule = Preconditions.checkNotNull(repositoryServiceModule);
      return this;
    }

    public Builder analyticsServiceModule(AnalyticsServiceModule analyticsServiceModule) {
      this.analyticsServiceModule = Preconditions.checkNotNull(analyticsServiceModule);
      return this;
    }

    public Builder appServiceModule(AppServiceModule appServiceModule) {
      this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
      return this;
    }

    /**
     * The web, database, analytics and app modules are required. checkBuilderRequirement throws
     * IllegalStateException naming the first one still unset, in the order checked here.
     */
    public PatientManagerComponent build() {
      Preconditions.checkBuilderRequirement(webServiceModule, WebServiceModule.class);
      Preconditions.checkBuilderRequirement(databaseServiceModule, DatabaseServiceModule.class);
      // The repository module alone is optional. If it was never set, a default instance is made
      // here and stored in the builder, so a later build call reuses it.
      if (this.repositoryServiceModule == null) {
        this.repositoryServiceModule = new RepositoryServiceModule();
      }
      Preconditions.checkBuilderRequirement(analyticsServiceModule, AnalyticsServiceModule.class);
      Preconditions.checkBuilderRequirement(appServiceModule, AppServiceModule.class);
      // The modules are handed to the private constructor, which stores four and builds the cached
      // providers.
      return new DaggerPatientManagerComponent(webServiceModule, databaseServiceModule, repositoryServiceModule, analyticsServiceModule, appServiceModule);
    }
  }
}
