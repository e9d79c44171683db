/*
 * Binds each test-type string to a row and remembers the position of the last row tapped, then
 * passes that row's text to the callback supplied by the owning screen. The stored position starts
 * at -1 and is read back through getSelectedTestPosition.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.RowTypeOfTestBinding

class TypeOfTestAdapter(
    private val testsList: List<String>,
    private val callback: (String) -> Unit
) :
    RecyclerView.Adapter<TypeOfTestAdapter.TypeOfTestViewHolder>() {

    /**
     * -1 means no row has been tapped yet; each tap overwrites it and nothing resets it.
     */
    private var mSelectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeOfTestAdapter.TypeOfTestViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowTypeOfTestBinding.inflate(layoutInflater, parent, false)
        return TypeOfTestViewHolder(binding)

    }

    override fun onBindViewHolder(holder: TypeOfTestAdapter.TypeOfTestViewHolder, position: Int) {
        val testType = testsList[position]
        holder.onBind(testType)
    }

    override fun getItemCount(): Int {
        return testsList.size
    }

    inner class TypeOfTestViewHolder(val binding: RowTypeOfTestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(testType: String) {
            binding.tvTypeOfTest.text = testType
            binding.tvTypeOfTest.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // reflects the row's current place. It is stored before the callback runs because
                // the callback may read it at once through onBackPressed.
                mSelectedPosition = bindingAdapterPosition
                callback(testType)
            }
        }
    }

    fun getSelectedTestPosition(): Int {
        return mSelectedPosition
    }
}
