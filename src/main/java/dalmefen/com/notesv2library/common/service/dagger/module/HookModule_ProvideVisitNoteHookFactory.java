/*
 * Supplies IVisitNoteHook to the graph through HookModule: get() asks the module, which in turn
 * calls the services provider, and the result is null-checked.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HookModule_ProvideVisitNoteHookFactory implements Factory<IVisitNoteHook> {
  private final HookModule module;

  public HookModule_ProvideVisitNoteHookFactory(HookModule module) {
    this.module = module;
  }

  @Override
  public IVisitNoteHook get() {
    return provideVisitNoteHook(module);
  }

  public static HookModule_ProvideVisitNoteHookFactory create(HookModule module) {
    return new HookModule_ProvideVisitNoteHookFactory(module);
  }

  /**
   * If the services provider returns no hook, Preconditions throws here rather than injecting
   * null.
   */
  public static IVisitNoteHook provideVisitNoteHook(HookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitNoteHook());
  }
}
