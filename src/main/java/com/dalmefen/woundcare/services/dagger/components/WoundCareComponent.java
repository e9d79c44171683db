/*
 * Declares the single injection graph built from the web, database, repository and app modules,
 * and lists the classes whose @Inject members Dagger can fill. Callers get the built instance from
 * Injector.get and pass themselves to the matching inject overload. Dagger then sets their
 * annotated fields from the module bindings. Bindings marked @Singleton are shared across all
 * inject calls on one component instance, while unscoped ones are produced again for each
 * injection.
 */
package com.dalmefen.woundcare.services.dagger.components;

import com.dalmefen.woundcare.WoundCareFlagInitializer;
import com.dalmefen.woundcare.screen.anatomy.WoundAnatomyModel;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.details.WoundDetailsModel;
import com.dalmefen.woundcare.screen.details.assessment.AssessmentModel;
import com.dalmefen.woundcare.screen.details.flowsheet.FlowSheetModel;
import com.dalmefen.woundcare.screen.home.HomeModel;
import com.dalmefen.woundcare.screen.landing_page.LandingPageModel;
import com.dalmefen.woundcare.screen.manager.WoundManagerModel;
import com.dalmefen.woundcare.screen.new_wound_order.NewWoundOrderModel;
import com.dalmefen.woundcare.screen.options.WoundOptionsModel;
import com.dalmefen.woundcare.screen.reactivate.ReactivateDocumentModel;
import com.dalmefen.woundcare.screen.view_wounds.ViewWoundsModel;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayFragment;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationModel;
import com.dalmefen.woundcare.screen.wound_flowsheet.WoundFlowSheetModel;
import com.dalmefen.woundcare.screen.wound_history.WoundHistoryModel;
import com.dalmefen.woundcare.screen.wound_history_details.WoundHistoryDetailsModel;
import com.dalmefen.woundcare.screen.wound_location.WoundLocationModel;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeModel;
import com.dalmefen.woundcare.screen.wound_location.wound_additional_location.WoundAdditionalLocationModel;
import com.dalmefen.woundcare.screen.wound_location.wound_type.WoundTypeModel;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrdersModel;
import com.dalmefen.woundcare.services.api.implementation.AssetWebService;
import com.dalmefen.woundcare.services.api.implementation.FlowSheetWebService;
import com.dalmefen.woundcare.services.api.implementation.LookupWebService;
import com.dalmefen.woundcare.services.api.implementation.WoundWebService;
import com.dalmefen.woundcare.services.dagger.modules.AppServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.RepositoryServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule;
import com.dalmefen.woundcare.services.database.DatabaseInitializer;
import com.dalmefen.woundcare.services.repository.implementation.FlowSheetRepository;
import com.dalmefen.woundcare.services.repository.implementation.WoundRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {WebServiceModule.class, DatabaseServiceModule.class, RepositoryServiceModule.class,
                      AppServiceModule.class})
public interface WoundCareComponent {
    // Inject app services
    void inject(WoundCareFlagInitializer woundCareFlagInitializer);

    // Inject screens
    void inject(WoundAnatomyModel woundAnatomyModel);
    // Members injection goes by the declared parameter type, so passing a subclass instance here
    // fills only the @Inject members declared in BaseModel and its supertypes. A subclass that
    // adds its own @Inject fields needs an overload taking its own type.
    void inject(BaseModel baseModel);
    void inject(WoundDetailsModel woundDetailsModel);
    void inject(AssessmentModel assessmentModel);
    void inject(FlowSheetModel flowSheetModel);
    void inject(HomeModel homeModel);
    void inject(LandingPageModel landingPageModel);
    void inject(WoundManagerModel woundManagerModel);
    void inject(NewWoundOrderModel newWoundOrderModel);
    void inject(WoundOptionsModel woundOptionsRepository);
    void inject(ReactivateDocumentModel reactivateDocumentModel);
    void inject(ViewWoundsModel viewWoundsModel);
    void inject(BodyDisplayFragment bodyDisplayFragment);
    void inject(BodyDisplayModel bodyDisplayModel);
    void inject(WoundDocumentationModel woundDocumentationModel);
    void inject(WoundFlowSheetModel woundFlowSheetModel);
    void inject(WoundHistoryModel woundHistoryModel);
    void inject(WoundHistoryDetailsModel woundHistoryDetailsModel);
    void inject(WoundLocationModel woundLocationModel);
    void inject(NestedWoundTypeModel nestedWoundTypeModel);
    void inject(WoundAdditionalLocationModel woundAdditionalLocationModel);
    void inject(WoundTypeModel woundTypeModel);
    void inject(WoundOrdersModel woundOrdersModel);

    // Inject APIs
    void inject(AssetWebService assetsWebService);
    void inject(FlowSheetWebService flowSheetWebService);
    void inject(LookupWebService lookupWebService);
    void inject(WoundWebService woundWebService);

    // Inject Services
    void inject(DatabaseInitializer databaseInitializer);
    // RepositoryServiceModule creates FlowSheetRepository and WoundRepository with plain new, and
    // Dagger does not fill members of objects returned from @Provides methods, so any @Inject
    // fields they hold must be set through these overloads.
    void inject(FlowSheetRepository flowSheetRepository);
    void inject(WoundRepository woundRepository);
}
