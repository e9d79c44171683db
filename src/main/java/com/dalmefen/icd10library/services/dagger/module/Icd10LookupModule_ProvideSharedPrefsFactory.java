/*
 * Dagger factory for the SharedPrefs binding. get forwards to the static provideSharedPrefs, which
 * calls the module method and checks the result. Without the component's DoubleCheck wrapper, each
 * get would build a new SharedPrefs.
 */
package com.dalmefen.icd10library.services.dagger.module;

import com.dalmefen.icd10library.utility.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Icd10LookupModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Icd10LookupModule module;

  public Icd10LookupModule_ProvideSharedPrefsFactory(Icd10LookupModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(module);
  }

  public static Icd10LookupModule_ProvideSharedPrefsFactory create(Icd10LookupModule module) {
    return new Icd10LookupModule_ProvideSharedPrefsFactory(module);
  }

  /** Proxies {@link Icd10LookupModule#provideSharedPrefs()}. */
  public static SharedPrefs provideSharedPrefs(Icd10LookupModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs());
  }
}
