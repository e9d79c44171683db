/*
 * Backs a physician dropdown whose list mixes bold headers with clickable physician rows. The
 * filter always works from the full items list. It matches physicians by name and puts each
 * match's header in front of it, and publishResults then rewrites the adapter's own list, which
 * getView reads.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper.MultiHeaderPhysicianDropdownValues
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper.MultiHeaderPhysicianDropdownValues.Header
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper.MultiHeaderPhysicianDropdownValues.Physician

class MultiHeaderAdapter(context: Context, resource: Int, private val items: List<MultiHeaderPhysicianDropdownValues>, private val itemClick: (Physician) -> Unit) :
    ArrayAdapter<MultiHeaderPhysicianDropdownValues>(context, resource, items.toList()) {

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The resource layout must contain a TextView with id nameTextView. Its typeface is set in
        // both branches because a recycled view may carry either style.
        var convertViewFinal = super.getView(position, convertView, parent)

        val item = getItem(position)

        if (item is Header) {
            val textView: TextView = convertViewFinal.findViewById(R.id.nameTextView)
            textView.setText(item.title)
            textView.setTypeface(Typeface.DEFAULT_BOLD)
            // An empty listener makes the header consume its own taps, so itemClick is never
            // called for a header.
            textView.setOnClickListener { }
        } else if (item is Physician) {
            val textView: TextView = convertViewFinal.findViewById(R.id.nameTextView)
            textView.setText(item.name)
            textView.setTypeface(Typeface.DEFAULT)
            textView.setOnClickListener { itemClick.invoke(item) }
        }

        return convertViewFinal
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()

                // An empty or null query restores every item.
                if (constraint == null || constraint.length == 0) {
                    results.values = ArrayList(items)
                    results.count = items.size
                } else {
                    // Each header must come before its physicians in items, because a physician
                    // looks up the header already stored under its headerName.
                    val headersMap = LinkedHashMap<String?, Any?>() // a map to keep track of headers
                    val filteredItems = ArrayList<MultiHeaderPhysicianDropdownValues>()
                    for (item in items) {
                        if (item is Header) {
                            headersMap[item.headerName] =
                                item.copy() // store a copy of the header under its header name
                        } else if (item is Physician) {
                            // This is a substring match that ignores case, so the query "sm" keeps
                            // "Smith".
                            if (item.name.lowercase().contains(constraint.toString().lowercase(), ignoreCase = true)) {
                                // A header is added only before the first match under it, so two
                                // matching physicians under one header give header, physician,
                                // physician.
                                if (!filteredItems.contains(headersMap.getOrDefault(item.headerName, true) as Header)) {
                                    headersMap[item.headerName]?.let {
                                        filteredItems.add(it as Header)
                                    }
                                }
                                filteredItems.add(item)
                            }
                        }
                    }

                    results.values = filteredItems
                    results.count = filteredItems.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results ?: return
                val filteredItems = results.values as ArrayList<MultiHeaderPhysicianDropdownValues>?
                if (results.count > 0 && filteredItems != null) {
                    clear()
                    for (item in filteredItems) {
                        add(item)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is Header) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

}
