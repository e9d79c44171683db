/*
 * Supplies a PhysicianInfoLookupHelper created elsewhere with its patient-information repository
 * and dispatcher, following Dagger's MembersInjector contract. The injector keeps one Provider per
 * dependency. injectMembers reads each Provider and writes the value through a static setter that
 * assigns the field directly, which requires those fields to be visible within this package.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicianInfoLookupHelper_MembersInjector implements MembersInjector<PhysicianInfoLookupHelper> {
  private final Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * Only keeps the providers; nothing is resolved until injection.
   */
  public PhysicianInfoLookupHelper_MembersInjector(
      Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mEditPatientInformationRepositoryProvider = mEditPatientInformationRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<PhysicianInfoLookupHelper> create(
      Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new PhysicianInfoLookupHelper_MembersInjector(mEditPatientInformationRepositoryProvider, mAppDispatcherProvider);
  }

  /**
   * Fetches a value from each provider on every call; sharing depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(PhysicianInfoLookupHelper instance) {
    injectMEditPatientInformationRepository(instance, mEditPatientInformationRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  /**
   * Static so a caller can set this one field without an injector; it overwrites any earlier
   * value.
   */
  public static void injectMEditPatientInformationRepository(PhysicianInfoLookupHelper instance,
      IEditPatientInformationRepository mEditPatientInformationRepository) {
    instance.mEditPatientInformationRepository = mEditPatientInformationRepository;
  }

  public static void injectMAppDispatcher(PhysicianInfoLookupHelper instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
