/*
 * Declares where callers get the managed Realm and the session, physician orders and medication
 * stores. DatabaseProvider implements it and shares one managed Realm between the two Realm-backed
 * stores.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.interfaces;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

public interface IPatientManagerDatabaseProvider {
  IManagedRealm provideManagedRealm();
  ISessionDatabase provideSessionDatabase();
  IPhysicianOrdersDatabase providePhysicianOrdersDatabase();
  IMedicationDatabase provideMedicationDatabase();
}
