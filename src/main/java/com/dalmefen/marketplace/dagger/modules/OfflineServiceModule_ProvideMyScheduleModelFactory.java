/*
 * Supplies a MyScheduleModel by calling provideMyScheduleModel on the stored OfflineServiceModule.
 * The module reference never changes after construction, and every get call goes back to it rather
 * than reusing a prior value.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvideMyScheduleModelFactory implements Factory<MyScheduleModel> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvideMyScheduleModelFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public MyScheduleModel get() {
    return provideMyScheduleModel(module);
  }

  public static OfflineServiceModule_ProvideMyScheduleModelFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvideMyScheduleModelFactory(module);
  }

  /**
   * Shared by get and by direct static callers. A null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static MyScheduleModel provideMyScheduleModel(OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyScheduleModel());
  }
}
