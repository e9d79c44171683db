/*
 * Binds the list_row_professional_form layout, a LinearLayout root holding two text views and an
 * image, to typed fields. inflate builds the tree and hands it to bind. bind casts the root as the
 * container field before any child lookups, then resolves formName, formStatus and icon in that
 * order. It throws, naming the first absent ID, if any of them is missing, so container and
 * getRoot are always the same view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowProfessionalFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView formName;

  @NonNull
  public final TextView formStatus;

  @NonNull
  public final ImageView icon;

  private ListRowProfessionalFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView formName, @NonNull TextView formStatus,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.formName = formName;
    this.formStatus = formStatus;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowProfessionalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProfessionalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_professional_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProfessionalFormBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block. A root that is not a LinearLayout therefore fails
    // with ClassCastException before any child lookup, and the container is never subject to the
    // missing-ID check.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // The labeled block keeps id pointing at the most recent lookup. A null result breaks out with
    // that ID ready for the exception below. With icon absent, for example, form_name and
    // form_status succeed and the exception names icon.
    missingId: {
      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.form_status;
      TextView formStatus = ViewBindings.findChildViewById(rootView, id);
      if (formStatus == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // All three looked-up children are non-null here. The repeated cast of rootView yields the
      // same object already held by container.
      return new ListRowProfessionalFormBinding((LinearLayout) rootView, container, formName,
          formStatus, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
