/*
 * Dagger MembersInjector for FormBuilder. It holds a Provider for the features service and, on
 * each injectMembers call, fetches a value and writes it into the instance's mFeaturesService
 * field.
 */
package dalmefen.com.notesv2library.formbuilder;

import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormBuilder_MembersInjector implements MembersInjector<FormBuilder> {
  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  public FormBuilder_MembersInjector(Provider<INotesFeaturesService> mFeaturesServiceProvider) {
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
  }

  public static MembersInjector<FormBuilder> create(
      Provider<INotesFeaturesService> mFeaturesServiceProvider) {
    return new FormBuilder_MembersInjector(mFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(FormBuilder instance) {
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
  }

  // Static, so the field can also be set with an already obtained service, bypassing the provider.
  public static void injectMFeaturesService(FormBuilder instance,
      INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }
}
