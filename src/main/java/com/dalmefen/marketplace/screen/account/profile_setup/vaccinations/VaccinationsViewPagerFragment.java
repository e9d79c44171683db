/*
 * Profile-setup page that shows vaccination content as two swipeable tabs. onCreateView inflates
 * the binding, attaches a VaccinationsFragmentAdapter to the ViewPager2, styles the tab bar, and
 * links the tabs to the pager with a TabLayoutMediator that labels each tab from the titles array
 * by position. The page has no presenter, title or page label; submitting asks the surrounding
 * profile-setup flow for the next page. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityVaccinationsBinding;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.google.android.material.tabs.TabLayoutMediator;

public class VaccinationsViewPagerFragment extends ProfileSetupFragment {

    VaccinationsFragmentAdapter mAdapter;

    ActivityVaccinationsBinding binding;

    /**
     * Argument key under which newInstance stores the edit-account flag.
     */
    protected static final String ARG_IS_EDITING_ACCOUNT = "isEditingAccount";

    /**
     * Tab labels indexed by pager position, so position 0 is labelled from the first entry and
     * position 1 from the second.
     */
    private String[] titles = new String[]{"Attestation", "Immunizations"};

    /**
     * The flag is written to the arguments bundle and also passed straight to setIsFromEditAccount
     * on the new fragment.
     */
    public static ProfileSetupFragment newInstance(boolean isEditingAccount){
        ProfileSetupFragment fragment = new VaccinationsViewPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_IS_EDITING_ACCOUNT, isEditingAccount);
        fragment.setArguments(arguments);
        fragment.setIsFromEditAccount(isEditingAccount);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityVaccinationsBinding.inflate(getLayoutInflater());
        // The adapter is built on the host activity, so its pages are created from that activity.
        mAdapter = new VaccinationsFragmentAdapter(getActivity());
        binding.vaccinationsViewPager2.setAdapter(mAdapter);

        binding.vaccinationsTabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        binding.vaccinationsTabLayout.setBackgroundColor(getResources().getColor(R.color.White));

        // attach() links the tab bar to the pager; the lambda runs per tab and reads titles by
        // that tab's position.
        new TabLayoutMediator(binding.vaccinationsTabLayout, binding.vaccinationsViewPager2,
                (tab, position) -> tab.setText(titles[position])
        ).attach();

        return binding.getRoot();
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

    @Override
    public String getPageNumberLabel() {
        return null;
    }

    @Override
    public void setPageNumberLabel(String pageNumberLabel) {

    }

    @Override
    public String getPageTitle() {
        return null;
    }

    /**
     * The isSubmitted value is not used; every submit requests the next page with false.
     */
    @Override
    public void submitClicked(boolean isSubmitted) {
        loadNextPage(false);
    }

    /**
     * Clearing the binding after the view is destroyed drops the references to the old view tree.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
