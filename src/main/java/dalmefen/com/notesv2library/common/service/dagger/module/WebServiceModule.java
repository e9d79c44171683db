/*
 * Creates the remote API interfaces and their web service wrappers from an injected network client
 * provider. The POC orders API uses the note API primary client, while the COVID screening,
 * template and wound question APIs use the core API primary client. The API interfaces are marked
 * Singleton, but the wrapper services are unscoped and built with no arguments on each request.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.controllers.ICovidScreeningApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.IPocOrdersApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.ITemplateApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.IWoundQuestionApiService;
import dalmefen.com.notesv2library.common.service.api.implementation.PocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.implementation.TemplateWebService;
import dalmefen.com.notesv2library.common.service.api.implementation.WoundQuestionService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.ITemplateWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IWoundQuestionService;
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class WebServiceModule {

    /**
     * The single source of network clients for every API method in this module, so changing the
     * client it returns changes all of them.
     */
    private final INetworkRequestClientProvider networkRequestClientProvider;

    public WebServiceModule(INetworkRequestClientProvider networkRequestClientProvider) {
        this.networkRequestClientProvider = networkRequestClientProvider;
    }

    //region PocOrdersWebService

    @Provides
    @Singleton
    public IPocOrdersApiService providePocOrdersApiService() {
        // Unlike the other API methods here, this one asks the note API client rather than the
        // core API client to build the interface.
        return networkRequestClientProvider.getNoteApiNetworkClientPrimary().create(IPocOrdersApiService.class);
    }

    @Provides
    @Singleton
    public ICovidScreeningApiService provideCovidScreeningApiService() {
        // Uses the core API client, so this interface shares its configuration with the template
        // and wound question APIs.
        return networkRequestClientProvider.getCoreApiNetworkClientPrimary().create(ICovidScreeningApiService.class);
    }

    /**
     * No Singleton annotation, so each injection gets a new PocOrdersWebService, and nothing from
     * this module is passed in.
     */
    @Provides
    public IPocOrdersWebService providePocOrdersWebService() {
        return new PocOrdersWebService();
    }

    //endregion

    //region TemplateWebService

    @Provides
    @Singleton
    public ITemplateApiService provideTemplateApiService() {
        // Built from the same core API client as the COVID screening and wound question APIs.
        return networkRequestClientProvider.getCoreApiNetworkClientPrimary().create(ITemplateApiService.class);
    }

    @Provides
    public ITemplateWebService provideTemplateWebService() {
        // A new instance is made on each request, and it receives no arguments from this module.
        return new TemplateWebService();
    }

    //endregion

    //region WoundQuestionWebService

    @Provides
    @Singleton
    public IWoundQuestionApiService provideWoundQuestionApiService() {
        // Also built from the core API client and marked Singleton, like the other API interfaces.
        return networkRequestClientProvider.getCoreApiNetworkClientPrimary().create(IWoundQuestionApiService.class);
    }

    @Provides
    public IWoundQuestionService provideWoundQuestionService() {
        // Unscoped like the other wrapper services, so a fresh object is returned on each request.
        return new WoundQuestionService();
    }

    //endregion
}
