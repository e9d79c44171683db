/*
 * Shows a paged list of ICD-10 items. With the CATEGORY tag, a click opens another instance of
 * this fragment tagged SUB_CATEGORY; with any other tag, a click opens code results. The arguments
 * carry the tag, a map key and a chapter. They are read in onViewCreated after BaseFragment has
 * built the presenter, which then reads them back through getListTag and getCodeMapKey. Each page
 * handed over by init or updateData bumps the page counter, and the SmartRecyclerView calls
 * loadMoreData to ask for the next one.
 */
package com.dalmefen.icd10library.screens.category;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.Record;
import com.dalmefen.icd10library.screens.Icd10Fragment;
import com.dalmefen.icd10library.screens.base.Presenter;
import com.dalmefen.icd10library.screens.list.Icd10RecyclerAdapter;
import com.dalmefen.icd10library.screens.list.ListTag;
import com.dalmefen.icd10library.screens.results.Icd10CodeResultsFragment;
import com.dalmefen.icd10library.ui.SmartRecyclerView;
import com.dalmefen.icd10library.utility.Ui;

import java.util.List;

public class Icd10CategoryFragment extends Icd10Fragment implements Icd10CategoryView, SmartRecyclerView.SmartRecyclerListener {
  public static final String LIST_TAG = "listTag";
  public static final String MAP_KEY = "codeMapKey";
  public static final String CHAPTER = "chapter";

  @BindView(R.id.icd10_category_list) SmartRecyclerView mCategoryListView;

  private Icd10RecyclerAdapter categoryAdapter;
  /**
   * Same object BaseFragment holds, kept with its concrete type so the click and paging calls can
   * reach it.
   */
  private Icd10CategoryPresenter mPresenter;
  private ListTag mListTag;
  private int mCodeMapKey;
  private int mChapter;

  /**
   * The tag is stored by ordinal, so reordering the ListTag constants changes how saved arguments
   * are read back.
   */
  public static Icd10Fragment newInstance(String jobId, ListTag type){
    Icd10Fragment fragment = new Icd10CategoryFragment();

    Bundle args = new Bundle();
    args.putString("jobId", jobId);
    args.putInt(LIST_TAG, type.ordinal());
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Adds the map key and chapter to the bundle from the two-argument factory. Without them,
   * loadData reads 0 for both.
   */
  public static Icd10Fragment newInstance(String jobId, ListTag type, int index, int chapter){

    Icd10Fragment fragment = newInstance(jobId, type);
    Bundle bundle = fragment.getArguments();
    bundle.putInt(MAP_KEY, index);
    bundle.putInt(CHAPTER, chapter);
    return fragment;
  }

  @Override @Nullable @SuppressLint("InflateParams")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflated with no parent, so the layout's root layout params are not resolved against the
    // container.
    View view = inflater.inflate(R.layout.fragment_icd10_category_list, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected Presenter initPresenter() {
    mPresenter = new Icd10CategoryPresenter(this, new Icd10CategoryModel(getContext()));
    return mPresenter;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // loadData must run after super.onViewCreated, which builds the presenter, and before
    // mPresenter.onViewCreated, because the presenter immediately asks for the tag and map key.
    Bundle bundle = getArguments();
    loadData(bundle);

    mCategoryListView.setSmartListListener(this);
    mPresenter.onViewCreated();
    Ui.dismissKeyboardOnTouch(mCategoryListView, getContext());
  }

  @Override
  public void loadMoreData() {
    mPresenter.loadMoreData();
  }

  @Override
  public void init(List<Icd10CategoryItem> list) {
    // The first page was fetched for the freshly reset page count, so incrementing afterwards
    // makes the next paginate call ask for the following page.
    mPageCount++;
    categoryAdapter = new Icd10RecyclerAdapter();
    categoryAdapter.submitList(list);
    // Clicks go straight to the presenter, which resolves the item's position in the model.
    categoryAdapter.setOnRecordClicked(mPresenter::onRecordClicked);
    mCategoryListView.setAdapter(categoryAdapter);
    mCategoryListView.setSmartListListener(this);
  }

  @Override
  public void updateData(List<Icd10CategoryItem> newRecords) {
    mPageCount++;
    categoryAdapter.submitList(newRecords);
  }

  @Override
  public void navigateToSubCategory(int index, int chapter) {
    ListTag type =  ListTag.SUB_CATEGORY;
    // The lowercase tag name serves as the fragment tag passed to newFragment.
    newFragment(Icd10CategoryFragment.newInstance(getJobId(), type, index, chapter), type.toString().toLowerCase());
  }

  @Override
  public void navigateToResults(int subcategoryIndex, Record record) {
    // mChapter is the chapter this list was opened with; it is passed on to the results screen.
    newFragment(Icd10CodeResultsFragment.newInstance(getJobId(), subcategoryIndex, mChapter, record.getCodeRange()), "results");
  }

  @Override
  public void setIsListEnd(boolean listEnd) {
    mIsListEnd = listEnd;
  }

  @Override
  public ListTag getListTag() {
    return mListTag;
  }

  @Override
  public int getCodeMapKey() {
    return mCodeMapKey;
  }

  private void loadData(Bundle bundle) {
    if(bundle != null){
      // A missing tag falls back to CATEGORY. A null bundle leaves all three fields at their
      // defaults: null tag, 0 and 0.
      mListTag = ListTag.values()[bundle.getInt(LIST_TAG, ListTag.CATEGORY.ordinal())];
      mChapter = bundle.getInt(CHAPTER);
      mCodeMapKey = bundle.getInt(MAP_KEY);
    }
  }
}
