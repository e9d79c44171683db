/*
 * Supplies PendingRescheduleAcceptanceRepository objects that combine a professional web service,
 * an Android Context and a professional database. The three providers are held from creation and
 * resolved only inside get(), in the order web service, context, database. That is also the
 * constructor's parameter order, which newInstance passes through unchanged.
 */
package com.dalmefen.marketplace.repository;

import android.content.Context;

import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingRescheduleAcceptanceRepository_Factory implements Factory<PendingRescheduleAcceptanceRepository> {
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  /**
   * Only stores the providers here; nothing is resolved yet.
   */
  public PendingRescheduleAcceptanceRepository_Factory(
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<Context> contextProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.contextProvider = contextProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  /**
   * Each call queries all three providers and builds a new repository. A provider that fails stops
   * the chain, so the providers after it are not asked.
   */
  @Override
  public PendingRescheduleAcceptanceRepository get() {
    return newInstance(mProfessionalWebServiceProvider.get(), contextProvider.get(), mProfessionalDatabaseProvider.get());
  }

  public static PendingRescheduleAcceptanceRepository_Factory create(
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<Context> contextProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new PendingRescheduleAcceptanceRepository_Factory(mProfessionalWebServiceProvider, contextProvider, mProfessionalDatabaseProvider);
  }

  /**
   * Builds from values already resolved. The three parameters have different types, so any
   * mismatch with the repository constructor shows up as a compile error.
   */
  public static PendingRescheduleAcceptanceRepository newInstance(
      IProfessionalWebService mProfessionalWebService, Context context,
      IProfessionalDatabase mProfessionalDatabase) {
    return new PendingRescheduleAcceptanceRepository(mProfessionalWebService, context, mProfessionalDatabase);
  }
}
