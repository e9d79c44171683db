/*
 * Opens, caches, closes and deletes one Realm database file per user, with the file name built
 * from the user id. initRealm must run first: it stores the configuration that getRealmInstance
 * uses to open a new instance whenever the cached one is null or closed. It also opens and closes
 * the file once, so schema or migration errors show up at that point instead of on first use.
 * closeRealm and isRealmClosed work on the same single cached instance field.
 */
package com.dalmefen.woundcare.services.database.implementation;

import android.content.Context;

import com.dalmefen.woundcare.services.database.WoundCareRealmMigration;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.utilities.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

public class ManagedRealm implements IManagedRealm {
    /**
     * Schema version given to Realm; raising it makes Realm run WoundCareRealmMigration on files
     * stored with a lower version.
     */
    private static final long DATABASE_VERSION = 1L;
    private Realm mRealm;
    private Context mContext;
    private RealmConfiguration mRealmConfiguration;

    public ManagedRealm(Context context) {
        mContext = context;
    }

    private String buildRealmName(String userId) {
        // For example, user id 42 gives wm_lib_42.realm. deleteRealm relies on this same name to
        // find the file.
        return String.format("wm_lib_%s.realm", userId);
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
    public void initRealm(String userId) {
        // Closing first stops getRealmInstance from handing back the previous user's cached
        // instance after the configuration changes.
        closeRealm();

        // Ensure a realm source is set
        mRealmConfiguration = buildRealmConfig(userId);
        try {
            Realm.getInstance(mRealmConfiguration).close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Unable to init Realm due to " + ex.getMessage());
        }
    }

    @Override
    public void deleteRealm(String userId) {
        String realmFileName = buildRealmName(userId);
        File realmFile = new File(mContext.getFilesDir(), realmFileName);
        if (realmFile.exists()) {
            realmFile.delete();
        }
    }

    @Override
    public RealmConfiguration buildRealmConfig(String userId) {
        return new RealmConfiguration.Builder()
                .name(buildRealmName(userId))
                .schemaVersion(DATABASE_VERSION)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .migration(new WoundCareRealmMigration())
                .modules(new WoundCareRealmModule())
                .build();
    }

    @Override
    public void closeRealm() {
        if (!isRealmClosed()) {
            mRealm.close();
            mRealm = null;
            Log.d("IRealmProvider", "Realm has been closed.");
        }
    }

    @Override
    public boolean isRealmClosed() {
        // A null field means the instance was never opened or was closed through closeRealm.
        // isClosed covers an instance closed some other way.
        return mRealm == null || mRealm.isClosed();
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
