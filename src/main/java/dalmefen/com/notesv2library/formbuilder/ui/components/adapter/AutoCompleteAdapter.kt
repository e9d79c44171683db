/*
 * Backs a dropdown with items that match typed text: each option's toString() is compared
 * case-insensitively as a substring of the typed text, or every option is shown when isMatchAll is
 * set. performFiltering builds the match list from the allOptions snapshot. publishResults then
 * swaps the adapter's visible items and calls popupCallback.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import dalmefen.com.notesv2library.R
import java.util.Locale

class AutoCompleteAdapter<T>(context: Context, options: List<T>, isMatchAll: Boolean = false, popupCallback: () -> Unit)
    : ArrayAdapter<T>(context, R.layout.custom_spinner_drop_down_item, options), Filterable {
    /**
     * Replaced by a fresh list on each pass, so a list already handed to FilterResults is not
     * changed by a later pass.
     */
    var suggestions: MutableList<T> = ArrayList()
    /**
     * Copied because clear() in publishResults empties the list the adapter shows, and the full
     * set is still needed for later passes.
     */
    val allOptions: List<T> = ArrayList(options)

    private val mFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            if (isMatchAll) {
                filterResults.values = allOptions
                filterResults.count = allOptions.size
            } else {
                // A null constraint leaves the results at count 0, so publishResults keeps the
                // current items.
                if (constraint != null) {
                    suggestions = ArrayList()
                    for (option in allOptions) {
                        // For example, "ap" matches "Apple" and "Grape" but not "Pear".
                        if (option.toString()
                                .toLowerCase(Locale.getDefault())
                                .contains(constraint.toString().toLowerCase(Locale.getDefault()))
                        )
                            suggestions.add(option)
                    }
                    filterResults.values = suggestions
                    filterResults.count = suggestions.size
                }
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results == null)
                return
            val filteredList = results.values as List<T>?
            if (results.count > 0 && filteredList != null) {
                clear()
                for (item in filteredList) {
                    add(item)
                }
                notifyDataSetChanged()
                // Runs only after the new items are in place, so the caller sees the updated list.
                popupCallback()
            }
        }

    }

    override fun getFilter(): Filter {
        return mFilter
    }
}
