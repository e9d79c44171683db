/*
 * Supplies an ITemplateWebService by forwarding to WebServiceModule.provideTemplateWebService,
 * which makes a new TemplateWebService each time.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.interfaces.ITemplateWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideTemplateWebServiceFactory implements Factory<ITemplateWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideTemplateWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ITemplateWebService get() {
    // Each get() produces a separate instance, because neither this class nor the module method
    // keeps one.
    return provideTemplateWebService(module);
  }

  public static WebServiceModule_ProvideTemplateWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideTemplateWebServiceFactory(module);
  }

  public static ITemplateWebService provideTemplateWebService(WebServiceModule instance) {
    // Throws on a null result instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateWebService());
  }
}
