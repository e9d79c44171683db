/*
 * Provides INameAndRelationshipRepository by forwarding get() to the module. Because the module
 * binding is unscoped and this factory keeps no cache, each request for the interface receives its
 * own repository and tooltip service.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.repository.interfaces.INameAndRelationshipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesRepositoryServiceModule_ProvideNameAndRelationshipRepositoryFactory implements Factory<INameAndRelationshipRepository> {
  private final NotesRepositoryServiceModule module;

  public NotesRepositoryServiceModule_ProvideNameAndRelationshipRepositoryFactory(
      NotesRepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public INameAndRelationshipRepository get() {
    // Delegates to the static helper so the null check runs.
    return provideNameAndRelationshipRepository(module);
  }

  public static NotesRepositoryServiceModule_ProvideNameAndRelationshipRepositoryFactory create(
      NotesRepositoryServiceModule module) {
    // Static creator equivalent to the constructor.
    return new NotesRepositoryServiceModule_ProvideNameAndRelationshipRepositoryFactory(module);
  }

  public static INameAndRelationshipRepository provideNameAndRelationshipRepository(
      NotesRepositoryServiceModule instance) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNameAndRelationshipRepository());
  }
}
