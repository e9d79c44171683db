/*
 * Fetches an INotesWebService for Dagger from WebServiceModule.provideNotesService and rejects a
 * null result before returning it to the graph.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.INotesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideNotesServiceFactory implements Factory<INotesWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideNotesServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public INotesWebService get() {
    // Each invocation calls the module anew; this class keeps no instance between calls.
    return provideNotesService(module);
  }

  public static WebServiceModule_ProvideNotesServiceFactory create(WebServiceModule module) {
    // Wraps the module in a new factory without calling any provide method yet.
    return new WebServiceModule_ProvideNotesServiceFactory(module);
  }

  public static INotesWebService provideNotesService(WebServiceModule instance) {
    // A null from provideNotesService causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesService());
  }
}
