/*
 * Assigns a repository's two injectable fields, the star rating service and the Context, from
 * providers kept for the injector's life. injectMembers pulls one value from each provider per
 * call, service first and context second, and passes them to the static setters. Those setters
 * write the fields directly and can also be called on their own with values obtained elsewhere.
 */
package com.dalmefen.marketplace.screen.star_ratings;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StarRatingsRepository_MembersInjector implements MembersInjector<StarRatingsRepository> {
  // Queried once per injectMembers call; whether every repository gets a shared or a fresh service
  // is up to the provider.
  private final Provider<IStarRatingService> starRatingServiceProvider;

  private final Provider<Context> mContextProvider;

  public StarRatingsRepository_MembersInjector(
      Provider<IStarRatingService> starRatingServiceProvider,
      Provider<Context> mContextProvider) {
    this.starRatingServiceProvider = starRatingServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<StarRatingsRepository> create(
      Provider<IStarRatingService> starRatingServiceProvider,
      Provider<Context> mContextProvider) {
    return new StarRatingsRepository_MembersInjector(starRatingServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(StarRatingsRepository instance) {
    injectStarRatingService(instance, starRatingServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectStarRatingService(StarRatingsRepository instance,
      IStarRatingService starRatingService) {
    instance.starRatingService = starRatingService;
  }

  public static void injectMContext(StarRatingsRepository instance, Context mContext) {
    instance.mContext = mContext;
  }
}
