/*
 * Builds the database objects the library uses from one Android Context. The managed Realm is
 * created lazily, once per provider, and then shared. The physician orders and medication
 * databases are new objects on every call, but both wrap that same managed Realm. The session
 * database is a fresh object each time and does not use the Realm.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.database.implementation.ManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.implementation.MedicationRealm;
import com.dalmefen.patientmanagerlibrary.service.database.implementation.PhysicianOrdersRealm;
import com.dalmefen.patientmanagerlibrary.service.database.implementation.SessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerDatabaseProvider;

public class DatabaseProvider implements IPatientManagerDatabaseProvider {

  // region Fields

  private IManagedRealm mManagedRealm;
  /**
   * Kept for the provider's lifetime and passed to every ManagedRealm and SessionDatabase it
   * creates.
   */
  private Context mContext;

  // endregion Fields

  // region Constructor

  public DatabaseProvider(Context context) {
    mContext = context;
  }

  // endregion Constructor

  // region Implementation

  // region IPatientManagerDatabaseProvider implementation

  @Override
  public IManagedRealm provideManagedRealm() {
    return getManagedRealm();
  }

  @Override
  public ISessionDatabase provideSessionDatabase() {
    return new SessionDatabase(mContext);
  }

  @Override
  public IPhysicianOrdersDatabase providePhysicianOrdersDatabase() {
    return new PhysicianOrdersRealm(provideManagedRealm());
  }

  @Override
  public IMedicationDatabase provideMedicationDatabase() {
    return new MedicationRealm(provideManagedRealm());
  }

  // endregion IPatientManagerDatabaseProvider implementation

  // endregion Implementation

  // region Methods

  private IManagedRealm getManagedRealm() {
    // Only the first call creates the ManagedRealm. Later calls, including those made through
    // providePhysicianOrdersDatabase and provideMedicationDatabase, get the same object.
    if (mManagedRealm == null) {
      mManagedRealm = new ManagedRealm(mContext);
    }

    return mManagedRealm;
  }

  // endregion Methods
}
