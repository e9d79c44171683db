/*
 * Supplies the visit history service from WebServiceModule. The factory stores only the module.
 * Every get() calls the static providesVisitHistoryService, which asks the module again each time
 * and throws rather than return null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IVisitHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesVisitHistoryServiceFactory implements Factory<IVisitHistoryService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesVisitHistoryServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IVisitHistoryService get() {
    return providesVisitHistoryService(module);
  }

  public static WebServiceModule_ProvidesVisitHistoryServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesVisitHistoryServiceFactory(module);
  }

  public static IVisitHistoryService providesVisitHistoryService(WebServiceModule instance) {
    // When the module yields null, a NullPointerException is raised here instead of a null being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesVisitHistoryService());
  }
}
