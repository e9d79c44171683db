/*
 * Owns one cached Realm instance and the configuration used to open it. initRealm closes any open
 * instance, builds a configuration for the named database and opens it once to check that it
 * works. getRealmInstance then opens and caches an instance from that configuration whenever none
 * is open. The configuration is only set in initRealm, so initRealm has to run before the first
 * getRealmInstance.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.utilities.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

public class ManagedRealm implements IManagedRealm {

    private Context mContext;
    private Realm mRealm;
    private RealmConfiguration mRealmConfiguration;

    public ManagedRealm(Context context) {
        mContext = context;
    }

    private String buildRealmName(String realmName) {
        // For example "abc" becomes "PM_lib_abc.realm"; deleteRealm and buildRealmConfig both use
        // this, so they point at the same file.
        return String.format("PM_lib_%s.realm", realmName);
    }

    @Override
    public Realm getRealmInstance() {
        if (isRealmClosed()) {
            mRealm = Realm.getInstance(mRealmConfiguration);
            Log.d("IRealmProvider", "Realm instance created.");
        }
        return mRealm;
    }

    @Override
    public void initRealm(String realmName) {
        // Closing first stops the cached instance from still pointing at the previous database
        // after the switch.
        closeRealm();
        mRealmConfiguration = buildRealmConfig(realmName);
        try {
            // Opening and closing at once makes any open or migration error surface here, where it
            // is rethrown as an unchecked exception.
            Realm dbInstance = Realm.getInstance(mRealmConfiguration);
            dbInstance.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    @Override
    public void deleteRealm(String realmName) {
        String dbName = buildRealmName(realmName);
        File file = new File(mContext.getFilesDir(), dbName);
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public RealmConfiguration buildRealmConfig(String realmName) {
        return new RealmConfiguration.Builder()
                .name(buildRealmName(realmName))
                .schemaVersion(1)
                .migration(new PatientManagerRealmMigrations())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .modules(new PatientManagerRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Override
    public void closeRealm() {
        if (!isRealmClosed()) {
            mRealm.close();
            // Clearing the field lets isRealmClosed answer through its null check.
            mRealm = null;
            Log.d("IRealmProvider", "Realm has been closed.");
        }
    }

    @Override
    public boolean isRealmClosed() {
        return mRealm == null || mRealm.isClosed();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

}
