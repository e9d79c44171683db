/*
 * Manages up to three Realm configurations, one default and one each for PoC and Covid data, all
 * with file names built from an id. Until initRealm has built the PoC or Covid configuration,
 * getRealmInstance falls back to the default instance for those cases. On each call it picks the
 * configuration from the visit-details flags and keeps the instance in mRealm, a field that
 * deleteRealm also overwrites. pruneDatabase records each database name with a timestamp in shared
 * preferences and, when online, deletes files whose timestamp counts as expired.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Utility;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

/**
 * This is the implementation of the Library Managed Realm.
 */
public class LibraryManagedRealm implements ILibraryManagedRealm {
    private static final String LOG = "LibraryManagedRealm";
    /**
     * Schema version for every configuration built here, including the one used to open expired
     * files for deletion.
     */
    public static final int DATABASE_VERSION = 28;
    private final Context mContext;
    private Realm mRealm;
    /**
     * Shared-preferences file holding a JSON map from database file name to last-used timestamp,
     * under the key dataBaseHashString.
     */
    private static final String DATABASE_NAMES_PREFS = "NotesV2Prefs";
    private RealmConfiguration mRealmConfiguration;
    private RealmConfiguration mPocConfiguration;
    private RealmConfiguration mCovidConfiguration;

    @Inject
    IVisitDetailsDatabase mVisitDetailDatabase;

    public LibraryManagedRealm(Context context) {
        mContext = context;
        LibraryInjector.get().inject(this);
    }

    private String buildRealmName(String id) {
        // For example, id "42" gives notes_lib_42.realm; the same name is used for the file check
        // in deleteRealm and as the map key in pruneDatabase.
        return String.format("notes_lib_%s.realm", id);
    }

    @Override
    public Realm getRealmInstance() {
        // PoC is checked before Covid, so when both flags are true the PoC file is used; with no
        // configuration for the chosen kind, the default instance is returned.
        if (mVisitDetailDatabase.isPocStatement()) {
            mRealm = mPocConfiguration != null ? Realm.getInstance(mPocConfiguration) : Realm.getDefaultInstance();
        } else if (mVisitDetailDatabase.getIsCovid()) {
            mRealm = mCovidConfiguration != null ? Realm.getInstance(mCovidConfiguration) : Realm.getDefaultInstance();
        } else {
            mRealm = Realm.getDefaultInstance();
        }

        if (mRealm == null) {
            throw new NullPointerException("Realm instance is null");
        }

        return mRealm;
    }

    @Override
    public void initRealm(String id, boolean hasPocAuth, boolean isCovidAuth) {
        try {
            // Covid takes priority over PoC, and only the plain case replaces Realm's default
            // configuration, so a PoC or Covid init leaves getDefaultInstance as it was.
            if (isCovidAuth) {

                mCovidConfiguration = buildRealmConfig(id);
                NotesV2Log.d(LOG, "Init Covid db name ?-------------->" + id);

            } else {
                if (!hasPocAuth) {

                    mRealmConfiguration = buildRealmConfig(id);
                    Realm.setDefaultConfiguration(mRealmConfiguration);
                    NotesV2Log.d(LOG, "Init NoteV2 db name ?-------------->" + id);

                } else {

                    mPocConfiguration = buildRealmConfig(id);
                    NotesV2Log.d(LOG, "Init PoC db name ?-------------->" + id);
                }

            }
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
            // Rethrown as an unchecked exception that carries only the message.
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public void deleteRealm(String id) {
        String realmName = buildRealmName(id);
        File realmFile = new File(mContext.getFilesDir(), realmName);

        // Contents are removed through deleteAll, but the file for id stays on disk.
        if (realmFile.exists() && mPocConfiguration != null) {
            mRealm = Realm.getInstance(mPocConfiguration);
            mRealm.executeTransaction(realm -> realm.deleteAll());
        }

        if (realmFile.exists() && mCovidConfiguration != null) {
            mRealm = Realm.getInstance(mCovidConfiguration);
            mRealm.executeTransaction(realm -> realm.deleteAll());
        }
    }

    /**
     * Same settings as the builder in deleteRealmDataBaseByName, except that the name is derived
     * from id.
     */
    private RealmConfiguration buildRealmConfig(String id) {
        return new RealmConfiguration.Builder()
                .name(buildRealmName(id))
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(DATABASE_VERSION)
                .migration(new RealmMigrations())
                .modules(new NotesLibraryRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Override
    public void pruneDatabase(String id) {
        SharedPreferences databaseNamesPrefs = mContext.getSharedPreferences(DATABASE_NAMES_PREFS, Context.MODE_PRIVATE);

        String realmName = buildRealmName(id);
        Gson gson = new Gson();
        // The empty default means no map has been saved yet, which leads to the else branch.
        String json = databaseNamesPrefs.getString("dataBaseHashString", "");
        HashMap<String, String> finalMap;
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();

        if (json.length() > 0) {
            finalMap = gson.fromJson(json, type);
            // The current name is stamped before the scan, so its entry is checked with the fresh
            // time.
            finalMap.put(realmName, Utility.getCurrentTimeStamp());

            Iterator<Map.Entry<String, String>> iterator = finalMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String val = entry.getValue().toString();
                String id1 = entry.getKey().toString();

                // An expired entry is deleted only when online; offline it stays in the map and is
                // checked again on a later call.
                if (checkDBExpiration(val) && Utility.hasInternet(mContext)) {
                    deleteRealmDataBaseByName(id1);
                    iterator.remove();
                } else {
                    String updatedJson = gson.toJson(finalMap);
                    databaseNamesPrefs.edit().putString("dataBaseHashString", updatedJson).apply();
                }
            }
        } else {
            finalMap = new HashMap<>();
            finalMap.put(realmName, Utility.getCurrentTimeStamp());

            String updatedJson = gson.toJson(finalMap);
            databaseNamesPrefs.edit().putString("dataBaseHashString", updatedJson).apply();
        }
    }

    @Override
    public RealmConfiguration getCovidConfiguration() {
        // Falls back to the default configuration when no Covid one has been built; it returns
        // null if neither exists.
        return mCovidConfiguration == null ? mRealmConfiguration : mCovidConfiguration;
    }

    private void deleteRealmDataBaseByName(String id) {
        // Here id is a full file name taken from the preferences map, not a raw id.
        File file = new File(mContext.getFilesDir(), id);

        if (!file.exists()) {
            return;
        }

        RealmConfiguration expiredConfiguration = new RealmConfiguration.Builder()
                .name(id)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(DATABASE_VERSION)
                .migration(new RealmMigrations())
                .modules(new NotesLibraryRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build();
        // Opened with the same schema settings so it can be emptied; it is closed in finally even
        // if the transaction throws, and the file is deleted only after the transaction succeeds.
        Realm expiredRealm = Realm.getInstance(expiredConfiguration);
        try {
            expiredRealm.executeTransaction(realm -> realm.deleteAll());
        } finally {
            expiredRealm.close();
        }

        file.delete();
    }

    // a database last touched more than 21 days ago counts as expired
    private boolean checkDBExpiration(String date) {
        // Exactly 21 days is still kept; 22 days counts as expired.
        long differenceInTime = Utility.getNumberOfDays(date);
        return differenceInTime > 21;
    }
}
