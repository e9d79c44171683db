/*
 * Opens the Realm database for the current session, named from the agency, patient and episode ids
 * in the session store. The library injector fills both dependencies in the constructor, before
 * initDatabase can use them.
 */
package com.dalmefen.patientmanagerlibrary.service.database;

import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import javax.inject.Inject;

public class DatabaseInitializer {

    @Inject ISessionDatabase mSessionDatabase;
    @Inject IManagedRealm mManagedRealm;

    public DatabaseInitializer() {
        // Until this runs both fields are null and initDatabase cannot work.
        LibraryInjector.get().inject(this);
    }

    public void initDatabase() {
        mManagedRealm.initRealm(
                getDatabaseName(
                        mSessionDatabase.getAgencyId(),
                        mSessionDatabase.getPatientId(),
                        mSessionDatabase.getEpisodeId()
                )
        );
    }

    // Each id is cut to at most 30 characters before joining them into the database name.
    private String getDatabaseName(String agencyId, String patientId, String episodeId) {
        agencyId = agencyId.length() > 30 ? agencyId.substring(0, 30) : agencyId;
        patientId = patientId.length() > 30 ? patientId.substring(0, 30) : patientId;
        episodeId = episodeId.length() > 30 ? episodeId.substring(0, 30) : episodeId;
        // Ids "A7", "P12" and "E3" give "A7P12E3"; an unset id arrives as null and makes length()
        // throw before any joining happens.
        return agencyId + patientId + episodeId;
    }
}
