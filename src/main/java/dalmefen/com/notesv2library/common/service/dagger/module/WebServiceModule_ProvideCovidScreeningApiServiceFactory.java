/*
 * Supplies an ICovidScreeningApiService by forwarding to
 * WebServiceModule.provideCovidScreeningApiService, which builds the interface from the core API
 * client.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.controllers.ICovidScreeningApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideCovidScreeningApiServiceFactory implements Factory<ICovidScreeningApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideCovidScreeningApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ICovidScreeningApiService get() {
    // The factory itself holds no instance, so any sharing comes from how this factory is wrapped.
    return provideCovidScreeningApiService(module);
  }

  public static WebServiceModule_ProvideCovidScreeningApiServiceFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideCovidScreeningApiServiceFactory(module);
  }

  public static ICovidScreeningApiService provideCovidScreeningApiService(
      WebServiceModule instance) {
    // A null from the module or its network client causes a throw here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCovidScreeningApiService());
  }
}
