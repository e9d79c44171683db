package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityVaccinationsRecyclerViewBinding

class VaccinationsListActivity : AppCompatActivity() {

    private var mVaccinations: List<String>? = null
    private var mListener: VaccinationsListAdapter.VaccinationsListClickListener? = null
    private var mListKey: String? = null
    private lateinit var binding: ActivityVaccinationsRecyclerViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVaccinationsRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts with an empty list so that an unrecognised listKey gives an empty screen.
        mVaccinations = ArrayList()
        mListKey = intent.getStringExtra("listKey")
        // An unrecognised or missing key leaves the default title unchanged.
        setActivityTitle(mListKey)
        setList(mListKey, resources)
        setAdapter()

    }

    private fun setActivityTitle(value: String?) {
        when (value) {
            "Manufacturer" -> title = getString(R.string.manufacturer)
            "VaccinationType" -> title = getString(R.string.vaccination_type_with_space)
            "AdministeredBy" -> title = getString(R.string.administered_by_with_space)
            "DeclinedReason" -> title = getString(R.string.declined_reason_with_space)
            "ContraindictedReason" -> title = getString(R.string.contraindicated_reason_with_space)
        }
    }

    private fun setAdapter() {

        // This must run first: the adapter is built with mListener!!, which is null until
        // setOnClickListener assigns it.
        setOnClickListener()
        val vaccinationsListAdapter =
            VaccinationsListAdapter(mVaccinations!!, mListener!!)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        binding.vaccinationsListRecyclerview.layoutManager = mLayoutManager
        binding.vaccinationsListRecyclerview.itemAnimator = DefaultItemAnimator()
        binding.vaccinationsListRecyclerview.adapter = vaccinationsListAdapter
    }

    private fun setOnClickListener() {
        mListener = object : VaccinationsListAdapter.VaccinationsListClickListener {
            override fun onClick(view: View, position: Int) {
                val i = Intent(applicationContext, AddVaccinationsActivity::class.java)
                // The result extra is "<listKey>&&<picked text>", for example "Manufacturer&&"
                // followed by the chosen entry. The caller splits on "&&" to learn which field was
                // picked.
                i.putExtra("listItem", "$mListKey&&${mVaccinations!![position]}")
                // This Intent only carries the result back to the caller; it does not start
                // AddVaccinationsActivity.
                setResult(RESULT_OK, i)
                finish()
            }
        }
    }

    private fun setList(key: String?, resources: Resources) {
        // These keys must match those in setActivityTitle. Any other key keeps the empty list.
        when (key){
            "Manufacturer" -> mVaccinations = resources.getStringArray(R.array.manufacturer_list).toList()
            "VaccinationType" -> mVaccinations = resources.getStringArray(R.array.vaccination_type_list).toList()
            "AdministeredBy" -> mVaccinations = resources.getStringArray(R.array.administered_by_list).toList()
            "DeclinedReason" -> mVaccinations = resources.getStringArray(R.array.declined_reason_list).toList()
            "ContraindictedReason" -> mVaccinations = resources.getStringArray(R.array.contraindicated_reason_list).toList()
        }
    }
}
