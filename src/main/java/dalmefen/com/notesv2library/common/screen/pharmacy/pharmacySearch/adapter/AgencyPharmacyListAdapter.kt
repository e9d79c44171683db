/*
 * Shows agency pharmacies in a RecyclerView, one row each with name, phone and address, and
 * reports a tapped row through the constructor callback. The adapter keeps its own copy of the
 * items in mPharmacyList. Callers replace that copy only through submitListDiff, which diffs old
 * against new by id and content. ViewHolder binds the row views, and the getAddress extension
 * builds the address text.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacy
import butterknife.BindView
import butterknife.ButterKnife

class AgencyPharmacyListAdapter(
    private val onPharmacyClick: (pharmacy: AgencyPharmacy) -> Unit
) : RecyclerView.Adapter<AgencyPharmacyListAdapter.ViewHolder>() {

    /**
     * Cleared and refilled in place, never reassigned, so the diff callback receives this same
     * object as its old list.
     */
    private val mPharmacyList = mutableListOf<AgencyPharmacy>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.agency_pharmacy_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val agencyPharmacy = mPharmacyList[position]

        // The phone below falls back to the no-contact text when null or empty and is shown as is
        // under 6 characters. Otherwise it is cut at 3 and 6, so "5551234567" gives "555", "123",
        // "4567".
        holder.mPharmacyName.text = agencyPharmacy.name
        // Phone is shown split into area code, prefix and line number
        holder.mPharmacyContact.text = agencyPharmacy.phone.takeIf { !it.isNullOrEmpty() }
            ?.let { if (it.length < 6) it else holder.mPharmacyContact.resources.getString(R.string.pharmacy_contact, it.substring(0, 3), it.substring(3, 6), it.substring(6)) }
            ?: holder.mPharmacyContact.resources.getString(R.string.no_contact_available)
        // Only addressFull is tested; when it has text, the shown address is rebuilt from the
        // separate parts by getAddress.
        holder.mPharmacyAddress.text = if (agencyPharmacy.addressFull.isEmpty())
            context.getString(R.string.no_address_text)
        else {
            agencyPharmacy.getAddress()
        }

        // Set on every bind because holders are recycled, so a tap reports the pharmacy currently
        // shown.
        holder.itemView.setOnClickListener {
            onPharmacyClick(agencyPharmacy)
        }
    }

    fun submitListDiff(newPharmacyList: List<AgencyPharmacy>) {
        // The callback holds mPharmacyList itself, so the diff must run before the list is cleared
        // below, or every old item would look gone.
        val diffUtilCallback = AgencyPharmacyListDiffUtilCallback(mPharmacyList, newPharmacyList)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        diffResult.dispatchUpdatesTo(this)
        mPharmacyList.clear()
        mPharmacyList.addAll(newPharmacyList)
    }

    override fun getItemCount(): Int {
        return mPharmacyList.size
    }

    inner class AgencyPharmacyListDiffUtilCallback(
        private val oldList: List<AgencyPharmacy>,
        private val newList: List<AgencyPharmacy>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A matching id marks the same row, so an edited pharmacy becomes a change rather than
            // a remove plus an insert.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_pharmacy_name)
        lateinit var mPharmacyName: TextView
        @BindView(R.id.tv_pharmacy_address)
        lateinit var mPharmacyAddress: TextView
        @BindView(R.id.tv_pharmacy_contact)
        lateinit var mPharmacyContact: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Appends only non-null, non-empty parts, each with its separator. For example, "12 Main St",
     * "Springfield", "IL", "62701" gives "12 Main St\nSpringfield, IL 62701".
     */
    fun AgencyPharmacy.getAddress(): String {
        val addressBuilder = StringBuilder()
        this.addressLine1?.let {
            if (it.isNotEmpty()) {
                addressBuilder.append(it).append("\n")
            }
        }
        this.addressLine2?.let {
            if (it.isNotEmpty()) {
                addressBuilder.append(it).append("\n")
            }
        }
        this.addressCity?.let {
            if (it.isNotEmpty()) {
                addressBuilder.append(it).append(", ")
            }
        }
        this.addressStateCode?.let {
            if (it.isNotEmpty()) {
                addressBuilder.append(it).append(" ")
            }
        }
        this.addressZipCode?.let {
            if (it.isNotEmpty()) {
                addressBuilder.append(it)
            }
        }
        return addressBuilder.toString()
    }
}
