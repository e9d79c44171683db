/*
 * Sets the repository and dispatcher fields of a NameAndRelationshipHelper created elsewhere,
 * following Dagger's MembersInjector contract. injectMembers pulls one value from each stored
 * Provider and passes it to a static setter that writes the field directly. This works only
 * because those fields are visible within this package.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INameAndRelationshipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameAndRelationshipHelper_MembersInjector implements MembersInjector<NameAndRelationshipHelper> {
  private final Provider<INameAndRelationshipRepository> mNameAndRelationshipRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * Stores the providers without calling them.
   */
  public NameAndRelationshipHelper_MembersInjector(
      Provider<INameAndRelationshipRepository> mNameAndRelationshipRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mNameAndRelationshipRepositoryProvider = mNameAndRelationshipRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<NameAndRelationshipHelper> create(
      Provider<INameAndRelationshipRepository> mNameAndRelationshipRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new NameAndRelationshipHelper_MembersInjector(mNameAndRelationshipRepositoryProvider, mAppDispatcherProvider);
  }

  /**
   * Both providers are queried on every call, so whether instances are shared depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(NameAndRelationshipHelper instance) {
    injectMNameAndRelationshipRepository(instance, mNameAndRelationshipRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  /**
   * Static so a caller can set this field alone; it overwrites any earlier value and does no null
   * check.
   */
  public static void injectMNameAndRelationshipRepository(NameAndRelationshipHelper instance,
      INameAndRelationshipRepository mNameAndRelationshipRepository) {
    instance.mNameAndRelationshipRepository = mNameAndRelationshipRepository;
  }

  public static void injectMAppDispatcher(NameAndRelationshipHelper instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
