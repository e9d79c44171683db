/*
 * Holds the data side of the pin screen: the pin kept in secure preferences under the session
 * email, a failed-attempt counter capped at five, and the encrypted user database whose key is
 * derived from the pin. PinPresenter reads and writes everything through it. The email and
 * professional id are read lazily from the session and cached. The database can only be opened or
 * re-keyed with a pin whose derived key matches its current key.
 */
package com.dalmefen.marketplace.screen.pin;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.exception.InvalidEncryptionKeyException;
import com.dalmefen.marketplace.services.database.implementation.ManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.ISecurePreferences;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import javax.inject.Inject;

public class PinModel extends BaseModel {
    private static final String PIN_ATTEMPTS = "PinAttempts";
    /**
     * Attempts allowed before the presenter wipes user data; with 5, the fifth failure leaves 0
     * remaining.
     */
    private static final int MAX_PIN_ATTEMPTS = 5;

    private String mUserEmail;
    private String mProfessionalId;
    /**
     * First entry of a new pin, held in memory until the second entry is compared against it.
     */
    private String mSetupPin;

    @Inject ISecurePreferences mSecurePrefs;
    @Inject IManagedRealm mManagedRealm;
    @Inject ITaxDocumentHelper mTaxDocumentHelper;

    public PinModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
    }

    /**
     * Both values must be non-empty; if either is missing, the presenter sends the user to login.
     */
    public boolean isSessionValid() {
        return !Strings.isNullOrEmpty(getUserEmail())
                && !Strings.isNullOrEmpty(getProfessionalId());
    }

    public boolean isUserPinSetup() {
        return !Strings.isNullOrEmpty(mSecurePrefs.getUserPin(getUserEmail()));
    }

    public SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(
                "DalmefenPrefs",
                Context.MODE_PRIVATE);
    }

    public String getUserEmail() {
        // Only a non-null result is cached, so a null from the session is looked up again on the
        // next call.
        if (mUserEmail == null) {
            mUserEmail = SessionUtil.getUserEmail(mContext);
        }

        return mUserEmail;
    }

    @Override
    public String getProfessionalId() {
        if (mProfessionalId == null) {
            mProfessionalId = SessionUtil.getProfessionalId(mContext);
        }

        return mProfessionalId;
    }

    public void setSetupPin(String setupPin) {
        mSetupPin = setupPin;
    }

    public String getSetupPin() {
        return mSetupPin;
    }

    public void storePin(String pin) {
        mSecurePrefs.storeUserPin(getUserEmail(), pin);
    }

    public boolean isPinValid(String pin) {
        // pin must not be null; when no pin is stored, a non-null entry never matches.
        return pin.equals(mSecurePrefs.getUserPin(getUserEmail()));
    }

    /**
     * The counter is kept in the plain "DalmefenPrefs" file, not in the secure prefs, and reads 0
     * when unset.
     */
    public int getPinAttempts() {
        return getSharedPreferences().getInt(PIN_ATTEMPTS, 0);
    }

    public int getPinAttemptsRemaining() {
        // Example: three recorded failures give 5 - 3 = 2 remaining; the value goes negative if
        // the counter passes five.
        return MAX_PIN_ATTEMPTS - getPinAttempts();
    }

    public boolean hasReachedMaxPinAttempts() {
        return getPinAttemptsRemaining() <= 0;
    }

    public boolean isBiometricLoginEnabled() {
        return mSecurePrefs.getBoolean("isBiometricLoginEnabled");
    }

    public void addPinAttempt() {
        int attempts = getPinAttempts() + 1;
        // commit writes synchronously, so the new count is persisted before the presenter checks
        // the limit right after this call.
        getSharedPreferences()
                .edit()
                .putInt(PIN_ATTEMPTS, attempts)
                .commit();
    }

    public void resetPinAttempts() {
        // apply writes in the background, but the in-memory value reads 0 at once.
        getSharedPreferences()
                .edit()
                .putInt(PIN_ATTEMPTS, 0)
                .apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }

    public void deleteAllUserData() {
        // Reads the professional id straight from the session rather than from the cached field;
        // the stored pin is overwritten with null last.
        mManagedRealm.deleteRealm(SessionUtil.getProfessionalId(mContext));
        getProfessionalDatabase().clearProfessional(mContext);
        mSecurePrefs.storeUserPin(getUserEmail(), null);
    }

    public void initUserDatabaseIfNeeded() {
        // Opens the database only when it is closed, deriving the key from the stored pin.
        if (mManagedRealm.isRealmClosed()) {
            initUserDatabase(mSecurePrefs.getUserPin(getUserEmail()));
        }
    }

    public boolean initUserDatabase(String pin) {
        byte[] encryptionKey = ManagedRealm.pinToRealmKey(pin);
        try {
            FirebaseUtils.INSTANCE.logEvent("pin_initUserDb_init_realm");
            // Returns false only for InvalidEncryptionKeyException, when the database rejects the
            // derived key; any other exception reaches the caller.
            mManagedRealm.initRealm(getProfessionalId(), encryptionKey);
        } catch (InvalidEncryptionKeyException e) {
            FirebaseUtils.INSTANCE.logEvent("pin_initUserDb_InvalidEnKey");
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public void changePin(String newPin) {
        // The old key must be derived from the stored pin before storePin replaces it; if
        // re-keying throws, storePin is skipped and the stored pin still matches the database key.
        byte[] oldEncryptionKey = ManagedRealm.pinToRealmKey(
                mSecurePrefs.getUserPin(getUserEmail()));
        byte[] newEncryptionKey = ManagedRealm.pinToRealmKey(newPin);
        mManagedRealm.changeEncryptionKey(
                getProfessionalId(),
                oldEncryptionKey,
                newEncryptionKey
        );

        storePin(newPin);
    }

    public boolean shouldShowTaxDocumentAlert(){
        return mTaxDocumentHelper.shouldShowTaxDocumentAlert();
    }

    public String getTaxDocumentAlertMessage(){
        return mTaxDocumentHelper.getTaxDocumentAlertMessage();
    }

}
