/*
 * Base fragment for the ICD-10 search screens. It implements the shared Icd10View calls by handing
 * navigation, search criteria and the from-OASIS flag to the host activity. It also keeps the
 * paging state, the page count and the list-end flag, which presenters read and update. Subclasses
 * supply their own list refresh and code to search.
 */
package com.dalmefen.oasislibrary.screens.icd10;

import android.content.Context;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.base.BaseFragment;
import com.dalmefen.oasislibrary.screens.icd10.search.Icd10SearchActivity;
import com.dalmefen.oasislibrary.screens.icd10.search.Icd10SearchController;

import java.util.List;

public class Icd10Fragment extends BaseFragment implements Icd10View {

    protected static final String JOB_ID = "jobId";
    private static final int PAGE_SIZE = 20;

    private Icd10SearchController mController;

    protected boolean mIsListEnd;
    protected int mPageCount;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement Icd10SearchController. Attaching anywhere else fails
        // fast here, since every delegating method below dereferences mController.
        if (!(context instanceof Icd10SearchController)) {
            throw new IllegalStateException("Your " + this.getClass().getName() +
                    " must attach to a " + Icd10SearchActivity.class);
        }
        mController = (Icd10SearchController) context;
    }

    @Override
    public void finish() {
        // Removes only this fragment through the controller, rather than ending the activity.
        mController.removeFragment(this);
    }

    @Override
    public boolean isCodeSearch() {
        return getSearchCriteria().isCode();
    }

    @Override
    public boolean isFromOasis() {
        return mController.isFromOasis();
    }

    @Override
    public boolean isListEnd() {
        return mIsListEnd;
    }

    @Override
    public void setIsListEnd(boolean listEnd) {
        mIsListEnd = listEnd;
    }

    @Override
    public String getJobId() {
        // Reads the job id that a subclass factory such as Icd10CategoryFragment.newInstance
        // stores under JOB_ID.
        return getArguments().getString(JOB_ID);
    }

    @Override
    public void navigateToFinish(String icd10Code, String searchTerm) {
        mController.finishSearch(icd10Code, searchTerm);
    }

    @Override
    public String getCodeToSearch() {
        return null; //Base class expects to be overwritten.
    }

    @Override
    public void resetPageCount() {
        // The page count is the number of pages already shown, so zero makes the next paginate
        // call return the first page.
        mPageCount = 0;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public int getPageCount() {
        return mPageCount;
    }

    @Override
    public void updateData(List<Icd10CategoryItem> appendedData) {
        //Override to refresh data.
    }

    public Icd10SearchCriteria getSearchCriteria() {
        return mController.getSearchCriteria();
    }

    protected void newFragment(Icd10Fragment fragment, String tag) {
        mController.newFragment(fragment, tag);
    }
}
