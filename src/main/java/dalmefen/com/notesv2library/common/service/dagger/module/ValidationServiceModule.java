/*
 * Builds an IValidationService from the notes database, the app dispatcher and the analytics
 * service, all of which the graph supplies.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.validation.implementation.ValidationService;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;

import dagger.Module;
import dagger.Provides;

@Module
public class ValidationServiceModule {

    /**
     * Carries no scope annotation, so every request builds a new ValidationService instead of
     * sharing one.
     */
    @Provides
    public IValidationService provideValidationService(INotesDatabase notesDatabase,
                                                       IAppDispatcher appDispatcher,
                                                       IAnalyticsService analyticsService) {
        return new ValidationService(notesDatabase, appDispatcher, analyticsService);
    }
}
