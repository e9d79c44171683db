/*
 * Dagger factory for the physician orders database binding. get() and the static
 * providePhysicianOrdersDatabase both end in the module's provider call, with no caching between
 * calls. checkNotNullFromProvides throws a NullPointerException if the database provider returns
 * null.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvidePhysicianOrdersDatabaseFactory implements Factory<IPhysicianOrdersDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvidePhysicianOrdersDatabaseFactory(
      DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IPhysicianOrdersDatabase get() {
    return providePhysicianOrdersDatabase(module);
  }

  public static DatabaseServiceModule_ProvidePhysicianOrdersDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvidePhysicianOrdersDatabaseFactory(module);
  }

  public static IPhysicianOrdersDatabase providePhysicianOrdersDatabase(
      DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhysicianOrdersDatabase());
  }
}
