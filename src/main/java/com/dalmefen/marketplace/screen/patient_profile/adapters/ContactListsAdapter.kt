/*
 * Lists patient contacts as rows with a name in a caller-chosen color and optional phone and SMS
 * icons. A tap on the row or the phone icon goes through handleCallClick, and a tap on the SMS
 * icon goes through openSms. The color and icon flags are the same for every row and are passed
 * into each bind call. The inner holder reaches the outer adapter's private handlers.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.PatientProfileListRowContactBinding
import com.dalmefen.marketplace.screen.patient_profile.models.Contact
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.Strings
import com.dalmefen.pinlibrary.PinBaseActivity

class ContactListsAdapter(
    private val contacts: List<Contact>,
    private val labelColor: Int,
    private val showPhoneIcon: Boolean,
    private val showSmsIcon: Boolean,
) : RecyclerView.Adapter<ContactListsAdapter.ContactListsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ContactListsViewHolder {
        val binding =
            PatientProfileListRowContactBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)

        return ContactListsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactListsViewHolder, position: Int) {
        holder.bind(contacts[position], labelColor, showPhoneIcon, showSmsIcon)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    inner class ContactListsViewHolder(val binding: PatientProfileListRowContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are reset on every bind, so a recycled row acts on the contact it now shows.
         * Hidden icons use GONE, so they take no space in the row.
         */
        fun bind(contact: Contact, labelColor: Int, showPhoneIcon: Boolean, showSmsIcon: Boolean) {
            binding.run {
                name.text = contact.name
                name.setTextColor(labelColor)
                iconPhone.visibility = if (showPhoneIcon) View.VISIBLE else View.GONE
                iconSms.visibility = if (showSmsIcon) View.VISIBLE else View.GONE

                iconSms.setOnClickListener {
                    openSms(contact, binding.root.context)
                }
                iconPhone.setOnClickListener {
                    handleCallClick(contact, binding.root.context)
                }

                root.setOnClickListener {
                    handleCallClick(contact, binding.root.context)
                }
            }
        }
    }

    /**
     * When Utilities.isTablet reports a tablet, no call starts: Utilities.showDialog gets the
     * unable_to_call string, the formatted number and an "OK" label. On other devices an empty
     * formatted number shows a toast instead of starting an intent.
     */
    private fun handleCallClick(c: Contact, context: Context) {
        val phone = Utilities.formatPhone(c.phone)
        if (Utilities.isTablet(context)) {
            Utilities.showDialog(context, context.getString(R.string.unable_to_call), phone, true, null,
                "OK", null, null, null)
        } else {
            if (!Strings.isNullOrEmpty(phone)) {
                // ignoreNextPinCheck runs only on the path that actually starts the phone intent,
                // just before it.
                PinBaseActivity.ignoreNextPinCheck()
                Utilities.startPhoneIntent(context, phone)
            } else {
                Toast.makeText(context,
                    context.getString(R.string.no_phone_number_found),
                    Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Unlike the call path, the raw phone value is used unformatted and there is no tablet branch.
     * A number of 555 gives the data URI sms:555, with an empty sms_body extra.
     */
    private fun openSms(c: Contact, context: Context) {
        val number = c.phone
        if (!Strings.isNullOrEmpty(number)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = "vnd.android-dir/mms-sms"
            intent.data = Uri.parse(String.format("sms:%s", number))
            intent.putExtra("sms_body", "")
            context.startActivity(intent)
        } else {
            Toast.makeText(context,
                context.getString(R.string.no_phone_number_found),
                Toast.LENGTH_LONG)
                .show()
        }
    }

}
