/*
 * Supplies the allergies service by delegating to WebServiceModule. The only state is the module
 * passed to create() or the constructor. Each get() calls the module's providesAllergiesService
 * again and refuses null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAllergiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesAllergiesServiceFactory implements Factory<IAllergiesService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesAllergiesServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAllergiesService get() {
    return providesAllergiesService(module);
  }

  public static WebServiceModule_ProvidesAllergiesServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesAllergiesServiceFactory(module);
  }

  public static IAllergiesService providesAllergiesService(WebServiceModule instance) {
    // A null service from the module becomes a NullPointerException here, so consumers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesAllergiesService());
  }
}
