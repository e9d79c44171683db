/*
 * Hosts the ICD-10 search screen. It reads search criteria, stored as Gson JSON, and a result name
 * from the launch intent or from saved state, then builds the presenter, which drives the screen
 * through the view methods here. Editor actions, focus changes and clicks on the code and
 * diagnosis fields are forwarded to the presenter. Further screens appear as fragments in one
 * container, each added to the back stack. To finish, the criteria are written back as JSON into
 * the launching intent under the caller's result name and returned with RESULT_OK.
 */
package com.dalmefen.icd10library.screens.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10SearchCriteria;
import com.dalmefen.icd10library.screens.Icd10Fragment;
import com.dalmefen.icd10library.screens.category.Icd10CategoryFragment;
import com.dalmefen.icd10library.screens.code_diagnosis.Icd10CodeDiagnosisListFragment;
import com.dalmefen.icd10library.screens.list.ListTag;
import com.dalmefen.icd10library.utility.Strings;
import com.dalmefen.icd10library.utility.Ui;
import com.google.gson.Gson;

/**
 * Handles the user's search of a ICD-10 code/description
 */
public class Icd10SearchActivity extends AppCompatActivity implements Icd10SearchView, Icd10SearchController {

    /**
     * Key for the criteria JSON in both the launch intent and the saved state, so loadState can
     * read either source.
     */
    public static final String SEARCH_CRITERIA = "searchCriteria";
    /**
     * Key for the extra that holds the caller's chosen name, and that name in turn becomes the key
     * of the returned criteria.
     */
    public static final String RESULT_NAME = "icd10SearchResult";
    @BindBool(R.bool.is_tablet) boolean mIsTablet;
    @BindView(R.id.icd10_fragment_container) FrameLayout mFragmentContainer;
    @BindView(R.id.icd10_search_layout) RelativeLayout mIcd10SearchLayout;
    @BindView(R.id.icd10_search_code) EditText mCodeSearch;
    @BindView(R.id.icd10_search_diagnosis) EditText mDiagnosisSearch;
    @BindView(R.id.icd10_description_heading) TextView mDescriptionHeadingView;
    @BindView(R.id.icd10_description_text) TextView mDescriptionView;
    @BindView(R.id.icd10_description_layout) LinearLayout mDescriptionLayout;
    private Icd10SearchPresenter mPresenter;
    /**
     * Stays null when no criteria JSON was supplied; in that case getSearchCriteria throws and
     * getJobId returns null.
     */
    private Icd10SearchCriteria mSearchCriteria;
    private String mResultName;
    /**
     * Only the dialog from the seven-argument showDialog is kept here, so dismissDialog cannot
     * close a dialog from the two-argument version.
     */
    private AlertDialog mAlertDialog;

    /**
     * Universal way to start a Icd Search Activity.  Use this to do all your intents
     *
     * @param caller       calling context
     * @param searchCriteria       search criteria
     * @return Search activity intent
     */
    public static Intent newIntent(Context caller, Icd10SearchCriteria searchCriteria, String resultName) {
        Intent intent = new Intent(caller, Icd10SearchActivity.class);
        // Criteria travel as a JSON string rather than a Parcelable and are rebuilt with Gson in
        // loadState.
        intent.putExtra(SEARCH_CRITERIA, new Gson().toJson(searchCriteria));
        intent.putExtra(RESULT_NAME, resultName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icd10_search);
        // Binding must come first, because the keyboard helper, mIsTablet and the other bound
        // fields are used right after it.
        ButterKnife.bind(this);
        Ui.dismissKeyboardOnTouch(mIcd10SearchLayout, this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Tablets lock to landscape and phones to portrait, and each still follows the sensor
        // within that orientation.
        setRequestedOrientation(mIsTablet
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // A fresh start reads the intent extras; a recreation reads the bundle that
        // onSaveInstanceState wrote under the same keys.
        if (savedInstanceState == null) {
            loadState(getIntent().getExtras());
        } else {
            loadState(savedInstanceState);
        }

        // Built only after loadState, so the criteria are in place when the presenter starts
        // calling back into this view.
        mPresenter = new Icd10SearchPresenter(this, new Icd10SearchModel(this));
        mPresenter.onViewCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            outState = new Bundle();
        }

        outState.putString(SEARCH_CRITERIA, new Gson().toJson(mSearchCriteria));
        outState.putString(RESULT_NAME, mResultName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like Back, so an open fragment is popped off the back stack before the
            // activity itself closes.
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @OnEditorAction(R.id.icd10_search_diagnosis)
    public boolean onDiagnosisSearchAction(int actionId) {
        // Done and Next both start a search and consume the action; any other action returns false
        // so the field's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            mPresenter.onSearchButtonClick();
            return true;
        } else {
            return false;
        }
    }

    @OnEditorAction(R.id.icd10_search_code)
    public boolean onCodeSearchAction(int actionId) {
        // Follows the same rule as the diagnosis field.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            mPresenter.onSearchButtonClick();
            return true;
        } else {
            return false;
        }
    }

    @OnFocusChange(R.id.icd10_search_code)
    public void onCodeSearchFocusChanged() {
        // Runs both when the field gains focus and when it loses focus, and the presenter is not
        // told which.
        mPresenter.onCodeSearchFocusChanged();
    }

    @OnFocusChange(R.id.icd10_search_diagnosis)
    public void onDiagnosisSearchFocusChanged() {
        mPresenter.onDiagnosisSearchFocusChanged();
    }

    @OnClick(R.id.icd10_search_category_text)
    public void onCategorySearchClicked() {
        mPresenter.onSearchCategoryClicked();
    }

    @OnClick(R.id.icd10_search_button)
    public void onSearchButtonClicked() {
        mPresenter.onSearchButtonClick();
    }

    @Override
    public void showLoading(boolean isLoading) {

    }

    @Override
    public void dismissKeyboard() {

    }

    /**
     * @return user diagnosis search
     */
    @Override
    public String getDiagnosisSearch() {
        return mDiagnosisSearch.getText().toString();
    }

    /**
     * @return user code search
     */
    @Override
    public String getCodeSearch() {
        return mCodeSearch.getText().toString();
    }

    @Override
    public String getJobId() {
        // Unlike getSearchCriteria, this returns null rather than throwing when criteria are
        // missing; the criteria's task id serves as the job id.
        if (mSearchCriteria == null) {
            return null;
        }
        return mSearchCriteria.getTaskId();
    }

    @Override
    public void setDescriptionHeadingText(String text){
        mDescriptionHeadingView.setText(text);
    }

    @Override
    public void setShortDescriptionText(String text){
        mDescriptionView.setText(text);
    }

    @Override
    public void setDescriptionLayoutVisibility(boolean isVisible){
        // Uses GONE rather than INVISIBLE, so the hidden layout takes up no space.
        mDescriptionLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Icd10SearchCriteria getSearchCriteria() {
        if (mSearchCriteria == null) {
            String errorMessage = String.format(
                    "Your instance of %s is missing search criteria or failed to save its state.",
                    getClass().getName()
            );
            throw new IllegalStateException(errorMessage);
        }
        return mSearchCriteria;
    }

    @Override
    public void requestDiagnosisFocus() {
        mDiagnosisSearch.requestFocus();
    }

    @Override
    public void requestCodeFocus() {
        mCodeSearch.requestFocus();
    }

    @Override
    public void setDiagnosisSearchText(String diagnosisSearchText) {
        mDiagnosisSearch.setText(diagnosisSearchText);
    }

    @Override
    public void setCodeSearchText(String codeSearchText) {
        mCodeSearch.setText(codeSearchText);
    }

    @Override
    public void navigateToSearchCategory() {
        ListTag key = ListTag.CATEGORY;
        // The tag is the lowercased string form of ListTag.CATEGORY, and the same string names the
        // back stack entry.
        newFragment(Icd10CategoryFragment.newInstance(getJobId(), key), key.toString().toLowerCase());
    }

    @Override
    public void navigateToSearchCodeOrDiagnosis(String description) {
        // Changes the shared criteria before the fragment starts: a non-empty code field marks a
        // code search, so "A00" in that field gives true and an empty field gives false. The
        // fragment itself is handed only the job id.
        mSearchCriteria.setIsCode(getCodeSearch().isEmpty() ? false : true);
        mSearchCriteria.setTerm(description);
        Icd10Fragment fragment = Icd10CodeDiagnosisListFragment.newInstance(getJobId());
        newFragment(fragment, "codeDiagnosisList");
    }

    @Override
    public void loadSavedState(Bundle savedState) {

    }

    @Override
    public void navigateBackToOasis(Icd10SearchCriteria searchCriteria) {
        // Returns the launching intent itself, with the criteria added under the caller's result
        // name as JSON.
        Intent intent = getIntent();
        Log.d("oasssssssssssssssis", searchCriteria.toString());
        intent.putExtra(mResultName, new Gson().toJson(searchCriteria).toString());
        // The caller receives the original launch extras plus the new entry.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Loads {@link Icd10SearchActivity} internal state information
     *
     * @param bundle saved state
     */
    private void loadState(Bundle bundle) {
        // A null bundle changes nothing, and a null or empty criteria string leaves
        // mSearchCriteria as it was.
        if (bundle != null) {
            mResultName = bundle.getString(RESULT_NAME);
            String jobJson = bundle.getString(SEARCH_CRITERIA);
            if (Strings.isNotNullOrEmpty(jobJson)) {
                mSearchCriteria = new Gson().fromJson(jobJson, Icd10SearchCriteria.class);
            }
        }
    }

    @Override
    public boolean isFromOasis() {
        return mSearchCriteria.isFromOasis();
    }

    @Override
    public void finishSearch(String icd10Code, String shortDescription) {
        // Routes a fragment's finish request through the presenter instead of closing the activity
        // directly.
        mPresenter.onFinishSearch(icd10Code, shortDescription);
    }

    /**
     * Displays fragment on the screen
     *  @param fragment fragment to display
     * @param fragmentTag key to query fragments
     */
    @Override
    public void newFragment(Icd10Fragment fragment, String fragmentTag) {
        displayFragment(fragment, fragmentTag);
    }

    @Override
    public void removeFragment(Icd10Fragment fragment) {
        // This transaction is not added to the back stack, so Back does not bring the removed
        // fragment back; commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    @Override
    public void showToast(int messageResourceId) {
        Toast.makeText(this, messageResourceId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void dismissDialog() {
        // Only the tracked dialog is closed, and the reference is then dropped so a later call
        // does nothing.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    @Override
    public void showDialog(String title, String message) {
        // Skipped once the activity is finishing or destroyed, because a dialog cannot be shown on
        // a window that is being torn down.
        if (!isDestroyed() && !isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            // OK only cancels the dialog, and this dialog is not kept in mAlertDialog.
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void showDialog(String title, String message, boolean shouldHideNegativeButton, String negativeButtonText, String positiveButtonText, DialogInterface.OnClickListener negativeCallback, DialogInterface.OnClickListener positiveCallback) {
        if (!isDestroyed() && !isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            // A negative button appears only when its text is given and hiding is not requested.
            // Each button dismisses the dialog before running its optional callback.
            if (negativeButtonText != null && !shouldHideNegativeButton) {
                builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (negativeCallback != null) {
                        negativeCallback.onClick(dialog, which);
                    }
                });
            }
            builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
                dialog.dismiss();
                if (positiveCallback != null) {
                    positiveCallback.onClick(dialog, which);
                }
            });
            // Overwrites any earlier tracked dialog without dismissing it.
            mAlertDialog = builder.create();
            mAlertDialog.show();
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    private void displayFragment(Fragment fragment, String fragmentTag) {
        // Counts the container's child views, not its fragments.
        int containers = mFragmentContainer.getChildCount();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // The first fragment is added to the empty container and later ones replace the current
        // one; for example, opening the category screen and then a code list gives one add
        // followed by one replace.
        if (containers == 0) {
            transaction.add(mFragmentContainer.getId(), fragment, fragmentTag);
        } else {
            transaction.replace(mFragmentContainer.getId(), fragment, fragmentTag);
        }

        // Every transaction goes on the back stack under its tag, so Back undoes the latest add or
        // replace and returns the container to its previous fragment, or to empty after the first
        // one.
        transaction.addToBackStack(fragmentTag);
        transaction.commit();
    }
}
