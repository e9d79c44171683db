/*
 * Supplies an IPocOrdersWebService by forwarding to WebServiceModule.providePocOrdersWebService,
 * which builds a new object each time.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePocOrdersWebServiceFactory implements Factory<IPocOrdersWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidePocOrdersWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPocOrdersWebService get() {
    // Because the module method is unscoped and this class caches nothing, every get() gives a
    // distinct instance.
    return providePocOrdersWebService(module);
  }

  public static WebServiceModule_ProvidePocOrdersWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePocOrdersWebServiceFactory(module);
  }

  public static IPocOrdersWebService providePocOrdersWebService(WebServiceModule instance) {
    // The null check throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePocOrdersWebService());
  }
}
