/*
 * Lets the user search supply lookups and pick one. Once the view exists, the presenter is built
 * and onCreated sets the title, hint and debounced query listener; the launch arguments then set
 * the mode. Typed text goes through the presenter to the model, and results come back into
 * setAdapter. A tap clears the search, then the presenter either pops back and hands the lookup to
 * the host activity (edit mode) or opens the add/edit screen (add mode).
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.SearchEntitiesBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyFragment;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.google.gson.Gson;

import java.util.List;

public class SearchSupplyFragment extends BaseFragment implements SearchSupplyView {

    private SearchSupplyPresenter mPresenter;
    private SearchEntitiesBinding binding;

    public SearchSupplyFragment() {
    }

    /**
     * Factory that stores the bundle, which is expected to carry "isEdit".
     */
    public static SearchSupplyFragment getNewInstance(Bundle bundle) {
        SearchSupplyFragment fragment = new SearchSupplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchEntitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = initPresenter();
        setPresenter(mPresenter);
        // onCreated runs before the arguments are read, so the query listener exists before the
        // mode is set.
        mPresenter.onCreated();
        extractArgumentsToPresenter();
    }

    /**
     * With no arguments, the presenter keeps its default of false and taps navigate forward.
     */
    private void extractArgumentsToPresenter() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            boolean isEdit = bundle.getBoolean("isEdit", false);
            mPresenter.extractArguments(isEdit);
        }
    }

    @Override
    public void setPageTitle() {
        setTitle(getString(R.string.add_supplies));
    }

    @Override
    public void setAdapter(List<SupplyLookup> supplies) {
        // Results can arrive after the fragment is detached; without an activity the list is left
        // alone.
        if(getActivity() != null) {
            SupplyLookupAdapter suppliesAdapter = new SupplyLookupAdapter(supplies, getOnClickCallback());
            binding.suppliesRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.suppliesRecyclerview.setAdapter(suppliesAdapter);
        }
    }

    @Override
    public void setQueryListener() {
        // Each debounced query string goes to the presenter, which decides whether it is long
        // enough to search.
        SearchUtil.generateSearchQuery(binding.supplySearch, query -> mPresenter.fetchSupplyLookups(query));
    }

    @Override
    public void navigateBack(SupplyLookup supplyLookup) {
        // Pops this screen off the stack, then passes the lookup to the host activity; the
        // activity must implement PatientManagerView or the cast throws ClassCastException.
        getFragmentManager().popBackStack();
        ((PatientManagerView) requireActivity()).setSupplyForEditing(supplyLookup);
    }

    @Override
    public void navigateForward(SupplyLookup supplyLookup) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", bundle.getBoolean("isEdit", false));
        // The chosen lookup travels as Gson JSON under "supplyLookupObject" to
        // AddEditSupplyFragment with the tag "addEditSupplyFragment".
        bundle.putString("supplyLookupObject", new Gson().toJson(supplyLookup));
        navigateTo(AddEditSupplyFragment.class, bundle, "addEditSupplyFragment");
    }

    @Override
    public SearchSupplyPresenter initPresenter() {
        mPresenter = new SearchSupplyPresenter(this, new SearchSupplyModel(getContext()));
        return mPresenter;
    }

    /**
     * The search is cleared before navigating; since clearing changes the query text, the
     * debounced listener later gets "" and the list is emptied.
     */
    public ObjectCallback<SupplyLookup> getOnClickCallback() {
        return supplyLookup -> {
            mPresenter.resetSearchView();
            mPresenter.decideNavigation(supplyLookup);
        };
    }

    @Override
    public void setSearchHint() {
        binding.supplySearch.setQueryHint(getString(R.string.search_supplies_here));
    }

    @Override
    public void resetSearchView() {
        // Passing false clears the text without submitting it.
        binding.supplySearch.setQuery("", false);
    }
}
