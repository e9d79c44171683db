/*
 * Produces IJobWebService instances for Dagger by calling WebServiceModule.provideJobService on
 * the module passed at construction and failing fast when that call yields null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IJobWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideJobServiceFactory implements Factory<IJobWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideJobServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IJobWebService get() {
    // Each call reaches the module again; any reuse of one instance would have to come from
    // outside this class.
    return provideJobService(module);
  }

  public static WebServiceModule_ProvideJobServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideJobServiceFactory(module);
  }

  public static IJobWebService provideJobService(WebServiceModule instance) {
    // A null from provideJobService becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideJobService());
  }
}
