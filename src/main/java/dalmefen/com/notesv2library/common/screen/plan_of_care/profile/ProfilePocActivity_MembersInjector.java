/*
 * Assigns the activity's analytics service from a Provider: injectMembers fetches one instance per
 * call and hands it to injectMAnalyticsService, which writes the field directly.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePocActivity_MembersInjector implements MembersInjector<ProfilePocActivity> {
  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public ProfilePocActivity_MembersInjector(Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  public static MembersInjector<ProfilePocActivity> create(
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new ProfilePocActivity_MembersInjector(mAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(ProfilePocActivity instance) {
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  public static void injectMAnalyticsService(ProfilePocActivity instance,
      IAnalyticsService mAnalyticsService) {
    // This direct assignment compiles only because the field is non-private and this class shares
    // the activity's package.
    instance.mAnalyticsService = mAnalyticsService;
  }
}
