/*
 * Supplies W9Repository objects from a W9 web service and an Android Context, both taken from the
 * stored providers when get() is called.
 */
package com.dalmefen.marketplace.repository;

import android.content.Context;

import com.dalmefen.marketplace.services.api.IW9WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class W9Repository_Factory implements Factory<W9Repository> {
  private final Provider<IW9WebService> w9WebServiceProvider;

  private final Provider<Context> contextProvider;

  public W9Repository_Factory(Provider<IW9WebService> w9WebServiceProvider,
      Provider<Context> contextProvider) {
    this.w9WebServiceProvider = w9WebServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The web service is resolved before the context, matching the constructor, and every call
   * builds a new repository.
   */
  @Override
  public W9Repository get() {
    return newInstance(w9WebServiceProvider.get(), contextProvider.get());
  }

  public static W9Repository_Factory create(Provider<IW9WebService> w9WebServiceProvider,
      Provider<Context> contextProvider) {
    return new W9Repository_Factory(w9WebServiceProvider, contextProvider);
  }

  /**
   * Builds directly from resolved values without going through the providers.
   */
  public static W9Repository newInstance(IW9WebService w9WebService, Context context) {
    return new W9Repository(w9WebService, context);
  }
}
