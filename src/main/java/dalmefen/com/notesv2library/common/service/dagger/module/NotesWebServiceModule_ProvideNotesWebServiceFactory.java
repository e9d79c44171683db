/*
 * Supplies an INotesWebService by forwarding to NotesWebServiceModule.provideNotesWebService,
 * which returns the instance given to that module's constructor.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesWebServiceModule_ProvideNotesWebServiceFactory implements Factory<INotesWebService> {
  private final NotesWebServiceModule module;

  public NotesWebServiceModule_ProvideNotesWebServiceFactory(NotesWebServiceModule module) {
    this.module = module;
  }

  @Override
  public INotesWebService get() {
    // Delegates to the static helper so that this path and direct static calls behave the same.
    return provideNotesWebService(module);
  }

  public static NotesWebServiceModule_ProvideNotesWebServiceFactory create(
      NotesWebServiceModule module) {
    return new NotesWebServiceModule_ProvideNotesWebServiceFactory(module);
  }

  public static INotesWebService provideNotesWebService(NotesWebServiceModule instance) {
    // If the module was built with null, the call throws here instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesWebService());
  }
}
