/*
 * Lists the pharmacies of the current session's patient and professional. It asks the presenter to
 * load them on creation and on each resume, so the list refreshes after returning from the add
 * screen. The presenter calls back setPharmaciesData, which rebuilds the adapter and wires its
 * call button to the phone dialer.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityPharmaciesBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact
import com.dalmefen.marketplace.utilities.SessionUtil

class PharmaciesActivity : BaseActivity(), PharmaciesView {

    private lateinit var binding: ActivityPharmaciesBinding
    private lateinit var mPresenter: PharmaciesPresenter
    private lateinit var pharmaciesRecyclerView: RecyclerView
    private lateinit var pharmaciesAdapter: PharmaciesRecyclerAdapter


    /**
     * mPresenter is lateinit and is assigned only in initPresenter, so that method must have run
     * before the load call below, or the access throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPharmaciesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableUpNavigation()
        mPresenter.initPharmacies(SessionUtil.getAccPatientId(applicationContext), SessionUtil.getProfessionalId(applicationContext))
        title = getString(R.string.pharmacies_title)
        setOnClickListeners()
    }

    /**
     * Each call replaces the adapter with a new one over the given list, so repeated loads rebuild
     * the rows rather than update them.
     */
    override fun setPharmaciesData(pharmacies: List<Contact>) {
        pharmaciesRecyclerView = binding.secondaryPharmaciesRV
        pharmaciesAdapter = PharmaciesRecyclerAdapter(pharmacies)
        pharmaciesRecyclerView.apply {
            adapter = pharmaciesAdapter
            layoutManager = LinearLayoutManager(this@PharmaciesActivity)
            setHasFixedSize(true)
        }

        // ACTION_DIAL with a tel: URI opens the dialer with the contact's number filled in,
        // without placing the call.
        pharmaciesAdapter.onCallClick = { contact ->
            val phoneNumber = "tel:${contact.phoneNumber}"
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(phoneNumber);
            startActivity(intent);
        }
    }

    override fun initPresenter(): Presenter {
        mPresenter = PharmaciesPresenter(this, PharmaciesModel())
        return mPresenter
    }

    private fun setOnClickListeners()
    {
        binding.addPharmacyButton.setOnClickListener {
         startActivity(Intent(this, AddPharmacyActivity::class.java))
        }
    }

    /**
     * This also runs right after onCreate, and again after AddPharmacyActivity closes, which is
     * how a newly saved pharmacy shows up in the list.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.initPharmacies(SessionUtil.getAccPatientId(applicationContext), SessionUtil.getProfessionalId(applicationContext))
    }
}
