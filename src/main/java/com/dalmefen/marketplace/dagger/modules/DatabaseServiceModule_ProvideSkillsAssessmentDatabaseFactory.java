/*
 * Wraps DatabaseServiceModule.provideSkillsAssessmentDatabase as a Dagger Factory of
 * ISkillsAssessmentDatabase. The factory keeps only the module, so every get() triggers the module
 * call anew. Whether the same database object comes back each time is up to that method or to the
 * component.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideSkillsAssessmentDatabaseFactory
    implements Factory<ISkillsAssessmentDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideSkillsAssessmentDatabaseFactory(
      DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public ISkillsAssessmentDatabase get() {
    return provideSkillsAssessmentDatabase(module);
  }

  public static DatabaseServiceModule_ProvideSkillsAssessmentDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideSkillsAssessmentDatabaseFactory(module);
  }

  public static ISkillsAssessmentDatabase provideSkillsAssessmentDatabase(
      DatabaseServiceModule module) {
    // If the module yields null, this throws a NullPointerException rather than handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideSkillsAssessmentDatabase());
  }
}
