/*
 * Dagger factory for the IAppDispatcher binding. Each get() calls the module's getDispatcher
 * through the static helper, and checkNotNullFromProvides turns a null dispatcher into a
 * NullPointerException when something is injected with it.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_GetDispatcherFactory implements Factory<IAppDispatcher> {
  private final AppServiceModule module;

  public AppServiceModule_GetDispatcherFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public IAppDispatcher get() {
    return getDispatcher(module);
  }

  public static AppServiceModule_GetDispatcherFactory create(AppServiceModule module) {
    return new AppServiceModule_GetDispatcherFactory(module);
  }

  public static IAppDispatcher getDispatcher(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDispatcher());
  }
}
