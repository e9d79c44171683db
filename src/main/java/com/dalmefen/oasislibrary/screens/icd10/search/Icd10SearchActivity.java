/*
 * Runs the ICD-10 lookup screen. It restores an Icd10SearchCriteria from JSON, taken from the
 * launching intent or from saved state. It then builds a presenter over itself and an
 * Icd10SearchModel, and forwards editor, focus and click events to that presenter. The presenter
 * calls back through the view methods to update the description panel, clear the other search
 * field, or stack category and code/diagnosis list fragments. Through the controller methods,
 * finishSearch passes a chosen code to the presenter, which writes it into the same criteria
 * object and returns it to the caller as the activity result.
 */
package com.dalmefen.oasislibrary.screens.icd10.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.base.OfflineActivity;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Fragment;
import com.dalmefen.oasislibrary.screens.icd10.category.Icd10CategoryFragment;
import com.dalmefen.oasislibrary.screens.icd10.code_diagnosis.Icd10CodeDiagnosisListFragment;
import com.dalmefen.oasislibrary.screens.icd10.list.ListTag;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.google.gson.Gson;

public class Icd10SearchActivity extends OfflineActivity implements Icd10SearchView, Icd10SearchController {
    
    /**
     * One key serves three places: the launch intent extra, the saved-state bundle and the result
     * intent, each holding the criteria as a JSON string.
     */
    public static final String SEARCH_CRITERIA      = "searchCriteria";

    @BindView(R2.id.icd10_description_layout)
    LinearLayout mDescriptionLayout;

    @BindView(R2.id.icd10_description_heading)
    TextView mDescriptionHeadingView;

    @BindView(R2.id.icd10_description_text)
    TextView mDescriptionView;

    @BindView(R2.id.icd10_search_code)
    EditText mCodeSearch;

    @BindView(R2.id.icd10_search_diagnosis)
    EditText mDiagnosisSearch;

    private Icd10SearchPresenter mPresenter;
    /**
     * Stays null until loadState finds a non-empty JSON string. The presenter reads and mutates
     * this same instance through getSearchCriteria, so its changes show up in saved state and in
     * the result.
     */
    private Icd10SearchCriteria mSearchCriteria;

    public static Intent newIntent(
        final Context context,
        final Icd10SearchCriteria searchCriteria) {
        final Intent intent = new Intent(context, Icd10SearchActivity.class);
        // Gson turns the criteria into a String so it fits a plain extra; loadState parses it back
        // with the same key.
        intent.putExtra(SEARCH_CRITERIA, new Gson().toJson(searchCriteria));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oasis_icd10);
        ButterKnife.bind(this);
        setTitle("ICD-10 Look Up");
        // A fresh launch reads the intent extras. A recreation reads the saved bundle instead,
        // which carries any term or code set on the criteria before the save.
        if (savedInstanceState == null) {
            loadState(getIntent().getExtras());
        } else {
            loadState(savedInstanceState);
        }
        enableUpNavigation();
        // The presenter must be built after loadState, because onViewCreated calls
        // getSearchCriteria at once and that throws while the criteria are null.
        mPresenter = new Icd10SearchPresenter(this, new Icd10SearchModel(this));
        mPresenter.onViewCreated();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // Falls back to a new bundle when none is passed, so the put never hits null; the criteria
        // are written before super saves the bundle.
        final Bundle b = bundle != null ? bundle : new Bundle();
        b.putString(SEARCH_CRITERIA, new Gson().toJson(mSearchCriteria));
        super.onSaveInstanceState(b);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The Up arrow behaves like Back, so a fragment stacked by newFragment is popped before
        // the activity itself is left.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @OnEditorAction(R2.id.icd10_search_diagnosis)
    public boolean onDiagnosisSearchAction(final int actionId) {
        // Done or Next on the keyboard starts a search. Returning true consumes the action so the
        // default handling is skipped, and any other action returns false to keep it.
        if (actionId == EditorInfo.IME_ACTION_DONE
            || actionId == EditorInfo.IME_ACTION_NEXT) {
            mPresenter.onSearchButtonClick();
            return true;
        }
        return false;
    }

    @OnEditorAction(R2.id.icd10_search_code)
    public boolean onCodeSearchAction(final int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE
            || actionId == EditorInfo.IME_ACTION_NEXT) {
            mPresenter.onSearchButtonClick();
            return true;
        }
        return false;
    }

    /**
     * The binding ignores hasFocus, so this runs both when the code field gains focus and when it
     * loses it. Either way the diagnosis field is cleared.
     */
    @OnFocusChange(R2.id.icd10_search_code)
    public void onCodeSearchFocusChanged() {
        mPresenter.onCodeSearchFocusChanged();
    }

    @OnFocusChange(R2.id.icd10_search_diagnosis)
    public void onDiagnosisSearchFocusChanged() {
        mPresenter.onDiagnosisSearchFocusChanged();
    }

    @OnClick(R2.id.icd10_search_category_text)
    public void onCategorySearchClicked() {
        mPresenter.onSearchCategoryClicked();
    }

    @OnClick(R2.id.icd10_search_button)
    public void onSearchButtonClicked() {
        mPresenter.onSearchButtonClick();
    }

    @Override
    public String getDiagnosisSearch() {
        return mDiagnosisSearch.getText().toString();
    }

    @Override
    public String getCodeSearch() {
        return mCodeSearch.getText().toString();
    }

    @Override
    public String getJobId() {
        // Yields null when no criteria were loaded; the value is what each pushed fragment
        // receives as its job id.
        return mSearchCriteria == null ? null : mSearchCriteria.getTaskId();
    }

    @Override
    public void setDescriptionHeadingText(String format) {
        mDescriptionHeadingView.setText(format);
    }

    @Override
    public void setShortDescriptionText(String description) {
        mDescriptionView.setText(description);
    }

    @Override
    public void setDescriptionLayoutVisibility(boolean visible) {
        // GONE also frees the panel's layout space; the presenter asks for it to be shown only
        // once it has both a code and a description.
        mDescriptionLayout.setVisibility(
            visible ? View.VISIBLE : View.GONE
        );
    }

    @Override
    public Icd10SearchCriteria getSearchCriteria() {
        if (mSearchCriteria != null) {
            return mSearchCriteria;
        } else {
            // Throwing with a clear message, rather than returning null, makes a missing launch
            // extra or lost state fail here and not later inside the presenter.
            throw new IllegalStateException(
                String.format("Your instance of %s is missing search criteria "
                              + "or failed to save its state.", this.getClass().getName()));
        }
    }

    @Override
    public void setDiagnosisSearchText(String value) {
        mDiagnosisSearch.setText(value);
    }

    @Override
    public void setCodeSearchText(String value) {
        mCodeSearch.setText(value);
    }

    @Override
    public void navigateToSearchCategory() {
        ListTag tag = ListTag.CATEGORY;
        // The lower-cased tag string doubles as the back-stack entry name for the category
        // fragment.
        newFragment(
            Icd10CategoryFragment.newInstance(
                getJobId(), tag
            ),
            tag.toString().toLowerCase()
        );
    }

    @Override
    public void navigateToSearchCodeOrDiagnosis(String term) {
        // The isCode flag follows whether the code field has text, matching the presenter's choice
        // of code over diagnosis when both are filled. The term is the presenter's normalized
        // value, e.g. "A01." arrives as "A01". The fragment receives only the job id; the term
        // lives in the shared criteria.
        mSearchCriteria.setIsCode(!getCodeSearch().isEmpty());
        mSearchCriteria.setTerm(term);
        newFragment(
            Icd10CodeDiagnosisListFragment.newInstance(
                getJobId()
            ),
            "codeDiagnosisList"
        );
    }

    @Override
    public void navigateBackToOasis(Icd10SearchCriteria value) {
        // The launching intent is reused as the result data, so its other extras go back as well,
        // and SEARCH_CRITERIA is overwritten with the updated criteria.
        final Intent data = getIntent();
        data.putExtra(SEARCH_CRITERIA, new Gson().toJson(value));
        setResult(RESULT_OK, data);
        finish();
    }

    private void loadState(final Bundle bundle) {
        // A null bundle or a missing or empty string leaves mSearchCriteria as it was, which is
        // null on the first call from onCreate.
        if (bundle != null) {
            final String searchCriteria = bundle.getString(SEARCH_CRITERIA);
            if (Strings.isNotNullOrEmpty(searchCriteria)) {
                mSearchCriteria = new Gson().fromJson(searchCriteria, Icd10SearchCriteria.class);
            }
        }
    }

    @Override
    public void dismissKeyboard() {
        Utilities.hideKeyboard(this);
    }

    @Override
    public boolean isFromOasis() {
        return mSearchCriteria.isFromOasis();
    }

    @Override
    public void finishSearch(
        final String formatCode,
        final String shortDescription) {
        // Delegates to the presenter, which fills the description panel, stores the selection and
        // finishes the activity.
        mPresenter.onFinishSearch(formatCode, shortDescription);
    }

    @Override
    public void newFragment(
        final Icd10Fragment fragment,
        final String tag) {
        // The fragment is added over the container rather than replacing it, and is recorded on
        // the back stack under the tag so Back pops it. The same right-side animations play on
        // both push and pop.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_right,
            R.anim.enter_from_right, R.anim.exit_to_right
        );
        fragmentTransaction.add(R.id.icd10_fragment_container, fragment);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    @Override
    public void removeFragment(final Icd10Fragment fragment) {
        // Removes the fragment without recording a back-stack entry, so Back cannot undo this
        // removal.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }
}
