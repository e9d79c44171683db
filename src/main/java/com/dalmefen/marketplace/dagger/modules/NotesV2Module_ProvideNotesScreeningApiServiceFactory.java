/*
 * Supplies an INotesScreeningApiService by calling provideNotesScreeningApiService on the stored
 * NotesV2Module. The module reference is fixed at construction, and each get call asks the module
 * again instead of reusing an earlier result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.notes_v2.interfaces.INotesScreeningApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideNotesScreeningApiServiceFactory implements Factory<INotesScreeningApiService> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideNotesScreeningApiServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public INotesScreeningApiService get() {
    return provideNotesScreeningApiService(module);
  }

  public static NotesV2Module_ProvideNotesScreeningApiServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideNotesScreeningApiServiceFactory(module);
  }

  /**
   * Static so it can be called without a factory. A null from the module method becomes a
   * NullPointerException thrown by checkNotNullFromProvides.
   */
  public static INotesScreeningApiService provideNotesScreeningApiService(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotesScreeningApiService());
  }
}
