/*
 * Supplies a Context by calling provideContext on the held NotesV2Module each time get runs, with
 * no caching of the result.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideContextFactory implements Factory<Context> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideContextFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static NotesV2Module_ProvideContextFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideContextFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of handing null to the caller.
   */
  public static Context provideContext(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
