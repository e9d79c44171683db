/*
 * Owns the encrypted Realm file: initRealm stores a configuration and proves the key by opening
 * once, after which getRealmInstance lazily opens and caches one Realm that closeRealm releases.
 * changeEncryptionKey re-encrypts through a temporary copy, then re-runs initRealm with the new
 * key. initRealm or setConfiguration must run before getRealmInstance can return an open realm.
 */
package com.dalmefen.marketplace.services.database.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.database.implementation.NotesLibraryRealmModule;
import dalmefen.com.notesv2library.common.service.database.implementation.RealmMigrations;

import com.dalmefen.marketplace.services.api.exception.InvalidEncryptionKeyException;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.patientmanagerlibrary.service.database.implementation.PatientManagerRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Objects;

public class ManagedRealm implements IManagedRealm {

    private Context mContext;
    /**
     * Cached instance; null or closed means the next getRealmInstance reopens it.
     */
    private Realm mRealm;
    private RealmConfiguration mRealmConfiguration;

    public ManagedRealm(Context context) {
        mContext = context;
    }

    private String buildRealmName(String realmName) {
        return realmName + ".realm";
    }


    @Override
    public Realm getRealmInstance() {
        // Without a configuration the failure is only logged, and the current value of mRealm,
        // null or a closed instance, is returned.
        if (isRealmClosed()) {
            if (mRealmConfiguration != null) {
                mRealm = Realm.getInstance(mRealmConfiguration);
                Log.d("IRealmProvider", "Realm instance created.");
            } else {
                FirebaseUtils.INSTANCE.logNullRealmConfigurationEvent(mContext == null, mRealm == null);
            }
        }
        return mRealm;
    }

    @Override
    public void initRealm(String realmName,
                          byte[] encryptionKey) {
        // Closing first keeps the cached instance from outliving the configuration it was opened
        // with.
        closeRealm();
        mRealmConfiguration = buildRealmConfig(realmName, encryptionKey);
        // Any failure, not only a wrong key, surfaces as InvalidEncryptionKeyException, and the
        // new configuration stays stored either way.
        try {
            // Opening the realm once verifies the encryption key.
            Realm.getInstance(mRealmConfiguration).close();
            FirebaseUtils.INSTANCE.logEvent("Init_realm_success");
        } catch (Exception e) {
            FirebaseUtils.INSTANCE.logEvent("InvalidEnKeyException");
            e.printStackTrace();
            throw new InvalidEncryptionKeyException();
        }
    }

    @Override
    public void deleteRealm(String realmName) {
        // Delete realm file
        String fileName = buildRealmName(realmName);
        File file = new File(mContext.getFilesDir(), fileName);
        if (file.exists())
            file.delete();
    }

    @Override
    public void changeEncryptionKey(String realmName,
                                    byte[] oldEncryptionKey,
                                    byte[] newEncryptionKey) {
        FirebaseUtils.INSTANCE.logEvent("change_EnKey");
        String origFileName = realmName + ".realm";
        // For realm name "user" this gives "user.realm" and "temp_user.realm", both in the files
        // directory.
        String newFileName = "temp_" + origFileName;

        File retoucherFile = new File(mContext.getFilesDir(), newFileName);
        // A leftover copy is removed first, since writeEncryptedCopyTo refuses a target file that
        // already exists.
        if (retoucherFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            retoucherFile.delete();
        }

        // Retouch the Realm file with a new encryptionKey.
        RealmConfiguration retoucherConfig = buildRealmConfig(realmName, oldEncryptionKey);
        // Opening with the old key must succeed; a wrong old key throws here, before the original
        // file is touched.
        Realm retoucherRealm = Realm.getInstance(retoucherConfig);
        retoucherRealm.writeEncryptedCopyTo(retoucherFile, newEncryptionKey);
        retoucherRealm.close();
        // Every instance must be closed before Realm.deleteRealm, which refuses to delete an open
        // realm.
        closeRealm();


        // Delete old Realm file
        Realm.deleteRealm(retoucherConfig);

        // Replace old Realm file with retouched copy
        File origRealmFile = new File(mContext.getFilesDir(), origFileName);
        // deleteRealm has already removed the original, so this delete normally finds nothing; the
        // rename then puts the re-encrypted copy in its place.
        origRealmFile.delete();
        //noinspection ResultOfMethodCallIgnored
        retoucherFile.renameTo(origRealmFile);

        // Initialize the Realm with new key
        FirebaseUtils.INSTANCE.logEvent("change_EnKey_init_realm");
        // Re-running initRealm verifies the new key against the renamed file and stores its
        // configuration.
        initRealm(realmName, newEncryptionKey);


    }

    @Override
    public RealmConfiguration buildRealmConfig(final String realmName,
                                               final byte[] encryptionKey) {
        // The key is passed as given, and Realm requires 64 bytes; deleteRealmIfMigrationNeeded
        // lets Realm clear and recreate the file, losing its data, instead of throwing a
        // migration-needed error.
        return new RealmConfiguration.Builder()
                .name(buildRealmName(realmName))
                .schemaVersion(1L)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .migration(new RealmMigrations())
                .modules(Objects.requireNonNull(Realm.getDefaultModule()),
                        new PatientManagerRealmModule(), new NotesLibraryRealmModule())
                .encryptionKey(encryptionKey)
                .deleteRealmIfMigrationNeeded()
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
    public boolean doesRealmExist(String realmName) {
        String fileName = buildRealmName(realmName);
        File file = new File(mContext.getFilesDir(), fileName);
        return file.exists();
    }

    private static String hashPin(String pin) {
        // Non-numeric text makes parseDouble throw NumberFormatException; a pin like "0000" parses
        // to zero.
        double pinFactor = Double.parseDouble(pin);
        if (pinFactor == 0) {
            // Zero is replaced so that the product below is never zero.
            pinFactor = Math.pow(2, 19) - 1;
        }
        // The product is a double, so for a pin like "1234" its text is in scientific notation
        // with an E exponent, not an integer string.
        double product = pinFactor * (Math.pow(2, 127) - 1);
        return Double.toString(product);
    }

    public static byte[] pinToRealmKey(String pin) {
        // Bytes beyond the hashed text's length stay zero, and text longer than 64 bytes is cut
        // off.
        byte[] realmKey = new byte[64];

        // Create and attempt hashing algorith
        byte[] hashedPin = hashPin(pin).getBytes();
        for (int i = 0; i < realmKey.length && i < hashedPin.length; i++) {
            realmKey[i] = hashedPin[i];
        }

        return realmKey;
    }

    @Override
    public RealmConfiguration getConfiguration() {
        return mRealmConfiguration;
    }

    @Override
    public boolean isRealmClosed() {
        return mRealm == null || mRealm.isClosed();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    public RealmConfiguration getRealmConfiguration() {
        return mRealmConfiguration;
    }
    /**
     * Replaces the configuration without closing the cached realm, which stays open under the old
     * configuration until closeRealm.
     */
    public void setConfiguration(RealmConfiguration configuration) {
        FirebaseUtils.INSTANCE.logEvent("Set_config_method");
        mRealmConfiguration = configuration;
    }
}
