package com.dalmefen.icd10library.screens;

import android.content.Context;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.Icd10SearchCriteria;
import com.dalmefen.icd10library.screens.base.BaseFragment;
import com.dalmefen.icd10library.screens.search.Icd10SearchController;

import java.util.List;

/**
 * Fragment abstract class for Icd10
 */
public abstract class Icd10Fragment extends BaseFragment implements Icd10View {

    private static final int PAGE_SIZE = 20;

    protected static final String JOB_ID = "jobId";

    protected int mPageCount;
    protected boolean mIsListEnd;

    private Icd10SearchController mController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement Icd10SearchController. Criteria, navigation and
        // finishing all go through it, so any other host fails here at once.
        if (!(context instanceof Icd10SearchController)) {
            throw new IllegalStateException("Your " + this.getClass().getName()
                    + " must attach to a " + Icd10SearchController.class);
        }
        mController = (Icd10SearchController) context;
    }

    @Override
    public void updateData(List<Icd10CategoryItem> data) {
        // No-op by default
    }

    @Override
    public boolean isCodeSearch() {
        // Reads the criteria from the controller, so this throws if called before onAttach.
        return getSearchCriteria().isCode();
    }

    @Override
    public boolean isListEnd() {
        return mIsListEnd;
    }

    @Override
    public int getPageCount() {
        return mPageCount;
    }

    @Override
    public void setIsListEnd(boolean listEnd) {
        mIsListEnd = listEnd;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public String getJobId() {
        // Throws NullPointerException if the fragment was created without arguments.
        return getArguments().getString(JOB_ID);
    }

    @Override
    public void resetPageCount() {
        // Only the page counter is reset. mIsListEnd keeps its value until setIsListEnd is called.
        mPageCount = 0;
    }

    @Override
    public void finish() {
        mController.removeFragment(this);
    }

    /**
     * Get the search criteria
     *
     * @return Search criteria used to start search and pass part of the info to the fragments
     */
    public Icd10SearchCriteria getSearchCriteria() {
        return mController.getSearchCriteria();
    }

    /**
     * Launch a new fragment through the {@link Icd10SearchController}
     *
     * @param fragment      New fragment to navigate to
     * @param fragmentTitle Title of the fragment
     */
    protected void newFragment(Icd10Fragment fragment, String fragmentTitle) {
        mController.newFragment(fragment, fragmentTitle);
    }

    /**
     * Navigate to the finish method
     *
     * @param code        Icd10 code chosen
     * @param description Icd10 description for the code chosen
     */
    @Override
    public void navigateToFinish(String code, String description) {
        mController.finishSearch(code, description);
    }

    @Override
    public String getCodeToSearch() {
        // Returns null by default, meaning there is no code to search.
        return null;
    }
}
