/*
 * Fragment showing one level of the ICD-10 hierarchy, either the category list or the
 * sub-categories of one category, chosen by the ListTag in its arguments. It reads its arguments,
 * then builds a presenter that loads the codes and returns the first page through init. Later
 * pages arrive through updateData as the list asks for more. Tapping a category opens another
 * instance of this fragment for its sub-categories, and tapping a sub-category opens the code
 * results.
 */
package com.dalmefen.oasislibrary.screens.icd10.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.models.icd10.Record;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Fragment;
import com.dalmefen.oasislibrary.screens.icd10.list.Icd10ListAdapter;
import com.dalmefen.oasislibrary.screens.icd10.list.ListTag;
import com.dalmefen.oasislibrary.screens.icd10.results.Icd10CodeResultsFragment;
import com.dalmefen.oasislibrary.ui.SmartListView;

import java.util.List;

public class Icd10CategoryFragment extends Icd10Fragment implements Icd10CategoryView, SmartListView.SmartListListener {

    public static final String LIST_TAG = "listTag";
    public static final String MAP_KEY = "codeMapKey";
    public static final String CHAPTER = "chapter";

    @BindView(R.id.icd10_category_list)
    SmartListView mCategoryListView;

    private ListTag mListTag;
    private int mChapter;
    private int mCodeMapKey;
    private Icd10CategoryPresenter mPresenter;

    /**
     * The enum is stored by ordinal and restored with ListTag.values() in loadData.
     */
    public static Icd10Fragment newInstance(String jobId, ListTag listTag) {
        Icd10Fragment fragment = new Icd10CategoryFragment();
        Bundle args = new Bundle();
        args.putString(JOB_ID, jobId);
        args.putInt(LIST_TAG, listTag.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sub-category form. parentPosition is the zero-based category position used to look up its
     * sub-categories, and chapter is carried through to the results screen.
     */
    public static Icd10Fragment newInstance(String jobId, ListTag listTag, int parentPosition,
                                            int chapter) {
        Icd10Fragment fragment = Icd10CategoryFragment.newInstance(jobId, listTag);
        Bundle args = fragment.getArguments();
        args.putInt(MAP_KEY, parentPosition);
        args.putInt(CHAPTER, chapter);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_oasis_icd10_category_list, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle bundle) {
        super.onViewCreated(v, bundle);
        // Arguments must be read before the presenter starts, since its onViewCreated asks for the
        // list tag and the code map key.
        loadData(getArguments());

        mCategoryListView.setSmartListListener(this);
        mPresenter = new Icd10CategoryPresenter(this, new Icd10CategoryModel(getContext()));
        mPresenter.onViewCreated();
    }

    @Override
    public void init(List<Icd10CategoryItem> appendedData) {
        // The first page was taken at page count zero, so the count moves to one and the next
        // loadMoreData fetches the second page.
        mPageCount += 1;
        Icd10ListAdapter adapter = new Icd10ListAdapter(getContext(), appendedData);
        adapter.setOnRecordClickedListener(mPresenter::onRecordClicked);
        mCategoryListView.setAdapter(adapter);
    }

    @Override
    public void updateData(List<Icd10CategoryItem> appendedData) {
        mPageCount += 1;
        mCategoryListView.addNewData(appendedData);
    }

    @Override
    public void loadMoreData() {
        mPresenter.loadMoreData();
    }

    @Override
    public void setIsListEnd(boolean isListEnd) {
        mIsListEnd = isListEnd;
    }

    @Override
    public ListTag getListTag() {
        return mListTag;
    }

    @Override
    public int getCodeMapKey() {
        return mCodeMapKey;
    }

    @Override
    public void navigateToSubCategory(int mapKey, int chapter) {
        // For example, tapping the third category passes map key 2 and chapter 3.
        newFragment(Icd10CategoryFragment.newInstance(getJobId(), ListTag.SUB_CATEGORY,
                mapKey, chapter), ListTag.SUB_CATEGORY.toString().toLowerCase());
    }

    @Override
    public void navigateToResults(int parentPosition, Record record) {
        newFragment(Icd10CodeResultsFragment.newInstance(getJobId(), parentPosition, mChapter,
                record.getCodeRange()), "results");
    }

    private void loadData(Bundle args) {
        if (args != null) {
            // A missing tag falls back to CATEGORY, and a missing chapter or map key reads as
            // zero.
            mListTag = ListTag.values()[args.getInt(LIST_TAG, ListTag.CATEGORY.ordinal())];
            mChapter = args.getInt(CHAPTER);
            mCodeMapKey = args.getInt(MAP_KEY);
        }
    }
}
