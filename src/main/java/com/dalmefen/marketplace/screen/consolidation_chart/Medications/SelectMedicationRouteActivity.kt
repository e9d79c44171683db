/*
 * Shows a single-choice list and returns the chosen position to the caller through setResult. The
 * "clicked_mark" extra picks the mode. "physician" lists the strings passed in "physician_data",
 * and any other value, or none, lists the route types from the route_type_list resource. In both
 * modes the adapter's click lambda builds the result intent, reads the selection from the adapter
 * and finishes the activity.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivitySelectMedicationRouteBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class SelectMedicationRouteActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectMedicationRouteBinding
    private lateinit var mTypeOfRouteAdapter: TypeOfRouteAdapter
    private lateinit var mTypeOfClassificationAdapter: MedicationClassificationAdapter

    /**
     * This screen has no presenter and works only from its intent extras and resources.
     */
    override fun initPresenter(): Presenter? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectMedicationRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The route title is the default, and the physician branch replaces it.
        title = getString(R.string.select_route_title)
        setUpRouteTypeList()
    }

    private fun setUpRouteTypeList() {
        val clickedMark = intent.getStringExtra("clicked_mark")
        val physicianList = intent.getStringArrayListExtra("physician_data")
        if (clickedMark == "physician") {
            title = getString(R.string.select_physician_title)
            // physician_data is required in this mode: the !! throws NullPointerException if the
            // caller left it out.
            mTypeOfClassificationAdapter = MedicationClassificationAdapter(physicianList!!.toList()) {
                // This local intent hides the activity's own intent and carries only the result.
                val intent = Intent()
                // clickedMark is "physician" in this branch, so the result holds "physician" under
                // the key "physician".
                intent.putExtra(clickedMark, "physician")
                // The adapter field is read inside its own constructor lambda. This works because
                // the lambda runs only on a click, after the field has been assigned.
                intent.putExtra("physician_type_position", mTypeOfClassificationAdapter.getSelectedItem())
                setResult(RESULT_OK, intent)
                finish()
            }
            binding.typeOfRouteRv.apply {
                layoutManager = LinearLayoutManager(this@SelectMedicationRouteActivity)
                adapter = mTypeOfClassificationAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        this@SelectMedicationRouteActivity,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        } else {
            val routeTypeList = resources.getStringArray(R.array.route_type_list).toList()
            mTypeOfRouteAdapter = TypeOfRouteAdapter(routeTypeList) {
                val intent = Intent()
                // The result carries the clicked index, which the caller has to map back to the
                // same route_type_list resource.
                intent.putExtra("route_type_position", mTypeOfRouteAdapter.getSelectedRoutePosition())
                setResult(RESULT_OK, intent)
                finish()
            }
            binding.typeOfRouteRv.apply {
                layoutManager = LinearLayoutManager(this@SelectMedicationRouteActivity)
                adapter = mTypeOfRouteAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        this@SelectMedicationRouteActivity,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }
}
