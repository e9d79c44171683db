/*
 * Fills a W9UploadModel's injected fields from six Providers. injectMembers first sets the four
 * fields declared on BaseModel through BaseModel_MembersInjector, then the two declared on
 * W9UploadModel through the static setters below. Provider.get is called on every injection, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalTaxDocumentService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so one injector can fill many models.
 */
public final class W9UploadModel_MembersInjector implements MembersInjector<W9UploadModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IProfessionalTaxDocumentService> mProfessionalTaxDocumentServiceProvider;

  /**
   * Same type as mProfessionalWebServiceProvider, but it feeds W9UploadModel's own
   * mProfessionalService field rather than the BaseModel field.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  public W9UploadModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalTaxDocumentService> mProfessionalTaxDocumentServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalTaxDocumentServiceProvider = mProfessionalTaxDocumentServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; its argument order must match the constructor's.
   */
  public static MembersInjector<W9UploadModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalTaxDocumentService> mProfessionalTaxDocumentServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    return new W9UploadModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mProfessionalTaxDocumentServiceProvider,
        mProfessionalServiceProvider);
  }

  @Override
  public void injectMembers(W9UploadModel instance) {
    // Base fields are set first and the subclass fields after them; nothing reads the fields in
    // between.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalTaxDocumentService(instance, mProfessionalTaxDocumentServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
  }

  /**
   * Public and static so the component can set the field on any instance; the assignment works
   * because the field is package-visible in the same package.
   */
  public static void injectMProfessionalTaxDocumentService(W9UploadModel instance,
      IProfessionalTaxDocumentService mProfessionalTaxDocumentService) {
    instance.mProfessionalTaxDocumentService = mProfessionalTaxDocumentService;
  }

  public static void injectMProfessionalService(W9UploadModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }
}
