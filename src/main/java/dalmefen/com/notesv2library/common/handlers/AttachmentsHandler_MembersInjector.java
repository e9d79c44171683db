/*
 * Sets the app dispatcher and edit details repository fields of an AttachmentsHandler. The
 * providers are stored by create or the constructor. Each injectMembers call takes one value from
 * each provider and writes it through the static inject methods.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentsHandler_MembersInjector implements MembersInjector<AttachmentsHandler> {
  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  private final Provider<IEditDetailsRepository> mEditDetailsRepositoryProvider;

  public AttachmentsHandler_MembersInjector(Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<IEditDetailsRepository> mEditDetailsRepositoryProvider) {
    this.mAppDispatcherProvider = mAppDispatcherProvider;
    this.mEditDetailsRepositoryProvider = mEditDetailsRepositoryProvider;
  }

  public static MembersInjector<AttachmentsHandler> create(
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<IEditDetailsRepository> mEditDetailsRepositoryProvider) {
    return new AttachmentsHandler_MembersInjector(mAppDispatcherProvider, mEditDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(AttachmentsHandler instance) {
    // The dispatcher is set before the repository, so if its provider throws, the repository field
    // stays untouched.
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    injectMEditDetailsRepository(instance, mEditDetailsRepositoryProvider.get());
  }

  public static void injectMAppDispatcher(AttachmentsHandler instance,
      IAppDispatcher mAppDispatcher) {
    // A direct field write, so the field must be visible from this package; the value is stored
    // without a null check.
    instance.mAppDispatcher = mAppDispatcher;
  }

  public static void injectMEditDetailsRepository(AttachmentsHandler instance,
      IEditDetailsRepository mEditDetailsRepository) {
    instance.mEditDetailsRepository = mEditDetailsRepository;
  }
}
