/*
 * Supplies an IPocOrdersApiService by forwarding to WebServiceModule.providePocOrdersApiService,
 * which uses the note API client.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.controllers.IPocOrdersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePocOrdersApiServiceFactory implements Factory<IPocOrdersApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidePocOrdersApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPocOrdersApiService get() {
    // Nothing is cached, so each call asks the network client again.
    return providePocOrdersApiService(module);
  }

  public static WebServiceModule_ProvidePocOrdersApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePocOrdersApiServiceFactory(module);
  }

  public static IPocOrdersApiService providePocOrdersApiService(WebServiceModule instance) {
    // Throws if the client yields null, rather than passing null along.
    return Preconditions.checkNotNullFromProvides(instance.providePocOrdersApiService());
  }
}
