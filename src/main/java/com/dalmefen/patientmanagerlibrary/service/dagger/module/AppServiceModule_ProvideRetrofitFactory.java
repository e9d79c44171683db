/*
 * Dagger factory for the IServiceGenerator binding exposed by AppServiceModule.provideRetrofit.
 * get() forwards to the static method, which returns the module's stored generator and throws a
 * NullPointerException through checkNotNullFromProvides when it is null.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_ProvideRetrofitFactory implements Factory<IServiceGenerator> {
  private final AppServiceModule module;

  public AppServiceModule_ProvideRetrofitFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public IServiceGenerator get() {
    return provideRetrofit(module);
  }

  public static AppServiceModule_ProvideRetrofitFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideRetrofitFactory(module);
  }

  public static IServiceGenerator provideRetrofit(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
