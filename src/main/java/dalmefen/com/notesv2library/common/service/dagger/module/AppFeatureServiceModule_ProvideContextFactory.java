/*
 * Adapts the Context binding of AppFeatureServiceModule to a Dagger Factory: create() builds an
 * instance around the module, and get() returns the module's stored Context.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFeatureServiceModule_ProvideContextFactory implements Factory<Context> {
  private final AppFeatureServiceModule module;

  public AppFeatureServiceModule_ProvideContextFactory(AppFeatureServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppFeatureServiceModule_ProvideContextFactory create(
      AppFeatureServiceModule module) {
    return new AppFeatureServiceModule_ProvideContextFactory(module);
  }

  /**
   * Throws from Preconditions when the module holds a null Context, because the module constructor
   * stores the Context without checking it.
   */
  public static Context provideContext(AppFeatureServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
