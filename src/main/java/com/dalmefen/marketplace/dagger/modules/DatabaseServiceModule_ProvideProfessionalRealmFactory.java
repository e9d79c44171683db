/*
 * Hands Dagger an IProfessionalDatabase by delegating to
 * DatabaseServiceModule.provideProfessionalRealm. The only state is the module reference, so each
 * get() repeats the module call, and sharing one instance is decided by that method or by the
 * component's scope.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideProfessionalRealmFactory
    implements Factory<IProfessionalDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideProfessionalRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalDatabase get() {
    return provideProfessionalRealm(module);
  }

  public static DatabaseServiceModule_ProvideProfessionalRealmFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideProfessionalRealmFactory(module);
  }

  public static IProfessionalDatabase provideProfessionalRealm(DatabaseServiceModule module) {
    // The module's result is checked here, and a null value ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfessionalRealm());
  }
}
