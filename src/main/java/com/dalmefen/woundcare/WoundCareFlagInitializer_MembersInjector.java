/*
 * Dagger MembersInjector for WoundCareFlagInitializer. It keeps one Provider per @Inject field
 * and, when asked, fetches a value from each Provider and assigns it to its field directly. The
 * static inject methods set one field each; injectMembers calls them in the order session
 * database, wound repository, flow sheet repository.
 */
package com.dalmefen.woundcare;

import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundCareFlagInitializer_MembersInjector implements MembersInjector<WoundCareFlagInitializer> {
  private final Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

  private final Provider<IWoundRepository> mWoundRepositoryProvider;

  private final Provider<IFlowSheetRepository> mFlowSheetRepositoryProvider;

  /**
   * The providers are stored as given and are not called until injectMembers runs.
   */
  public WoundCareFlagInitializer_MembersInjector(
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider,
      Provider<IWoundRepository> mWoundRepositoryProvider,
      Provider<IFlowSheetRepository> mFlowSheetRepositoryProvider) {
    this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
    this.mWoundRepositoryProvider = mWoundRepositoryProvider;
    this.mFlowSheetRepositoryProvider = mFlowSheetRepositoryProvider;
  }

  public static MembersInjector<WoundCareFlagInitializer> create(
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider,
      Provider<IWoundRepository> mWoundRepositoryProvider,
      Provider<IFlowSheetRepository> mFlowSheetRepositoryProvider) {
    return new WoundCareFlagInitializer_MembersInjector(mWoundSessionDatabaseProvider, mWoundRepositoryProvider, mFlowSheetRepositoryProvider);
  }

  @Override
  public void injectMembers(WoundCareFlagInitializer instance) {
    // Each call asks every provider again; whether the same instance comes back depends on the
    // providers, not on this class.
    injectMWoundSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
    injectMWoundRepository(instance, mWoundRepositoryProvider.get());
    injectMFlowSheetRepository(instance, mFlowSheetRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class shares the target's
   * package.
   */
  public static void injectMWoundSessionDatabase(WoundCareFlagInitializer instance,
      IWoundSessionDatabase mWoundSessionDatabase) {
    instance.mWoundSessionDatabase = mWoundSessionDatabase;
  }

  public static void injectMWoundRepository(WoundCareFlagInitializer instance,
      IWoundRepository mWoundRepository) {
    instance.mWoundRepository = mWoundRepository;
  }

  public static void injectMFlowSheetRepository(WoundCareFlagInitializer instance,
      IFlowSheetRepository mFlowSheetRepository) {
    instance.mFlowSheetRepository = mFlowSheetRepository;
  }
}
