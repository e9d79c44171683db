/*
 * Gives a problem statement fragment its analytics service by taking it from a provider and
 * writing it into the fragment's field. injectMembers reads the provider on each call;
 * injectMAnalyticsService sets the field from a value the caller already has.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemStatementFragment_MembersInjector
    implements MembersInjector<ProblemStatementFragment> {
  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public ProblemStatementFragment_MembersInjector(
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  public static MembersInjector<ProblemStatementFragment> create(
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new ProblemStatementFragment_MembersInjector(mAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(ProblemStatementFragment instance) {
    // Must run before either save button is clicked, since both click handlers log through this
    // field.
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  public static void injectMAnalyticsService(ProblemStatementFragment instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
