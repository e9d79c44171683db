/*
 * Supplies an IWoundQuestionApiService by forwarding to
 * WebServiceModule.provideWoundQuestionApiService, which builds the interface from the core API
 * client.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.controllers.IWoundQuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideWoundQuestionApiServiceFactory implements Factory<IWoundQuestionApiService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideWoundQuestionApiServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundQuestionApiService get() {
    // This factory keeps no instance, so each call runs the module method again.
    return provideWoundQuestionApiService(module);
  }

  public static WebServiceModule_ProvideWoundQuestionApiServiceFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideWoundQuestionApiServiceFactory(module);
  }

  public static IWoundQuestionApiService provideWoundQuestionApiService(WebServiceModule instance) {
    // checkNotNullFromProvides throws if the client hands back null, so injection sites never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWoundQuestionApiService());
  }
}
