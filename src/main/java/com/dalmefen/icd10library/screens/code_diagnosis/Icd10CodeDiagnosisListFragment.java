/*
 * Search screen for ICD-10 codes or diagnoses. The user types a term and presses Done, Next or the
 * search button; the presenter then validates the term, runs the search and pages results into the
 * list. The mode comes from isCodeSearch, and the term is kept in the search criteria from
 * getSearchCriteria. The field is therefore prefilled from the criteria on creation, and an
 * existing term is searched at once. Clicking a result calls navigateToFinish with its code in
 * code mode. In diagnosis mode, it opens the lower-code screen after storing the typed term and
 * the clicked level in the criteria.
 */
package com.dalmefen.icd10library.screens.code_diagnosis;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.Icd10SearchCriteria;
import com.dalmefen.icd10library.screens.Icd10Fragment;
import com.dalmefen.icd10library.screens.base.Presenter;
import com.dalmefen.icd10library.screens.list.Icd10RecyclerAdapter;
import com.dalmefen.icd10library.screens.lower_codes.Icd10LowerCodeFragment;
import com.dalmefen.icd10library.ui.SmartRecyclerView;
import com.dalmefen.icd10library.utility.Ui;

import java.util.List;

public class Icd10CodeDiagnosisListFragment extends Icd10Fragment implements Icd10CodeDiagnosisView, SmartRecyclerView.SmartRecyclerListener {

  @BindView(R.id.icd10_code_edit) EditText mCodeEdit;
  @BindView(R.id.list) SmartRecyclerView mCodesListView;

  private Icd10CodeDiagnosisPresenter mPresenter;
  private Icd10RecyclerAdapter codeAdapter;

  public static Icd10Fragment newInstance(String jobId) {
    Icd10Fragment fragment = new Icd10CodeDiagnosisListFragment();

    Bundle args = new Bundle();
    args.putString("jobId", jobId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  @Nullable
  @SuppressLint("InflateParams")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_icd10_lower_codes, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected Presenter initPresenter() {
    mPresenter = new Icd10CodeDiagnosisPresenter(this, new Icd10CodeDiagnosisModel(getContext()));
    return mPresenter;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    loadData(getArguments());
    mCodesListView.setSmartListListener(this);

    // The field must be filled before mPresenter.onViewCreated, which reads it to decide whether
    // to search right away.
    mCodeEdit.setText(getSearchCriteria().getTerm());
    mPresenter.onViewCreated();
    Ui.dismissKeyboardOnTouch(mCodesListView, getContext());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
  }

  @OnEditorAction(R.id.icd10_code_edit)
  public boolean onEditCodeAction(int actionId) {
    // Returning true consumes Done and Next, so the field's default handling of those actions is
    // not also performed. Other actions fall through.
    if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
      onSearchClicked();

      return true;
    }
    return false;
  }

  @OnClick(R.id.icd10_quick_search_button)
  public void onSearchClicked(){
    // Passes the raw text; trimming, the trailing-dot rule and format checks happen in the
    // presenter.
    mPresenter.onSearchClicked(getCodeToSearch(), isCodeSearch());
  }

  @Override
  public void init(List<Icd10CategoryItem> items) {
    // A fresh adapter replaces any earlier one, so init also clears the list. The presenter calls
    // it once, with an empty list, when the view is created.
    codeAdapter = new Icd10RecyclerAdapter();
    codeAdapter.submitList(items);
    codeAdapter.setOnRecordClicked(mPresenter::onCodeClicked);
    mCodesListView.setSmartListListener(this);
    mCodesListView.setAdapter(codeAdapter);
  }

  @Override
  public void setCodeSearchHint(String hintText) {
    mCodeEdit.setHint(hintText);
  }

  @Override
  public String getCodeToSearch() {
    return mCodeEdit.getText().toString();
  }

  @Override
  public void updateData(List<Icd10CategoryItem> newRecords) {
    codeAdapter.submitList(newRecords);
    // The page counter is bumped after submitting, so the next onLoadMoreData asks for the
    // following page.
    mPageCount++;
  }

  @Override
  public void navigateToLowerCodes(String level) {
    Icd10SearchCriteria searchCriteria = getSearchCriteria();
    // Term and level go into the search criteria object rather than the fragment arguments, which
    // carry only the job id.
    searchCriteria.setTerm(getCodeToSearch());
    searchCriteria.setUpperLevel(level);
    newFragment(Icd10LowerCodeFragment.newInstance(getJobId()), "lowerCodes");
  }

  @Override
  public void updateTerm(String term) {
    // Keeps the criteria and the field in step after a successful search, so the field shows the
    // trimmed, upper-cased term that was actually searched.
    getSearchCriteria().setTerm(term);
    mCodeEdit.setText(term);
  }

  @Override
  public void loadMoreData() {
    mPresenter.onLoadMoreData();
  }

  private void loadData(Bundle bundle) {
  }
}
