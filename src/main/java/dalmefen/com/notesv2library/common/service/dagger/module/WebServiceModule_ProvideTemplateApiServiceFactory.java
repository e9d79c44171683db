/*
 * Supplies an ITemplateApiService by forwarding to WebServiceModule.provideTemplateApiService,
 * which builds the interface from the core API client.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.controllers.ITemplateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideTemplateApiServiceFactory implements Factory<ITemplateApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideTemplateApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ITemplateApiService get() {
    // No result is stored, so each call reaches the module again.
    return provideTemplateApiService(module);
  }

  public static WebServiceModule_ProvideTemplateApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideTemplateApiServiceFactory(module);
  }

  public static ITemplateApiService provideTemplateApiService(WebServiceModule instance) {
    // If the network client returns null, this call throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateApiService());
  }
}
