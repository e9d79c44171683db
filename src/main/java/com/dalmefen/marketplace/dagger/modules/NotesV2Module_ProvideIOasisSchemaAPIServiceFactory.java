/*
 * Supplies an IOasisSchemaAPIService by calling provideIOasisSchemaAPIService on the NotesV2Module
 * it holds. The factory stores only that module reference and keeps no result, so each get call
 * reaches the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideIOasisSchemaAPIServiceFactory implements Factory<IOasisSchemaAPIService> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideIOasisSchemaAPIServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public IOasisSchemaAPIService get() {
    return provideIOasisSchemaAPIService(module);
  }

  public static NotesV2Module_ProvideIOasisSchemaAPIServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideIOasisSchemaAPIServiceFactory(module);
  }

  /**
   * Shared by get and by direct static callers. A null from the module raises a
   * NullPointerException instead of returning null.
   */
  public static IOasisSchemaAPIService provideIOasisSchemaAPIService(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIOasisSchemaAPIService());
  }
}
