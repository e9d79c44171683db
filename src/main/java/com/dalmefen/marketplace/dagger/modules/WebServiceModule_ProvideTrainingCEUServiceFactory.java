/*
 * Lets Dagger inject an ITrainingCEUService by calling WebServiceModule.provideTrainingCEUService
 * on the stored module and rejecting a null return.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.training_ceu.ITrainingCEUService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideTrainingCEUServiceFactory implements Factory<ITrainingCEUService> {
  /**
   * Set once and final, so every request goes to this module.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideTrainingCEUServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ITrainingCEUService get() {
    // Each call repeats the module call; no instance is kept between requests.
    return provideTrainingCEUService(module);
  }

  public static WebServiceModule_ProvideTrainingCEUServiceFactory create(WebServiceModule module) {
    // Wraps the module in a new factory and defers all provide work to get().
    return new WebServiceModule_ProvideTrainingCEUServiceFactory(module);
  }

  public static ITrainingCEUService provideTrainingCEUService(WebServiceModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingCEUService());
  }
}
