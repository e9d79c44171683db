/*
 * Supplies the visit-details database: get() calls NotesDatabaseServiceModule, which asks the
 * database provider passed to it, and the answer passes through a null check.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory implements Factory<IVisitDetailsDatabase> {
  private final NotesDatabaseServiceModule module;

  public NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory(
      NotesDatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IVisitDetailsDatabase get() {
    return provideVisitDetailsDatabase(module);
  }

  public static NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory create(
      NotesDatabaseServiceModule module) {
    return new NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory(module);
  }

  public static IVisitDetailsDatabase provideVisitDetailsDatabase(
      NotesDatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitDetailsDatabase());
  }
}
