/*
 * Dagger members injector for BaseApiURLInterceptor; injecting members only calls the instance's
 * get method, which lazily creates and caches an interceptor in that instance's field.
 */
package com.dalmefen.woundcare.services.api;

import dagger.MembersInjector;

public final class BaseApiURLInterceptor_MembersInjector
    implements MembersInjector<BaseApiURLInterceptor> {
  @Override
  public void injectMembers(BaseApiURLInterceptor instance) {
    injectGet(instance);
  }

  public static MembersInjector<BaseApiURLInterceptor> create() {
    return new BaseApiURLInterceptor_MembersInjector();
  }

  public static BaseApiURLInterceptor injectGet(BaseApiURLInterceptor instance) {
    return instance.get();
  }
}
