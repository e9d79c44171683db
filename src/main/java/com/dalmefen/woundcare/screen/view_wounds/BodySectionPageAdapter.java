/*
 * Pager adapter for the body section tabs. The constructor builds one BodyDisplayFragment per body
 * side, all with the same adding, editing, wound id and button flags, and getItem returns them by
 * position. It also builds tab headers: getTabView inflates the count tab layout and binds the
 * side name and count labels through ButterKnife, and setHeaderTabData rebinds an existing header
 * to update only its count. Because the labels are adapter fields that are rebound on each call,
 * they always refer to the most recently bound header.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.screen.anatomy.WoundsView;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayFragment;

import java.util.List;

/**
 * Adapter for the view pager of body sections
 */

public class BodySectionPageAdapter extends FragmentPagerAdapter
{
    /**
     * Created once in the constructor and reused, indexed in the same order as mBodySides.
     */
    private BodyDisplayFragment[] mFragments;

    private List<BodySide> mBodySides;

    /**
     * Reported by getCount, and also used by the fragment as the pager's offscreen page limit.
     */
    public static final int PAGES = 5;

    @BindView(R.id.side_name_label)
    TextView mSideName;

    @BindView(R.id.wound_count_label)
    TextView mWoundCount;

    public BodySectionPageAdapter(FragmentManager fm, List<BodySide> bodySides, boolean isAddingWound,
            boolean isEditingWound, String woundId, boolean isAddWoundButtonVisible) {
        super(fm);
        int size = bodySides.size();
        mBodySides = bodySides;

        mFragments = new BodyDisplayFragment[size];

        for (int i = 0; i < size; i++)
        {
            mFragments[i] = BodyDisplayFragment.getInstance(bodySides.get(i).getSide(),
                    isAddingWound, isEditingWound, woundId, isAddWoundButtonVisible);
        }
    }

    public void setWoundsView(WoundsView view)
    {
        // Hands the same WoundsView to every body fragment.
        for (BodyDisplayFragment fragment : mFragments)
            fragment.setWoundsView(view);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return PAGES;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    public View getTabView(int position, Context context, int woundCount) {
        // Inflated without a parent, because the tab layout attaches it as the tab's custom view.
        View v = LayoutInflater.from(context).inflate(R.layout.anatomy_wound_count_tab, null);
        ButterKnife.bind(this, v);
        mSideName.setText(mBodySides.get(position).getName());
        // Concatenation turns the count into text, so 3 becomes "3".
        mWoundCount.setText(woundCount + "");
        return v;
    }

    public void setHeaderTabData(View view, int woundCount)
    {
        ButterKnife.bind(this, view);
        mWoundCount.setText(woundCount + "");
    }
}
