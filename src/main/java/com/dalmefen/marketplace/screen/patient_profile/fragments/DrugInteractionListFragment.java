/*
 * Lists a patient's drug interactions in two RecyclerViews, major (severity ID "3") and all
 * others, each with a count. The caller hands over the full list through setDrugsList before the
 * view is created. onViewCreated then sets the title, locks phones to sensor portrait and calls
 * showList, which splits the list and attaches an adapter to each non-empty group. Tapping a row
 * looks up the item in that group's list by position and opens a DrugInteractionDetailFragment for
 * it through PatientProfileActivity.changeFragment.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.adapters.InteractionListsAdapter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class DrugInteractionListFragment extends BasePatientProfileFragment {

    @BindView(R.id.Major_listview)
    RecyclerView majorListRecyclerView;

    @BindView(R.id.minor_listview)
    RecyclerView minorListRecyclerview;

    /**
     * Bound optionally, so it is null if the layout has no R.id.header.
     */
    @BindView(R.id.header)
    RelativeLayout offline_indicator;

    @BindView(R.id.major_count)
    TextView majorCount;

    @BindView(R.id.major_layout)
    View majorLayout;

    @BindView(R.id.minor_count)
    TextView minorCount;

    @BindView(R.id.minor_layout)
    View minorLayout;

    private InteractionListsAdapter majorAdapter;
    private InteractionListsAdapter minorAdapter;

    /**
     * Rebuilt on each showList call, so the click callbacks index into the lists that are
     * currently shown.
     */
    private List<DrugInteraction> majorList;
    private List<DrugInteraction> minorList;
    /**
     * Full list from setDrugsList; if it is null or empty, neither RecyclerView gets an adapter.
     */
    private List<DrugInteraction> interactionDrugList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.patient_profile_drug_interaction_list, null);
        // Binding happens here, before onViewCreated, because showList uses the bound views.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utilities.setActionTitle(getActivity(), getString(R.string.interactions));
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // showList runs whenever the view is created, so the split is redone from
        // interactionDrugList each time.
        showList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so this literal title replaces the string resource
        // set there.
        Utilities.setActionTitle(getActivity(), "Drug Interactions");
    }

    public void setDrugsList(List<DrugInteraction> list) {
        this.interactionDrugList = list;
    }

    private void showList() {
        // Example: severity IDs "3", "2", "3" give a major list of 2 and a minor list of 1, so the
        // counts read "2" and "1".
        majorList = new ArrayList<>();
        minorList = new ArrayList<>();
        if (interactionDrugList != null && !interactionDrugList.isEmpty()) {
            DrugInteraction item;
            // Severity "3" is major, everything else goes to the minor list
            for (int i = 0; i < interactionDrugList.size(); i++) {
                item = interactionDrugList.get(i);
                if (!("3").equals(item.getSeverityID())) {
                    minorList.add(item);
                } else {
                    majorList.add(item);
                }
            }
            // An empty group gets no adapter, and its count text keeps the layout's default.
            if (!majorList.isEmpty()) {
                // The position is looked up in the same list the adapter was given, so it matches
                // the row that was tapped; returning null satisfies the callback's return type.
                majorAdapter = new InteractionListsAdapter(majorList, position -> {
                    DrugInteraction m = majorList.get(position);
                    handleSelection(m);
                    return null;
                });
                majorListRecyclerView.setAdapter(majorAdapter);
                majorCount.setText(String.valueOf(majorList.size()));
            }
            if (!minorList.isEmpty()) {
                minorAdapter = new InteractionListsAdapter(minorList, position -> {
                    DrugInteraction m = minorList.get(position);
                    handleSelection(m);
                    return null;
                });
                minorListRecyclerview.setAdapter(minorAdapter);
                minorCount.setText(String.valueOf(minorList.size()));
            }
            System.out.println(interactionDrugList.size());
        }
    }

    private void handleSelection(DrugInteraction data) {
        // The interaction is set before the fragment is attached, so its onStart can display it.
        DrugInteractionDetailFragment detailFragment = new DrugInteractionDetailFragment();
        detailFragment.setDrugInteraction(data);
        PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), detailFragment, "Interaction Details");
    }
}
