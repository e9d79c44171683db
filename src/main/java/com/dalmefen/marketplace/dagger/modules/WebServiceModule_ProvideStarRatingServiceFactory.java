/*
 * Supplies IStarRatingService to the Dagger graph by forwarding to
 * WebServiceModule.provideStarRatingService and checking the returned value is non-null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.star_ratings.IStarRatingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideStarRatingServiceFactory implements Factory<IStarRatingService> {
  /**
   * The only module this factory reads from; it cannot change after construction.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideStarRatingServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IStarRatingService get() {
    // The module is called again on every request, because this class stores no instance.
    return provideStarRatingService(module);
  }

  public static WebServiceModule_ProvideStarRatingServiceFactory create(WebServiceModule module) {
    // Only wraps the module; the service is obtained later through get().
    return new WebServiceModule_ProvideStarRatingServiceFactory(module);
  }

  public static IStarRatingService provideStarRatingService(WebServiceModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStarRatingService());
  }
}
