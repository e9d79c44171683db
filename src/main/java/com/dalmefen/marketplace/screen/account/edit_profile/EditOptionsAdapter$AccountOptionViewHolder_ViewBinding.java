/*
 * Fills an EditOptionsAdapter.AccountOptionViewHolder's view and color fields from an inflated
 * row, and clears the view fields again in unbind. The constructor looks up each view by id in the
 * source view and fails if an id is missing or has the wrong type. It then resolves two colors
 * from the source view's context. unbind can run only once.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class EditOptionsAdapter$AccountOptionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private EditOptionsAdapter.AccountOptionViewHolder target;

  public EditOptionsAdapter$AccountOptionViewHolder_ViewBinding(
      EditOptionsAdapter.AccountOptionViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.option_name, "field 'nameView'", TextView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingSpinner'", ProgressBar.class);
    target.updateCredentialLabel = Utils.findRequiredViewAsType(source, R.id.credential_update_label, "field 'updateCredentialLabel'", TextView.class);

    Context context = source.getContext();
    // The two colors stay in the holder's int fields after unbind, because unbind clears only the
    // view references.
    target.expiresInColor = ContextCompat.getColor(context, R.color.returned_visit_orange);
    target.expiredColor = ContextCompat.getColor(context, R.color.pinkAccent);
  }

  @Override
  public void unbind() {
    EditOptionsAdapter.AccountOptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.divider = null;
    target.icon = null;
    target.nameView = null;
    target.loadingSpinner = null;
    target.updateCredentialLabel = null;
  }
}
