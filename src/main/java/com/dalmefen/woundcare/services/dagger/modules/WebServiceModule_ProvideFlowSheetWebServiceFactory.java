/*
 * Exposes WebServiceModule's flow-sheet web service as a Dagger Factory, so each get() calls the
 * module's provides method.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideFlowSheetWebServiceFactory implements Factory<IFlowSheetWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideFlowSheetWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IFlowSheetWebService get() {
    // The module binding has no @Singleton, so each call here reaches the delegate provider again
    // rather than reusing a stored instance.
    return provideFlowSheetWebService(module);
  }

  public static WebServiceModule_ProvideFlowSheetWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideFlowSheetWebServiceFactory(module);
  }

  public static IFlowSheetWebService provideFlowSheetWebService(WebServiceModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowSheetWebService());
  }
}
