/*
 * Supplies BannerModel instances to Dagger: get() pulls a Context from the held provider on every
 * call and passes it to newInstance, so each call builds a fresh BannerModel rather than reusing
 * one.
 */
package com.dalmefen.marketplace.screen.landing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModel_Factory implements Factory<BannerModel> {
  private final Provider<Context> contextProvider;

  public BannerModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerModel get() {
    return newInstance(contextProvider.get());
  }

  public static BannerModel_Factory create(Provider<Context> contextProvider) {
    return new BannerModel_Factory(contextProvider);
  }

  public static BannerModel newInstance(Context context) {
    return new BannerModel(context);
  }
}
