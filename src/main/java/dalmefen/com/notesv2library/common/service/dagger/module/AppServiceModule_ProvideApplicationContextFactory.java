/*
 * Turns the Context binding of AppServiceModule into a Dagger Factory that the graph calls through
 * get(); the static helper can also be used directly with a module instance.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppServiceModule module;

  public AppServiceModule_ProvideApplicationContextFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AppServiceModule_ProvideApplicationContextFactory create(AppServiceModule module) {
    return new AppServiceModule_ProvideApplicationContextFactory(module);
  }

  /**
   * A null application context stored in the module surfaces here as an exception from
   * Preconditions.
   */
  public static Context provideApplicationContext(AppServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
