/*
 * Hosts the medication search screen: it builds the presenter over a model, feeds it the launch
 * arguments, and carries out the view calls the presenter makes. Typed text reaches the presenter
 * through the debounced listener from SearchUtil, and each result list replaces the RecyclerView
 * adapter. A row click clears the query before the presenter picks a destination. In edit mode the
 * screen pops back and hands the choice to the host activity; otherwise the choice is serialised
 * into arguments for the add/edit screen.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.SearchEntitiesBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.google.gson.Gson;

import java.util.List;

public class SearchMedicationFragment extends BaseFragment implements SearchMedicationView {

    private SearchMedicationPresenter mPresenter;
    private SearchEntitiesBinding binding;
    private boolean doUseMedispan;

    public SearchMedicationFragment() {
    }

    /**
     * Arguments may carry "isEdit", "Is Medispan" and "Feature"; the first two steer the
     * presenter, and navigateForward passes all three on.
     */
    public static SearchMedicationFragment getNewInstance(Bundle bundle) {
        SearchMedicationFragment fragment = new SearchMedicationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchEntitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is set up here because its onCreated calls back into views that need the
        // binding inflated in onCreateView. Arguments are read after onCreated; the first
        // debounced value is the empty string, which never reaches the model, so the Medispan flag
        // is set before any search.
        mPresenter = initPresenter();
        setPresenter(mPresenter);
        mPresenter.onCreated();
        extractArgumentsToPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    private void extractArgumentsToPresenter()
    {
        final String BUNDLE_EDIT = "isEdit";
        final String BUNDLE = "Is Medispan";
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            boolean isEdit = bundle.getBoolean(BUNDLE_EDIT, false);
            // Without arguments, doUseMedispan stays false and the presenter keeps its defaults.
            doUseMedispan = bundle.getBoolean(BUNDLE, false);
            mPresenter.extractArguments(isEdit, doUseMedispan);
        }
    }

    @Override
    public void setPageTitle() {
        setTitle(getString(R.string.search_medication));
    }

    @Override
    public void setAdapter(List<MedicationLookup> medications)
    {
        // Results can arrive after the fragment has left its activity, and then the update is
        // skipped. Each call installs a new adapter and layout manager.
        Activity activity = getActivity();
        if(activity != null) {
            MedicationLookupAdapter adapter = new MedicationLookupAdapter(medications, getOnClickCallback());
            binding.suppliesRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.suppliesRecyclerview.setAdapter(adapter);
        }
    }

    @Override
    public void setQueryListener() {
        SearchUtil.generateSearchQuery(binding.supplySearch, query -> mPresenter.fetchMedicationLookups(query));
    }

    @Override
    public SearchMedicationPresenter initPresenter() {
        mPresenter = new SearchMedicationPresenter(this, new SearchMedicationModel(getContext()));
        return  mPresenter;
    }

    public ObjectCallback<MedicationLookup> getOnClickCallback()
    {
        return supply -> {
            // The query is cleared before navigating, so the field is empty when this screen is
            // shown again.
            mPresenter.resetSearchView();
            mPresenter.decideNavigation(supply);
        };
    }

    @Override
    public void navigateBack(MedicationLookup medicationLookup) {
        // The host activity must implement PatientManagerView, or the cast throws.
        getFragmentManager().popBackStack();
        PatientManagerView home = (PatientManagerView) getActivity();
        home.setMedicationForEditing(medicationLookup);
    }

    @Override
    public void navigateForward(MedicationLookup medicationLookup) {
        final String BUNDLE_FEATURE = "Feature";
        final String BUNDLE_EDIT = "isEdit";
        final String BUNDLE_MEDICATION = "supplyLookupObject";
        final String BUNDLE_MEDISPAN = "Is Medispan";

        // Carry the incoming arguments over to the next screen
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_EDIT, arguments.getBoolean(BUNDLE_EDIT, false));
        Gson gson = new Gson();
        // The lookup travels as a JSON string, so the receiving screen must parse it into a
        // matching model. "Feature" is copied as it is and may be null.
        args.putString(BUNDLE_MEDICATION, gson.toJson(medicationLookup));
        args.putString(BUNDLE_FEATURE, arguments.getString(BUNDLE_FEATURE));
        // This uses the field filled from the arguments, which stays false when none were given.
        args.putBoolean(BUNDLE_MEDISPAN, doUseMedispan);

        navigateTo(AddEditMedicationFragment.class, args,"addEditMedicationFragment");
    }

    @Override
    public void setSearchHint() {
        binding.supplySearch.setQueryHint(getString(R.string.search_medications_here));
    }

    @Override
    public void resetSearchView() {
        binding.supplySearch.setQuery("", false);
    }

    @Override
    public void showProgressBar(boolean shouldShow) {
        int visibility = shouldShow ? View.VISIBLE : View.GONE;
        binding.progressBar.setVisibility(visibility);
    }
}
