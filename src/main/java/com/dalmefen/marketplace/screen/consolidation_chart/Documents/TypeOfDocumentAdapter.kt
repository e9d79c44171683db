/*
 * Shows a list of document type strings as clickable rows; a tap stores that row's adapter
 * position and passes its string to the owner's callback.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.RowTypeOfTestBinding

class TypeOfDocumentAdapter(
    private val documentsList: MutableList<String>,
    private val callback: (String) -> Unit
) : RecyclerView.Adapter<TypeOfDocumentAdapter.ViewHolder>() {

    /**
     * Stays -1 until a row is tapped; only the click handler changes it, and no row is redrawn
     * when it does.
     */
    var selectedDocumentPosition = -1
        private set

    inner class ViewHolder(val binding: RowTypeOfTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(documentType: String) {
            binding.apply {
                tvTypeOfTest.text = documentType

                tvTypeOfTest.setOnClickListener {
                    // Read at click time, so it gives the holder's current position, not the one
                    // it had when bound.
                    selectedDocumentPosition = bindingAdapterPosition
                    callback(documentType)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTypeOfTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return documentsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(documentsList[position])
    }

}
