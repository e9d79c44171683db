/*
 * Provides IPreAdmissionNoteApiService to Dagger from
 * WebServiceModule.providePreAdmissionNoteApiService; get and the static helper share one path
 * that rejects a null result before it reaches the graph.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPreAdmissionNoteApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePreAdmissionNoteApiServiceFactory implements Factory<IPreAdmissionNoteApiService> {
  /**
   * The module instance consulted on every request; it cannot be replaced after construction.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvidePreAdmissionNoteApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPreAdmissionNoteApiService get() {
    // Calls the module anew each time rather than keeping an earlier instance.
    return providePreAdmissionNoteApiService(module);
  }

  public static WebServiceModule_ProvidePreAdmissionNoteApiServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePreAdmissionNoteApiServiceFactory(module);
  }

  public static IPreAdmissionNoteApiService providePreAdmissionNoteApiService(WebServiceModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePreAdmissionNoteApiService());
  }
}
