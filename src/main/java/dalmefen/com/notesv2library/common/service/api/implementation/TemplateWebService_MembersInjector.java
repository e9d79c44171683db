/*
 * Fills the two injected fields of TemplateWebService from providers. injectMembers resolves the
 * API service provider, then the context provider, and writes each value straight into the
 * package-visible field. The static create method and the per-field inject methods let the
 * injector be built, or a single field be set, on its own.
 */
package dalmefen.com.notesv2library.common.service.api.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.controllers.ITemplateApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateWebService_MembersInjector implements MembersInjector<TemplateWebService> {
  private final Provider<ITemplateApiService> mTemplateApiServiceProvider;

  private final Provider<Context> mContextProvider;

  public TemplateWebService_MembersInjector(Provider<ITemplateApiService> mTemplateApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.mTemplateApiServiceProvider = mTemplateApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<TemplateWebService> create(
      Provider<ITemplateApiService> mTemplateApiServiceProvider,
      Provider<Context> mContextProvider) {
    return new TemplateWebService_MembersInjector(mTemplateApiServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(TemplateWebService instance) {
    // Providers are resolved on every injectMembers call, not when the injector is constructed.
    injectMTemplateApiService(instance, mTemplateApiServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMTemplateApiService(TemplateWebService instance,
      ITemplateApiService mTemplateApiService) {
    instance.mTemplateApiService = mTemplateApiService;
  }

  public static void injectMContext(TemplateWebService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
