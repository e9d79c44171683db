/*
 * Spinner adapter over plain strings that hands the text of each row to the owning activity's
 * makeSpannableText, passing the row position, the possibly null item and the context. The
 * activity therefore decides how every row is styled, both in the closed spinner and in its open
 * drop-down list.
 */
package com.dalmefen.marketplace.screen.annual_training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class AnnualTrainingAdapter(private val activity: AnnualTrainingActivity,objects: MutableList<String>):
    ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, objects) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled view when one is given; otherwise it inflates the one-line list
            // layout, not the spinner item layout passed to the superclass.
            val view: View = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            val stringItem: String? = getItem(position)
            textView.text = activity.makeSpannableText(position, stringItem, context)
            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            val stringItem: String? = getItem(position)
            textView.text = activity.makeSpannableText(position, stringItem, context)
            return view
        }

}
