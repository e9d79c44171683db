/*
 * Supplies an IValidationService by pulling three dependencies from their providers and passing
 * them to ValidationServiceModule.provideValidationService. None of the dependencies is stored as
 * an instance; each is resolved on each get(). The static helper then applies a null check to the
 * module's result.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationServiceModule_ProvideValidationServiceFactory implements Factory<IValidationService> {
  private final ValidationServiceModule module;

  /**
   * Kept as a provider so that the database is resolved only when a validation service is
   * requested.
   */
  private final Provider<INotesDatabase> notesDatabaseProvider;

  private final Provider<IAppDispatcher> appDispatcherProvider;

  private final Provider<IAnalyticsService> analyticsServiceProvider;

  public ValidationServiceModule_ProvideValidationServiceFactory(ValidationServiceModule module,
      Provider<INotesDatabase> notesDatabaseProvider,
      Provider<IAppDispatcher> appDispatcherProvider,
      Provider<IAnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.notesDatabaseProvider = notesDatabaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public IValidationService get() {
    // The three providers are read left to right: database, dispatcher, then analytics. So a
    // failure in an earlier provider stops the later ones from being asked. Since the module
    // method is unscoped, two calls give two separate services.
    return provideValidationService(module, notesDatabaseProvider.get(), appDispatcherProvider.get(), analyticsServiceProvider.get());
  }

  public static ValidationServiceModule_ProvideValidationServiceFactory create(
      ValidationServiceModule module, Provider<INotesDatabase> notesDatabaseProvider,
      Provider<IAppDispatcher> appDispatcherProvider,
      Provider<IAnalyticsService> analyticsServiceProvider) {
    // Only stores the four arguments, so no dependency is resolved until get() is called.
    return new ValidationServiceModule_ProvideValidationServiceFactory(module, notesDatabaseProvider, appDispatcherProvider, analyticsServiceProvider);
  }

  public static IValidationService provideValidationService(ValidationServiceModule instance,
      INotesDatabase notesDatabase, IAppDispatcher appDispatcher, IAnalyticsService analyticsService) {
    // A null service from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationService(notesDatabase, appDispatcher, analyticsService));
  }
}
