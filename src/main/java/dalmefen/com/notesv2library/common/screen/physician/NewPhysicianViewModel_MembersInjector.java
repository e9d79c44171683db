/*
 * Supplies a new-physician view model with a dispatcher and a repository by taking each from its
 * provider and writing it into the matching field. injectMembers fills both fields in one call;
 * the static inject methods set a single field from a value the caller already has.
 */
package dalmefen.com.notesv2library.common.screen.physician;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INewPhysicianRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPhysicianViewModel_MembersInjector
    implements MembersInjector<NewPhysicianViewModel> {
  private final Provider<IAppDispatcher> appDispatcherProvider;

  private final Provider<INewPhysicianRepository> repositoryProvider;

  public NewPhysicianViewModel_MembersInjector(
      Provider<IAppDispatcher> appDispatcherProvider,
      Provider<INewPhysicianRepository> repositoryProvider) {
    // Only the providers are kept; get() is deferred until injectMembers, so each injection asks
    // them again.
    this.appDispatcherProvider = appDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NewPhysicianViewModel> create(
      Provider<IAppDispatcher> appDispatcherProvider,
      Provider<INewPhysicianRepository> repositoryProvider) {
    return new NewPhysicianViewModel_MembersInjector(appDispatcherProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(NewPhysicianViewModel instance) {
    injectAppDispatcher(instance, appDispatcherProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The direct field write works because the view model's field is non-private and in this
   * package.
   */
  public static void injectAppDispatcher(NewPhysicianViewModel instance,
      IAppDispatcher appDispatcher) {
    instance.appDispatcher = appDispatcher;
  }

  public static void injectRepository(NewPhysicianViewModel instance,
      INewPhysicianRepository repository) {
    instance.repository = repository;
  }
}
