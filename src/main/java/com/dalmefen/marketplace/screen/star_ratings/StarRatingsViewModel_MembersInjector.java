/*
 * Fills a view model's repository field from a provider. create and the constructor only store the
 * provider; each injectMembers call asks it for a repository and writes that value through the
 * static setter. The setter can also be used alone to assign a repository obtained elsewhere.
 */
package com.dalmefen.marketplace.screen.star_ratings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StarRatingsViewModel_MembersInjector implements MembersInjector<StarRatingsViewModel> {
  private final Provider<StarRatingsRepository> starRatingsRepositoryProvider;

  public StarRatingsViewModel_MembersInjector(
      Provider<StarRatingsRepository> starRatingsRepositoryProvider) {
    this.starRatingsRepositoryProvider = starRatingsRepositoryProvider;
  }

  public static MembersInjector<StarRatingsViewModel> create(
      Provider<StarRatingsRepository> starRatingsRepositoryProvider) {
    return new StarRatingsViewModel_MembersInjector(starRatingsRepositoryProvider);
  }

  @Override
  public void injectMembers(StarRatingsViewModel instance) {
    // One get() per instance, so two view models share a repository only if the provider returns
    // the same one.
    injectStarRatingsRepository(instance, starRatingsRepositoryProvider.get());
  }

  public static void injectStarRatingsRepository(StarRatingsViewModel instance,
      StarRatingsRepository starRatingsRepository) {
    instance.starRatingsRepository = starRatingsRepository;
  }
}
