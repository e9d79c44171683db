/*
 * Lists a patient's allergies in two lists, active and deleted, which AllergiesPresenter fills
 * through the AllergiesView callbacks. Data is requested with the session's professional and
 * patient ids in onCreate and again in onResume, so returning from the detail screen reloads both
 * lists. Every route into DisplayAllergyActivity sets its shared allergy field before
 * startActivity: null when adding, or the tapped item when viewing.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAllergiesBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy
import com.dalmefen.marketplace.utilities.SessionUtil

class AllergiesActivity : BaseActivity(), AllergiesView {

    private lateinit var binding: ActivityAllergiesBinding
    private lateinit var activeAllergyAdapter: AllergiesRecyclerAdapter
    private lateinit var deletedAllergyAdapter: AllergiesRecyclerAdapter
    private lateinit var allergiesRecyclerView: RecyclerView
    private lateinit var mPresenter: AllergiesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllergiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        title = getString(R.string.allergies_title)

        val mProfessionalId = SessionUtil.getProfessionalId(applicationContext)
        val mPatientId = SessionUtil.getAccPatientId(applicationContext)
        // mPresenter is lateinit and is only assigned in initPresenter, so that must have run
        // before this point or reading it throws.
        mPresenter.getAllAllergies(mProfessionalId, mPatientId)

        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.addAllergyButton.setOnClickListener {
            // Clearing the shared field makes the detail screen open for a new allergy instead of
            // keeping the last one viewed.
            DisplayAllergyActivity.allergy = null
            startActivity(Intent(this, DisplayAllergyActivity::class.java))
        }
    }

    override fun setActiveAllergiesList(allergies: MutableList<Allergy>) {
        // The same allergiesRecyclerView field is reused for both lists; since the presenter sets
        // the active list first, it ends up pointing at the deleted list. Each call builds a new
        // adapter instead of updating the old one.
        allergiesRecyclerView = binding.activeAllergiesRV
        activeAllergyAdapter = AllergiesRecyclerAdapter(allergies)
        allergiesRecyclerView.adapter = activeAllergyAdapter
        allergiesRecyclerView.layoutManager = LinearLayoutManager(this)
        allergiesRecyclerView.setHasFixedSize(true)

        activeAllergyAdapter.onAllergyClick = {
            DisplayAllergyActivity.allergy = it
            startActivity(Intent(this, DisplayAllergyActivity::class.java))
        }
    }

    override fun setDeletedAllergiesList(deletedAllergiesList: MutableList<Allergy>) {
        allergiesRecyclerView = binding.deletedAllergiesRV
        deletedAllergyAdapter = AllergiesRecyclerAdapter(deletedAllergiesList)
        allergiesRecyclerView.adapter = deletedAllergyAdapter
        allergiesRecyclerView.layoutManager = LinearLayoutManager(this)
        allergiesRecyclerView.setHasFixedSize(true)

        // Deleted entries use the same handoff and open the same detail screen as active ones.
        deletedAllergyAdapter.onAllergyClick = {
            DisplayAllergyActivity.allergy = it
            startActivity(Intent(this, DisplayAllergyActivity::class.java))
        }
    }

    override fun initPresenter(): Presenter {
        // The new model injects its own repository and database in its init block, so the
        // presenter gets a ready model.
        mPresenter = AllergiesPresenter(this, AllergiesModel())
        return mPresenter
    }

    override fun onResume() {
        super.onResume()
        val mProfessionalId = SessionUtil.getProfessionalId(applicationContext)
        val mPatientId = SessionUtil.getAccPatientId(applicationContext)
        mPresenter.getAllAllergies(mProfessionalId, mPatientId)
    }
}
