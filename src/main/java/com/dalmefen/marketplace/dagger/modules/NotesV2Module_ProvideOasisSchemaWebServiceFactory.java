/*
 * Supplies an IOasisSchemaWebService by calling provideOasisSchemaWebService on the held
 * NotesV2Module. The only state is that final module reference, and get re-invokes the module on
 * every request without caching.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideOasisSchemaWebServiceFactory implements Factory<IOasisSchemaWebService> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideOasisSchemaWebServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public IOasisSchemaWebService get() {
    return provideOasisSchemaWebService(module);
  }

  public static NotesV2Module_ProvideOasisSchemaWebServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideOasisSchemaWebServiceFactory(module);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module hands back null.
   */
  public static IOasisSchemaWebService provideOasisSchemaWebService(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOasisSchemaWebService());
  }
}
