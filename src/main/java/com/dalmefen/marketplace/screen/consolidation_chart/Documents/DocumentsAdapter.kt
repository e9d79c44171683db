/*
 * Shows each PatientDocument as a row with its name and a type label, and passes row taps to
 * onItemClick. The list is fixed when the adapter is built, so DocumentsActivity builds a new
 * adapter each time it filters or reloads.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.DocumentListItemBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientDocument

class DocumentsAdapter (private val patientDocuments: List<PatientDocument>): RecyclerView.Adapter<DocumentsAdapter.DocumentsViewHolder>() {

    /**
     * While this is null, taps do nothing. DocumentsActivity sets it after building the adapter.
     */
    var onItemClick: ((PatientDocument) -> Unit)? = null
    class DocumentsViewHolder(val binding: DocumentListItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsViewHolder {
        val binding = DocumentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentsViewHolder, position: Int) {
        val document = patientDocuments[position]
        holder.binding.documentName.text = document.documentName
        holder.binding.documentType.text = getSourceTypeValue(document.documentType)

        holder.binding.root.setOnClickListener {
            onItemClick?.invoke(document)
        }
    }

    /**
     * Maps type codes 0 to 5 to fixed English labels. Any other code, for example 7 or -1, gives
     * "Unavailable".
     */
    fun getSourceTypeValue(documentType: Int): String {
        val type = when(documentType) {
            0 -> "Other"
            1 -> "Medical History"
            2 -> "Hospital Discharge Summary"
            3 -> "Advance Directives"
            4 -> "Lab Results"
            5 -> "Patient Training"
            else -> "Unavailable"
        }
        return type
    }

    override fun getItemCount(): Int {
        return patientDocuments.size
    }
}
