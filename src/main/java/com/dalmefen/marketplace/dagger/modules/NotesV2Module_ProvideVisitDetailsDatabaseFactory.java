/*
 * Supplies an IVisitDetailsDatabase by calling provideVisitDetailsDatabase on the NotesV2Module
 * stored at construction. get keeps no copy of the result, so repeated requests each call into the
 * module.
 */
package com.dalmefen.marketplace.dagger.modules;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_ProvideVisitDetailsDatabaseFactory implements Factory<IVisitDetailsDatabase> {
  private final NotesV2Module module;

  public NotesV2Module_ProvideVisitDetailsDatabaseFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public IVisitDetailsDatabase get() {
    return provideVisitDetailsDatabase(module);
  }

  public static NotesV2Module_ProvideVisitDetailsDatabaseFactory create(NotesV2Module module) {
    return new NotesV2Module_ProvideVisitDetailsDatabaseFactory(module);
  }

  /**
   * The module's return value passes through checkNotNullFromProvides, so a null becomes a
   * NullPointerException instead of a null database.
   */
  public static IVisitDetailsDatabase provideVisitDetailsDatabase(NotesV2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitDetailsDatabase());
  }
}
