/*
 * Lists the billable codes of one chapter and sub-category, chosen by the values passed to
 * newInstance. loadData copies the arguments into fields before the presenter is built, because
 * the presenter's onViewCreated reads the chapter and sub-category through this view to start the
 * search at once. The first page arrives through init and later pages through updateData once the
 * list asks for more. Both advance the inherited page counter.
 */
package com.dalmefen.oasislibrary.screens.icd10.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Fragment;
import com.dalmefen.oasislibrary.screens.icd10.list.Icd10ListAdapter;
import com.dalmefen.oasislibrary.ui.SmartListView;

import java.util.List;

public class Icd10CodeResultsFragment extends Icd10Fragment implements Icd10ResultsView, SmartListView.SmartListListener {

    /**
     * newInstance and loadData share these argument keys; changing one side alone would leave the
     * field at its default value.
     */
    public static final String SUB_CATEGORY = "subcategory";
    public static final String CHAPTER = "chapter";
    public static final String IS_BILLABLE = "isBillable";
    public static final String SUB_CATEGORY_TITLE = "subcategoryTitle";

    // Integer chapter index to search for by category.
    private int mChapter;
    // Sub-category number to search for within the chapter.
    private int mSubCategory;
    private boolean mIsBillable;
    private String mSubCategoryTitle;

    private Icd10ResultsPresenter mPresenter;

    @BindView(R.id.icd10_category_list) SmartListView mCategoryListView;

    public static Icd10Fragment newInstance(String jobId, int subCategory, int chapter, String subCategoryTitle){
        Icd10Fragment fragment = new Icd10CodeResultsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        bundle.putInt(SUB_CATEGORY, subCategory);
        bundle.putInt(CHAPTER, chapter);
        bundle.putString(SUB_CATEGORY_TITLE, subCategoryTitle);
        bundle.putBoolean(IS_BILLABLE, false);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oasis_icd10_category_list, null);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before the presenter is built, since the search reads mChapter and
        // mSubCategory through this view.
        loadData(getArguments());

        mPresenter = new Icd10ResultsPresenter(this, new Icd10ResultsModel(getContext()));
        mPresenter.onViewCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void init(List<Icd10CategoryItem> resultsList){
        // Advancing the counter marks the first page as shown, so onLoadMoreData next asks for the
        // following page.
        mPageCount++;

        Icd10ListAdapter adapter = new Icd10ListAdapter(getContext(), resultsList);
        adapter.setOnRecordClickedListener(mPresenter::onCodeResultClicked);
        mCategoryListView.setAdapter(adapter);
        // The list gets its load-more listener only here, so it asks for no more pages before the
        // first page has arrived.
        mCategoryListView.setSmartListListener(this);
    }

    @Override
    public int getSubCategory() {
        return mSubCategory;
    }

    @Override
    public int getChapter() {
        return mChapter;
    }

    @Override
    public String getCodeToSearch() {
        // This screen has no search field; the chapter and sub-category define the search instead.
        return null;
    }

    @Override
    public void updateData(List<Icd10CategoryItem> list) {
        mCategoryListView.addNewData(list);
        mPageCount++;
    }

    @Override
    public void loadMoreData() {
        mPresenter.onLoadMoreData();
    }

    private void loadData(Bundle bundle) {
        // With no arguments the fields keep their defaults: 0 for the numbers and null for the
        // title.
        if (bundle != null) {
            mChapter = bundle.getInt(CHAPTER);
            mSubCategory = bundle.getInt(SUB_CATEGORY);
            mIsBillable = bundle.getBoolean(IS_BILLABLE);
            mSubCategoryTitle = bundle.getString(SUB_CATEGORY_TITLE);
        }
    }
}
