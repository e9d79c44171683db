/*
 * Lets Dagger obtain an ITaxDocumentHelper by delegating to
 * DatabaseServiceModule.provideTaxDocumentHelper. With only the module stored, each get() calls
 * the module method again, and reuse of one helper depends on that method or on the component.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideTaxDocumentHelperFactory
    implements Factory<ITaxDocumentHelper> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideTaxDocumentHelperFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public ITaxDocumentHelper get() {
    return provideTaxDocumentHelper(module);
  }

  public static DatabaseServiceModule_ProvideTaxDocumentHelperFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideTaxDocumentHelperFactory(module);
  }

  public static ITaxDocumentHelper provideTaxDocumentHelper(DatabaseServiceModule module) {
    // A null from the module produces a NullPointerException here, never a null injection.
    return Preconditions.checkNotNullFromProvides(module.provideTaxDocumentHelper());
  }
}
