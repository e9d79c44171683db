/*
 * Wraps DatabaseServiceModule.provideMessageThreadRealm, whose result is a MessageHelper on the
 * module's managed realm, typed as IMessageDatabase. Both get() and the static method go through
 * checkNotNullFromProvides, so a null result surfaces as a NullPointerException at injection time.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideMessageThreadRealmFactory implements Factory<IMessageDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideMessageThreadRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IMessageDatabase get() {
    return provideMessageThreadRealm(module);
  }

  public static DatabaseServiceModule_ProvideMessageThreadRealmFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideMessageThreadRealmFactory(module);
  }

  public static IMessageDatabase provideMessageThreadRealm(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageThreadRealm());
  }
}
