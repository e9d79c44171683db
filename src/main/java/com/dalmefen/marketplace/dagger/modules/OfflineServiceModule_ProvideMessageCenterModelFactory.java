/*
 * Supplies a MessageCenterModel by calling provideMessageCenterModel on the OfflineServiceModule
 * passed in at construction. Each get call reaches the module again, because this factory keeps no
 * instance of its own.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvideMessageCenterModelFactory implements Factory<MessageCenterModel> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvideMessageCenterModelFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterModel get() {
    return provideMessageCenterModel(module);
  }

  public static OfflineServiceModule_ProvideMessageCenterModelFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvideMessageCenterModelFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
   * never returns null.
   */
  public static MessageCenterModel provideMessageCenterModel(OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterModel());
  }
}
