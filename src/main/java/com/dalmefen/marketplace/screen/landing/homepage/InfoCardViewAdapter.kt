/*
 * Binds InfoCard items to card views inflated from a layout for a RecyclerView. The adapter reads
 * the list it was given, which Kotlin passes by reference. The owner adds items to that same list
 * and then notifies the adapter. Each holder looks up its five TextViews once, when it is created.
 * Binding then only copies the card's strings into those views.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R

import java.util.ArrayList

class InfoCardViewAdapter(
    private val context: Context,
    private val mInfoCardsList: ArrayList<InfoCard>
) :
    RecyclerView.Adapter<InfoCardViewAdapter.InfoCardHolder>() {
    inner class InfoCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtPatientName: TextView = itemView.findViewById(R.id.PatientNameInfoCard)
        private val txtPatientAddress: TextView = itemView.findViewById(R.id.PatientAddressInfoCard)
        private val txtVisitType: TextView = itemView.findViewById(R.id.VisitTypeInfoCard)
        private val txtAgencyName: TextView = itemView.findViewById(R.id.AgencyNameInfoCard)
        private val txtPageNumber: TextView = itemView.findViewById(R.id.PageNumberInfoCard)

        /**
         * Overwrites every field, so a recycled holder keeps nothing from its previous card.
         */
        fun setDetails(infoCard: InfoCard) {
            txtPatientName.text = infoCard.patientName
            txtPatientAddress.text = infoCard.patientAddress
            txtVisitType.text = infoCard.visitType
            txtAgencyName.text = infoCard.agencyName
            txtPageNumber.text = infoCard.pageNumber
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoCardHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent still
        // supplies layout params.
        val view =
            LayoutInflater.from(context).inflate(R.layout.custom_info_card, parent, false)

        return InfoCardHolder(view)
    }

    override fun onBindViewHolder(holder: InfoCardHolder, position: Int) {
        holder.setDetails(mInfoCardsList[position])
    }

    override fun getItemCount(): Int {
        return mInfoCardsList.size
    }
}
