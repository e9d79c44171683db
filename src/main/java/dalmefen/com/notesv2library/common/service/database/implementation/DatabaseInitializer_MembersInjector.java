/*
 * Fills the two injectable fields of a DatabaseInitializer from providers. create wraps the
 * providers. injectMembers asks each provider for a value, managed realm first and then context,
 * and hands each to a static setter that writes the package-visible field directly.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseInitializer_MembersInjector implements MembersInjector<DatabaseInitializer> {
  private final Provider<ILibraryManagedRealm> mManagedRealmProvider;

  private final Provider<Context> mContextProvider;

  public DatabaseInitializer_MembersInjector(
      Provider<ILibraryManagedRealm> mManagedRealmProvider, Provider<Context> mContextProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<DatabaseInitializer> create(
      Provider<ILibraryManagedRealm> mManagedRealmProvider, Provider<Context> mContextProvider) {
    return new DatabaseInitializer_MembersInjector(mManagedRealmProvider, mContextProvider);
  }

  @Override
  public void injectMembers(DatabaseInitializer instance) {
    // Each call asks the providers again, so every injected instance gets whatever the providers
    // return at that moment.
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance; it must share the package because
   * the field has no access modifier.
   */
  public static void injectMManagedRealm(DatabaseInitializer instance,
      ILibraryManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMContext(DatabaseInitializer instance, Context mContext) {
    instance.mContext = mContext;
  }
}
