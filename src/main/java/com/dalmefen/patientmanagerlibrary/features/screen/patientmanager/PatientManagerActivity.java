/*
 * Hosts the patient manager screens in one fragment container: the presenter picks the first
 * screen from the session feature, and the PatientManagerView methods change it later. onCreate
 * inflates the binding, injects the analytics service and then lets the presenter choose. Each
 * show method logs an analytics event and pushes a fragment under a tag that is also its back
 * stack name. The set and refresh methods find the current screen through getFragmentOnTop, which
 * relies on that shared naming. A back press goes to the top fragment first, then pops the stack
 * or finishes the activity.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.patientmanager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseActivity;
import com.dalmefen.patientmanagerlibrary.base.Presenter;
import com.dalmefen.patientmanagerlibrary.databinding.PatientManagerBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.allergies.AllergiesFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail.ImmunizationDetailFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.ImmunizationLogFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.PhysicianOrderDetailFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit.AddEditSupplyFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.home.SuppliesHomeFragment;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.utilities.IOnBackPressed;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

public class PatientManagerActivity extends BaseActivity implements PatientManagerView  {

    /**
     * Serves as both the fragment tag and the back stack name of the medication profile, so
     * getFragmentOnTop can find that fragment by the top entry's name.
     */
    public static final String MEDICATION_TAG = "MedicationFragment";

    private PatientManagerPresenter mPresenter;
    @Inject
    protected IAnalyticsService mAnalyticsService;
    private PatientManagerBinding binding;
    /**
     * Session-scoped store; onBackPressed removes its MedicationOrdersText entry whenever the top
     * fragment does not consume the press.
     */
    private SharedPreferences mPatientManagerSharedPrefs;
    /**
     * Set through setIsMedicationsScreenVisited and reset to false when a back press finishes the
     * activity.
     */
    private boolean isMedicationScreenVisited=false;

    /**
     * Builds the explicit intent used to start this activity; it carries no extras, so the first
     * screen comes from the session feature that the presenter reads.
     */
    public static Intent newIntent(Context context){
        return new Intent(context, PatientManagerActivity.class);
    }

    @Override
    public Presenter initPresenter() {
        // Keeps the presenter in mPresenter as well as returning it, because onCreate and
        // onChanged call it directly.
        return mPresenter = new PatientManagerPresenter(PatientManagerActivity.this, new PatientManagerModel(PatientManagerActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PatientManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must run before mPresenter.onCreated, because the show method that call
        // triggers logs through mAnalyticsService. The binding is inflated even earlier for the
        // same kind of reason: every fragment transaction targets binding.fragmentContainer.
        LibraryInjector.get().inject(this);
        enableUpNavigation();
        mPresenter.onCreated();
        mPatientManagerSharedPrefs = getSharedPreferences("PatientManagerSessionPrefs", MODE_PRIVATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is routed to onBackPressed, so up navigation also pops one screen
        // or finishes the activity.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A fragment that implements IOnBackPressed consumes the press by returning true, and then
        // nothing else happens here.
        if (!(fragment instanceof  IOnBackPressed) || !((IOnBackPressed) fragment).onBackPressed()) {
            mPatientManagerSharedPrefs.edit().remove("MedicationOrdersText").apply();
            // Popping the last entry would leave the container empty, so the activity finishes
            // instead. For example, if onCreate showed only the medication profile, the count is 1
            // and one back press closes the activity.
            if(getSupportFragmentManager().getBackStackEntryCount() == 1){
                isMedicationScreenVisited=false;
                finish();
            }else {
                super.onBackPressed();
            }

        }
    }

    @Override
    public void showImmunizations() {
        mAnalyticsService.logAnalyticEvent(getString(R.string.immunization_event_name));
        displayFragment(ImmunizationLogFragment.getNewInstance(), "ImmunizationLogFragment");
    }

    @Override
    public void addImmunization() {
        mAnalyticsService.logAnalyticEvent(getString(R.string.add_immunization_event_name));
        displayFragment(ImmunizationDetailFragment.getNewInstance(true), "ImmunizationDetailFragment");
    }

    @Override
    public void declineImmunization() {
        mAnalyticsService.logAnalyticEvent(getString(R.string.decline_immunization_event_name));
        displayFragment(ImmunizationDetailFragment.getNewInstance(false), "ImmunizationDetailFragment");
    }

    @Override
    public void showPhysicianOrder(String feature) {

        Bundle bundle = new Bundle();
        // The feature string reaches the fragment in its arguments under the key Feature.
        bundle.putString("Feature", feature);

        mAnalyticsService.logAnalyticEvent(getString(R.string.show_physician_order_event_name));
        displayFragment(PhysicianOrderDetailFragment.getNewInstance(bundle), "PhysicianOrderDetailFragment");
    }

    @Override
    public void showMedications(String feature) {
        Bundle bundle = new Bundle();
        bundle.putString("Feature", feature);

        mAnalyticsService.logAnalyticEvent(getString(R.string.show_medications_event_name));
        FragmentManager manager = getSupportFragmentManager();
        // Unlike displayFragment, this path does not look for an existing fragment with the tag.
        // Each call replaces the container and adds another back stack entry named MEDICATION_TAG.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(binding.fragmentContainer.getId(), MedicationProfileFragment.getNewInstance(bundle), MEDICATION_TAG);
        transaction.addToBackStack(MEDICATION_TAG);
        transaction.commit();
    }

    @Override
    public void showSupplies() {
        mAnalyticsService.logAnalyticEvent(getString(R.string.show_supplies_event_name));
        displayFragment(SuppliesHomeFragment.getNewInstance(null), "SuppliesHomeFragment");
    }

    @Override
    public void setSupplyForEditing(SupplyLookup supply) {
        // The cast assumes the supply editor is on top, and any other fragment type there throws
        // ClassCastException. A top entry whose tag matches no fragment gives null, which is
        // skipped.
        AddEditSupplyFragment fragment = (AddEditSupplyFragment) getFragmentOnTop();
        if (fragment != null)
            fragment.setSupplyDescription(supply.getDescription());
    }

    /**
     * First commits pending transactions, so a fragment pushed moments ago is counted. It then
     * returns the fragment whose tag equals the name of the top back stack entry. At least one
     * entry is required: with an empty stack the index is -1 and getBackStackEntryAt throws.
     */
    public Fragment getFragmentOnTop() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        FragmentManager.BackStackEntry topBackStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
        String fragmentTag = topBackStackEntry.getName();
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }

    @Override
    public void refreshSuppliesHome() {
        SuppliesHomeFragment fragment = (SuppliesHomeFragment) getFragmentOnTop();
        if (fragment != null)
            fragment.refreshView();
    }

    @Override
    public void setMedicationForEditing(MedicationLookup medication) {
        AddEditMedicationFragment fragment = (AddEditMedicationFragment) getFragmentOnTop();
        if (fragment != null) {
            // The description falls back to getDrugName when getName is null; setLexiId and
            // setMedispanDrugId run in either case.
            if (medication.getName() != null)
                fragment.setMedicationDescription(medication.getName());
            else
                fragment.setMedicationDescription(medication.getDrugName());
            fragment.setLexiId(medication.getLexiDrugId());
            fragment.setMedispanDrugId(String.valueOf(medication.getMedispanDrugId()));
        }
    }

    @Override
    public void refreshMedicationsHome() {
        MedicationProfileFragment fragment = (MedicationProfileFragment) getFragmentOnTop();
        if (fragment != null)
            fragment.refreshView();
    }

    @Override
    public void showAllergies() {
        mAnalyticsService.logAnalyticEvent(getString(R.string.show_allergies_event_name));
        displayFragment(AllergiesFragment.getNewInstance(), "AllergiesFragment");
    }

    @Override
    public void setIsMedicationsScreenVisited(boolean status) {
        isMedicationScreenVisited = status;
    }

    @Override
    public boolean getIsMedicationsScreenVisited() {
        return !isMedicationScreenVisited;
    }

    /**
     * Pushes the fragment under tag and uses the same string as the back stack name. If a fragment
     * with that tag is already added, the method returns without committing, so asking for the
     * same screen twice adds no duplicate entry.
     */
    private void displayFragment(Fragment fragment, String tag) {
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentByTag == null){
            transaction.replace(binding.fragmentContainer.getId(), fragment, tag);
            transaction.addToBackStack(tag);
        }else if(fragmentByTag.isAdded()){
            return;
        }

        transaction.commit();
    }

    /**
     *
     * @param clazz The fragment class to open
     * @param bundle The bundle to send to the fragment
     * @param tag The tag to identify this fragment in the fragment manager
     */
    @Override
    public void navigateTo(Class<? extends Fragment> clazz, Bundle bundle, String tag) {
        Fragment fragment;
        try {
            // Builds the fragment by invoking a getNewInstance(Bundle) method declared on clazz
            // itself, on a throwaway instance made with the no-argument constructor. The class
            // needs both members, or the call throws and is caught below.
            fragment = (Fragment) clazz.getDeclaredMethod("getNewInstance", Bundle.class).invoke(clazz.newInstance(), bundle);
            FragmentManager manager = getSupportFragmentManager();
            int count = binding.fragmentContainer.getChildCount();
            FragmentTransaction transaction = manager.beginTransaction();
            // An empty container gets an add, otherwise the current fragment is replaced. Either
            // way the entry is named tag, which is what getFragmentOnTop expects.
            if(count==0){
                transaction.add(binding.fragmentContainer.getId(), fragment, tag);
            }else {
                transaction.replace(binding.fragmentContainer.getId(), fragment, tag);
            }
            transaction.addToBackStack(tag);

            transaction.commit();
        } catch (SecurityException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException
                | InvocationTargetException | InstantiationException e ) {
            // A reflection failure is only printed, so no navigation happens and the current
            // screen stays.
            e.printStackTrace();
        }
    }

    @Override
    public void onChanged(Boolean b) {
        // The Boolean argument is not read. Each change refreshes the offline banner, and offline
        // calls are posted only when Utility.hasInternet reports a connection.
        binding.offlineBanner.hideOrShow();
        if(Utility.hasInternet(this))
            mPresenter.postOfflineCalls();
    }
}
