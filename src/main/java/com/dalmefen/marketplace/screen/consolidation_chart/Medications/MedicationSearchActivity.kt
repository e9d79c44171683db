/*
 * Lets the user search medications by typing, lists the matches, and opens the add-medication
 * screen for the chosen one. onCreate builds the binding and presenter before calling
 * onViewCreated, and the remaining overrides implement SearchMedicationsView. The picked
 * medication is handed over through a static field on AddMedicationActivity, while the physician
 * extras this activity received are forwarded unchanged.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityMedicatonsSearchBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationLookUpItem
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationSearchAdapter

class MedicationSearchActivity : BaseActivity(), SearchMedicationsView {

    private lateinit var binding : ActivityMedicatonsSearchBinding
    private lateinit var mPresenter : MedicationsSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedicatonsSearchBinding.inflate(layoutInflater)
        title = getString(R.string.search_medication)
        setContentView(binding.root)
        enableUpNavigation()
        // initPresenter must run before onViewCreated, since it assigns the lateinit mPresenter
        // that the next line uses.
        initPresenter()
        mPresenter.onViewCreated()
    }

    override fun setAdapter(supplyLookupList: List<MedicationLookUpItem>?) {
        // A null list yields a null adapter, which clears the RecyclerView instead of leaving
        // stale results on screen.
        val adapter = supplyLookupList?.let { MedicationSearchAdapter(it) }
        // On a tap, the medication is stored in AddMedicationActivity's companion field before
        // launch, and the physician list from this activity's own intent is copied into the new
        // one.
        adapter?.onSearchClick = { medication ->
            mPresenter.resetSearchView()
            AddMedicationActivity.searchMedication = medication
            val physicianExtras = intent.getParcelableArrayListExtra<Parcelable>(PHYSICIAN_INFO)
            val intent = Intent(this, AddMedicationActivity::class.java).apply {
                putParcelableArrayListExtra(PHYSICIAN_INFO, physicianExtras)
            }
            startActivity(intent)
        }
        binding.suppliesRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.suppliesRecyclerview.adapter = adapter
    }

    override fun setQueryListener() {
        binding.medicationSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Search only once more than three characters are typed
                if (newText?.length!! > 3) {
                    mPresenter.getSearchMedications(newText)
                }
                return true
            }

            // Submit is consumed with no action; searching happens only as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
    }

    override fun resetSearchView() {
        binding.medicationSearch.setQuery("",false)
    }

    override fun showProgressBar(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun initPresenter(): Presenter {
        return MedicationsSearchPresenter(this, SearchMedicationsModel()).also { mPresenter = it }
    }

    companion object{
        /**
         * Extra key under which the physician list is both read from the incoming intent and
         * written to the outgoing one.
         */
        const val PHYSICIAN_INFO = "physician_data"
    }


}
