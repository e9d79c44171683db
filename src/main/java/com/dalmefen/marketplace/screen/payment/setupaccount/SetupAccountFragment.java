/*
 * Drives the bank account setup form as the view half of a presenter pair: it inflates the layout,
 * caches the field views, and hands clicks and text edits to SetupAccountPresenter, which calls
 * back through the SetupAccountView methods to show errors, loading, the bank name and the direct
 * deposit help panel. Spinner listeners copy the chosen positions and state text into fields that
 * the getters return, while the EditText getters read live text. Choosing account type position 2
 * reveals the business fields; any other choice hides and clears them. Two flags, editing mode and
 * arrival from the account info screen, survive recreation through the saved state bundle.
 */
package com.dalmefen.marketplace.screen.payment.setupaccount;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentSetupAcccountBinding;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.payment.OnFragmentInteractionListener;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;

import java.util.Collections;
import java.util.List;

public class SetupAccountFragment extends BaseFragment implements SetupAccountView {
    private OnFragmentInteractionListener mListener;
    private SetupAccountPresenter mPresenter;

    private EditText mRoutingNumberView, mAccountNumberView, mConfirmAccountNumberView, mCompanyName;
    private EditText mTaxId, mBusinessAddress, mCity, mZipcode;
    private Spinner mBankAccountTypeSpinner, mBusinessStructureSpinner, mTitleSpinner, mStateSpinner;
    /**
     * mIsFromEditProfile is set by the presenter through setIsEditingProfile and decides whether a
     * finished submit goes back. mIsFromAccountInfoFragment comes from the arguments and is passed
     * to onSubmitInfo.
     */
    private boolean mIsFromEditProfile, mIsFromAccountInfoFragment;

    /**
     * Cached spinner positions, written only by the spinner listeners in initSpinnerValues and
     * read by the getters; they stay at the int default 0 until a listener first runs.
     */
    private int bankAccountTypePosition;
    private int businessStructurePosition;
    private int titlePosition;
    /**
     * Text of the selected state entry rather than its index; null until the state spinner's
     * listener first fires.
     */
    private String stateValue;
    private int statePosition;

    private RelativeLayout mMoreInfoContainer;
    private TextView mConfirmAccountNumberErrorView;
    private FrameLayout mLoadingOverlay;

    private FragmentSetupAcccountBinding binding;

    private LinearLayout mCompanyNameLayout;
    private LinearLayout mTaxIdLayout;
    private LinearLayout mBusinessAddressLayout;
    private LinearLayout mCityLayout;
    private LinearLayout mAddressStateLayout;
    private LinearLayout mBusinessStructureLayout;
    private LinearLayout mTitleLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetupAcccountBinding.inflate(inflater, container, false);

        // Runs after inflation because it writes into the binding's text views.
        setMoreInfoText();

        // The same key is written in onSaveInstanceState and read back in loadSavedState, so the
        // flag is restored after recreation.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsFromAccountInfoFragment = bundle.getBoolean("isFromBankAccountInfoFragment");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view-interface method below reads these cached fields, so none of them can work
        // before this method has run.
        mMoreInfoContainer = binding.paymentMoreInfoContainer;

        mRoutingNumberView = binding.routingNumber;
        mAccountNumberView = binding.accountNumber;
        mConfirmAccountNumberView = binding.confirmAccountNumber;
        mConfirmAccountNumberErrorView = binding.confirmAccountNumberErrorLabel;
        mBankAccountTypeSpinner = binding.bankAccountTypeSpinner;

        mZipcode = binding.zipcode;
        mBusinessStructureSpinner = binding.businessStructureSpinner;
        mTitleSpinner = binding.titleSpinner;
        mCompanyNameLayout = binding.companyNameLayout;
        mTaxIdLayout = binding.taxIdLayout;
        mBusinessAddressLayout = binding.businessAddressLayout;
        mCityLayout = binding.cityLayout;
        mAddressStateLayout = binding.addressStateLayout;
        mBusinessStructureLayout = binding.businessStructureLayout;
        mTitleLayout = binding.titleLayout;

        mCompanyName = binding.companyName;
        mTaxId = binding.taxId;
        mBusinessAddress = binding.businessAddress;
        mCity = binding.city;
        mStateSpinner = binding.stateSpinner;

        // The overlay lives in an included layout, hence the nested binding.
        mLoadingOverlay = binding.setupAccountLoader.loadingOverlay;

        binding.moreInfoButton.setOnClickListener(v -> onMoreInfoClicked());
        binding.moreInfoCloseButton.setOnClickListener(v -> onMoreInfoClosedClicked());
        binding.submitInfoButton.setOnClickListener(v -> onSubmitInfoClicked());
        binding.paymentTypeLabel.setOnClickListener(v -> showDialog(R.string.bank_account_verification_tooltip_title, R.string.bank_account_verification_tooltip));

        // Gives the spinners their adapters and selection listeners, which is what fills the
        // position fields the getters return.
        initSpinnerValues();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host reference taken in onAttach so the fragment stops holding it after
        // destruction.
        mListener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener stays null when the host activity does not implement the listener interface.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        // These keys must match the ones read in loadSavedState, or both flags come back as the
        // getBoolean default false after recreation.
        outState.putBoolean("isEditingAccount", mIsFromEditProfile);
        outState.putBoolean("isFromBankAccountInfoFragment", mIsFromAccountInfoFragment);

        super.onSaveInstanceState(outState);
    }

    @Override
    public Presenter initPresenter() {
        // The presenter is built with this fragment as its view and a new model; the click
        // handlers and text watchers call mPresenter, so they depend on this having run.
        mPresenter = new SetupAccountPresenter(this, new SetupAccountModel(getContext()));
        return mPresenter;
    }

    @Override
    public void loadSavedState(Bundle state) {
        super.loadSavedState(state);
        if (state != null) {
            mIsFromEditProfile = state.getBoolean("isEditingAccount");
            mIsFromAccountInfoFragment = state.getBoolean("isFromBankAccountInfoFragment");
        }
    }

    /**
     * Builds two HTML snippets and renders them with Html.fromHtml so the font tags become colored
     * spans. The first color comes from a string resource, the second is a fixed hex literal, and
     * each label is followed by its explanatory string resource.
     */
    public void setMoreInfoText() {
        //language=HTML
        String contentOne = "Your <font color='"
                + getResources().getString(R.string.pink_accent) + "'>bank routing number</font> "
                + getString(R.string.direct_deposit_routing);
        binding.paymentMoreInfoTextOne.setText(Html.fromHtml(contentOne));

        //language=HTML
        String contentTwo = "Your <font color='#3CB8AE'>account number</font> "
                + getString(R.string.direct_deposit_account);
        binding.paymentMoreInfoTextTwo.setText(Html.fromHtml(contentTwo));
    }

    private void onMoreInfoClicked() {
        mPresenter.onMoreInfoClicked();
    }

    private void onMoreInfoClosedClicked() {
        mPresenter.onMoreInfoCloseClick();
    }

    private void onSubmitInfoClicked() {
        // Submission reaches the presenter only when validateFields returns true, and it carries
        // whether the screen was opened from the account info fragment.
        if (mPresenter.validateFields()) mPresenter.onSubmitInfo(mIsFromAccountInfoFragment);
    }

    @Override
    public String getAccountNumber() {
        return mAccountNumberView.getText().toString();
    }

    @Override
    public String getConfirmAccountNumber() {
        return mConfirmAccountNumberView.getText().toString();
    }

    @Override
    public String getRoutingNumber() {
        return mRoutingNumberView.getText().toString();
    }

    @Override
    public void showDirectDepositInfo(boolean isVisible) {
        // Alpha is reset to 0 on every call, so showing the panel always fades it in from
        // transparent over 350 ms, while hiding leaves it transparent and GONE with no animation.
        mMoreInfoContainer.setAlpha(0f);
        mMoreInfoContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        if (isVisible) {
            mMoreInfoContainer
                    .animate()
                    .alpha(1f)
                    .setDuration(350)
                    .start();
        }
    }

    @Override
    public void setOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    @Override
    public void setSubmitButtonEnabled(boolean isEnabled) {
        binding.submitInfoButton.setEnabled(isEnabled);
    }

    @Override
    public void showConfirmAccountErrorMessage() {
        mConfirmAccountNumberErrorView.setVisibility(View.VISIBLE);
        mConfirmAccountNumberErrorView.setText(R.string.account_no_does_not_match);
    }

    @Override
    public void hideConfirmAccountErrorMessage() {
        mConfirmAccountNumberErrorView.setVisibility(View.GONE);
        mConfirmAccountNumberErrorView.setText("");
    }

    @Override
    public void showLoading(boolean loading) {
        mLoadingOverlay.setVisibility(loading ? View.VISIBLE : View.GONE);
        // bringToFront lifts the overlay above its sibling views so it covers the form while
        // visible.
        mLoadingOverlay.bringToFront();
    }

    @Override
    public void setIsEditingProfile(boolean isFromEditProfile) {
        mIsFromEditProfile = isFromEditProfile;
    }

    @Override
    public boolean isInEditingMode() {
        return mIsFromEditProfile;
    }

    @Override
    public void navigateToPaymentAccountInfo() {
        // Only in editing mode does this leave the screen, by triggering back navigation;
        // otherwise the call does nothing.
        if (mIsFromEditProfile) {
            requireActivity().onBackPressed();
        }
    }

    @Override
    public void initRoutingNumberObserver() {
        // Each call adds one more watcher, so calling it twice makes every edit notify the
        // presenter twice. afterTextChanged fires once per change, including changes made with
        // setText.
        mRoutingNumberView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.onRoutingNumberChanged();
            }
        });
    }

    @Override
    public void initAccountNumberObserver() {
        // Same pattern as the routing watcher: one presenter notification per change, per watcher
        // added.
        mAccountNumberView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.onAccountNumberChanged();
            }
        });
    }

    @Override
    public void initConfirmAccountNumberObserver() {
        // Same pattern again, for the confirmation field that the presenter compares against the
        // account number.
        mConfirmAccountNumberView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.onConfirmAccountNumberChanged();
            }
        });
    }

    @Override
    public void setBankName(String bankName) {
        // A null name is turned into an empty string, so the label is cleared.
        if (bankName == null) bankName = "";
        binding.bankName.setText(bankName);
    }

    @Override
    public int getBankAccountType() {
        return bankAccountTypePosition;
    }

    @Override
    public String getCompanyName() {
        return mCompanyName.getText().toString();
    }

    @Override
    public String getBusinessTaxId() {
        return mTaxId.getText().toString();
    }

    @Override
    public String getBusinessAddress() {
        return mBusinessAddress.getText().toString();
    }

    @Override
    public String getLocationCity() {
        return mCity.getText().toString();
    }

    @Override
    public String getBusinessPostalCode() {
        return mZipcode.getText().toString();
    }

    @Override
    public String getBusinessLocationState() {
        // Returns null if the state spinner's listener has not fired yet.
        return stateValue;
    }

    @Override
    public int getCompanyStructure() {
        return businessStructurePosition;
    }

    @Override
    public List<Integer> getTitle() {
        // Wraps the single title position in a list because the request's membership field takes a
        // list; SetupAccountModel.isValidTitle rejects it when it holds 0.
        return Collections.singletonList(titlePosition);
    }

    @Override
    public void setBankAccountTypeError(boolean bankAccountTypeError) {
        // Spinner errors are only ever set here: passing false leaves an earlier spinner error as
        // it is, unlike the EditText setters, which clear with null.
        if (bankAccountTypeError) {
            setSpinnerError(mBankAccountTypeSpinner, "Please select Account Type");
        }
    }

    @Override
    public void setCompanyNameError(boolean companyNameError) {
        // Passing null removes both the error icon and the message from the field.
        mCompanyName.setError(companyNameError ? "Please enter Company Name" : null);
    }

    @Override
    public void setTaxIdError(boolean TaxIdError) {
        mTaxId.setError(TaxIdError ? "Please enter Business Tax ID" : null);
    }

    @Override
    public void setBusinessAddressError(boolean businessAddressError) {
        mBusinessAddress.setError(businessAddressError ? "Please enter Business Address" : null);
    }

    @Override
    public void setCityError(boolean cityError) {
        mCity.setError(cityError ? "Please enter City" : null);
    }

    @Override
    public void setStateError(boolean stateError) {
        if (stateError) {
            setSpinnerError(mStateSpinner, "Please select State");
        }
    }

    @Override
    public void setZipcodeError(boolean zipcodeError) {
        mZipcode.setError(zipcodeError ? "Please enter Zipcode" : null);
    }

    @Override
    public void setBusinessStructureError(boolean businessStructureError) {
        if (businessStructureError) {
            setSpinnerError(mBusinessStructureSpinner, "Please select Business Structure");
        }
    }

    @Override
    public void setTitleError(boolean titleError) {
        if (titleError) {
            setSpinnerError(mTitleSpinner, "Please select Title");
        }
    }

    /**
     * Acts only when the spinner's selected item view is a TextView. The message replaces that
     * view's shown text and turns it red without touching the adapter data, so getItemAtPosition
     * still returns the real entry.
     */
    private void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();

            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError("error"); // any name of the error will do
            selectedTextView.setTextColor(Color.RED); //text color in which you want your error message to be displayed
            selectedTextView.setText(error); // actual error message
        }
    }

    private void initSpinnerValues(){
        // All four spinners follow the same pattern: a string-array resource in a simple dropdown
        // adapter, and a listener that copies the selection into a field.
        String[] bankAccountType = getResources().getStringArray(R.array.type_of_bank_account);

        ArrayAdapter<String> bankAccountTypeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, bankAccountType);
        mBankAccountTypeSpinner.setAdapter(bankAccountTypeAdapter);
        mBankAccountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: picking the third entry gives position 2, which shows the seven
                // business layouts; any other position, including 0, takes the else branch.
                bankAccountTypePosition = mBankAccountTypeSpinner.getSelectedItemPosition();
                if (bankAccountTypePosition != -1 && bankAccountTypePosition == 2) {
                    mCompanyNameLayout.setVisibility(View.VISIBLE);
                    mTaxIdLayout.setVisibility(View.VISIBLE);
                    mBusinessAddressLayout.setVisibility(View.VISIBLE);
                    mCityLayout.setVisibility(View.VISIBLE);
                    mAddressStateLayout.setVisibility(View.VISIBLE);
                    mBusinessStructureLayout.setVisibility(View.VISIBLE);
                    mTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    mCompanyNameLayout.setVisibility(View.GONE);
                    mTaxIdLayout.setVisibility(View.GONE);
                    mBusinessAddressLayout.setVisibility(View.GONE);
                    mCityLayout.setVisibility(View.GONE);
                    mAddressStateLayout.setVisibility(View.GONE);
                    mBusinessStructureLayout.setVisibility(View.GONE);
                    mTitleLayout.setVisibility(View.GONE);

                    // Hiding also empties the business inputs and resets their spinners to
                    // position 0, so afterwards the getters return empty text and position 0. The
                    // zipcode text is cleared here even though no zipcode layout is among those
                    // hidden.
                    mCompanyName.setText("");
                    mTaxId.setText("");
                    mBusinessAddress.setText("");
                    mCity.setText("");
                    mZipcode.setText("");
                    mStateSpinner.setSelection(0);
                    mBusinessStructureSpinner.setSelection(0);
                    mTitleSpinner.setSelection(0);

                    // Clears the EditText errors; the spinner error calls with false do nothing on
                    // their own.
                    setCompanyNameError(false);
                    setTaxIdError(false);
                    setBusinessAddressError(false);
                    setCityError(false);
                    setZipcodeError(false);
                    setStateError(false);
                    setBusinessStructureError(false);
                    setTitleError(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Position 0 of this spinner is rejected by SetupAccountModel.isValidBusinessStructure.
        String[] businessStructureArray = getResources().getStringArray(R.array.business_structure);

        ArrayAdapter<String> businessStructureAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, businessStructureArray);
        mBusinessStructureSpinner.setAdapter(businessStructureAdapter);
        mBusinessStructureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              businessStructurePosition = mBusinessStructureSpinner.getSelectedItemPosition();
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });

        // Position 0 of this spinner ends up in the title list that isValidTitle rejects.
        String[] titleArray = getResources().getStringArray(R.array.title);

        ArrayAdapter<String> titleAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, titleArray);
        mTitleSpinner.setAdapter(titleAdapter);
        mTitleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              titlePosition = mTitleSpinner.getSelectedItemPosition();
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });

        String[] statesArray = getResources().getStringArray(R.array.states_array);

        ArrayAdapter<String> statesAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, statesArray);
        mStateSpinner.setAdapter(statesAdapter);
        mStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              statePosition = mStateSpinner.getSelectedItemPosition();
              // Stores both the index and the text; getBusinessLocationState returns the text.
              stateValue = (String)mStateSpinner.getItemAtPosition(statePosition);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
        });
    }
}
