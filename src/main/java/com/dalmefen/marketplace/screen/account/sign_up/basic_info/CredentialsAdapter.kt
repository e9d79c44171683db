/*
 * Shows a list of credential roles and records the user's picks, either as one choice or as
 * several, each with a years-of-experience count. In single mode the choice lives in the adapter's
 * selectedPosition. In multi-select mode the ticks and years are written straight into the
 * ProfessionalLicenseRoleLookup objects. Each row's experience field carries its position as a
 * tag, which the watcher attached at creation reads to update the right item.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.RowCredentialBinding
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup

class CredentialsAdapter(private val credentialList: List<ProfessionalLicenseRoleLookup>, private val isMultiSelect: Boolean) : RecyclerView.Adapter<CredentialsAdapter.CredentialsViewHolder>() {
    /**
     * Holds the chosen row in single-select mode, starting from any credential already marked
     * selected; -1 means no row has been chosen yet.
     */
    private var selectedPosition = if (isMultiSelect) -1 else credentialList.indexOfFirst { it.isSelected }
    inner class CredentialsViewHolder(val binding: RowCredentialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(credential: ProfessionalLicenseRoleLookup) {
            binding.tvCredential.text = credential.roleDescription
            // The text watcher reads this tag to find the list item to update, so it must be set
            // on every bind because recycled views move between positions.
            binding.etExperience.tag = bindingAdapterPosition

            // Zero and the -1 stored for an empty field both show as a blank box; setting text
            // here also fires the watcher, which writes the shown value back.
            if(credential.years>0)
                binding.etExperience.setText(credential.years.toString())
            else
                binding.etExperience.setText("")
            // In multi-select mode rows 0 and 8 are shown as non-selectable headings
            if ((adapterPosition == 0 || adapterPosition == 8) && isMultiSelect) {
                binding.space.visibility = View.VISIBLE
                binding.tvCredential.setTypeface(null, Typeface.BOLD)

                binding.tvCredential.setTextColor(ContextCompat.getColor(itemView.context, R.color.Teal))
                // A recycled view may still carry a listener from an earlier row, so heading rows
                // clear it to stay unclickable.
                binding.llMain.setOnClickListener(null)

            } else {
                binding.space.visibility = View.GONE
                binding.tvCredential.setTypeface(null, Typeface.NORMAL)
                binding.tvCredential.setTextColor(ContextCompat.getColor(itemView.context, R.color.Black))
                binding.llMain.setOnClickListener {
                    if (isMultiSelect) {
                        credential.isSelected = !credential.isSelected
                        notifyItemChanged(bindingAdapterPosition)
                    } else {
                        // The whole list is redrawn rather than one row, so the row that was
                        // ticked before also rebinds and loses its tick.
                        selectedPosition = bindingAdapterPosition
                        notifyDataSetChanged()
                    }
                }
            }
            // In multi-select mode the years box shows only for ticked rows; single-select mode
            // never shows it.
            if (isMultiSelect) {
                binding.llYearOfExperience.visibility = View.VISIBLE
                if (credential.isSelected) {
                    binding.ivSelection.visibility = View.VISIBLE
                    binding.llYearOfExperience.visibility = View.VISIBLE
                } else {
                    binding.ivSelection.visibility = View.INVISIBLE
                    binding.llYearOfExperience.visibility = View.GONE
                }
            } else {
                binding.llYearOfExperience.visibility = View.GONE
                if (selectedPosition == bindingAdapterPosition)
                    binding.ivSelection.visibility = View.VISIBLE
                else
                    binding.ivSelection.visibility = View.INVISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CredentialsViewHolder {
        val binding =
            RowCredentialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets one watcher, added here rather than in onBind so that rebinding does
        // not stack listeners.
        binding.etExperience.addTextChangedListener(YearsTextWatcher(binding.etExperience))
        return CredentialsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CredentialsViewHolder, position: Int) {
        holder.onBind(credentialList[position])
    }

    override fun getItemCount() = credentialList.size
    /**
     * Collects items whose isSelected flag is set, in list order; only multi-select clicks change
     * that flag, so in single mode this reflects just the starting flags.
     */
    fun getSelectedCredentials(): ArrayList<ProfessionalLicenseRoleLookup> {
        val selectedList = arrayListOf<ProfessionalLicenseRoleLookup>()
        credentialList.map {
            if(it.isSelected)
                selectedList.add(it)
        }
        return selectedList
    }
    /**
     * Returns null in multi-select mode, where selectedPosition stays -1, and in single mode until
     * a row is chosen or one started out selected.
     */
    fun getSelectedCredential(): ProfessionalLicenseRoleLookup? {
        return if(selectedPosition!=-1)
            credentialList[selectedPosition]
        else null
    }
    inner class YearsTextWatcher(val edittext: EditText): TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (edittext.tag != null) {
                // The tag holds the Int position set in onBind; it is null only before the row is
                // first bound.
                val position = edittext.tag.toString().toInt()
                if (s.toString().isNotEmpty())
                    credentialList[position].years = s.toString().toInt()
                else
                    credentialList[position].years = -1
            }
        }
    }
}
