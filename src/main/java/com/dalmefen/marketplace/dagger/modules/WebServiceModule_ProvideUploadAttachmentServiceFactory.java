/*
 * Hands Dagger an IUploadAttachmentService from WebServiceModule.provideUploadAttachmentService,
 * with get and the static helper sharing one path that checks the value is non-null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IUploadAttachmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideUploadAttachmentServiceFactory implements Factory<IUploadAttachmentService> {
  /**
   * The module consulted by every request; assigned only in the constructor.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideUploadAttachmentServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IUploadAttachmentService get() {
    // No stored result, so the module is asked again on each call.
    return provideUploadAttachmentService(module);
  }

  public static WebServiceModule_ProvideUploadAttachmentServiceFactory create(WebServiceModule module) {
    // Only creates the factory; the module method is not run yet.
    return new WebServiceModule_ProvideUploadAttachmentServiceFactory(module);
  }

  public static IUploadAttachmentService provideUploadAttachmentService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAttachmentService());
  }
}
