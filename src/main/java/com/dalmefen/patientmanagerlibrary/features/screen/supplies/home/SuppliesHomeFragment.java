/*
 * Shows the list of saved supplies and is the entry point for adding or editing one. When the view
 * is created, the fragment builds a presenter, and the presenter fetches supplies through the
 * model and calls back into setAdapter and setPageTitle. Tapping the add button opens the search
 * screen in add mode. Tapping a row opens the add/edit screen in edit mode, with the supply passed
 * along as JSON.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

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
import com.dalmefen.patientmanagerlibrary.databinding.SuppliesMainBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.search.SearchSupplyFragment;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.google.gson.Gson;

import java.util.List;

public class SuppliesHomeFragment extends BaseFragment implements SuppliesHomeView{

    private SuppliesHomePresenter mPresenter;
    private SuppliesMainBinding binding;

    public SuppliesHomeFragment() {
    }

    /**
     * Factory that attaches the given bundle as the fragment's arguments.
     */
    public static SuppliesHomeFragment getNewInstance(Bundle bundle) {
        SuppliesHomeFragment suppliesHomeFragment = new SuppliesHomeFragment();
        suppliesHomeFragment.setArguments(bundle);
        return suppliesHomeFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because setAdapter later reaches the empty-message view
        // and the list through it.
        binding = SuppliesMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.addSuppliesButton.setOnClickListener(view1 -> onAddSuppliesClick());
        // Loading starts only after the click listener is wired and the binding exists, since the
        // presenter's callbacks write into the binding.
        refreshView();
    }

    /**
     * Builds a new presenter and model on every call, registers it with the base class, and starts
     * a fresh fetch, so calling it again reloads the list from the service.
     */
    public void refreshView() {
        mPresenter = initPresenter();
        setPresenter(mPresenter);
        mPresenter.onCreated();
    }

    @Override
    public void setAdapter(List<Supply> supplies) {
        // Expects a non-null list, because isEmpty is called on it; an empty list shows the empty
        // message and an empty adapter.
        binding.suppliesEmptyMessageView.setVisibility(supplies.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter and layout manager are installed on each call rather than updating the old
        // ones.
        SupplyAdapter suppliesAdapter = new SupplyAdapter(supplies, getOnClickCallback());
        binding.existingSuppliesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.existingSuppliesList.setAdapter(suppliesAdapter);
    }

    @Override
    public void setPageTitle() {
        setTitle(getString(R.string.supply_manager));
    }

    private void onAddSuppliesClick() {
        Bundle bundle = new Bundle();
        // isEdit false tells the search screen to go forward to the add/edit screen instead of
        // popping back.
        bundle.putBoolean("isEdit", false);
        navigateTo(SearchSupplyFragment.class, bundle, "searchSupplyFragment");
    }

    @Override
    public SuppliesHomePresenter initPresenter() {
        mPresenter = new SuppliesHomePresenter(this, new SuppliesHomeModel(getContext()));
        return mPresenter;
    }

    /**
     * Each click serialises the tapped supply with Gson under "supplyObject", sets isEdit true,
     * and opens AddEditSupplyFragment with the tag "searchSupplyFragment".
     */
    public ObjectCallback<Supply> getOnClickCallback() {
        return supply -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", true);
            bundle.putString("supplyObject", new Gson().toJson(supply));
            navigateTo(AddEditSupplyFragment.class, bundle, "searchSupplyFragment");
        };
    }
}
