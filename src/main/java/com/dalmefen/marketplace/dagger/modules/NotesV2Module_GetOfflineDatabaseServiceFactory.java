/*
 * Lets Dagger obtain an OfflineHelper by delegating to NotesV2Module.getOfflineDatabaseService.
 * That method builds a new helper around the application's managed realm on each call, so each
 * get() here returns a fresh helper.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.offline.OfflineHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesV2Module_GetOfflineDatabaseServiceFactory implements Factory<OfflineHelper> {
  private final NotesV2Module module;

  public NotesV2Module_GetOfflineDatabaseServiceFactory(NotesV2Module module) {
    this.module = module;
  }

  @Override
  public OfflineHelper get() {
    return getOfflineDatabaseService(module);
  }

  public static NotesV2Module_GetOfflineDatabaseServiceFactory create(NotesV2Module module) {
    return new NotesV2Module_GetOfflineDatabaseServiceFactory(module);
  }

  public static OfflineHelper getOfflineDatabaseService(NotesV2Module module) {
    // Throws a NullPointerException if the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.getOfflineDatabaseService());
  }
}
