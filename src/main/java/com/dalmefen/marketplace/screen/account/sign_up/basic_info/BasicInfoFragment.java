/*
 * Collects a professional's name, birth date, address, phone number and credentials on the first
 * sign-up page, and hands decisions to the BasicInfoPresenter created in initPresenter. The
 * presenter reads fields through the getters and fills or flags them through the setters. The
 * fragment wires the input behaviour: a date picker writing MM/DD/YYYY text, three phone fields
 * that pass focus forward and back, and a state spinner. Credentials go to CredentialListActivity
 * and come back as a parcelable list under "credentials_list". The professional and the edit flag
 * survive recreation as saved-state entries, with the professional stored as Gson JSON.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.RowCredentialSelectedBinding;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fragment to hold all the personal information of signing up professional.
 */
public class BasicInfoFragment extends SignUpFragment implements BasicInfoView {

    /**
     * Saved-state key under which onSaveInstanceState stores the professional as JSON and
     * loadSavedState reads it back.
     */
    private static final String FLAG_PROFESSIONAL_DATA = "professionalData";

    @BindView(R.id.first_name) EditText mFirstNameView;

    @BindView(R.id.middle_name) EditText mMiddleNameView;

    @BindView(R.id.last_name) EditText mLastNameView;

    @BindView(R.id.address_line_one) EditText mAddressLine1View;

    @BindView(R.id.address_line_two) EditText mAddressLine2View;

    @BindView(R.id.city) EditText mCityView;

    @BindView(R.id.zipcode) EditText mZipCodeView;

    @BindView(R.id.no_middle_name_checkbox) CheckBox mNoMiddleNameCheckbox;

    @BindView(R.id.selected_bday) TextView mDobView;

    @BindView(R.id.phone_number_area) EditText mPhoneNumberAreaView;

    @BindView(R.id.phone_number_middle) EditText mPhoneNumberMiddleView;

    @BindView(R.id.phone_number_end) EditText mPhoneNumberEndView;

    @BindView(R.id.bday_picker_layout) LinearLayout mDobPickerLayout;

    @BindView(R.id.address_state) Spinner mAddressStateSpinner;

    @BindView(R.id.no_middle_name_label) TextView mNoMiddleNameLabel;

    @BindView(R.id.ll_credentials_container) LinearLayout mCredentialContainer;

    @BindView(R.id.ui_container) ScrollView mScroller;

    @BindArray(R.array.states_array) String[] states;

    private BasicInfoPresenter mPresenter;

    /**
     * Starts at the current date and afterwards holds the last date picked, so the picker reopens
     * on that date.
     */
    private Calendar mDobCalendar = Calendar.getInstance();

    /**
     * Components of the picked date as Calendar reports them, with the month 0-based;
     * updateDatePickerText formats them.
     */
    private int mBirthYear, mBirthMonth, mBirthDay;

    /**
     * Built by initStatesDropDown; setState looks positions up in it.
     */
    private ArrayAdapter mStatesSpinnerAdapter;

    /**
     * Set by setData and by loadSavedState, and handed to the presenter through
     * getProfessionalParam.
     */
    private Professional professional;

    private String mLoginId;

    private String mUserEmail;

    /**
     * The parent container from onCreateView, kept for the welcome overlay shown in
     * onActivityCreated.
     */
    private ViewGroup mSignUpContainer;

    private DatePickerDialog.OnDateSetListener mBirthDateListener;

    /**
     * Registered as a field so that registration happens while the fragment is being created, as
     * the Activity Result API requires. Only an OK result that carries data replaces the
     * presenter's credentials; any other result leaves them unchanged.
     */
    ActivityResultLauncher<Intent> credentialListActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                mPresenter.setCredential(data.getParcelableArrayListExtra("credentials_list"));
                            }
                        }
                    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mSignUpContainer = container;
        // Inflated without attaching, because the fragment framework adds the returned view
        // itself; binding must happen here, before any bound field is used.
        View v = inflater.inflate(R.layout.fragment_sign_up_basic_info, mSignUpContainer, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners need the bound views, so they are set up only after onCreateView has bound
        // them.
        setListeners();
        // After a date is picked, focus moves to the first address line.
        mBirthDateListener = getOnDateSetListener(mAddressLine1View);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayWelcomeOverlay(mSignUpContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getPageTitle());
        // Each time the page comes back to the foreground, it is scrolled to the top.
        mScroller.fullScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Presenter initPresenter() {
        // mPresenter is kept because the click handlers and the credential launcher call it
        // directly.
        mPresenter = new BasicInfoPresenter(this, new BasicInfoModel(getContext()));
        return mPresenter;
    }

    @OnCheckedChanged(R.id.no_middle_name_checkbox)
    public void onNoMiddleNameChecked() {
        // A checkbox change fired before initPresenter has set mPresenter is ignored.
        if (mPresenter != null) {
            mPresenter.onNoMiddleNameCheckChanged();
        }
    }

    @OnClick(R.id.no_middle_name_label)
    public void onNoMiddleNameLabelClicked() {
        // performClick toggles the checkbox the same way a tap on it would.
        mNoMiddleNameCheckbox.performClick();
        mPresenter.onNoMiddleNameCheckChanged();
    }

    @OnClick(R.id.bday_picker_layout)
    public void onDobPickerClicked() {

        // The dialog opens on mDobCalendar's date: today on first use, the last picked date
        // afterwards.
        mBirthYear = mDobCalendar.get(Calendar.YEAR);
        mBirthMonth = mDobCalendar.get(Calendar.MONTH);
        mBirthDay = mDobCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                mBirthDateListener, mBirthYear, mBirthMonth, mBirthDay);
        dialog.show();
    }

    @OnClick(R.id.address_state_spinner_layout)
    public void onAddressStateClicked() {
        getActivity().runOnUiThread(() -> mAddressStateSpinner.performClick());
    }

    @OnClick(R.id.next)
    public void onNextClicked() {
        handleSubmit(true);
    }

    @OnClick(R.id.name_tooltip)
    public void onNameClicked() {
        showTooltipDialog(R.string.tooltip_basic_info_title, R.string.tooltip_basic_info_message);
    }

    @OnClick(R.id.btn_add_credential)
    public void onCredentialClicked() {
        Intent intent = new Intent(getActivity(), CredentialListActivity.class);
        // The cast assumes getCredentials returns an ArrayList; any other List type throws
        // ClassCastException. A null list sends no extra.
        if (mPresenter.getCredentials() != null) {
            intent.putParcelableArrayListExtra(
                    "credentials_list",
                    (ArrayList<? extends Parcelable>) mPresenter.getCredentials());
        }
        credentialListActivityLauncher.launch(intent);
    }

    /**
     * Method to initialize states drop down list
     */
    @Override
    public void initStatesDropDown() {
        // The items are the states_array strings, which getState returns and setState matches by
        // equality.
        mStatesSpinnerAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                states);
        mAddressStateSpinner.setAdapter(mStatesSpinnerAdapter);
    }

    @Override
    public Professional getProfessionalParam() {
        return professional;
    }

    @Override
    public String getEmailParam() {
        return mUserEmail;
    }

    @Override
    public boolean getEditModeParam() {
        // mIsEditingAccount is inherited from SignUpFragment and is also restored by
        // loadSavedState.
        return mIsEditingAccount;
    }

    @Override
    public boolean hasNoMiddleNameChecked() {
        return mNoMiddleNameCheckbox.isChecked();
    }

    @Override
    public String getFirstName() {
        return mFirstNameView.getText().toString();
    }

    @Override
    public String getMiddleName() {
        return mMiddleNameView.getText().toString();
    }

    @Override
    public String getLastName() {
        return mLastNameView.getText().toString();
    }

    @Override
    public Calendar getDateOfBirth() {
        // Parses the displayed text, so the result is whatever was last picked or set; any
        // exception from parsing gives null instead.
        Calendar dob = Calendar.getInstance();
        try {
            Date date = DateUtil.parseCalendarDate(mDobView.getText().toString());
            dob.setTime(date);
            return dob;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getAddress1() {
        return mAddressLine1View.getText().toString();
    }

    @Override
    public String getAddress2() {
        return mAddressLine2View.getText().toString();
    }

    @Override
    public String getCity() {
        return mCityView.getText().toString();
    }

    @Override
    public String getState() {
        return mAddressStateSpinner.getSelectedItem().toString();
    }

    @Override
    public String getZipCode() {
        return mZipCodeView.getText().toString();
    }

    @Override
    public String getPhoneNumber() {
        // The three fields are joined with no separator, so "555", "123" and "4567" give
        // "5551234567", the form setPhoneNumber splits again.
        return mPhoneNumberAreaView.getText().toString() +
                mPhoneNumberMiddleView.getText().toString() +
                mPhoneNumberEndView.getText().toString();
    }

    @Override
    public void setNoMiddleNameCheck(boolean isChecked) {
        mNoMiddleNameCheckbox.setChecked(isChecked);
    }

    @Override
    public void setFirstName(String FirstName) {
        mFirstNameView.setText(FirstName);
    }

    @Override
    public void setMiddleName(String MiddleName) {
        mMiddleNameView.setText(MiddleName);
    }

    @Override
    public void setLastName(String LastName) {
        mLastNameView.setText(LastName);
    }

    @Override
    public void disableNameEditable() {
        // Removing focusability stops keyboard entry while the fields keep showing their text.
        mFirstNameView.setFocusable(false);
        mLastNameView.setFocusable(false);
        mMiddleNameView.setFocusable(false);
    }

    @Override
    public void setDateOfBirth(Calendar date) {
        mDobView.setText(DateUtil.toCalendarDate(date));
    }

    @Override
    public void setAddress1(String address1) {
        mAddressLine1View.setText(address1);
    }

    @Override
    public void setAddress2(String address2) {
        mAddressLine2View.setText(address2);
    }

    @Override
    public void setCity(String city) {
        mCityView.setText(city);
    }

    @Override
    public void setState(String state) {
        // The state is matched by equals against the states array; initStatesDropDown must run
        // first, because mStatesSpinnerAdapter is null until then.
        int position = mStatesSpinnerAdapter.getPosition(state);
        mAddressStateSpinner.setSelection(position);
    }

    @Override
    public void setZipCode(String zipCode) {
        mZipCodeView.setText(zipCode);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // The fields are cleared first because the loop appends, which would otherwise keep an
        // earlier number in front.
        mPhoneNumberAreaView.setText("");
        mPhoneNumberMiddleView.setText("");
        mPhoneNumberEndView.setText("");
        // Characters 0 to 2 go to the area field, 3 to 5 to the middle field, and all the rest to
        // the end field. "5551234567" becomes "555", "123" and "4567". A null number leaves the
        // fields empty.
        if (phoneNumber != null) {
            for (int i = 0; i < phoneNumber.length(); i++) {
                String numeral = String.valueOf(phoneNumber.charAt(i));
                if (i < 3) {
                    mPhoneNumberAreaView.append(numeral);
                } else if (i < 6) {
                    mPhoneNumberMiddleView.append(numeral);
                } else {
                    mPhoneNumberEndView.append(numeral);
                }
            }
        }
    }

    @Override
    public void setFirstNameEnabled(boolean value) {
        mFirstNameView.setEnabled(value);
    }

    @Override
    public void setMiddleNameEnabled(boolean value) {
        mMiddleNameView.setEnabled(value);
    }

    @Override
    public void setLastNameEnabled(boolean value) {
        mLastNameView.setEnabled(value);
    }

    @Override
    public void setNoMiddleNameCheckEnabled(boolean value) {
        mNoMiddleNameCheckbox.setEnabled(value);
        // The label is toggled too, because clicking it also toggles the checkbox.
        mNoMiddleNameLabel.setEnabled(value);
    }

    @Override
    public void setDateOfBirthEnabled(boolean value) {
        mDobPickerLayout.setEnabled(value);
    }

    @Override
    public void setMiddleNameError(boolean error) {
        // A true flag shows the hint to tick the checkbox; false clears the error.
        mMiddleNameView.setError(error ?
                "Please check the checkbox if you don't have a middle name." :
                null);
    }

    @Override
    public void setFirstNameError(boolean error) {
        mFirstNameView.setError(error ?
                "First name is too short" :
                null);
    }

    @Override
    public void setLastNameError(boolean error) {
        mLastNameView.setError(error ?
                "Last name is too short" :
                null);
    }

    @Override
    public void setDateOfBirthError(String error) {
        mDobView.setError(error == null ? null : error);
    }

    @Override
    public void setAddress1Error(boolean error) {
        mAddressLine1View.setError(error ?
                "Address is too short" :
                null);
    }

    @Override
    public void setCityError(boolean error) {
        mCityView.setError(error ?
                "City is too short" :
                null);
    }

    @Override
    public void setZipCodeError(boolean error) {
        mZipCodeView.setError(error ?
                "zip code is too short" :
                null);
    }

    @Override
    public void setPhoneNumberError(boolean error) {
        // One flag sets or clears the same message on all three phone fields, because the number
        // is read as a single value.
        mPhoneNumberAreaView.setError(error ?
                "number is too short." :
                null);
        mPhoneNumberMiddleView.setError(error ?
                "number is too short." :
                null);
        mPhoneNumberEndView.setError(error ?
                "number is too short." :
                null);
    }

    @Override
    public void navigateToNextPage(boolean isSubmitting) {
        // The hosting activity must be a SignUpActivity; the first-time flag is set only when
        // isSubmitting is true.
        if (isSubmitting) {
            ((SignUpActivity) getActivity()).setIsFirstTimeOpportunities(true);
        }
        super.navigateToNext(isSubmitting);
    }

    @Override
    public void setMiddleNameFocusable(boolean value) {
        mMiddleNameView.setFocusable(!value);
        mMiddleNameView.setFocusableInTouchMode(!value);
    }

    @Override
    public void setCredentials(List<ProfessionalLicenseRoleLookup> credentials) {
        // Rows are rebuilt from scratch on each call; a null or empty list leaves the container
        // empty.
        mCredentialContainer.removeAllViews();
        if (credentials != null && credentials.size() > 0) {

            for (ProfessionalLicenseRoleLookup credentialItem : credentials) {
                RowCredentialSelectedBinding binding = RowCredentialSelectedBinding.inflate(getLayoutInflater(), mCredentialContainer, false);
                try {
                    // A numeric id is turned into its role description through Utilities; a
                    // non-numeric id falls back to the description stored on the item.
                    int id = Integer.parseInt(credentialItem.getId());
                    String roleDescription = Utilities.getRoleDescriptionFromId(requireContext(), id);
                    binding.tvCredential.setText(roleDescription);
                } catch (NumberFormatException e) {
                    binding.tvCredential.setText(credentialItem.getRoleDescription());
                    e.printStackTrace();
                }

                // Zero or negative years count as not entered and are shown in the error colour;
                // otherwise 5 is shown as "5 " followed by the years string.
                if (credentialItem.getYears() <= 0) {
                    binding.tvYear.setText(R.string.years_of_experience_not_entered);
                    binding.tvYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_red));
                } else {
                    binding.tvYear.setText(String.format(Locale.getDefault(), "%d %s", credentialItem.getYears(), getString(R.string.years)));
                    binding.tvYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.credential_year_color));
                }

                /* Listeners */
                binding.ivDelete.setOnClickListener(v -> {
                    // Deletion asks first; the listener given to showDialog removes the item from
                    // the list passed to this method and removes only this row, leaving the other
                    // rows in place.
                    showDialog("",
                            getString(R.string.delete_credential_warning),
                            false,
                            getString(R.string.cancel),
                            getString(R.string.yes),
                            null, (dialog, which) -> {
                                credentials.remove(credentialItem);
                                mCredentialContainer.removeView(binding.getRoot());
                                mCredentialContainer.invalidate();
                            });

                });
                // Editing reopens the whole credential list screen with the current list, not a
                // single item.
                binding.ivEdit.setOnClickListener(v -> onCredentialClicked());
                mCredentialContainer.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void navigateToCredentialSelectionScreen() {
        onCredentialClicked();
    }

    @Override
    public void populateNameFromAuthResponse() {
        String name = SessionUtil.getSession(requireContext()).getDisplayName();
        if (!Strings.isNullOrEmpty(name)) {
            // Split on single spaces: "Ann Marie Lee" fills first name Ann and last name Marie,
            // and any further parts are dropped.
            String[] names = name.split(" ");

            // if there are two or more names, then populate the first two as first and last name
            if (names.length > 1) {
                setFirstName(names[0]);
                setLastName(names[1]);
            } else {
                // if there is only one name, then populate it as first name
                setFirstName(name);
            }
        }

    }

    /**
     * Stores the values the presenter reads back through getProfessionalParam and getEmailParam.
     */
    public void setData(Professional professional, String email) {
        mUserEmail = email;
        this.professional = professional;
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        if (mNoMiddleNameCheckbox != null) {
            // The checkbox is saved only once views are bound; the edit flag and the professional
            // are always written.
            outState.putBoolean("noMiddleNameChecked", mNoMiddleNameCheckbox.isChecked());
        }
        outState.putBoolean("isEditingAccount", mIsEditingAccount);

        // Gson writes a null professional as the JSON text null, which loadSavedState reads back
        // as null.
        outState.putString(FLAG_PROFESSIONAL_DATA, new Gson().toJson(professional));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(@Nullable Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mIsEditingAccount = savedInstanceState.getBoolean("isEditingAccount");
            String data = savedInstanceState.getString(FLAG_PROFESSIONAL_DATA);
            boolean isChecked = savedInstanceState.getBoolean("noMiddleNameChecked");
            // The checkbox is restored here, so the bound views must exist when this runs.
            mNoMiddleNameCheckbox.setChecked(isChecked);
            // Absent or empty data keeps the professional already held.
            if (!Strings.isNullOrEmpty(data)) {
                professional = new Gson().fromJson(data, Professional.class);
            }
        }
    }

    @Nullable
    @Override
    public String getPageTitle() {
        // While the welcome message is showing for a new sign-up, the title is the welcome text
        // and no page label is shown.
        if (mShowWelcomeMessage && !mIsEditingAccount) {
            return getString(R.string.welcome_to_acr);
        }
        return "Basic Information";
    }

    @Nullable
    @Override
    public String getPageNumberLabel() {
        if (mShowWelcomeMessage && !mIsEditingAccount) {
            return null;
        }
        // Page 1 of 7 when editing an account, of 4 during sign-up.
        return SignUpNavigation.getPageNumberLabel(1, mIsEditingAccount ? 7 : 4);
    }

    @Override
    protected void handleSubmit(boolean isSubmitting) {
        mPresenter.onSubmitClick(isSubmitting);
    }

    /**
     * Sets all the TextWatchers and View Listeners for the layout
     */
    private void setListeners() {
        setTextWatchers(mPhoneNumberAreaView, mPhoneNumberMiddleView, mPhoneNumberEndView);
        // On the keyboard's next action, the last-name field opens the date picker and the second
        // address line opens the state spinner. Returning true consumes every editor action from
        // these two fields, including actions other than next.
        TextView.OnEditorActionListener actionListener = (view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (view == mLastNameView) {
                    mDobPickerLayout.performClick();
                } else {
                    mAddressStateSpinner.performClick();
                }
            }
            return true;
        };
        mLastNameView.setOnEditorActionListener(actionListener);
        mAddressLine2View.setOnEditorActionListener(actionListener);
        // when user changes the spinner selection, move to the nextFocus field.
        mAddressStateSpinner.postDelayed(() -> {
            mAddressStateSpinner.setOnItemSelectedListener(getOnSelectedListener(mZipCodeView));
        }, 200);
    }

    /**
     * Listener to shift focus to the next view
     *
     * @param nextFocus view to move focus to once an item is selected
     * @return listener for the states spinner
     */
    private AdapterView.OnItemSelectedListener getOnSelectedListener(View nextFocus) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                nextFocus(nextFocus);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * Method to move view focus to next
     *
     * @param nextFocus view to focus, or to click if it is not an EditText
     */
    private void nextFocus(View nextFocus) {
        // An EditText gets focus with the cursor at the end of its text; any other view is clicked
        // instead.
        if (nextFocus instanceof EditText) {
            EditText edit = (EditText) nextFocus;
            edit.requestFocus();
            edit.setSelection(edit.length());
        } else {
            nextFocus.performClick();
        }
    }

    /**
     * Method to handle DateOfBirth result from DatePicker
     *
     * @param nextFocus View to move focus
     * @return returns DatePickerDialog.OnDateSetListener object
     */
    private DatePickerDialog.OnDateSetListener getOnDateSetListener(View nextFocus) {
        return (datePicker, y, m, d) -> {
            // Picked values go into mDobCalendar first so the next dialog opens on them, and then
            // the component fields are refreshed for formatting.
            mDobCalendar.set(Calendar.YEAR, y);
            mDobCalendar.set(Calendar.MONTH, m);
            mDobCalendar.set(Calendar.DAY_OF_MONTH, d);
            mBirthYear = mDobCalendar.get(Calendar.YEAR);
            mBirthMonth = mDobCalendar.get(Calendar.MONTH);
            mBirthDay = mDobCalendar.get(Calendar.DAY_OF_MONTH);
            updateDatePickerText(mDobView);
            nextFocus(nextFocus);
        };
    }

    /**
     * Method to update DOB TextView with date picked from DatePicker
     *
     * @param datePicker TextView where date will be set
     */
    private void updateDatePickerText(TextView datePicker) {
        int year = mBirthYear;
        int month = mBirthMonth;
        int day = mBirthDay;
        // Month and day are zero-padded: year 1990, month index 2 and day 5 give "03/05/1990".
        datePicker.setText(new StringBuilder()
                // Month is 0 based so add 1
                .append((month + 1) < 10 ? "0" + (month + 1) : (month + 1)).append("/")
                .append((day < 10) ? "0" + day : day).append("/")
                .append(year));
    }

    /**
     * Sets up {@link android.text.TextWatcher} for {@link EditText}'s for phone numbers
     *
     * @param area   area code field
     * @param middle middle part field
     * @param end    last part field
     */
    private void setTextWatchers(EditText area, EditText middle, EditText end) {
        area.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Reaching three characters in the area field moves focus to the middle field.
                if (area.getText().length() >= 3) {
                    area.clearFocus();
                    middle.requestFocus();
                }
            }
        });

        middle.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Emptying the middle field sends focus back to the area field with the cursor at
                // its end; reaching three characters sends it on to the end field.
                if (charSequence.length() == 0) {
                    middle.clearFocus();
                    area.requestFocus();
                    area.setSelection(area.length());
                } else if (middle.getText().length() >= 3) {
                    middle.clearFocus();
                    end.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Also steps back to the area field when the text is already empty and the pending
                // change adds nothing.
                if (s.length() == 0 && after == 0) {
                    middle.clearFocus();
                    area.requestFocus();
                    area.setSelection(area.length());
                }
            }
        });

        end.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Emptying the end field returns focus to the middle field with the cursor at its
                // end.
                if (charSequence.length() == 0) {
                    end.clearFocus();
                    middle.requestFocus();
                    middle.setSelection(middle.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Same step back as in the middle field, for a change that leaves an empty end
                // field empty.
                if (s.length() == 0 && after == 0) {
                    end.clearFocus();
                    middle.requestFocus();
                    middle.setSelection(middle.length());
                }
            }
        });

        // Key listeners also move focus on digit and backspace key presses
        area.setOnKeyListener((v, keyCode, event) -> {
            // A digit key on an area field that already holds three characters moves focus to the
            // middle field. Returning false leaves the key event unconsumed, so normal key
            // handling still runs.
            EditText field = (EditText) v;
            if (field.getText().length() >= 3 &&
                    (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9)) {
                area.clearFocus();
                middle.requestFocus();
                middle.setSelection(middle.length());
            }
            return false;
        });

        middle.setOnKeyListener((v, keyCode, event) -> {
            // Delete or back on an empty middle field returns focus to the area field; a digit on
            // a full middle field moves it to the end field.
            EditText field = (EditText) v;
            if (field.getText().length() == 0 &&
                    (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DEL)) {
                middle.setText("");
                area.setSelection(area.length());
                area.requestFocus();
            } else if (field.getText().length() >= 3 &&
                    (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9)) {
                middle.clearFocus();
                end.requestFocus();
                end.setSelection(end.length());
            }
            return false;
        });

        end.setOnKeyListener((v, keyCode, event) -> {
            // Delete or back on an empty end field returns focus to the middle field; there is no
            // forward move because the end field is last.
            EditText field = (EditText) v;
            if (field.getText().length() == 0 &&
                    (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DEL)) {
                end.setText("");
                middle.setSelection(middle.length());
                middle.requestFocus();
            }
            return false;
        });
    }
}
