/*
 * Binds a list of AccountOption rows into a RecyclerView, each row showing a name, a status icon,
 * an optional status label, a loading spinner and a divider. The adapter only creates holders and
 * passes each position to bindOption, which picks the icon and label from the option's loading,
 * warning, complete, expired and expiring flags. After that, rows whose name matches the
 * availability, background checks or training strings may have their icon cleared, using
 * professional data read from the injected IProfessionalDatabase. Tapping a row logs an analytics
 * event and then runs the option's own callback.
 */
package com.dalmefen.marketplace.screen.account.edit_profile

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.databinding.ListRowEditAccountOptionBinding
import com.dalmefen.marketplace.models.enums.BackgroundCheckDueStatus
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import javax.inject.Inject

/**
 * Rows are bound straight from this list by position, so its size and order decide what is shown;
 * the context supplies the resources and the strings used in the name checks.
 */
class EditOptionsRecyclerAdapter(val list: List<AccountOption>, val context: Context) :
        RecyclerView.Adapter<EditOptionsRecyclerAdapter.EditOptionsViewHolder>() {

    @Inject
    lateinit var mProfessionalDatabase: IProfessionalDatabase

    init {
        // Injection runs in the constructor so mProfessionalDatabase is set before any row is
        // bound; reading the lateinit field earlier would throw.
        DalmefenCareApplication.getInjectComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditOptionsViewHolder {
        val binding = ListRowEditAccountOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EditOptionsViewHolder, position: Int) {
        holder.bindOption(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Declared inner so it can reach the adapter's context and injected database.
     */
    inner class EditOptionsViewHolder(val binding: ListRowEditAccountOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Icons and colours are resolved once per holder and reused on every rebind.
         */
        private val completeIcon = VectorDrawableCompat.create(context.resources, R.drawable.ic_success, null)
        private val inCompleteIcon = VectorDrawableCompat.create(context.resources, R.drawable.ic_error_pink, null)
        private val expiresIcon = VectorDrawableCompat.create(context.resources, R.drawable.ic_expires_vector, null)
        private val warningIcon = ResourcesCompat.getDrawable(context.resources, android.R.drawable.stat_sys_warning, null)
        private val expiredColor = ContextCompat.getColor(context, R.color.pinkAccent)
        private val expiresInColor = ContextCompat.getColor(context, R.color.returned_visit_orange)

        init {
            // The safe call covers a null drawable; MULTIPLY with orange tints the system warning
            // icon.
            warningIcon?.colorFilter = PorterDuffColorFilter(ResourcesCompat.getColor(context.resources, R.color.orange, null), PorterDuff.Mode.MULTIPLY)
        }

        fun bindOption(option: AccountOption) {
            val name = option.name
            // INVISIBLE rather than GONE keeps the icon's space in the layout for optional rows.
            binding.icon.visibility = if(option.isOptional()) View.INVISIBLE else View.VISIBLE
            binding.loading.visibility = if(option.isLoading()) View.VISIBLE else View.GONE
            // Keeps the spinner drawn above its sibling views.
            binding.loading.bringToFront()
            // While loading, the icon and label keep whatever the last option bound to this
            // recycled holder set.
            if (!option.isLoading()) {
                // Precedence is warning, then complete (expired, expiring, fine), then label-based
                // states for incomplete options.
                if (option.isWarning()) {
                    binding.icon.setImageDrawable(warningIcon)
                    binding.credentialUpdateLabel.visibility = View.GONE
                } else if (option.isComplete()) {
                    if (option.hasAlreadyExpired()) {
                        binding.credentialUpdateLabel.text = option.getWarningLabel()
                        binding.credentialUpdateLabel.visibility = View.VISIBLE
                        binding.credentialUpdateLabel.setTextColor(expiredColor)
                        binding.icon.setImageDrawable(inCompleteIcon)
                    } else if (option.isExpiringSoon()) {
                        binding.credentialUpdateLabel.text = option.getWarningLabel()
                        // A label of exactly "30days" is set but hidden; any other label shows in
                        // orange.
                        binding.credentialUpdateLabel.visibility = if (option.getWarningLabel() == "30days") View.GONE else View.VISIBLE
                        binding.credentialUpdateLabel.setTextColor(expiresInColor)
                        binding.icon.setImageDrawable(expiresIcon)
                    } else {
                        // For a complete, unexpired option, a "30days" label removes the icon
                        // instead of showing the success mark.
                        binding.icon.setImageDrawable(if (option.getWarningLabel() == "30days") null else completeIcon)
                        binding.credentialUpdateLabel.visibility = View.GONE
                    }
                } else {
                    // The training-incomplete label is tested first because the next branch would
                    // also match any non-null label; it gets the pink text and incomplete icon.
                    if (option.getWarningLabel() != null && option.getWarningLabel() == context.getString(R.string.option_warning_training_incomplete)) {
                        binding.icon.setImageDrawable(inCompleteIcon)
                        binding.credentialUpdateLabel.setTextColor(ContextCompat.getColor(context, R.color.pinkAccent))
                        binding.credentialUpdateLabel.text = option.getWarningLabel()
                        binding.credentialUpdateLabel.visibility = View.VISIBLE
                    } else if (option.getWarningLabel() != null) {
                        // Any other label shows with the expires icon; its text colour is not set
                        // here, so it keeps the colour from the last bind.
                        binding.icon.setImageDrawable(expiresIcon)
                        binding.credentialUpdateLabel.text = option.getWarningLabel()
                        binding.credentialUpdateLabel.visibility = View.VISIBLE
                    } else {
                        binding.icon.setImageDrawable(inCompleteIcon)
                        binding.credentialUpdateLabel.visibility = View.GONE
                    }
                }
            }
            // The option decides whether its name is parsed as HTML or shown as plain text.
            binding.optionName.text = if (option.loadNameFromHtml()) Html.fromHtml(name) else name
            binding.divider.visibility = if (option.showDivider()) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a tap always goes to the option currently
            // bound.
            binding.container.setOnClickListener {
                FirebaseUtils.logEvent(option.getName())
                option.onClick.onCallback()
            }

            // These name checks run after the status branches, so they override the icon chosen
            // above; matching ignores case.
            if (context.getString(R.string.availability).equals(name, true)) {
                binding.icon.setImageDrawable(null)
            }

            if (context.getString(R.string.background_checks).equals(name, true)) {
                val professional = mProfessionalDatabase.getProfessional(context)
                val noClearedBackground =  Utilities.isBackgroundCheckSubmissionRequired(professional)
                // Statuses are compared by enum ordinal, so the stored value only matches if it
                // follows BackgroundCheckDueStatus's declaration order.
                val isBackgroundCheckRequired = professional.backgroundCheckDueStatus() == BackgroundCheckDueStatus.RE_SUBMIT_BACKGROUND_CHECK.ordinal
                val isBackgroundCheckStatusPending = professional.backgroundCheckDueStatus() == BackgroundCheckDueStatus.IN_PROGRESS.ordinal

                // The icon is hidden only when no submission is required and the status is neither
                // re-submit nor in progress.
                if (!noClearedBackground && !isBackgroundCheckRequired && !isBackgroundCheckStatusPending) {
                    binding.icon.setImageDrawable(null)
                }
            }
            if (context.getString(R.string.training_ceus).equals(name, true)) {
                val isProfessional = (SessionUtil.isExternalUser(context) && SessionUtil.isExternalUser(context)) || !SessionUtil.isExternalUser(context)
                // With no stored professional the safe call yields null, which fails the == true
                // test below.
                val hasDalmefenCeCompleted = mProfessionalDatabase.getProfessional(context)?.isDalmefenCareCertificationCompleted
                // The icon is cleared when MyAccountModel.noCNALicense is true for the stored
                // professional and either isProfessional or the completed-certification flag
                // holds.
                val shouldTrain = MyAccountModel.noCNALicense(mProfessionalDatabase.getProfessional(context)) && (isProfessional || hasDalmefenCeCompleted == true)
                if (shouldTrain) {
                    binding.icon.setImageDrawable(null)
                }
            }
        }
    }
}
