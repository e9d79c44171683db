/*
 * Dagger component implementation. Its Builder collects the three modules, and build refuses to
 * continue unless all three were set. initialize wraps each module's factory in DoubleCheck, so
 * each binding is created lazily on first use and then reused for the life of this component.
 * inject fills an Icd10Model's shared preferences, dispatcher and web service fields from those
 * providers, so every model injected by one component shares the same three instances.
 */
package com.dalmefen.icd10library.services.dagger.component;

import com.dalmefen.icd10library.screens.Icd10Model;
import com.dalmefen.icd10library.screens.Icd10Model_MembersInjector;
import com.dalmefen.icd10library.services.api.Icd10WebService;
import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.icd10library.services.dagger.module.Icd10AppModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10AppModule_ProvideFactory;
import com.dalmefen.icd10library.services.dagger.module.Icd10LookupModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10LookupModule_ProvideSharedPrefsFactory;
import com.dalmefen.icd10library.services.dagger.module.Icd10WebServiceModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10WebServiceModule_ProvideWebServiceFactory;
import com.dalmefen.icd10library.utility.SharedPrefs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIcd10LibraryComponent implements Icd10LibraryComponent {
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<IAppDispatcher> provideProvider;

  private Provider<Icd10WebService> provideWebServiceProvider;

  private final DaggerIcd10LibraryComponent icd10LibraryComponent = this;

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerIcd10LibraryComponent(
      Icd10WebServiceModule icd10WebServiceModuleParam,
      Icd10LookupModule icd10LookupModuleParam,
      Icd10AppModule icd10AppModuleParam) {
    initialize(icd10WebServiceModuleParam, icd10LookupModuleParam, icd10AppModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final Icd10WebServiceModule icd10WebServiceModuleParam,
      final Icd10LookupModule icd10LookupModuleParam,
      final Icd10AppModule icd10AppModuleParam) {

    // DoubleCheck caches the first result under a lock, which gives the @Singleton scope. The raw
    // Provider casts are what the unchecked suppression covers.
    this.provideSharedPrefsProvider =
        DoubleCheck.provider(
            (Provider)
                Icd10LookupModule_ProvideSharedPrefsFactory.create(icd10LookupModuleParam));

    this.provideProvider =
        DoubleCheck.provider((Provider) Icd10AppModule_ProvideFactory.create(icd10AppModuleParam));

    this.provideWebServiceProvider =
        DoubleCheck.provider(
            (Provider)
                Icd10WebServiceModule_ProvideWebServiceFactory.create(icd10WebServiceModuleParam));
  }

  @Override
  public void inject(Icd10Model model) {
    injectIcd10Model(model);
  }

  private Icd10Model injectIcd10Model(Icd10Model instance) {
    // Each get triggers the module's provide method on first call only; later injections receive
    // the cached object.
    Icd10Model_MembersInjector.injectMSharedPrefs(instance, provideSharedPrefsProvider.get());
    Icd10Model_MembersInjector.injectMAppDispatcher(instance, provideProvider.get());
    Icd10Model_MembersInjector.injectMWebService(instance, provideWebServiceProvider.get());
    return instance;
  }

  public static final class Builder {
    private Icd10WebServiceModule icd10WebServiceModule;

    private Icd10LookupModule icd10LookupModule;

    private Icd10AppModule icd10AppModule;

    /**
     * Reached only through the static builder method.
     */
    private Builder() {
    }

    public Builder icd10WebServiceModule(Icd10WebServiceModule icd10WebServiceModule) {
      // Throws NullPointerException at once if a null module is passed.
      this.icd10WebServiceModule = Preconditions.checkNotNull(icd10WebServiceModule);
      return this;
    }

    public Builder icd10LookupModule(Icd10LookupModule icd10LookupModule) {
      this.icd10LookupModule = Preconditions.checkNotNull(icd10LookupModule);
      return this;
    }

    public Builder icd10AppModule(Icd10AppModule icd10AppModule) {
      this.icd10AppModule = Preconditions.checkNotNull(icd10AppModule);
      return this;
    }

    public Icd10LibraryComponent build() {
      // Throws IllegalStateException naming the module class if that setter was never called.
      Preconditions.checkBuilderRequirement(icd10WebServiceModule, Icd10WebServiceModule.class);
      Preconditions.checkBuilderRequirement(icd10LookupModule, Icd10LookupModule.class);
      Preconditions.checkBuilderRequirement(icd10AppModule, Icd10AppModule.class);
      return new DaggerIcd10LibraryComponent(icd10WebServiceModule, icd10LookupModule, icd10AppModule);
    }
  }
}
