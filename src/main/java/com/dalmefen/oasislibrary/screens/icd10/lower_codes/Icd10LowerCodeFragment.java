/*
 * Shows the lower-level ICD-10 codes under a chosen upper level and lets the user search them with
 * the text in a code field. Once its views exist, the fragment builds its presenter. It forwards
 * the keyboard action, the search button and the list's load-more requests to the presenter, which
 * sends result pages back through init and updateData. Both of those advance the page counter
 * inherited from Icd10Fragment, so the presenter's next paginate call asks for the following page.
 */
package com.dalmefen.oasislibrary.screens.icd10.lower_codes;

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

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Fragment;
import com.dalmefen.oasislibrary.screens.icd10.list.Icd10ListAdapter;
import com.dalmefen.oasislibrary.ui.SmartListView;

import java.util.List;

public class Icd10LowerCodeFragment extends Icd10Fragment implements Icd10LowerCodeView, SmartListView.SmartListListener {

    @BindView(R.id.icd10_code_edit) EditText mCodeEdit;
    @BindView(R.id.search_layout) RelativeLayout mSearchLayout;
    @BindView(R.id.list) SmartListView mCodesListView;

    private Icd10LowerCodePresenter mPresenter;

    /**
     * Only the job id goes into the arguments; the upper level and the starting term are read
     * later from getSearchCriteria().
     */
    public static Icd10Fragment newInstance(String jobId){
        Icd10Fragment fragment = new Icd10LowerCodeFragment();

        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oasis_icd10_lower_codes, null);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData(getArguments());

        mCodesListView.setSmartListListener(this);

        // Prefilling the field matters because the presenter's onViewCreated searches at once with
        // whatever getCodeToSearch returns.
        mCodeEdit.setText(getSearchCriteria().getTerm());

        // The presenter is built only after the views are bound, since its onViewCreated sets the
        // hint and runs the first search through this view.
        mPresenter = new Icd10LowerCodePresenter(this, new Icd10LowerCodeModel(getContext()));
        mPresenter.onViewCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @OnEditorAction(R.id.icd10_code_edit)
    public boolean onEditCodeAction(int actionId){
        // Both Done and Next run the search, and returning true tells the TextView that the action
        // was handled.
        if(actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT){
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
    public void init(List<Icd10CategoryItem> resultsList){
        // A new adapter replaces the old one, so a new search drops the rows loaded before it;
        // tapping a row goes to the presenter's onLowerCodeClicked.
        Icd10ListAdapter adapter = new Icd10ListAdapter(getContext(), resultsList);
        adapter.setOnRecordClickedListener(mPresenter::onLowerCodeClicked);
        mCodesListView.setAdapter(adapter);

        // After the first page is shown the counter moves on, so the next paginate call made from
        // onLoadMoreData asks for the page after it.
        mPageCount++;
    }

    @Override
    public void setCodeSearchHint(String hint) {
        mCodeEdit.setHint(hint);
    }

    @Override
    public String getCodeToSearch() {
        // The text is returned exactly as typed; the presenter does the trimming, uppercasing and
        // validation.
        return mCodeEdit.getText().toString();
    }

    @Override
    public String getUpperLevel() {
        return getSearchCriteria().getUpperLevel();
    }

    @Override
    public void updateData(List<Icd10CategoryItem> list) {
        // Appends to the rows already shown instead of replacing the adapter as init does, then
        // advances the counter for the next page.
        mCodesListView.addNewData(list);
        mPageCount++;
    }

    @Override
    public void loadMoreData() {
        mPresenter.onLoadMoreData();
    }

    private void loadData(Bundle bundle){}
}
