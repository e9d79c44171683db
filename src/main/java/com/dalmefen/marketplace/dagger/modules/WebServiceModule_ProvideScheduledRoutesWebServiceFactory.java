/*
 * Supplies an IScheduledRoutesWebService to Dagger by calling
 * WebServiceModule.provideScheduledRoutesWebService on the stored module and refusing null, with
 * get and the static helper sharing that path.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IScheduledRoutesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideScheduledRoutesWebServiceFactory implements Factory<IScheduledRoutesWebService> {
  /**
   * The module used for every request; final and assigned only in the constructor.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideScheduledRoutesWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IScheduledRoutesWebService get() {
    // Repeats the module call on every invocation instead of caching a result.
    return provideScheduledRoutesWebService(module);
  }

  public static WebServiceModule_ProvideScheduledRoutesWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideScheduledRoutesWebServiceFactory(module);
  }

  public static IScheduledRoutesWebService provideScheduledRoutesWebService(WebServiceModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledRoutesWebService());
  }
}
