/*
 * Exposes the features service stored in AppFeatureServiceModule as a Dagger Factory; each get()
 * reads the module field again and passes it through a null check.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFeatureServiceModule_ProvideNotesFeatureServiceFactory implements Factory<INotesFeaturesService> {
  private final AppFeatureServiceModule module;

  public AppFeatureServiceModule_ProvideNotesFeatureServiceFactory(AppFeatureServiceModule module) {
    this.module = module;
  }

  @Override
  public INotesFeaturesService get() {
    return provideNotesFeatureService(module);
  }

  public static AppFeatureServiceModule_ProvideNotesFeatureServiceFactory create(
      AppFeatureServiceModule module) {
    return new AppFeatureServiceModule_ProvideNotesFeatureServiceFactory(module);
  }

  public static INotesFeaturesService provideNotesFeatureService(AppFeatureServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotesFeatureService());
  }
}
