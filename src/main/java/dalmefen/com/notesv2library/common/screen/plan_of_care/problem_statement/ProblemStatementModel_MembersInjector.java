/*
 * Supplies a problem statement model with its plan-of-care web service, plan-of-care database and
 * visit-details database, each read from its own provider and written straight into the model's
 * field. injectMembers fills all three in one call, in the order web service, database, visit
 * details; the static inject methods set one field from a value the caller already holds.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemStatementModel_MembersInjector
    implements MembersInjector<ProblemStatementModel> {
  private final Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider;

  private final Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  public ProblemStatementModel_MembersInjector(
      Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    // Providers are held rather than values, so each injectMembers call asks them again for the
    // three services.
    this.mPocOrdersWebServiceProvider = mPocOrdersWebServiceProvider;
    this.mPocOrdersDatabaseProvider = mPocOrdersDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
  }

  public static MembersInjector<ProblemStatementModel> create(
      Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    return new ProblemStatementModel_MembersInjector(mPocOrdersWebServiceProvider, mPocOrdersDatabaseProvider, mVisitDetailsDatabaseProvider);
  }

  @Override
  public void injectMembers(ProblemStatementModel instance) {
    // All three fields are set before this returns, so the model's pass-through methods can use
    // them; a provider that throws stops the later fields from being set.
    injectMPocOrdersWebService(instance, mPocOrdersWebServiceProvider.get());
    injectMPocOrdersDatabase(instance, mPocOrdersDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
  }

  /**
   * Writing the field directly works because the model declares it with package visibility in this
   * same package.
   */
  public static void injectMPocOrdersWebService(ProblemStatementModel instance,
      IPocOrdersWebService mPocOrdersWebService) {
    instance.mPocOrdersWebService = mPocOrdersWebService;
  }

  public static void injectMPocOrdersDatabase(ProblemStatementModel instance,
      IPocOrdersDatabase mPocOrdersDatabase) {
    instance.mPocOrdersDatabase = mPocOrdersDatabase;
  }

  public static void injectMVisitDetailsDatabase(ProblemStatementModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }
}
