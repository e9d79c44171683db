/*
 * Supplies the IAewJobService through WebServiceModule. create() wraps the module, and each get()
 * passes through the static providesAewJobService. That static method calls the module's method
 * anew every time and rejects a null result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.services.IAewJobService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesAewJobServiceFactory implements Factory<IAewJobService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesAewJobServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAewJobService get() {
    return providesAewJobService(module);
  }

  public static WebServiceModule_ProvidesAewJobServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesAewJobServiceFactory(module);
  }

  public static IAewJobService providesAewJobService(WebServiceModule instance) {
    // Throws a NullPointerException when the module yields null, so a null service never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesAewJobService());
  }
}
