/*
 * Supplies IAppDispatcher from an AppServiceModule. Both get and the static provideAppDispatcher
 * call the module's method and pass the result through Preconditions.checkNotNullFromProvides,
 * which throws NullPointerException if it is null. Nothing is cached here, so @Singleton reuse is
 * left to the component.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_ProvideAppDispatcherFactory implements Factory<IAppDispatcher> {
  private final AppServiceModule module;

  public AppServiceModule_ProvideAppDispatcherFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public IAppDispatcher get() {
    return provideAppDispatcher(module);
  }

  public static AppServiceModule_ProvideAppDispatcherFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideAppDispatcherFactory(module);
  }

  public static IAppDispatcher provideAppDispatcher(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDispatcher());
  }
}
