/*
 * Fills three fields of an already-constructed AgencyContactRepository (an Android Context, the
 * agency contact service and the professional database), following Dagger's MembersInjector
 * contract. The providers are kept from construction. Each injectMembers call asks every provider
 * once and passes the result to the matching static setter. Those setters can also be called on
 * their own, for example with collaborators built by hand.
 */
package com.dalmefen.marketplace.screen.agency_contact;

import android.content.Context;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyContactRepository_MembersInjector implements MembersInjector<AgencyContactRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<IAgencyContactService> mAgencyContactServiceProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public AgencyContactRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<IAgencyContactService> mAgencyContactServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mAgencyContactServiceProvider = mAgencyContactServiceProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<AgencyContactRepository> create(
      Provider<Context> mContextProvider,
      Provider<IAgencyContactService> mAgencyContactServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new AgencyContactRepository_MembersInjector(mContextProvider,
        mAgencyContactServiceProvider, mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(AgencyContactRepository instance) {
    // Providers are asked in the order context, service, database, and each value is assigned
    // before the next provider runs. If a later get() throws, the earlier fields are already set
    // and the later ones keep their previous values.
    injectMContext(instance, mContextProvider.get());
    injectMAgencyContactService(instance, mAgencyContactServiceProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  public static void injectMContext(AgencyContactRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAgencyContactService(AgencyContactRepository instance,
      IAgencyContactService mAgencyContactService) {
    instance.mAgencyContactService = mAgencyContactService;
  }

  public static void injectMProfessionalDatabase(AgencyContactRepository instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
