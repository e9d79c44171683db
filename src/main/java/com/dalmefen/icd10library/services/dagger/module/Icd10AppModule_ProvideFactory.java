/*
 * Dagger factory for the dispatcher binding. get delegates to the static provide, which calls the
 * module's provide method and throws NullPointerException if that returns null. Each call reaches
 * the module again; one-instance caching comes from the component's DoubleCheck wrapper.
 */
package com.dalmefen.icd10library.services.dagger.module;

import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Icd10AppModule_ProvideFactory implements Factory<IAppDispatcher> {
  private final Icd10AppModule module;

  public Icd10AppModule_ProvideFactory(Icd10AppModule module) {
    this.module = module;
  }

  @Override
  public IAppDispatcher get() {
    return provide(module);
  }

  public static Icd10AppModule_ProvideFactory create(Icd10AppModule module) {
    return new Icd10AppModule_ProvideFactory(module);
  }

  /** Proxies {@link Icd10AppModule#provide()}. */
  public static IAppDispatcher provide(Icd10AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
