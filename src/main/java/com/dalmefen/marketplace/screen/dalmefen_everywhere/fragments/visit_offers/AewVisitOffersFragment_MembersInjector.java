/*
 * Sets the bannerModel field of an existing AewVisitOffersFragment under Dagger's MembersInjector
 * contract, taking the BannerModel from the landing screen package through a stored provider.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers;

import com.dalmefen.marketplace.screen.landing.BannerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewVisitOffersFragment_MembersInjector implements MembersInjector<AewVisitOffersFragment> {
  private final Provider<BannerModel> bannerModelProvider;

  public AewVisitOffersFragment_MembersInjector(
      Provider<BannerModel> bannerModelProvider) {
    this.bannerModelProvider = bannerModelProvider;
  }

  public static MembersInjector<AewVisitOffersFragment> create(
      Provider<BannerModel> bannerModelProvider) {
    return new AewVisitOffersFragment_MembersInjector(bannerModelProvider);
  }

  @Override
  public void injectMembers(AewVisitOffersFragment instance) {
    // The provider is called once per injectMembers call, so injecting the same fragment again
    // overwrites the field with whatever the provider returns next.
    injectBannerModel(instance, bannerModelProvider.get());
  }

  public static void injectBannerModel(AewVisitOffersFragment instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }
}
