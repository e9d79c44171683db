/*
 * Supplies the two pages of the wound details pager: the assessment page at position 0 and the
 * flowsheet page at position 1. Both fragments are built once in the constructor, the flowsheet
 * from the wound id and the assessment also from the note id and subsequent-visit flag, and the
 * same instances are returned on every request.
 */
package com.dalmefen.woundcare.screen.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.details.assessment.AssessmentFragment;
import com.dalmefen.woundcare.screen.details.flowsheet.FlowSheetFragment;

public class SectionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Built once per adapter, so getItem hands back this same instance each time rather than a new
     * fragment.
     */
    private final AssessmentFragment mAssessmentFragment;
    private final BaseFragment mFlowsheetFragment;

    public SectionPagerAdapter(FragmentManager fm, String woundId, String woundNoteId, boolean isSubsequentVisit) {
        super(fm);
        mAssessmentFragment = AssessmentFragment.getInstance(woundId, woundNoteId, isSubsequentVisit);
        mFlowsheetFragment = FlowSheetFragment.getInstance(woundId);
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position) {
            case 0:
                return mAssessmentFragment;
            case 1:
                return mFlowsheetFragment;
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must follow the same position order as getItem, because the tab layout labels
        // each tab by its position.
        switch (position) {
            case 0:
                return "Assessment";
            case 1:
                return "Flowsheet";
        }
        return null;
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return 2;
    }
}
