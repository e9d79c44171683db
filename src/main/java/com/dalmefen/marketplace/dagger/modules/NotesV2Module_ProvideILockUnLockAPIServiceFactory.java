/*
 * Supplies an ILockUnLockAPIService by calling provideILockUnLockAPIService on the held
 * NotesV2Module. create and the constructor behave alike, and get keeps nothing between calls, so
 * each request reaches the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideILockUnLockAPIServiceFactory implements Factory<ILockUnLockAPIService> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideILockUnLockAPIServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public ILockUnLockAPIService get() {
    return provideILockUnLockAPIService(module);
  }

  public static NotesV2Module_ProvideILockUnLockAPIServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideILockUnLockAPIServiceFactory(module);
  }

  /**
   * A null return from the module is rejected by checkNotNullFromProvides, which throws a
   * NullPointerException instead of passing null on.
   */
  public static ILockUnLockAPIService provideILockUnLockAPIService(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideILockUnLockAPIService());
  }
}
