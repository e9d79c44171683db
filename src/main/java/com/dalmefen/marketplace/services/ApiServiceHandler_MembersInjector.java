/*
 * Sets the apiServiceInitializer field of an existing ApiServiceHandler. The provider given to
 * create or the constructor is held for the injector's lifetime, and each injectMembers call takes
 * one value from it. That value goes to the static injectApiServiceInitializer, which writes the
 * field directly, so the field must stay visible to this package.
 */
package com.dalmefen.marketplace.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiServiceHandler_MembersInjector
    implements MembersInjector<ApiServiceHandler> {
  private final Provider<ApiServiceInitializer> apiServiceInitializerProvider;

  public ApiServiceHandler_MembersInjector(
      Provider<ApiServiceInitializer> apiServiceInitializerProvider) {
    this.apiServiceInitializerProvider = apiServiceInitializerProvider;
  }

  public static MembersInjector<ApiServiceHandler> create(
      Provider<ApiServiceInitializer> apiServiceInitializerProvider) {
    return new ApiServiceHandler_MembersInjector(apiServiceInitializerProvider);
  }

  @Override
  public void injectMembers(ApiServiceHandler instance) {
    injectApiServiceInitializer(instance, apiServiceInitializerProvider.get());
  }

  public static void injectApiServiceInitializer(
      ApiServiceHandler instance, ApiServiceInitializer apiServiceInitializer) {
    instance.apiServiceInitializer = apiServiceInitializer;
  }
}
