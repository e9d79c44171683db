/*
 * Exposes ForceUpdateModule.provideForceUpdateHelper to Dagger as a Factory. That module method
 * constructs a new ForceUpdateHelper each time, so every get() here returns a fresh helper unless
 * the component wraps this factory to keep one.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideForceUpdateHelperFactory
    implements Factory<ForceUpdateHelper> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideForceUpdateHelperFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public ForceUpdateHelper get() {
    return provideForceUpdateHelper(module);
  }

  public static ForceUpdateModule_ProvideForceUpdateHelperFactory create(
      ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideForceUpdateHelperFactory(module);
  }

  public static ForceUpdateHelper provideForceUpdateHelper(ForceUpdateModule module) {
    // A null from the module ends in a NullPointerException at this check.
    return Preconditions.checkNotNullFromProvides(module.provideForceUpdateHelper());
  }
}
