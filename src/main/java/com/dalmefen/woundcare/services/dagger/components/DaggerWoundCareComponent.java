/*
 * Wires the app's screen models, web services, repositories and startup helpers to their
 * dependencies using Dagger. A Builder collects four module objects, checks that each one was
 * supplied, and passes them to the private constructor. The constructor stores the modules and
 * calls initialize, which wraps ten module factories in DoubleCheck providers, so each of those
 * ten bindings is built once per component and then reused. Each public inject overload hands its
 * target to a private helper that fills the target's fields through the matching MembersInjector
 * class. Some values come from the cached providers; the rest come from calling a module's static
 * factory method directly on every injection.
 */
package com.dalmefen.woundcare.services.dagger.components;

import com.dalmefen.woundcare.WoundCareFlagInitializer;
import com.dalmefen.woundcare.WoundCareFlagInitializer_MembersInjector;
import com.dalmefen.woundcare.screen.anatomy.WoundAnatomyModel;
import com.dalmefen.woundcare.screen.anatomy.WoundAnatomyModel_MembersInjector;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.screen.details.WoundDetailsModel;
import com.dalmefen.woundcare.screen.details.WoundDetailsModel_MembersInjector;
import com.dalmefen.woundcare.screen.details.assessment.AssessmentModel;
import com.dalmefen.woundcare.screen.details.assessment.AssessmentModel_MembersInjector;
import com.dalmefen.woundcare.screen.details.flowsheet.FlowSheetModel;
import com.dalmefen.woundcare.screen.details.flowsheet.FlowSheetModel_MembersInjector;
import com.dalmefen.woundcare.screen.home.HomeModel;
import com.dalmefen.woundcare.screen.home.HomeModel_MembersInjector;
import com.dalmefen.woundcare.screen.landing_page.LandingPageModel;
import com.dalmefen.woundcare.screen.landing_page.LandingPageModel_MembersInjector;
import com.dalmefen.woundcare.screen.manager.WoundManagerModel;
import com.dalmefen.woundcare.screen.manager.WoundManagerModel_MembersInjector;
import com.dalmefen.woundcare.screen.new_wound_order.NewWoundOrderModel;
import com.dalmefen.woundcare.screen.new_wound_order.NewWoundOrderModel_MembersInjector;
import com.dalmefen.woundcare.screen.options.WoundOptionsModel;
import com.dalmefen.woundcare.screen.options.WoundOptionsModel_MembersInjector;
import com.dalmefen.woundcare.screen.reactivate.ReactivateDocumentModel;
import com.dalmefen.woundcare.screen.reactivate.ReactivateDocumentModel_MembersInjector;
import com.dalmefen.woundcare.screen.view_wounds.ViewWoundsModel;
import com.dalmefen.woundcare.screen.view_wounds.ViewWoundsModel_MembersInjector;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayFragment;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayFragment_MembersInjector;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayModel;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_flowsheet.WoundFlowSheetModel;
import com.dalmefen.woundcare.screen.wound_flowsheet.WoundFlowSheetModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_history.WoundHistoryModel;
import com.dalmefen.woundcare.screen.wound_history.WoundHistoryModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_history_details.WoundHistoryDetailsModel;
import com.dalmefen.woundcare.screen.wound_history_details.WoundHistoryDetailsModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_location.WoundLocationModel;
import com.dalmefen.woundcare.screen.wound_location.WoundLocationModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeModel;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_location.wound_additional_location.WoundAdditionalLocationModel;
import com.dalmefen.woundcare.screen.wound_location.wound_additional_location.WoundAdditionalLocationModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_location.wound_type.WoundTypeModel;
import com.dalmefen.woundcare.screen.wound_location.wound_type.WoundTypeModel_MembersInjector;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrdersModel;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrdersModel_MembersInjector;
import com.dalmefen.woundcare.services.api.BaseApiURLInterceptor;
import com.dalmefen.woundcare.services.api.implementation.AssetWebService;
import com.dalmefen.woundcare.services.api.implementation.AssetWebService_MembersInjector;
import com.dalmefen.woundcare.services.api.implementation.FlowSheetWebService;
import com.dalmefen.woundcare.services.api.implementation.FlowSheetWebService_MembersInjector;
import com.dalmefen.woundcare.services.api.implementation.LookupWebService;
import com.dalmefen.woundcare.services.api.implementation.LookupWebService_MembersInjector;
import com.dalmefen.woundcare.services.api.implementation.WoundWebService;
import com.dalmefen.woundcare.services.api.implementation.WoundWebService_MembersInjector;
import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;
import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.woundcare.services.dagger.modules.AppServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.AppServiceModule_ProvideAppDispatcherFactory;
import com.dalmefen.woundcare.services.dagger.modules.AppServiceModule_ProvideApplicationContextFactory;
import com.dalmefen.woundcare.services.dagger.modules.AppServiceModule_ProvideWoundFeaturesServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvideDocumentDatabaseFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvideFlowSheetDatabaseFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvideLookupDatabaseFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvideManagedRealmFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvideSessionDatabaseFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvideWoundDatabaseFactory;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule_ProvidesActiveWoundDatabaseFactory;
import com.dalmefen.woundcare.services.dagger.modules.RepositoryServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.RepositoryServiceModule_ProvideFlowSheetRepositoryFactory;
import com.dalmefen.woundcare.services.dagger.modules.RepositoryServiceModule_ProvideWoundRepositoryFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideAssetApiServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideAssetWebServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideFlowSheetWebServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideInterceptorFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideLookupApiServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideLookupWebServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideWoundApiServiceFactory;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule_ProvideWoundWebServiceFactory;
import com.dalmefen.woundcare.services.database.DatabaseInitializer;
import com.dalmefen.woundcare.services.database.DatabaseInitializer_MembersInjector;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.implementation.FlowSheetRepository;
import com.dalmefen.woundcare.services.repository.implementation.FlowSheetRepository_MembersInjector;
import com.dalmefen.woundcare.services.repository.implementation.WoundRepository;
import com.dalmefen.woundcare.services.repository.implementation.WoundRepository_MembersInjector;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One component object is the lifetime of every cached binding. Everything held in the provider
 * fields lives exactly as long as this instance. If build is called twice, the two components
 * share the same module objects but hold separate cached values, so each one gets its own
 * interceptor, API services, feature service and so on. Bindings that are not cached here are
 * requested from the modules again on each injection, so whether those are shared depends only on
 * the module code.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerWoundCareComponent implements WoundCareComponent {
  // This module is read directly only when a FlowSheetRepository is injected, to ask for a flow
  // sheet web service. Every other web binding from this module goes through a provider built in
  // initialize.
  private final WebServiceModule webServiceModule;

  // Every database binding is obtained by calling a static factory method with this module, once
  // per field, on every injection. That covers the session, wound, lookup, document, flow sheet,
  // managed realm and active wound databases. None of them is cached in this class.
  private final DatabaseServiceModule databaseServiceModule;

  // This module supplies the wound repository afresh for each injection. The flow sheet repository
  // from the same module goes through the cached provider instead.
  private final RepositoryServiceModule repositoryServiceModule;

  // This module is asked for the application context on every injection. It also backs the cached
  // dispatcher and features service providers.
  private final AppServiceModule appServiceModule;

  private final DaggerWoundCareComponent woundCareComponent = this;

  // The ten provider fields below are assigned once, in initialize, during construction, and are
  // never reassigned. After the constructor returns, none of them is null, and each get on the
  // same field returns the same object.
  private Provider<IAssetApiService> provideAssetApiServiceProvider;

  private Provider<ILookupApiService> provideLookupApiServiceProvider;

  private Provider<IWoundApiService> provideWoundApiServiceProvider;

  // One features service instance is shared by every ViewWoundsModel, WoundLocationModel,
  // WoundDocumentationModel and ReactivateDocumentModel injected through this component.
  private Provider<IWoundCareFeaturesService> provideWoundFeaturesServiceProvider;

  // The only consumer is WoundWebService. Because the interceptor is cached, every WoundWebService
  // injected here receives the same interceptor object.
  private Provider<BaseApiURLInterceptor> provideInterceptorProvider;

  // FlowSheetModel, WoundFlowSheetModel and WoundCareFlagInitializer all read this provider. They
  // therefore share one flow sheet repository for the life of the component.
  private Provider<IFlowSheetRepository> provideFlowSheetRepositoryProvider;

  // Read only when a BodyDisplayFragment is injected. Every fragment injected through this
  // component gets the same dispatcher.
  private Provider<IAppDispatcher> provideAppDispatcherProvider;

  // This provider and the two below are read only by injectWoundRepository. Every WoundRepository
  // filled here therefore shares one asset, one lookup and one wound web service.
  private Provider<IAssetWebService> provideAssetWebServiceProvider;

  private Provider<ILookupWebService> provideLookupWebServiceProvider;

  private Provider<IWoundWebService> provideWoundWebServiceProvider;

  // Private so that Builder.build is the only caller. build has already rejected a missing module,
  // so none of the four parameters is null here.
  private DaggerWoundCareComponent(WebServiceModule webServiceModuleParam,
      DatabaseServiceModule databaseServiceModuleParam,
      RepositoryServiceModule repositoryServiceModuleParam,
      AppServiceModule appServiceModuleParam) {
    this.webServiceModule = webServiceModuleParam;
    this.databaseServiceModule = databaseServiceModuleParam;
    this.appServiceModule = appServiceModuleParam;
    this.repositoryServiceModule = repositoryServiceModuleParam;
    // initialize has to run before any inject call reads a provider field. Calling it as the
    // constructor's last step means no caller can observe the fields unset.
    initialize(webServiceModuleParam, databaseServiceModuleParam, repositoryServiceModuleParam, appServiceModuleParam);

  }

  // Entry point for creating a component: set all four modules on the returned Builder, then call
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Creating a factory and wrapping it in DoubleCheck does not call any module method. The
  // module's provide method runs on the first get of each provider. None of these ten factories
  // takes another provider as input, so the order of the assignments below does not matter.
  private void initialize(final WebServiceModule webServiceModuleParam,
      final DatabaseServiceModule databaseServiceModuleParam,
      final RepositoryServiceModule repositoryServiceModuleParam,
      final AppServiceModule appServiceModuleParam) {
    // Worked case: the first AssetWebService injection calls get, which runs the module's asset
    // API method and stores the result. A second AssetWebService injected later receives that same
    // stored object, and the module method is not run again.
    this.provideAssetApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAssetApiServiceFactory.create(webServiceModuleParam));
    this.provideLookupApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideLookupApiServiceFactory.create(webServiceModuleParam));
    this.provideWoundApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideWoundApiServiceFactory.create(webServiceModuleParam));
    this.provideInterceptorProvider = DoubleCheck.provider(WebServiceModule_ProvideInterceptorFactory.create(webServiceModuleParam));
    this.provideWoundFeaturesServiceProvider = DoubleCheck.provider(AppServiceModule_ProvideWoundFeaturesServiceFactory.create(appServiceModuleParam));
    this.provideFlowSheetRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideFlowSheetRepositoryFactory.create(repositoryServiceModuleParam));
    this.provideAppDispatcherProvider = DoubleCheck.provider(AppServiceModule_ProvideAppDispatcherFactory.create(appServiceModuleParam));
    // Asset, lookup and wound web services are cached here. The flow sheet web service from the
    // same module is not cached and is requested anew in injectFlowSheetRepository.
    this.provideAssetWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAssetWebServiceFactory.create(webServiceModuleParam));
    this.provideLookupWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideLookupWebServiceFactory.create(webServiceModuleParam));
    this.provideWoundWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideWoundWebServiceFactory.create(webServiceModuleParam));
  }

  // Every public inject overload only delegates to its private helper and discards the helper's
  // returned instance. The caller's object is modified in place.
  @Override
  public void inject(AssetWebService target) {
    injectAssetWebService(target);
  }

  @Override
  public void inject(LookupWebService target) {
    injectLookupWebService(target);
  }

  @Override
  public void inject(WoundWebService target) {
    injectWoundWebService(target);
  }

  // For screen models, each helper sets the BaseModel fields (session database, context) first,
  // then the fields declared by the concrete model.
  @Override
  public void inject(WoundManagerModel target) {
    injectWoundManagerModel(target);
  }

  @Override
  public void inject(ViewWoundsModel target) {
    injectViewWoundsModel(target);
  }

  @Override
  public void inject(BodyDisplayModel target) {
    injectBodyDisplayModel(target);
  }

  @Override
  public void inject(WoundOptionsModel target) {
    injectWoundOptionsModel(target);
  }

  @Override
  public void inject(WoundAnatomyModel target) {
    injectWoundAnatomyModel(target);
  }

  @Override
  public void inject(WoundLocationModel target) {
    injectWoundLocationModel(target);
  }

  @Override
  public void inject(WoundAdditionalLocationModel target) {
    injectWoundAdditionalLocationModel(target);
  }

  @Override
  public void inject(WoundTypeModel target) {
    injectWoundTypeModel(target);
  }

  @Override
  public void inject(NestedWoundTypeModel target) {
    injectNestedWoundTypeModel(target);
  }

  @Override
  public void inject(WoundDocumentationModel target) {
    injectWoundDocumentationModel(target);
  }

  @Override
  public void inject(WoundDetailsModel target) {
    injectWoundDetailsModel(target);
  }

  @Override
  public void inject(LandingPageModel target) {
    injectLandingPageModel(target);
  }

  @Override
  public void inject(WoundHistoryModel target) {
    injectWoundHistoryModel(target);
  }

  @Override
  public void inject(AssessmentModel target) {
    injectAssessmentModel(target);
  }

  @Override
  public void inject(WoundHistoryDetailsModel target) {
    injectWoundHistoryDetailsModel(target);
  }

  @Override
  public void inject(FlowSheetModel target) {
    injectFlowSheetModel(target);
  }

  // The database initializer receives only the managed realm and the session database.
  @Override
  public void inject(DatabaseInitializer target) {
    injectDatabaseInitializer(target);
  }

  // The fragment is not a BaseModel, so no session database or context is set. Only the app
  // dispatcher is injected.
  @Override
  public void inject(BodyDisplayFragment target) {
    injectBodyDisplayFragment(target);
  }

  @Override
  public void inject(FlowSheetWebService target) {
    injectFlowSheetWebService(target);
  }

  @Override
  public void inject(FlowSheetRepository target) {
    injectFlowSheetRepository(target);
  }

  @Override
  public void inject(WoundRepository target) {
    injectWoundRepository(target);
  }

  @Override
  public void inject(HomeModel target) {
    injectHomeModel(target);
  }

  // Java picks an overload by the argument's static type. A subclass instance passed through a
  // BaseModel-typed reference lands here and gets only the two base fields, not its own fields.
  @Override
  public void inject(BaseModel target) {
    injectBaseModel(target);
  }

  @Override
  public void inject(WoundFlowSheetModel target) {
    injectWoundFlowSheetModel(target);
  }

  @Override
  public void inject(NewWoundOrderModel target) {
    injectNewWoundOrderModel(target);
  }

  @Override
  public void inject(WoundOrdersModel target) {
    injectWoundOrdersModel(target);
  }

  // Startup flag setup receives both repositories. The flow sheet repository is the cached, shared
  // one; the wound repository is requested from its module.
  @Override
  public void inject(WoundCareFlagInitializer target) {
    injectWoundCareFlagInitializer(target);
  }

  @Override
  public void inject(ReactivateDocumentModel target) {
    injectReactivateDocumentModel(target);
  }

  // The asset API service comes from the cached provider. The session database is requested from
  // its module for each injection.
  private AssetWebService injectAssetWebService(AssetWebService instance) {
    AssetWebService_MembersInjector.injectMAssetApiService(instance, provideAssetApiServiceProvider.get());
    AssetWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // Same pattern as the asset service: a cached lookup API service plus a per-injection session
  // database.
  private LookupWebService injectLookupWebService(LookupWebService instance) {
    LookupWebService_MembersInjector.injectMLookupApiService(instance, provideLookupApiServiceProvider.get());
    LookupWebService_MembersInjector.injectMWoundSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // Of the five fields, the API service and the URL interceptor are cached and shared. The session
  // database, context and wound database are each requested from their modules on this call.
  private WoundWebService injectWoundWebService(WoundWebService instance) {
    WoundWebService_MembersInjector.injectMWoundApiService(instance, provideWoundApiServiceProvider.get());
    WoundWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    WoundWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundWebService_MembersInjector.injectMWoundDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundWebService_MembersInjector.injectMURLInterceptor(instance, provideInterceptorProvider.get());
    return instance;
  }

  // After the base fields, the model gets the wound repository and the wound database, each
  // requested from its module during this call.
  private WoundManagerModel injectWoundManagerModel(WoundManagerModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundManagerModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundManagerModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundManagerModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // The features service is the only cached value here. The repository and the two database
  // references are requested from their modules on every injection.
  private ViewWoundsModel injectViewWoundsModel(ViewWoundsModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    ViewWoundsModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    ViewWoundsModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    ViewWoundsModel_MembersInjector.injectMWoundCareFeaturesService(instance, provideWoundFeaturesServiceProvider.get());
    ViewWoundsModel_MembersInjector.injectMWoundSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // The three subclass fields — wound repository, wound database and session database — all come
  // from direct module calls. No cached provider is read.
  private BodyDisplayModel injectBodyDisplayModel(BodyDisplayModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    BodyDisplayModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    BodyDisplayModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    BodyDisplayModel_MembersInjector.injectMWoundSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // This model also needs the managed realm, which is requested from the database module like the
  // other databases.
  private WoundOptionsModel injectWoundOptionsModel(WoundOptionsModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundOptionsModel_MembersInjector.injectMWoundRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundOptionsModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    WoundOptionsModel_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    WoundOptionsModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    return instance;
  }

  // After the two base fields, only the wound repository and the wound database are added.
  private WoundAnatomyModel injectWoundAnatomyModel(WoundAnatomyModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundAnatomyModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundAnatomyModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    return instance;
  }

  // This model takes eight assignments, drawing on all three of the database, repository and app
  // modules. The lookup database and the cached features service are the additions beyond the
  // common repository and wound database pair.
  private WoundLocationModel injectWoundLocationModel(WoundLocationModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundLocationModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundLocationModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundLocationModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundLocationModel_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    WoundLocationModel_MembersInjector.injectMLookupDatabase(instance, DatabaseServiceModule_ProvideLookupDatabaseFactory.provideLookupDatabase(databaseServiceModule));
    WoundLocationModel_MembersInjector.injectMWoundCareFeaturesService(instance, provideWoundFeaturesServiceProvider.get());
    return instance;
  }

  // Needs only the wound database beyond the base fields.
  private WoundAdditionalLocationModel injectWoundAdditionalLocationModel(
      WoundAdditionalLocationModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundAdditionalLocationModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    return instance;
  }

  // Same shape as the additional location model: base fields plus the wound database.
  private WoundTypeModel injectWoundTypeModel(WoundTypeModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundTypeModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    return instance;
  }

  private NestedWoundTypeModel injectNestedWoundTypeModel(NestedWoundTypeModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    NestedWoundTypeModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    return instance;
  }

  // The widest screen injection, with nine assignments. It is the only place the active wound
  // database binding is requested, and one of three models, with WoundDetailsModel and
  // AssessmentModel, that receive the document database.
  private WoundDocumentationModel injectWoundDocumentationModel(WoundDocumentationModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundDocumentationModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundDocumentationModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundDocumentationModel_MembersInjector.injectMDocumentDatabase(instance, DatabaseServiceModule_ProvideDocumentDatabaseFactory.provideDocumentDatabase(databaseServiceModule));
    WoundDocumentationModel_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    WoundDocumentationModel_MembersInjector.injectMActiveWoundDatabase(instance, DatabaseServiceModule_ProvidesActiveWoundDatabaseFactory.providesActiveWoundDatabase(databaseServiceModule));
    WoundDocumentationModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    WoundDocumentationModel_MembersInjector.injectMWoundCareFeaturesService(instance, provideWoundFeaturesServiceProvider.get());
    return instance;
  }

  // The wound database is requested twice for two different fields. Each request is a separate
  // module call, so whether both fields end up holding one object depends on the database module.
  private WoundDetailsModel injectWoundDetailsModel(WoundDetailsModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundDetailsModel_MembersInjector.injectMWoundDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundDetailsModel_MembersInjector.injectMDocumentDatabase(instance, DatabaseServiceModule_ProvideDocumentDatabaseFactory.provideDocumentDatabase(databaseServiceModule));
    WoundDetailsModel_MembersInjector.injectMWoundRepo(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundDetailsModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundDetailsModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundDetailsModel_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    WoundDetailsModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // The landing page gets only the wound repository beyond the base fields.
  private LandingPageModel injectLandingPageModel(LandingPageModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    LandingPageModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    return instance;
  }

  // Wound repository and wound database, each requested from its module.
  private WoundHistoryModel injectWoundHistoryModel(WoundHistoryModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundHistoryModel_MembersInjector.injectMWoundRepo(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundHistoryModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    return instance;
  }

  // Document database, managed realm, wound database and wound repository are all requested during
  // this call. No cached provider is read.
  private AssessmentModel injectAssessmentModel(AssessmentModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    AssessmentModel_MembersInjector.injectMDocumentDatabase(instance, DatabaseServiceModule_ProvideDocumentDatabaseFactory.provideDocumentDatabase(databaseServiceModule));
    AssessmentModel_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    AssessmentModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    AssessmentModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    return instance;
  }

  // Beyond the base fields, receives the wound repository, the wound database and the context
  // again through its own injector.
  private WoundHistoryDetailsModel injectWoundHistoryDetailsModel(WoundHistoryDetailsModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundHistoryDetailsModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundHistoryDetailsModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundHistoryDetailsModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    return instance;
  }

  // The flow sheet repository is the shared cached instance. The lookup database is requested from
  // its module.
  private FlowSheetModel injectFlowSheetModel(FlowSheetModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    FlowSheetModel_MembersInjector.injectMFlowSheetRepo(instance, provideFlowSheetRepositoryProvider.get());
    FlowSheetModel_MembersInjector.injectMLookupDatabase(instance, DatabaseServiceModule_ProvideLookupDatabaseFactory.provideLookupDatabase(databaseServiceModule));
    return instance;
  }

  // Fills the realm and session database only. No screen context or repository is involved.
  private DatabaseInitializer injectDatabaseInitializer(DatabaseInitializer instance) {
    DatabaseInitializer_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    DatabaseInitializer_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // The only injection that reads the dispatcher provider. The first fragment to be injected
  // triggers its creation.
  private BodyDisplayFragment injectBodyDisplayFragment(BodyDisplayFragment instance) {
    BodyDisplayFragment_MembersInjector.injectMAppDispatcher(instance, provideAppDispatcherProvider.get());
    return instance;
  }

  // Reuses the cached wound API service, the same object WoundWebService receives. Session
  // database and context are requested per injection.
  private FlowSheetWebService injectFlowSheetWebService(FlowSheetWebService instance) {
    FlowSheetWebService_MembersInjector.injectMWoundApiService(instance, provideWoundApiServiceProvider.get());
    FlowSheetWebService_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    FlowSheetWebService_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    return instance;
  }

  // Unlike WoundRepository, the web service here is obtained through a direct module call. A new
  // request is made for each FlowSheetRepository injected.
  private FlowSheetRepository injectFlowSheetRepository(FlowSheetRepository instance) {
    FlowSheetRepository_MembersInjector.injectMFlowSheetDatabase(instance, DatabaseServiceModule_ProvideFlowSheetDatabaseFactory.provideFlowSheetDatabase(databaseServiceModule));
    FlowSheetRepository_MembersInjector.injectMFlowSheetWebService(instance, WebServiceModule_ProvideFlowSheetWebServiceFactory.provideFlowSheetWebService(webServiceModule));
    FlowSheetRepository_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // All three web services come from cached providers, so every WoundRepository filled here talks
  // through the same service objects. Context and the three databases are requested from their
  // modules.
  private WoundRepository injectWoundRepository(WoundRepository instance) {
    WoundRepository_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundRepository_MembersInjector.injectMAssetWebService(instance, provideAssetWebServiceProvider.get());
    WoundRepository_MembersInjector.injectMLookupWebService(instance, provideLookupWebServiceProvider.get());
    WoundRepository_MembersInjector.injectMWoundWebService(instance, provideWoundWebServiceProvider.get());
    WoundRepository_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundRepository_MembersInjector.injectMLookupDatabase(instance, DatabaseServiceModule_ProvideLookupDatabaseFactory.provideLookupDatabase(databaseServiceModule));
    WoundRepository_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // Home screen: base fields, then the wound repository and a session database reference under its
  // own injector.
  private HomeModel injectHomeModel(HomeModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    HomeModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    HomeModel_MembersInjector.injectMWoundSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // Sets only the two fields every screen model shares. It is also the path taken when a model is
  // passed as a plain BaseModel.
  private BaseModel injectBaseModel(BaseModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    return instance;
  }

  // Takes the shared flow sheet repository, the same instance FlowSheetModel and
  // WoundCareFlagInitializer receive.
  private WoundFlowSheetModel injectWoundFlowSheetModel(WoundFlowSheetModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundFlowSheetModel_MembersInjector.injectMRepository(instance, provideFlowSheetRepositoryProvider.get());
    return instance;
  }

  // New order screen: base fields plus the wound repository.
  private NewWoundOrderModel injectNewWoundOrderModel(NewWoundOrderModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    NewWoundOrderModel_MembersInjector.injectMWoundRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    return instance;
  }

  // Order list: wound database, wound repository and a session database reference, all requested
  // from modules.
  private WoundOrdersModel injectWoundOrdersModel(WoundOrdersModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    WoundOrdersModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    WoundOrdersModel_MembersInjector.injectMWoundRepo(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundOrdersModel_MembersInjector.injectMWoundSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    return instance;
  }

  // Skips the BaseModel injector: this class receives only the session database and the two
  // repositories.
  private WoundCareFlagInitializer injectWoundCareFlagInitializer(WoundCareFlagInitializer instance) {
    WoundCareFlagInitializer_MembersInjector.injectMWoundSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    WoundCareFlagInitializer_MembersInjector.injectMWoundRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    WoundCareFlagInitializer_MembersInjector.injectMFlowSheetRepository(instance, provideFlowSheetRepositoryProvider.get());
    return instance;
  }

  // Mixes one cached value, the features service, with direct module calls for the repository, the
  // wound database and the managed realm.
  private ReactivateDocumentModel injectReactivateDocumentModel(ReactivateDocumentModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, DatabaseServiceModule_ProvideSessionDatabaseFactory.provideSessionDatabase(databaseServiceModule));
    BaseModel_MembersInjector.injectMContext(instance, AppServiceModule_ProvideApplicationContextFactory.provideApplicationContext(appServiceModule));
    ReactivateDocumentModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideWoundRepositoryFactory.provideWoundRepository(repositoryServiceModule));
    ReactivateDocumentModel_MembersInjector.injectMDatabase(instance, DatabaseServiceModule_ProvideWoundDatabaseFactory.provideWoundDatabase(databaseServiceModule));
    ReactivateDocumentModel_MembersInjector.injectMWoundCareFeaturesService(instance, provideWoundFeaturesServiceProvider.get());
    ReactivateDocumentModel_MembersInjector.injectMManagedRealm(instance, DatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(databaseServiceModule));
    return instance;
  }

  // Collects the four modules before a component can be created. All four are required, and no
  // module is created with a default.
  public static final class Builder {
    private WebServiceModule webServiceModule;

    private DatabaseServiceModule databaseServiceModule;

    private RepositoryServiceModule repositoryServiceModule;

    private AppServiceModule appServiceModule;

    /**
     * Private, so a Builder is only obtained through DaggerWoundCareComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument is rejected here at once by checkNotNull instead of failing later in build.
     * Calling a setter a second time replaces the earlier module.
     */
    public Builder webServiceModule(WebServiceModule webServiceModule) {
      this.webServiceModule = Preconditions.checkNotNull(webServiceModule);
      return this;
    }

    /**
     * Same null check as the other setters. This module ends up backing every database binding the
     * component hands out.
     */
    public Builder databaseServiceModule(DatabaseServiceModule databaseServiceModule) {
      this.databaseServiceModule = Preconditions.checkNotNull(databaseServiceModule);
      return this;
    }

    /**
     * The repository module supplies both the wound repository and the cached flow sheet
     * repository.
     */
    public Builder repositoryServiceModule(RepositoryServiceModule repositoryServiceModule) {
      this.repositoryServiceModule = Preconditions.checkNotNull(repositoryServiceModule);
      return this;
    }

    /**
     * The app module backs the context, the dispatcher and the features service.
     */
    public Builder appServiceModule(AppServiceModule appServiceModule) {
      this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
      return this;
    }

    /**
     * Every module must have been set. A module whose setter was never called makes
     * checkBuilderRequirement throw before any component exists.
     */
    public WoundCareComponent build() {
      Preconditions.checkBuilderRequirement(webServiceModule, WebServiceModule.class);
      Preconditions.checkBuilderRequirement(databaseServiceModule, DatabaseServiceModule.class);
      Preconditions.checkBuilderRequirement(repositoryServiceModule, RepositoryServiceModule.class);
      Preconditions.checkBuilderRequirement(appServiceModule, AppServiceModule.class);
      // The Builder keeps its modules after this call. Building again returns a second component
      // over the same modules, with its own set of cached providers.
      return new DaggerWoundCareComponent(webServiceModule, databaseServiceModule, repositoryServiceModule, appServiceModule);
    }
  }
}
