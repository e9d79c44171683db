/*
 * Screen that lists lower-level ICD-10 codes and lets the user search them from a text field. Once
 * the view exists, the field is filled with the saved search term and the presenter runs the first
 * search; the presenter answers by calling init, which builds the adapter and shows the first
 * page. Scrolling asks for more through loadMoreData, and the presenter hands each further page to
 * updateData. Both init and updateData raise mPageCount by one, and the presenter reads that count
 * to choose the next page.
 */
package com.dalmefen.icd10library.screens.lower_codes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.Icd10Fragment;
import com.dalmefen.icd10library.screens.base.Presenter;
import com.dalmefen.icd10library.screens.list.Icd10RecyclerAdapter;
import com.dalmefen.icd10library.ui.SmartRecyclerView;
import com.dalmefen.icd10library.utility.Ui;

import java.util.List;

public class Icd10LowerCodeFragment extends Icd10Fragment implements Icd10LowerCodeView, SmartRecyclerView.SmartRecyclerListener {

    @BindView(R.id.icd10_code_edit)
    EditText mCodeEdit;

    @BindView(R.id.search_layout)
    RelativeLayout mSearchLayout;

    @BindView(R.id.list)
    SmartRecyclerView mCodesListView;

    private Icd10LowerCodePresenter mPresenter;

    private Icd10RecyclerAdapter codeAdapter;

    /**
     * Stores jobId in the arguments bundle under the key "jobId".
     */
    public static Icd10Fragment newInstance(String jobId) {
        Icd10Fragment fragment = new Icd10LowerCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_icd10_lower_codes, null);
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    protected Presenter initPresenter() {
        // The presenter is kept in mPresenter as well as returned, because the search, click and
        // paging handlers call it directly.
        mPresenter = new Icd10LowerCodePresenter(this, new Icd10LowerCodeModel(getContext()));
        return mPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData(getArguments());
        mCodesListView.setSmartListListener(this);
        // The field must be filled before the presenter's onViewCreated, which searches with
        // whatever text getCodeToSearch returns.
        mCodeEdit.setText(getSearchCriteria().getTerm());
        mPresenter.onViewCreated();

        Ui.dismissKeyboardOnTouch(mCodesListView, this.getContext());
    }

    private void loadData(Bundle arguments) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @OnEditorAction(R.id.icd10_code_edit)
    public boolean onEditCodeAction(int actionId) {
        // Only the done and next keyboard actions start a search and are consumed; returning false
        // lets the system handle any other action.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            onSearchClicked();
            return true;
        }
        return false;
    }

    @OnClick(R.id.icd10_quick_search_button)
    public void onSearchClicked() {
        mPresenter.onSearchClicked(getCodeToSearch());
    }

    @Override
    public void updateData(List<Icd10CategoryItem> groupedCodes) {
        // Needs init to have run first, since codeAdapter is only created there.
        codeAdapter.submitList(groupedCodes);
        mPageCount++;
    }

    @Override
    public void loadMoreData() {
        mPresenter.onLoadMoreData();
    }

    @Override
    public void init(List<Icd10CategoryItem> results) {
        // A new adapter is built for each fresh search, so rows from an earlier search are not
        // kept.
        codeAdapter = new Icd10RecyclerAdapter();
        codeAdapter.submitList(results);
        // Row taps go straight to the presenter, which decides whether to finish with the chosen
        // code.
        codeAdapter.setOnRecordClicked(mPresenter::onLowerCodeClicked);
        mCodesListView.setSmartListListener(this);
        mCodesListView.setAdapter(codeAdapter);
        mPageCount++;
    }

    @Override
    public void setCodeSearchHint(String text) {
        mCodeEdit.setHint(text);
    }

    @Override
    public String getCodeToSearch() {
        return mCodeEdit.getText().toString();
    }

    @Override
    public String getUpperLevel() {
        return getSearchCriteria().getUpperLevel();
    }

}
