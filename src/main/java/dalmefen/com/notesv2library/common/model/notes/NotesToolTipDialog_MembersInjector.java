/*
 * Supplies a NotesToolTipDialog with its IAppDispatcher for Dagger. create wraps a provider.
 * injectMembers asks that provider for a dispatcher on each call and hands it to
 * injectMAppDispatcher, which writes the dialog's package-visible field directly. The static
 * setter can also be called on its own with a ready dispatcher.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesToolTipDialog_MembersInjector implements MembersInjector<NotesToolTipDialog> {
  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  public NotesToolTipDialog_MembersInjector(Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<NotesToolTipDialog> create(Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new NotesToolTipDialog_MembersInjector(mAppDispatcherProvider);
  }

  @Override
  public void injectMembers(NotesToolTipDialog instance) {
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  public static void injectMAppDispatcher(NotesToolTipDialog instance, IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
