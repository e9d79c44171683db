/*
 * Sets three fields of an Icd10Model from Providers: the shared preferences, the app dispatcher
 * and the web service. It assigns the fields directly, which works because they are protected or
 * package-private and this class is in the same package. The static inject methods let a caller
 * set a single field without creating an injector.
 */
package com.dalmefen.icd10library.screens;

import com.dalmefen.icd10library.services.api.Icd10WebService;
import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.icd10library.utility.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Icd10Model_MembersInjector implements MembersInjector<Icd10Model> {
  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  private final Provider<Icd10WebService> mWebServiceProvider;

  public Icd10Model_MembersInjector(Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<Icd10WebService> mWebServiceProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
    this.mWebServiceProvider = mWebServiceProvider;
  }

  public static MembersInjector<Icd10Model> create(Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<Icd10WebService> mWebServiceProvider) {
    return new Icd10Model_MembersInjector(
        mSharedPrefsProvider, mAppDispatcherProvider, mWebServiceProvider);
  }

  @Override
  public void injectMembers(Icd10Model instance) {
    // Calls get() on each Provider every time injectMembers runs, so each instance receives
    // whatever the Providers return at that moment.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    injectMWebService(instance, mWebServiceProvider.get());
  }

  public static void injectMSharedPrefs(Icd10Model instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectMAppDispatcher(Icd10Model instance, IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }

  public static void injectMWebService(Icd10Model instance, Icd10WebService mWebService) {
    instance.mWebService = mWebService;
  }
}
