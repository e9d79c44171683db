package com.dalmefen.pinlibrary;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * On each resume, decides whether a PIN check is due and if so sets "showPin" to true in both the
 * notes and patient manager preference files.
 */
public class PinBaseActivity extends AppCompatActivity {
  public static final String EXTRA_FORCE_PIN_CHECK = "mForcePinCheck";
  public static final int PIN_CHECK_REQUEST = 5555;

  private static final String DO_NOT_ASK_FOR_PIN = "mDoNotAskForPin";

  private static final String NOTES_LIB_PREFS = "NotesV2Prefs";
  private static final String PM_LIB_PREFS = "PatientManagerSessionPrefs";

  /**
   * Static so a skip set in one activity applies to whichever PinBaseActivity resumes next;
   * shouldShowPinCheck consumes it.
   */
  private static boolean sIgnoreNextPinCheck;

  /*
   * Flag indicating if PIN should be displayed even if the
   * device hasn't been sent to background.
   * Defaults to false.
   */
  private boolean mForcePinCheck;

  private static boolean mIsPinFeatureEnabled = true;

  /*
   * Defaults to false, so the PIN is asked for unless told otherwise.
   */
  private boolean mDoNotAskForPin;

  private PinInitiator mPinInitiator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only mDoNotAskForPin is restored; mForcePinCheck is re-read from the intent on every
    // onCreate.
    if (savedInstanceState != null) {
      // Restore saved state
      mDoNotAskForPin = savedInstanceState.getBoolean(DO_NOT_ASK_FOR_PIN, false);
    }

    // Extract extras from intent
    final Bundle extras = this.getIntent().getExtras();
    if (extras != null) {
      // A missing extra reads as false, clearing any force.
      setForceNextPinCheck(extras.getBoolean(EXTRA_FORCE_PIN_CHECK));
    }

    // Null unless setPinInitiator was called before this activity was created.
    mPinInitiator = PinHandler.getInstance().getPinInitiator();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    if (outState == null) {
      outState = new Bundle();
    }

    outState.putBoolean(DO_NOT_ASK_FOR_PIN, mDoNotAskForPin);

    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Must run before shouldShowPinCheck so wasInBackground reflects the gap since the last
    // onPause.
    BackgroundTrigger.stopActivityTransitionTimer();

    /*
     * When we weren't told not to ask for a PIN and we were in the background,
     * or a check was forced, mark the PIN as to be shown in both preference stores.
     */
    if (shouldShowPinCheck() && mIsPinFeatureEnabled) {
      SharedPreferences notesSharedPrefs = getSharedPreferences(NOTES_LIB_PREFS, Context.MODE_PRIVATE);
      boolean showPinNotesV2 = notesSharedPrefs.getBoolean("showPin", true);
      SharedPreferences pmSharedPrefs = getSharedPreferences(PM_LIB_PREFS, Context.MODE_PRIVATE);
      boolean showPinPM = pmSharedPrefs.getBoolean("showPin", true);

      // apply writes asynchronously; this code only ever sets "showPin" to true.
      notesSharedPrefs.edit().putBoolean("showPin", true).apply();
      pmSharedPrefs.edit().putBoolean("showPin", true).apply();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Pairs with stopActivityTransitionTimer in the next onResume, of this or another
    // PinBaseActivity.
    BackgroundTrigger.startActivityTransitionTimer();
  }

  public void navigateToPinChecker() {
    Intent intent = new Intent(this, mPinInitiator.getPinCheckerActivity(this));
    // Makes the next PinBaseActivity resume skip the background-based check; a forced check still
    // applies.
    ignoreNextPinCheck();
    startActivityForResult(intent, PIN_CHECK_REQUEST);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  protected void finishWithResult() {
    final Intent resultIntent = new Intent();
    setResult(RESULT_OK, resultIntent);
    finish();
  }

  public static void ignoreNextPinCheck() {
    sIgnoreNextPinCheck = true;
  }

  public void setAskForPin(boolean askForPin) {
    // Stored inverted: true means do not ask.
    this.mDoNotAskForPin = !askForPin;
  }

  public void setForceNextPinCheck(boolean forceFlag) {
    this.mForcePinCheck = forceFlag;
  }

  /**
   * Returns true if BackgroundTrigger has transitioned back to foreground
   * (using wasInBackground()), or if forceNextPinCheck() was called.
   * @return true if should ask for PIN, false otherwise
   */
  private boolean shouldShowPinCheck() {
    // Both flags are read then cleared, so each affects one resume only; a forced check wins over
    // the ignore flag and over mDoNotAskForPin.
    boolean ignorePinCheck = sIgnoreNextPinCheck;
    boolean forceCheck = mForcePinCheck;

    sIgnoreNextPinCheck = false;
    mForcePinCheck = false;

    return (!ignorePinCheck && BackgroundTrigger.wasInBackground() && !mDoNotAskForPin) || forceCheck;
  }

  /**
   * Enables or disables the PIN feature.
   * @param enabled state of exposed pin feature
   */
  public static void setIsPinFeatureEnabled(boolean enabled) {
    mIsPinFeatureEnabled = enabled;
  }
}
