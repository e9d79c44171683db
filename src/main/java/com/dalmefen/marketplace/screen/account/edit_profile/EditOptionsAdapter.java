/*
 * Renders a list of AccountOption items as account-editing rows, each with a status icon, a name,
 * an optional credential label, a loading spinner and a divider. getView inflates a row only when
 * no recycled view is offered. It binds a holder to the new row through ButterKnife and keeps the
 * holder in the view's tag, so later calls reuse the lookups. setOptionView picks the icon and
 * label from the option's flags and wires the row click to log the option name and run its
 * callback. The constructor builds the icons once, and every row shares them.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.util.List;

public class EditOptionsAdapter extends ArrayAdapter<AccountOption> {
    private Drawable mCompleteIcon;
    private Drawable mIncompleteIcon;
    private Drawable mExpiresIcon;
    private Drawable mWarningIcon;

    public EditOptionsAdapter(Context context, List<AccountOption> objects) {
        super(context, R.layout.list_row_edit_account_option, objects);
        mCompleteIcon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_success, null);
        mIncompleteIcon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_error_pink, null);
        mExpiresIcon = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_expires_vector, null);

        // This icon comes from the platform resources and may be null; only a non-null drawable is
        // tinted, by multiplying its colors with orange.
        mWarningIcon = ResourcesCompat.getDrawable(context.getResources(), android.R.drawable.stat_sys_warning, null);
        if (mWarningIcon != null) {
            int color = ResourcesCompat.getColor(context.getResources(), R.color.orange, null);
            mWarningIcon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccountOptionViewHolder holder;
        // A null convertView means there is nothing to recycle. The new row stores its holder as
        // its tag, and the else branch relies on that tag when it casts.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_row_edit_account_option, parent, false);
            holder = setupViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder =  (AccountOptionViewHolder) convertView.getTag();
        }

        // A null item skips binding, so a recycled row keeps showing whatever the previous item
        // bound to it.
        if (getItem(position) != null) {
            setOptionView(getItem(position), holder);
        }

        return convertView;
    }

    private AccountOptionViewHolder setupViewHolder(View parentView) {
        AccountOptionViewHolder holder = new AccountOptionViewHolder();
        ButterKnife.bind(holder, parentView);
        return holder;
    }

    private void setOptionView(AccountOption option, AccountOptionViewHolder holder) {
        if (option != null) {
            String name = option.getName();

            holder.icon.setVisibility(option.isOptional() ? View.INVISIBLE : View.VISIBLE);
            holder.loadingSpinner.setVisibility(option.isLoading() ? View.VISIBLE : View.GONE);
            // Reorders the spinner to the end of its parent's children so it draws over its
            // siblings when they overlap.
            holder.loadingSpinner.bringToFront();

            // While an option is loading, the icon image and the label keep whatever an earlier
            // bind left, because only this branch resets them.
            if (!option.isLoading()) {
                holder.updateCredentialLabel.setVisibility(View.GONE);
                // The first matching flag wins, in this order: warning, incomplete, already
                // expired, expiring soon, then complete. For example, an option that is both
                // incomplete and expired shows only the incomplete icon, with no label.
                if (option.isWarning()) {
                    holder.icon.setImageDrawable(mWarningIcon);
                } else if (!option.isComplete()) {
                    holder.icon.setImageDrawable(mIncompleteIcon);
                } else if (option.hasAlreadyExpired()) {
                    holder.updateCredentialLabel.setText(option.getWarningLabel());
                    holder.updateCredentialLabel.setVisibility(View.VISIBLE);
                    holder.updateCredentialLabel.setTextColor(holder.expiredColor);
                    holder.icon.setImageDrawable(mIncompleteIcon);
                } else if (option.isExpiringSoon()) {
                    holder.updateCredentialLabel.setText(option.getWarningLabel());
                    holder.updateCredentialLabel.setVisibility(View.VISIBLE);
                    holder.updateCredentialLabel.setTextColor(holder.expiresInColor);
                    holder.icon.setImageDrawable(mExpiresIcon);
                } else {
                    holder.icon.setImageDrawable(mCompleteIcon);
                }
            }

            // An option flagged to load its name from HTML has its markup rendered as styled text;
            // any other option shows the raw string.
            holder.nameView.setText(option.loadNameFromHtml() ? Html.fromHtml(name) : name);
            holder.divider.setVisibility(option.showDivider() ? View.VISIBLE : View.GONE);
            // Each bind replaces the previous listener, so a click on a recycled row goes to the
            // option most recently bound to it.
            holder.container.setOnClickListener(v -> {
                FirebaseUtils.INSTANCE.logEvent(option.getName());
                option.getOnClick().onCallback();
            });
        }
    }

    /**
     * Holds one row's view references and the two label colors. ButterKnife.bind fills it, and the
     * row's tag keeps it for reuse on later binds.
     */
    public class AccountOptionViewHolder {
        @BindView(R.id.container) LinearLayout container;
        @BindView(R.id.divider) View divider;
        @BindView(R.id.icon) ImageView icon;
        @BindView(R.id.option_name) TextView nameView;
        @BindView(R.id.loading) ProgressBar loadingSpinner;
        @BindView(R.id.credential_update_label) TextView updateCredentialLabel;

        @BindColor(R.color.returned_visit_orange) int expiresInColor;
        @BindColor(R.color.pinkAccent) int expiredColor;
    }
}
