/*
 * Supplies an IJobRepository by calling provideJobRepository on the NotesV2Module given at
 * construction. Nothing is cached, so every get call reaches the module, which decides whether
 * instances are shared.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideJobRepositoryFactory implements Factory<IJobRepository> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideJobRepositoryFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public IJobRepository get() {
    return provideJobRepository(module);
  }

  public static NotesV2Module_ProvideJobRepositoryFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideJobRepositoryFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive null.
   */
  public static IJobRepository provideJobRepository(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobRepository());
  }
}
