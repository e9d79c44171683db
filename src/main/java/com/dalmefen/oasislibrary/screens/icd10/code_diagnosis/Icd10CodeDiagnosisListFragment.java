/*
 * Runs the ICD-10 code or diagnosis search screen: a text field, a search button and a paging
 * list. onViewCreated seeds the field from the shared search criteria held by Icd10Fragment, then
 * builds the presenter and model. Editor actions and button clicks go to the presenter, which
 * calls back through init, updateData, updateTerm and navigateToLowerCodes. mPageCount counts
 * pages appended, and the presenter resets it before each new search.
 */
package com.dalmefen.oasislibrary.screens.icd10.code_diagnosis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Fragment;
import com.dalmefen.oasislibrary.screens.icd10.list.Icd10ListAdapter;
import com.dalmefen.oasislibrary.screens.icd10.lower_codes.Icd10LowerCodeFragment;
import com.dalmefen.oasislibrary.ui.SmartListView;

import java.util.List;

public class Icd10CodeDiagnosisListFragment extends Icd10Fragment implements Icd10CodeDiagnosisView, SmartListView.SmartListListener {

    private Icd10CodeDiagnosisPresenter mPresenter;


    @BindView(R2.id.icd10_code_edit)
    EditText mCodeEdit;
    @BindView(R2.id.list)
    SmartListView mCodesListView;

    /**
     * Stores the job id in the arguments under the key "jobId" and returns the fragment typed as
     * the base Icd10Fragment.
     */
    public static Icd10Fragment newInstance(String jobId) {
        Icd10Fragment fragment = new Icd10CodeDiagnosisListFragment();

        Bundle args = new Bundle();
        args.putString("jobId", jobId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and ButterKnife then binds the field, the list
        // and the search button from it, so the layout must contain all three ids.
        View view = inflater.inflate(R.layout.fragment_oasis_icd10_lower_codes, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData(getArguments());
        mCodesListView.setSmartListListener(this);

        // The field is filled before the presenter exists because the presenter's onViewCreated
        // reads getCodeToSearch to decide whether to search at once.
        mCodeEdit.setText(getSearchCriteria().getTerm());

        // mPresenter must be assigned before onViewCreated runs, since that call reaches init,
        // whose mPresenter::onCodeClicked reference throws if mPresenter is null.
        mPresenter = new Icd10CodeDiagnosisPresenter(this, new Icd10CodeDiagnosisModel(getContext()));
        mPresenter.onViewCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mPresenter.onDestroy();
    }

    @OnEditorAction(R2.id.icd10_code_edit)
    public boolean onEditCodeAction(int actionId) {
        // Done or Next on the keyboard runs the search and consumes the event by returning true;
        // any other action returns false so default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT) {
            onSearchClicked();
            return true;
        }

        return false;
    }

    @OnClick(R2.id.icd10_quick_search_button)
    public void onSearchClicked() {
        // The raw text is passed as typed; the presenter trims it, validates it and uppercases it.
        mPresenter.onSearchClicked(getCodeToSearch(), isCodeSearch());
    }

    @Override
    public void init(List<Icd10CategoryItem> data) {
        Icd10ListAdapter adapter = new Icd10ListAdapter(getContext(), data);
        adapter.setOnRecordClickedListener(mPresenter::onCodeClicked);

        mCodesListView.setAdapter(adapter);
    }

    @Override
    public void setCodeSearchHint(String hint) {
        mCodeEdit.setHint(hint);
    }

    @Override
    public String getCodeToSearch() {
        return mCodeEdit.getText().toString();
    }

    @Override
    public void updateData(List<Icd10CategoryItem> data) {
        // Appends one page and advances mPageCount, so the next paginate call in the presenter
        // asks for the following page.
        mCodesListView.addNewData(data);
        mPageCount++;
    }

    @Override
    public void navigateToLowerCodes(String upperLevel) {
        Icd10SearchCriteria criteria = getSearchCriteria();
        // The term and chosen level travel in the shared criteria object, because only the job id
        // is passed to the lower-codes fragment.
        criteria.setTerm(getCodeToSearch());
        criteria.setUpperLevel(upperLevel);

        newFragment(Icd10LowerCodeFragment.newInstance(getJobId()), "lowerCodes");
    }

    @Override
    public void updateTerm(String searchTerm) {
        // Keeps the criteria and the field in step; after a successful search the presenter passes
        // the normalized term, so typing 'a01.' leaves 'A01' in the field.
        getSearchCriteria().setTerm(searchTerm);
        mCodeEdit.setText(searchTerm);
    }

    @Override
    public void loadMoreData() {
        // Called by the list through SmartListListener; the presenter adds nothing once the list
        // end has been flagged.
        mPresenter.onLoadMoreData();
    }

    private void loadData(Bundle savedInstanceState) {
    }
}
