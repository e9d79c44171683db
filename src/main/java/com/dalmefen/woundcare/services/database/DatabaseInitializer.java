/*
 * Opens the local database for the current agency: the constructor fills the realm and session
 * fields through the app's injector, and initDatabase then passes the session's agency id to the
 * realm.
 */
package com.dalmefen.woundcare.services.database;

import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import javax.inject.Inject;

public class DatabaseInitializer {

    @Inject
    IManagedRealm mManagedRealm;

    @Inject
    IWoundSessionDatabase mSessionDatabase;

    public DatabaseInitializer() {
        // Injection must happen here, before initDatabase; otherwise both fields are still null
        // and initDatabase throws.
        Injector.get().inject(this);
    }

    public void initDatabase(){
        mManagedRealm.initRealm(mSessionDatabase.getAgencyId());
    }

    private String getDatabaseName(String agencyName,
                                   String agencyId,
                                   String userName,
                                   String userId) {
        StringBuilder databaseName = new StringBuilder();
        // Keeps the first 30 characters of each part and joins them with no separator, so the name
        // is at most 120 characters; for example, a 35-character agency name followed by "42"
        // gives that name's first 30 characters followed by "42". A null argument throws a
        // NullPointerException.
        databaseName.append((agencyName.length() > 30 ) ?
                agencyName.substring(0, 30 ) : agencyName);
        databaseName.append((agencyId.length() > 30 ) ?
                agencyId.substring(0, 30 ) : agencyId);
        databaseName.append((userName.length() > 30 ) ?
                userName.substring(0, 30 ) : userName);
        databaseName.append((userId.length() > 30 ) ?
                userId.substring(0, 30 ) : userId);
        return databaseName.toString();
    }
}
