/*
 * Supplies an IWoundQuestionService by forwarding to WebServiceModule.provideWoundQuestionService,
 * which builds a new WoundQuestionService each time.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.api.interfaces.IWoundQuestionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideWoundQuestionServiceFactory implements Factory<IWoundQuestionService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideWoundQuestionServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundQuestionService get() {
    // Since nothing is cached at either level, repeated calls return different objects.
    return provideWoundQuestionService(module);
  }

  public static WebServiceModule_ProvideWoundQuestionServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideWoundQuestionServiceFactory(module);
  }

  public static IWoundQuestionService provideWoundQuestionService(WebServiceModule instance) {
    // A null from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideWoundQuestionService());
  }
}
