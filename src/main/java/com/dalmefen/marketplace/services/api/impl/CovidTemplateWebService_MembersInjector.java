/*
 * Sets the context field of a CovidTemplateWebService: injectMembers pulls a Context from the
 * provider on every call and hands it to injectMContext, which assigns the field directly.
 */
package com.dalmefen.marketplace.services.api.impl;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CovidTemplateWebService_MembersInjector implements MembersInjector<CovidTemplateWebService> {
  private final Provider<Context> mContextProvider;

  public CovidTemplateWebService_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CovidTemplateWebService> create(Provider<Context> mContextProvider) {
    return new CovidTemplateWebService_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CovidTemplateWebService instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Works only because mContext has package access and this class shares its package.
   */
  public static void injectMContext(CovidTemplateWebService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
