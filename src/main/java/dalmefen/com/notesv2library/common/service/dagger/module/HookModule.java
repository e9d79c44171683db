/*
 * Provides the visit-note hook by asking the services provider passed in at construction; the hook
 * is looked up on each request rather than stored in the module.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook;
import dalmefen.com.notesv2library.common.service.providers.INotesServicesProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HookModule {

    private INotesServicesProvider mServiceProvider;

    public HookModule(INotesServicesProvider serviceProvider) {
        mServiceProvider = serviceProvider;
    }

    @Provides
    public IVisitNoteHook provideVisitNoteHook() {
        return mServiceProvider.getVisitNoteHook();
    }
}
