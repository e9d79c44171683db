/*
 * Hands the graph the one INotesWebService it was built with, so whoever creates the module
 * decides which implementation is used.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NotesWebServiceModule {

    private final INotesWebService mWebService;

    public NotesWebServiceModule(INotesWebService webService) {
        mWebService = webService;
    }

    @Provides
    @Singleton
    public INotesWebService provideNotesWebService() {
        // Returns the stored instance on every call, so all injections share that object.
        return mWebService;
    }
}
