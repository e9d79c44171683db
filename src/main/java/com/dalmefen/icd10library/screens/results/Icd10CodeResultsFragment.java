/*
 * Shows code results for a chapter and subcategory passed in as fragment arguments, acting as the
 * view for Icd10ResultsPresenter. onViewCreated reads the arguments and then asks the presenter to
 * search. The presenter calls init with the first page, which builds the adapter and registers
 * this fragment for list scroll callbacks. Later pages arrive through loadMoreData, the presenter
 * and updateData. Each delivered page advances the inherited mPageCount, which the presenter uses
 * to ask for the next page.
 */
package com.dalmefen.icd10library.screens.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.Icd10Fragment;
import com.dalmefen.icd10library.screens.base.Presenter;
import com.dalmefen.icd10library.screens.list.Icd10RecyclerAdapter;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

import java.util.List;

/**
 * Icd10 results
 */
public class Icd10CodeResultsFragment extends Icd10Fragment implements Icd10ResultsView,
        SmartRecyclerView.SmartRecyclerListener {

    /**
     * Assigned only in initPresenter; every later call in this class goes through this typed
     * reference.
     */
    private Icd10ResultsPresenter mPresenter;
    @BindView(R.id.icd10_category_list) SmartRecyclerView mCategoryListView;
    public static final String CHAPTER = "chapter";
    public static final String SUB_CATEGORY = "subcategory";
    private int mChapter;
    private int mSubCategory;
    public static final String IS_BILLABLE = "isBillable";
    private boolean mIsBillable;
    public static final String SUB_CATEGORY_TITLE = "subcategoryTitle";
    private String mSubCategoryTitle;

    private Icd10RecyclerAdapter codeAdapter;

    /**
     * Factory
     *
     * @return new instance
     */
    public static Icd10Fragment newInstance(String jobId, int subCategory, int chapter, String subCategoryTitle) {
        Icd10Fragment fragment = new Icd10CodeResultsFragment();
        Bundle args = new Bundle();
        args.putString("jobId", jobId);
        args.putInt(SUB_CATEGORY, subCategory);
        args.putInt(CHAPTER, chapter);
        args.putString(SUB_CATEGORY_TITLE, subCategoryTitle);
        args.putBoolean(IS_BILLABLE, false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_icd10_category_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected Presenter initPresenter() {
        // The assignment inside the return keeps the concrete presenter type, so this class can
        // call onLoadMoreData and onCodeResultClicked on it.
        return mPresenter = new Icd10ResultsPresenter(this, new Icd10ResultsModel(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //read arguments
        loadData(getArguments());

        // Must follow loadData, because the presenter's search reads getChapter and getSubCategory
        // at once, and both would still be 0 before the arguments are read.
        mPresenter.onViewCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Displays list from passed in data
     *
     * @param results code or categories
     */
    @Override
    public void init(List<Icd10CategoryItem> results) {
        // Counts the first page as delivered, so the next paginate call made through
        // onLoadMoreData asks for the page after it.
        mPageCount++;

        codeAdapter = new Icd10RecyclerAdapter();

        codeAdapter.submitList(results);
        codeAdapter.setOnRecordClicked(mPresenter::onCodeResultClicked);

        mCategoryListView.setAdapter(codeAdapter);
        // The listener is registered only here, so scrolling cannot reach loadMoreData, and
        // through it updateData, before codeAdapter exists.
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
    public void loadMoreData() {
        mPresenter.onLoadMoreData();
    }

    @Override
    public void updateData(List<Icd10CategoryItem> data) {
        codeAdapter.submitList(data);
        mPageCount++;
    }

    /**
     * @param args all arguments passed into the fragment
     */
    private void loadData(Bundle args) {
        // Without arguments, chapter and subcategory stay 0 and the title stays null;
        // Bundle.getInt also yields 0 for a missing key.
        if (args != null) {
            mChapter = args.getInt(CHAPTER);
            mSubCategory = args.getInt(SUB_CATEGORY);
            mIsBillable = args.getBoolean(IS_BILLABLE);
            mSubCategoryTitle = args.getString(SUB_CATEGORY_TITLE);
        }
    }

    @Override
    public String getCodeToSearch() {
        return null;
    }

}
