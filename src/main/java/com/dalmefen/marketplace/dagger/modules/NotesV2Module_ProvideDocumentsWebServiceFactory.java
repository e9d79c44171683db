/*
 * Supplies an IDocumentsWebService by delegating to provideDocumentsWebService on the
 * NotesV2Module passed in at construction. Every get call goes back to the module, so any reuse of
 * one instance depends on that module method.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideDocumentsWebServiceFactory implements Factory<IDocumentsWebService> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideDocumentsWebServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public IDocumentsWebService get() {
    return provideDocumentsWebService(module);
  }

  public static NotesV2Module_ProvideDocumentsWebServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideDocumentsWebServiceFactory(module);
  }

  /**
   * Usable without a factory instance. A null from the module method ends in a
   * NullPointerException rather than a null result.
   */
  public static IDocumentsWebService provideDocumentsWebService(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsWebService());
  }
}
