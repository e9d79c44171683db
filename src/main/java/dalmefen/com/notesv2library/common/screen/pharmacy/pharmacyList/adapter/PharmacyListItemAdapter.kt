/*
 * Shows a patient's pharmacies as rows in a RecyclerView and hands row taps back to the caller
 * through three lambdas. The adapter keeps its own list: setListData replaces it and lets
 * DiffUtil, with PharmacyListDiffUtilCallback, update only the changed rows, while deletePharmacy
 * removes one row and reports when none are left. Each ViewHolder binds its views with ButterKnife
 * when created, and onBindViewHolder fills them and wires the call and delete icons to the item at
 * that position.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.R2
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.util.PharmacyListDiffUtilCallback
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData
import dalmefen.com.notesv2library.common.util.Utility

import butterknife.BindView
import butterknife.ButterKnife

class PharmacyListItemAdapter(private val deleteClickListener: (pharmacy: PatientPharmacyData) -> Unit,
                              private val callClickListener: (pharmacy: PatientPharmacyData) -> Unit,
                              private val emptyListListener: () -> Unit) : RecyclerView.Adapter<PharmacyListItemAdapter.ViewHolder>() {

    private val pharmacyList: ArrayList<PatientPharmacyData> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.pharmacy_list_item, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = pharmacyList[position]
        holder.pharmacyNameView.text = item.name

        holder.addressView.let {
            val address = Utility.getValidatedAddress(item)
            // An empty validated address is replaced by the no-address string, so the row never
            // shows a blank address line.
            it.text = address.ifEmpty { it.context.getString(R.string.no_address_text) }
        }

        // The lambdas capture this bind's item, so a recycled holder gets new listeners for its
        // new item on each bind.
        holder.callButtonView.setOnClickListener { callClickListener(item) }
        holder.deleteButtonView.setOnClickListener { deleteClickListener(item) }
    }

    override fun getItemCount() = pharmacyList.size

    fun setListData(newPharmacyList: List<PatientPharmacyData>) {
        // The callback holds pharmacyList itself, so the diff must be computed before the list is
        // cleared; otherwise it would compare the new list with itself and dispatch no changes.
        val diffCallback = PharmacyListDiffUtilCallback(pharmacyList, newPharmacyList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        pharmacyList.clear()
        pharmacyList.addAll(newPharmacyList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun deletePharmacy(patientPharmacyData: PatientPharmacyData) {
        // indexOf matches by equals and returns the first equal entry; the item must be present,
        // since -1 makes removeAt throw.
        val position = pharmacyList.indexOf(patientPharmacyData)

        pharmacyList.removeAt(position)
        notifyItemRemoved(position)
        // Only a delete triggers emptyListListener; passing an empty list to setListData does not.
        if (pharmacyList.isEmpty()) emptyListListener.invoke()
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R2.id.tv_pharmacy_name)
        lateinit var pharmacyNameView: TextView

        @BindView(R2.id.tv_pharmacy_address)
        lateinit var addressView: TextView

        @BindView(R2.id.iv_call_icon)
        lateinit var callButtonView: ImageView

        @BindView(R2.id.iv_delete_icon)
        lateinit var deleteButtonView: ImageView

        init {
            ButterKnife.bind(this, view)
        }
    }
}
