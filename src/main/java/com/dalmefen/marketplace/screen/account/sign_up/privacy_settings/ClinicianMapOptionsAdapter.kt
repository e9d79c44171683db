/*
 * Shows privacy options from Response items as a single-choice radio list. The chosen index starts
 * at the first item whose isSelected flag is set. All view holders share it, and each click moves
 * it before every row is rebound. getSelectedValue turns that index back into the chosen item's
 * value.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.RowClinicianMapOptionBinding
import com.dalmefen.marketplace.models.service.responses.privacysettings.Response

class ClinicianMapOptionsAdapter(private val optionsList: List<Response>):RecyclerView.Adapter<ClinicianMapOptionsAdapter.ViewHolder>() {
    /**
     * Computed at construction from optionsList, which is already set as a constructor property by
     * then.
     */
    private var mSelectedPosition:Int = evaluateInitialPosition()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowClinicianMapOptionBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(optionsList[position])
    }

    override fun getItemCount() = optionsList.size

    inner class ViewHolder(val binding: RowClinicianMapOptionBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(option:Response){
            binding.rbOption.text = option.description
            // Adopts a flagged row only while nothing is chosen yet.
            if (mSelectedPosition == -1 && option.isSelected){
                mSelectedPosition = adapterPosition
            }
            binding.rbOption.setOnClickListener {
                mSelectedPosition = adapterPosition
                notifyDataSetChanged()
            }
            // Set after the default is taken so the bound row shows the current choice.
            binding.rbOption.isChecked = mSelectedPosition == adapterPosition
        }
    }

    /**
     * Gives -1 when no option is flagged; otherwise gives the position of the first flagged option.
     */
    private fun evaluateInitialPosition(): Int{
        val selected = optionsList.filter { it.isSelected }
        return when {
            selected.isEmpty() -> -1
            else -> optionsList.indexOfFirst { it.isSelected }
        }
    }

    /**
     * Returns null when no row is chosen. For example, values 10 and 20 with the second item
     * flagged give index 1 and return 20.
     */
    fun getSelectedValue(): Int?{
        return if (mSelectedPosition == -1 || mSelectedPosition >= optionsList.size)
            null
        else optionsList[mSelectedPosition].value
    }

}
