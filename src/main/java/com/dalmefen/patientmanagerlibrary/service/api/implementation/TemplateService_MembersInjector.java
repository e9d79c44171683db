/*
 * Fills a TemplateService's session-database and service-generator fields from two providers.
 * injectMembers asks each provider for a value on every call and writes the session database
 * before the service generator. The static inject methods assign one field each, so they can also
 * be called directly with a ready value and no provider. They write the fields directly, so those
 * fields must be visible from this package.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateService_MembersInjector implements MembersInjector<TemplateService> {
  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<IServiceGenerator> mServiceGeneratorProvider;

  /**
   * Stores the providers without calling them, so nothing is fetched until injectMembers runs.
   */
  public TemplateService_MembersInjector(Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<IServiceGenerator> mServiceGeneratorProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mServiceGeneratorProvider = mServiceGeneratorProvider;
  }

  public static MembersInjector<TemplateService> create(
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<IServiceGenerator> mServiceGeneratorProvider) {
    return new TemplateService_MembersInjector(mSessionDatabaseProvider, mServiceGeneratorProvider);
  }

  @Override
  public void injectMembers(TemplateService instance) {
    // The order here is the order in which the two providers' get methods run for each instance.
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMServiceGenerator(instance, mServiceGeneratorProvider.get());
  }

  public static void injectMSessionDatabase(
      TemplateService instance, ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMServiceGenerator(
      TemplateService instance, IServiceGenerator mServiceGenerator) {
    instance.mServiceGenerator = mServiceGenerator;
  }
}
