/*
 * An activity renders the license add or edit form and forwards user actions to its presenter,
 * which calls back through the view methods to fill fields, open date pickers, show errors and
 * navigate. The license and edit flag come from the intent extras on first creation, or from the
 * saved bundle after recreation, before the presenter's onViewCreated runs. A separate list
 * activity returns the chosen credential through an activity-result launcher. State-site
 * verification runs in a dialog whose captured HTML is wrapped in a request and sent to the
 * presenter. Deleting from the options menu needs a loaded license.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityEditLicenseBinding;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.LicenseVerificationRequest;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.screen.account.edit_certification.OnVerificationDialogClickListener;
import com.dalmefen.marketplace.screen.account.edit_certification.StateLicenseVerificationDialog;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.CredentialListActivity;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EditLicenseActivity extends BaseActivity implements EditLicenseView {

  /**
   * Keys under which onSaveInstanceState writes the current form values into the bundle.
   */
  public static final String ISSUED = "issued";
  public static final String EXPIRATION = "expiration";
  public static final String STATE = "state";
  public static final String NUMBER = "number";
  public static final String TYPE = "type";
  private License mLicense;
  private boolean mIsEdit;
  private ArrayAdapter<String> mLicenseTypeAdapter;
  private ArrayAdapter<String> mStatesSpinnerAdapter;
  private EditLicensePresenter mPresenter;
  private ActivityEditLicenseBinding mBinding;
  private int licenseCount = 1;
  /**
   * Each calendar starts at the current time, is overwritten by the presenter through the
   * set-calendar methods and by the picker callbacks, and supplies the day a picker opens on.
   */
  private Calendar mIssueCalendar = Calendar.getInstance();
  private Calendar mExpCalendar = Calendar.getInstance();
  private DatePickerDialog.OnDateSetListener mIssueDatePicker;
  private DatePickerDialog.OnDateSetListener mExpDatePicker;
  private int mProfessionalRole;


  /**
   * Registered as a field initializer, so the launcher exists before the activity starts, as the
   * activity result API requires. The result is used only when it is RESULT_OK and carries data.
   * The "credential" extra then goes to the presenter, which recomputes instruction visibility.
   */
  ActivityResultLauncher<Intent> credentialListActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
              Intent data = result.getData();

              if (data != null) {
                mPresenter.setSelectedCredential((ProfessionalLicenseRoleLookup) data.getParcelableExtra("credential"));
                mPresenter.toggleInstructionVisibility();
              }
            }
          });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityEditLicenseBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());

    // Extras are read only on a fresh start. After recreation, the license and edit flag come from
    // the saved bundle instead, so the extras are not parsed again. getExtras calls into
    // mPresenter, so the presenter must already exist here.
    if (savedInstanceState == null) {
      getExtras();
    } else {
      loadSavedState(savedInstanceState);
    }
    // The date listeners are created before the presenter's onViewCreated, so a picker shown from
    // then on has its callback.
    mIssueDatePicker = getIssueDatePicker();
    mExpDatePicker = getExpirationDatePicker();
    mPresenter.onViewCreated(savedInstanceState);
    // The title depends on mIsEdit, which is set only once the extras or the saved state have been
    // read just above.
    setTitle(mIsEdit ? R.string.edit_license_info : R.string.enter_license_info);
    setClickListeners();
  }

  private void setClickListeners() {
    mBinding.licenseStateLayout.setOnClickListener(view -> mBinding.licenseState.performClick());
    mBinding.licenseStateSpinnerArrow.setOnClickListener(view -> mBinding.licenseState.performClick());
    mBinding.licenseIssuedPickerLayout.setOnClickListener(view -> mPresenter.issuedDateLayoutClicked());
    mBinding.licenseExpPickerLayout.setOnClickListener(view -> mPresenter.expirationDateLayoutClicked());
    mBinding.cancelLicenseButton.setOnClickListener(view -> onBackPressed());
    mBinding.saveLicenseButton.setOnClickListener(view -> mPresenter.saveClicked());
    mBinding.saveAndAddNewLicenseButton.setOnClickListener(view -> mPresenter.saveAndAddClicked());
    // Opens the credential list in single-select mode, passing the presenter's credentials when it
    // has any. The choice comes back through credentialListActivityLauncher.
    mBinding.tvSelectCredential.setOnClickListener(view -> {
      Intent intent = new Intent(EditLicenseActivity.this, CredentialListActivity.class);

      if (mPresenter.getCredentials() != null) {
        // A raw cast: at runtime the list must be an ArrayList of Parcelables, or the cast throws
        // ClassCastException.
        intent.putParcelableArrayListExtra("credentials_list", (ArrayList) mPresenter.getCredentials());
      }
      intent.putExtra("is_multi_select", false);
      credentialListActivityLauncher.launch(intent);
    });
  }

  @Override
  public Presenter initPresenter() {
    mPresenter = new EditLicensePresenter(this, new EditLicenseModel(this));
    return mPresenter;
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Guards against a null bundle so the puts below always have a target.
    if (savedInstanceState == null) {
      savedInstanceState = new Bundle();
    }
    // The license is stored as its toString text, and loadSavedState parses that text back with
    // Gson. The round trip works only if License.toString produces JSON that Gson can read.
    savedInstanceState.putString("license", mLicense != null ? mLicense.toString() : null);
    savedInstanceState.putBoolean("isEditingAccount", mIsEdit);
    // The visible form values are stored under the key constants. loadSavedState in this class
    // reads back only the license and the edit flag.
    savedInstanceState.putString(TYPE, getSelectedLicenseType());
    savedInstanceState.putString(NUMBER, getLicenseCount());
    savedInstanceState.putString(STATE, getSelectedState());
    savedInstanceState.putString(ISSUED, getIssuedDate());
    savedInstanceState.putString(EXPIRATION, getExpirationDate());
    savedInstanceState.putInt("nonEditIndex", -1);
    super.onSaveInstanceState(savedInstanceState);
  }

  @Override
  public void loadSavedState(Bundle savedInstanceState) {
    super.loadSavedState(savedInstanceState);
    if (savedInstanceState != null) {
      String licenseJson = savedInstanceState.getString("license");
      // A missing or empty string leaves mLicense as it was instead of parsing null.
      if (!Strings.isNullOrEmpty(licenseJson)) {
        mLicense = new Gson().fromJson(licenseJson, License.class);
      }
      mIsEdit = savedInstanceState.getBoolean("isEditingAccount");
    }
  }

  public void getExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // The license is parsed from a JSON string extra. Bundle.getInt gives 0 for a missing
      // professional role, and the edit flag defaults to false.
      mLicense = new Gson().fromJson(extras.getString("license"), License.class);
      mPresenter.setProfessionalRole(extras.getInt("professional_role"));
      mIsEdit = extras.getBoolean("isEditingAccount", false);
    }
  }

  private DatePickerDialog.OnDateSetListener getIssueDatePicker() {
    // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored directly. The
    // calendar keeps its time of day, and the same calendar instance is handed to the presenter on
    // each pick.
    return (datePicker, year, monthOfYear, dayOfMonth) -> {
      mIssueCalendar.set(Calendar.YEAR, year);
      mIssueCalendar.set(Calendar.MONTH, monthOfYear);
      mIssueCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      mPresenter.onIssueDateSelected(mIssueCalendar);
    };
  }

  private DatePickerDialog.OnDateSetListener getExpirationDatePicker() {
    return (datePicker, year, monthOfYear, dayOfMonth) -> {
      mExpCalendar.set(Calendar.YEAR, year);
      mExpCalendar.set(Calendar.MONTH, monthOfYear);
      mExpCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      mPresenter.onExpirationDateSelected(mExpCalendar);
    };
  }

  @Override
  public boolean isEditMode() {
    return mIsEdit;
  }

  @Override
  public int getStatePosition(String state) {
    // ArrayAdapter.getPosition returns -1 when the state string is not in the states array. The
    // adapter is created in initStatesDropDown, which must run before this is called.
    return mStatesSpinnerAdapter.getPosition(state);
  }

  @Override
  public License getLicense() {
    return mLicense;
  }

  @Override
  public void setIssuedCalendar(Calendar issuedDate) {
    // Copies the instant instead of keeping the caller's calendar, so later picker changes to
    // mIssueCalendar do not alter the presenter's object.
    mIssueCalendar.setTime(issuedDate.getTime());
  }

  @Override
  public void setExpirationCalendar(Calendar expirationDate) {
    mExpCalendar.setTime(expirationDate.getTime());
  }

  @Override
  public void setIssueDateText(String issueDate) {
    mBinding.selectedIssueDate.setText(issueDate);
  }

  @Override
  public void setExpirationDateText(String expirationDate) {
    mBinding.selectedExpDate.setText(expirationDate);
  }

  @Override
  public void showOtherLicenseTypeView(boolean showIfOtherType) {
    mBinding.otherLicense.setVisibility(showIfOtherType ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setOtherLicenseTypeText(String licenseType) {
    mBinding.otherLicense.setText(licenseType);
  }

  @Override
  public void setStateSelection(int statePosition) {
    mBinding.licenseState.setSelection(statePosition);
  }

  @Override
  public void initStatesDropDown() {
    mStatesSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
            getResources().getStringArray(R.array.states_array));
    mStatesSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    mBinding.licenseState.setAdapter(mStatesSpinnerAdapter);

    // Each state selection asks the presenter to recompute whether the instruction panel shows.
    mBinding.licenseState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        mPresenter.toggleInstructionVisibility();
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  @Override
  public void setLicenseNumberText(String licenseNumber) {
    mBinding.licenseNumber.setText(licenseNumber);
  }

  @Override
  public void showIssuedDatePicker() {
    int year = mIssueCalendar.get(Calendar.YEAR);
    int month = mIssueCalendar.get(Calendar.MONTH);
    int day = mIssueCalendar.get(Calendar.DAY_OF_MONTH);
    DatePickerDialog datePickerDialog = new DatePickerDialog(this, mIssueDatePicker,
            year, month, day);
    datePickerDialog.show();
  }

  @Override
  public void showExpirationDatePicker() {
    int year = mExpCalendar.get(Calendar.YEAR);
    int month = mExpCalendar.get(Calendar.MONTH);
    int day = mExpCalendar.get(Calendar.DAY_OF_MONTH);
    // The expiration picker cannot go earlier than today. The minimum is the beginning of the
    // current day, so today itself stays selectable while every earlier day is blocked.
    DatePickerDialog datePickerDialog = new DatePickerDialog(this, mExpDatePicker,
            year, month, day);
    DatePicker datePicker = datePickerDialog.getDatePicker();
    Calendar calendar = Calendar.getInstance();
    Date today = DateUtil.setToBeginningOfDay(calendar.getTime());
    calendar.setTime(today);
    datePicker.setMinDate(calendar.getTimeInMillis());
    datePickerDialog.setTitle("");
    datePickerDialog.show();
  }

  @Override
  public void setOtherLicenseTypeError(String errorMessage) {
    // An empty or null message clears the field's error, because setError receives null.
    mBinding.otherLicense.setError(Strings.isNullOrEmpty(errorMessage) ? null : errorMessage);
  }

  @Override
  public void redirectBackToCredentialsScreen() {
    // Returns RESULT_OK with the "from_edit_license" flag so the calling screen can tell the
    // result came from this form, then closes.
    Intent intent = new Intent();
    intent.putExtra("from_edit_license", true);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override
  public String getSelectedLicenseType() {
    String selectedLicenseType = mBinding.tvSelectCredential.getText().toString();
    // With no credential text, this returns the literal four-letter string "null", not a Java
    // null. That value is also what gets saved into the instance state.
    return Strings.isNullOrEmpty(selectedLicenseType) ? "null" : selectedLicenseType;
  }

  @Override
  public String getLicenseCount() {
    // Returns the text of the license number field.
    return mBinding.licenseNumber.getText().toString();
  }

  @Override
  public String getSelectedState() {
    return mBinding.licenseState.getSelectedItem().toString();
  }

  @Override
  public String getIssuedDate() {
    return mBinding.selectedIssueDate.getText().toString();
  }

  @Override
  public String getExpirationDate() {
    return mBinding.selectedExpDate.getText().toString();
  }

  @Override
  public String getOtherLicenseType() {
    return mBinding.otherLicense.getText().toString();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void showMissingDataDialog(int missingDataMessage) {
    // Shows a dialog with the fixed title "Notice" and the message text of the given string
    // resource.
    showDialog("Notice", getString(missingDataMessage));
  }

  @Override
  public void setLicenseType(String licenseType) {
    mBinding.licenseTypeView.setText(licenseType);
  }

  @Override
  public void hideKeyboard() {
    Utilities.dismissKeyboard(this);
  }

  @Override
  public void enableCredentialSelection(boolean enable) {
    // When enabled, the credential picker replaces the fixed license type view. If the presenter
    // holds exactly one credential, it is filled in and selected in the presenter without the user
    // opening the list.
    if (enable) {
      mBinding.licenseDisciplineLabel.setText(R.string.credential);
      mBinding.licenseTypeView.setVisibility(View.GONE);
      mBinding.tvSelectCredential.setVisibility(View.VISIBLE);

      if (mPresenter.getCredentials() != null && mPresenter.getCredentials().size() == 1) {
        mBinding.tvSelectCredential.setText(mPresenter.getCredentials().get(0).getRoleDescription());
        mPresenter.setSelectedCredential(mPresenter.getCredentials().get(0));
      }
    } else {
      mBinding.licenseDisciplineLabel.setText(R.string.discipline_title);
      mBinding.licenseTypeView.setVisibility(View.VISIBLE);
      mBinding.tvSelectCredential.setVisibility(View.GONE);
    }
  }

  @Override
  public void setSelectedCredential(ProfessionalLicenseRoleLookup credential) {
    mBinding.tvSelectCredential.setText(credential.getRoleDescription());
  }

  @Override
  public void openStateWebsiteInWebView(License license, String licenseUrl) {
    // If the dialog is cancelled, the user is sent back to the credentials screen with an OK
    // result. Saving with captured HTML starts verification, while a null HTML shows a generic
    // error toast.
    StateLicenseVerificationDialog dialog = StateLicenseVerificationDialog.Companion.newInstance(licenseUrl);
    dialog.setOnVerificationDialogDismissListener(new OnVerificationDialogClickListener() {
      @Override
      public void onCancel() {
        redirectBackToCredentialsScreen();
      }

      @Override
      public void onSave(String html) {
        if (html != null) {
          verifyLicenseWithHtml(license, html);
        } else {
          showToast(getString(R.string.something_wrong));
        }
      }
    });
    dialog.show(getSupportFragmentManager(), "StateLicenseVerificationDialog");
  }

  @Override
  public void showInstructionPopup(boolean show) {
    mBinding.layoutInstructions.main.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  private void verifyLicenseWithHtml(License license, String html) {
    // The request combines the presenter's professional role as a string, the captured page HTML,
    // the session's professional id and the license's state.
    LicenseVerificationRequest licenseVerificationRequest = new LicenseVerificationRequest(
            String.valueOf(mPresenter.getProfessionalRole()),
            html,
            SessionUtil.getProfessionalId(this),
            license.getState()
    );

    mPresenter.verifyLicenseWithHtml(licenseVerificationRequest);
  }
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.delete_license_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Deleting needs a loaded license; otherwise a toast explains there is nothing to delete. In
    // both cases the event still goes on to the superclass handler.
    if (item.getItemId() == R.id.deleteLicenseBtn) {
      if (getLicense() == null) {
        showToast(R.string.no_license_to_delete);
      } else {
        mPresenter.deleteProfessionalLicense(getLicense());
      }
    }
    return super.onOptionsItemSelected(item);
  }
}
