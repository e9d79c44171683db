/*
 * Fills rows of the row_list_diagnosis layout, each a single TextView holding one diagnosis
 * string. As an ArrayAdapter it serves its own list through getCount and getView, recycling rows
 * through a holder stored in the view tag. The companion helpers build the same rows outside any
 * AdapterView.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dalmefen.marketplace.R

class AdditionalDiagnosisListAdapter(context: Context,
                                     resource: Int,
                                     private val secondaryDiagnosis: List<String>)
    : ArrayAdapter<String>(context, resource) {

    /**
     * The count comes from the constructor list, because the ArrayAdapter's own storage is left
     * empty here.
     */
    override fun getCount(): Int = secondaryDiagnosis.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = secondaryDiagnosis[position]
        val viewHolder: AdditionalDiagnosisViewHolder
        var view: View?

        if (null == convertView) {
            viewHolder = AdditionalDiagnosisViewHolder()
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.row_list_diagnosis, null)

            viewHolder.diagnosis = view.findViewById<View>(R.id.diagnosis_item_tv) as TextView

            view.setTag(viewHolder)
        } else {
            viewHolder = convertView.getTag() as AdditionalDiagnosisViewHolder
            view = convertView
        }

        viewHolder.diagnosis.text = item
        return view!!
    }

    class AdditionalDiagnosisViewHolder {
        lateinit var diagnosis: TextView
    }

    companion object {

        /**
         * Callers pair this with buildAdditionalDiagnosisView; a null item there yields empty
         * text.
         */
        fun setupViewHolder(convertView: View): AdditionalDiagnosisViewHolder {
            return run {
                AdditionalDiagnosisViewHolder().also {
                    it.diagnosis = convertView.findViewById<View>(R.id.diagnosis_item_tv) as TextView
                }
            }
        }

        fun buildAdditionalDiagnosisView(item: String?, viewHolder: AdditionalDiagnosisViewHolder) {
            viewHolder.diagnosis.text = item
        }

    }
}
