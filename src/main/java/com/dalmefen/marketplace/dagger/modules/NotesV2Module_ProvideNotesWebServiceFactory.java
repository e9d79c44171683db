/*
 * Supplies an INotesWebService by delegating to provideNotesWebService on the NotesV2Module it was
 * built with. Each get call reaches the module again, because no value is stored here.
 */
package com.dalmefen.marketplace.dagger.modules;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideNotesWebServiceFactory implements Factory<INotesWebService> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideNotesWebServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public INotesWebService get() {
    return provideNotesWebService(module);
  }

  public static NotesV2Module_ProvideNotesWebServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideNotesWebServiceFactory(module);
  }

  /**
   * A null from the module method leads checkNotNullFromProvides to throw a NullPointerException
   * rather than return null.
   */
  public static INotesWebService provideNotesWebService(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotesWebService());
  }
}
