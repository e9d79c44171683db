/*
 * Shows one row per address-validation result, setting the submitted address beside the validated
 * one and marking each validated field that differs in red. Callers push results through
 * setAddressList, RecyclerView calls onBindViewHolder, and each ViewHolder.bind fills its row.
 * Ticking or unticking a row's checkbox reports that row's result and its checked state to the
 * listener given to the adapter.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.screen.validateAddress.interface_.OnUseValidateAddressClickListener
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse
import dalmefen.com.notesv2library.databinding.ValidateAddressItemBinding

class ValidateAddressListAdapter(private val onUseValidateAddressClickListener: OnUseValidateAddressClickListener) :
    RecyclerView.Adapter<ValidateAddressListAdapter.ViewHolder>() {
    /**
     * Holds the rows on display; setAddressList replaces its contents, and getItemCount and
     * onBindViewHolder read from it.
     */
    val mAddressList: ArrayList<ValidateAddressResponse> = arrayListOf()

    class ViewHolder(val validateAddressItemBinding: ValidateAddressItemBinding, onUseValidateAddressClickListener: OnUseValidateAddressClickListener) : RecyclerView.ViewHolder(validateAddressItemBinding.root) {
        private var context: Context = validateAddressItemBinding.root.context
        // Read once from the validated line-1 view while it still has its layout colour, so bind
        // can undo the red on any of the five validated views when a row is reused.
        private val defaultTextColors = validateAddressItemBinding.tvValidatedAddressLine1Value.textColors
        // Null until the first bind, so checkbox changes before then report nothing.
        private  var currentAddress: ValidateAddressResponse? = null

        init {
            // Registered once per holder and fires on user taps and on programmatic isChecked
            // changes, always reporting whichever address is stored in currentAddress at that
            // moment.
            validateAddressItemBinding.checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                currentAddress?.let { onUseValidateAddressClickListener.onUseValidateAddressClicked(it, isChecked) }
            }
        }

        fun bind(validateAddressResponse: ValidateAddressResponse) {
            // This runs while currentAddress still holds the earlier item, so a reused row that
            // was checked reports that earlier address with false before the new one is stored.
            validateAddressItemBinding.checkBox.isChecked = false
            currentAddress = validateAddressResponse
            validateAddressItemBinding.tvAddressType.text = validateAddressResponse.addressType

            validateAddressItemBinding.tvOriginalAddressLine1Value.text = validateAddressResponse.originalAddress.addressLine1 ?: "-"
            validateAddressItemBinding.tvOriginalAddressLine2Value.text = validateAddressResponse.originalAddress.addressLine2 ?: "-"
            validateAddressItemBinding.tvOriginalCityValue.text = validateAddressResponse.originalAddress.city ?: "-"
            validateAddressItemBinding.tvOriginalStateValue.text = validateAddressResponse.originalAddress.state ?: "-"
            validateAddressItemBinding.tvOriginalZipValue.text = validateAddressResponse.originalAddress.zip5 ?: "-"

            // Reused rows keep the text and red colour of their last item, so all five validated
            // fields go back to "-" and the default colour before anything is filled in.
            listOf(validateAddressItemBinding.tvValidatedAddressLine1Value, validateAddressItemBinding.tvValidateAddressLine2Value,
                validateAddressItemBinding.tvValidateCityValue, validateAddressItemBinding.tvValidatedStateValue,
                validateAddressItemBinding.tvValidatedZipValue).forEach { it.text = "-"; it.setTextColor(defaultTextColors) }

            // A result with an error message shows only that message, in red, on the validated
            // line-1 field, and the other validated fields stay "-".
            validateAddressResponse.validatedAddress.errorMessage?.let {
                validateAddressItemBinding.tvValidatedAddressLine1Value.text = it
                validateAddressItemBinding.tvValidatedAddressLine1Value.setTextColorRed()
                // With the checkbox hidden, an address that failed validation can't be chosen; the
                // early return skips the field comparisons below.
                validateAddressItemBinding.checkBox.visibility = View.GONE
                return
            }

            // Shown again here because a reused row may have been hidden by an earlier error
            // result.
            validateAddressItemBinding.checkBox.visibility = View.VISIBLE

            validateAddressItemBinding.tvValidatedAddressLine1Value.text = validateAddressResponse.validatedAddress.addressLine1 ?: "-"
            // Compares the displayed texts, so a field missing on both sides shows "-" twice and
            // counts as unchanged, while original city "Austin" against validated "AUSTIN" turns
            // the city red.
            if(validateAddressItemBinding.tvOriginalAddressLine1Value.text != validateAddressItemBinding.tvValidatedAddressLine1Value.text) {
                validateAddressItemBinding.tvValidatedAddressLine1Value.setTextColorRed()
            }

            validateAddressItemBinding.tvValidateAddressLine2Value.text = validateAddressResponse.validatedAddress.addressLine2 ?: "-"
            if(validateAddressItemBinding.tvOriginalAddressLine2Value.text != validateAddressItemBinding.tvValidateAddressLine2Value.text) {
                validateAddressItemBinding.tvValidateAddressLine2Value.setTextColorRed()
            }

            validateAddressItemBinding.tvValidateCityValue.text = validateAddressResponse.validatedAddress.city ?: "-"
            if(validateAddressItemBinding.tvOriginalCityValue.text != validateAddressItemBinding.tvValidateCityValue.text) {
                validateAddressItemBinding.tvValidateCityValue.setTextColorRed()
            }

            validateAddressItemBinding.tvValidatedStateValue.text = validateAddressResponse.validatedAddress.state ?: "-"
            if(validateAddressItemBinding.tvOriginalStateValue.text != validateAddressItemBinding.tvValidatedStateValue.text) {
                validateAddressItemBinding.tvValidatedStateValue.setTextColorRed()
            }

            validateAddressItemBinding.tvValidatedZipValue.text = validateAddressResponse.validatedAddress.zip5 ?: "-"
            if(validateAddressItemBinding.tvOriginalZipValue.text != validateAddressItemBinding.tvValidatedZipValue.text) {
                validateAddressItemBinding.tvValidatedZipValue.setTextColorRed()
            }

        }

        // Resolves the colour through the row's own context each time it is applied.
        private fun TextView.setTextColorRed(){
            setTextColor(ContextCompat.getColor(this@ViewHolder.context, R.color.red600))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ValidateAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent,false), onUseValidateAddressClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mAddressList[position])
    }

    /**
     * Copies the given items into mAddressList, so later changes to the caller's list don't reach
     * the adapter; notifyDataSetChanged then rebinds every visible row.
     */
    fun setAddressList(addressList: ArrayList<ValidateAddressResponse>){
        mAddressList.clear()
        mAddressList.addAll(addressList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mAddressList.size
    }
}
