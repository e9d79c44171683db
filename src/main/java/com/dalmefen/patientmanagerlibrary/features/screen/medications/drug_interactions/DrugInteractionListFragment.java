/*
 * Lists drug interactions in a major section and a minor section, each with its own list view and
 * count, and leads either to a detail page per item or, through the OK button, to
 * SignatureFragment. onAttach reads the arguments and parses either a JSON array of
 * DrugInteraction or a MedispanDrugInteractions object, keeping only its drugs list. onStart
 * splits that list by severity and binds an adapter to each section. Item clicks serialize the
 * chosen item back to JSON for DrugInteractionDetailFragment, and the detail page's flag ends up
 * matching this one. The view binding lives from onCreateView to onDestroyView, so the list and
 * button code must run in between.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.drug_interactions;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.base.Presenter;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.DrugInteractionListBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.signature.SignatureFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Drugs;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <h1>Page Load for Interaction Fragment</h1>
 * Loads the ListView with Major and Minor Interactions
 */
public class DrugInteractionListFragment extends BaseFragment {

    RelativeLayout mOfflineIndicator;
    /**
     * mIsEdit and mFeature are not used here and are only passed on unchanged to SignatureFragment
     * when OK is pressed.
     */
    private boolean mIsEdit;
    private String mFeature;
    /**
     * mList holds the parsed list until onStart, and mInterationDrugList is reassigned to it when
     * showList runs. The two Drugs lists below pair up the same way.
     */
    private List<DrugInteraction> mList;
    private List<DrugInteraction> mInterationDrugList;
    private List<Drugs> mMedispanList;
    private List<Drugs> mMedispanDrugInteractionsList;
    private DrugInteractionListBinding binding;
    private boolean mDoUseMedispan;

    public static DrugInteractionListFragment getNewInstance(Bundle bundle) {
        DrugInteractionListFragment fragment = new DrugInteractionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Starts empty so the field is non-null even when no arguments are supplied, and parsing
        // below replaces it.
        mInterationDrugList = new ArrayList<DrugInteraction>();
        // Both titles are set in a row, so "Drug Interactions" is the one shown. requireNonNull
        // throws if the activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setTitle("Interactions");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Drug Interactions");
        if (getArguments() != null) {
            mFeature = getArguments().getString("Feature");
            mIsEdit = getArguments().getBoolean("isEdit", false);
            mDoUseMedispan = getArguments().getBoolean("Is Medispan", false);

            if (!mDoUseMedispan) {
                String jsonString = getArguments().getString("drugInteractionList", "");

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // DrugInteraction elements rather than untyped maps.
                Type listType = new TypeToken<ArrayList<DrugInteraction>>() {
                }.getType();

                mInterationDrugList = gson.fromJson(jsonString, listType);
                this.setDrugsList(mInterationDrugList);
            } else {
                String jsonString = getArguments().getString("medispanDrugInteractionList", "");

                Gson gson = new Gson();
                Type listType = new TypeToken<MedispanDrugInteractions>() {
                }.getType();

                // The payload is a wrapper object, and only its drugs list is kept and handed to
                // the setter.
                mMedispanDrugInteractionsList = ((MedispanDrugInteractions) gson.fromJson(jsonString, listType)).getDrugs();
                this.setMedispanDrugsList(mMedispanDrugInteractionsList);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DrugInteractionListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls touch binding, so they must come after onCreateView has inflated it.
        setClickListener();
        handleOKButtonVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!Utility.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // This runs on every start, so the sections are re-split and the adapters rebuilt each
        // time the fragment becomes visible.
        if (mDoUseMedispan) {

            showMedispanList(mMedispanList);
        } else {
            showList(mList);

            // The warning dialog is shown only when getIsMedicationsScreenVisited returns true,
            // and the flag is then set to true.
            if (((PatientManagerView) requireActivity()).getIsMedicationsScreenVisited()) {
                showDialog(getString(R.string.warning_title), getString(R.string.lexicomp_warning));
                ((PatientManagerView) requireActivity()).setIsMedicationsScreenVisited(true);

            }
        }
    }

    private void handleOKButtonVisibility() {
        // Assumes arguments are present. When "is_from_warning" is true, the OK button is hidden,
        // leaving no route to the signature screen from here.
        if (getArguments().getBoolean("is_from_warning", false)) {
            binding.buttonOk.setVisibility(View.GONE);
        } else {
            binding.buttonOk.setVisibility(View.VISIBLE);
        }
    }

    private void setClickListener() {
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK builds a fresh bundle carrying only Feature and isEdit, so no interaction
                // data travels to the signature screen.
                Bundle bundle = new Bundle();
                bundle.putString("Feature", mFeature);
                bundle.putBoolean("isEdit", mIsEdit);
                navigateTo(SignatureFragment.class, bundle, "SignatureFragment");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Drug Interactions");

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setDrugsList(List<DrugInteraction> list) {
        mList = list;
    }

    private void setMedispanDrugsList(List<Drugs> list) {
        mMedispanList = list;
    }

    private void showList(List<DrugInteraction> interconnectedDrugList) {
        List<DrugInteraction> majorList = new ArrayList<DrugInteraction>();
        List<DrugInteraction> minorList = new ArrayList<DrugInteraction>();

        // The header is looked up through the activity, like the detail page's views.
        mOfflineIndicator = (RelativeLayout) getActivity().findViewById(R.id.header1);

        mInterationDrugList = interconnectedDrugList;
        DrugInteractionListAdapter adapter;

        // For an empty list nothing is bound and neither section is hidden, so both keep their
        // layout defaults.
        if (!mInterationDrugList.isEmpty()) {
            for (int i = 0; i < this.mInterationDrugList.size(); i++) {
                // Severity ID "3" goes to the major section and every other ID goes to the minor
                // section. For example, IDs "3", "2" and "1" give a major count of 1 and a minor
                // count of 2. A null ID throws here.
                if (!mInterationDrugList.get(i).getSeverityID().equals("3")) {
                    minorList.add(mInterationDrugList.get(i));
                } else {
                    majorList.add(mInterationDrugList.get(i));
                }
            }

            /* Show major */
            if (!majorList.isEmpty()) {
                adapter = new DrugInteractionListAdapter(majorList);
                adapter.setOnItemClicked(createOnItemClicked());
                binding.MajorListview.setAdapter(adapter);
                binding.majorCount.setText(String.valueOf(majorList.size()));
            } else {
                // A section with no entries is hidden entirely, so no empty list or zero count is
                // shown.
                binding.majorLayout.setVisibility(View.GONE);
            }

            /* Show minor */
            if (!minorList.isEmpty()) {
                adapter = new DrugInteractionListAdapter(minorList);
                adapter.setOnItemClicked(createOnItemClicked());
                binding.minorListview.setAdapter(adapter);
                binding.minorCount.setText(String.valueOf(minorList.size()));
            } else {
                binding.minorLayout.setVisibility(View.GONE);
            }
        }
    }


    private void showMedispanList(List<Drugs> interconnectedDrugList) {
        List<Drugs> majorList = new ArrayList<>();
        List<Drugs> minorList = new ArrayList<>();

        mOfflineIndicator = (RelativeLayout) getActivity().findViewById(R.id.header1);

        mMedispanDrugInteractionsList = interconnectedDrugList;

        // Only the split is guarded. The section code below always runs, so an empty list hides
        // both sections.
        if (!mMedispanDrugInteractionsList.isEmpty()) {
            for (int i = 0; i < this.mMedispanDrugInteractionsList.size(); i++) {
                // Anything other than "Moderate" or "Minor", null included, is major. For example,
                // "Major", "Moderate" and "Minor" give a major count of 1 and a minor count of 2.
                if (!Objects.equals(mMedispanDrugInteractionsList.get(i).getSeverity(), "Moderate") && !Objects.equals(mMedispanDrugInteractionsList.get(i).getSeverity(), "Minor")) {
                    majorList.add(mMedispanDrugInteractionsList.get(i));
                } else {
                    minorList.add(mMedispanDrugInteractionsList.get(i));

                }
            }
        }


        /* Show major */
        if (!majorList.isEmpty()) {
            MedispanDrugInteractionListAdapter adapter = new MedispanDrugInteractionListAdapter(majorList);
            adapter.setOnItemClicked(createOnMedispanItemClicked());
            binding.MajorListview.setAdapter(adapter);
            binding.majorCount.setText(String.valueOf(majorList.size()));
        } else {
            binding.majorLayout.setVisibility(View.GONE);
        }

        /* Show minor */
        if (!minorList.isEmpty()) {
            MedispanDrugInteractionListAdapter adapter = new MedispanDrugInteractionListAdapter(minorList);
            adapter.setOnItemClicked(createOnMedispanItemClicked());
            binding.minorListview.setAdapter(adapter);
            binding.minorCount.setText(String.valueOf(minorList.size()));
        } else {
            binding.minorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This method will handle the navigation to Detail page from the list item.
     *
     * @return the callback that opens the detail page for the clicked interaction
     */
    private ObjectCallback<DrugInteraction> createOnItemClicked() {
        return item -> {
            DrugInteractionDetailFragment fragment = new DrugInteractionDetailFragment();
            fragment.setDrugInteraction(item);

            Bundle bundle = new Bundle();

            // No "Is Medispan" key is added, so the detail page reads its default of false and
            // parses a DrugInteraction from this JSON.
            bundle.putString("drugInteractionObject", new Gson().toJson(item));
            navigateTo(DrugInteractionDetailFragment.class, bundle, "DrugInteractionDetailFragment");
        };
    }

    private ObjectCallback<Drugs> createOnMedispanItemClicked() {
        return item -> {
            DrugInteractionDetailFragment fragment = new DrugInteractionDetailFragment();
            fragment.setMedispanDrugInteractions(item);

            Bundle bundle = new Bundle();
            // This callback is built only by showMedispanList, so the flag is true here and the
            // detail page parses a Drugs object.
            bundle.putBoolean("Is Medispan", mDoUseMedispan);
            bundle.putString("medispanDrugInteractionObject", new Gson().toJson(item));

            navigateTo(DrugInteractionDetailFragment.class, bundle, "DrugInteractionDetailFragment");
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the destroyed view from being held, and any later binding
        // access throws.
        binding = null;
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }
}
