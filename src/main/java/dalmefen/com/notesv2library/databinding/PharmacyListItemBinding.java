/*
 * Binds one pharmacy list row built from R.layout.pharmacy_list_item. The row has a
 * ConstraintLayout root, a Barrier, call and delete icons, and name and address texts. inflate
 * creates the row, optionally adds it to a parent, and passes it to bind. bind looks up the five
 * children in order and constructs the binding only when all are found; otherwise it throws naming
 * the first missing id. Each binding holds references to one row's views and nothing else.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PharmacyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions against the edge of the views it references. It is
   * bound like the other children, so it must exist in the layout or bind throws.
   */
  @NonNull
  public final Barrier barrierPharmacyDetails;

  /**
   * The binding only exposes the two icon views and sets no listeners on them.
   */
  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvPharmacyName;

  private PharmacyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPharmacyDetails, @NonNull ImageView ivCallIcon,
      @NonNull ImageView ivDeleteIcon, @NonNull TextView tvPharmacyAddress,
      @NonNull TextView tvPharmacyName) {
    this.rootView = rootView;
    this.barrierPharmacyDetails = barrierPharmacyDetails;
    this.ivCallIcon = ivCallIcon;
    this.ivDeleteIcon = ivDeleteIcon;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyName = tvPharmacyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; the other overload is needed when the
    // row's layout params must come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row as the returned view while still taking
    // layout params from parent. addView then attaches it only when asked, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.pharmacy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that was not found,
    // and no later lookup runs.
    missingId: {
      id = R.id.barrier_pharmacy_details;
      Barrier barrierPharmacyDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierPharmacyDetails == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_address;
      TextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_name;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type throws
      // ClassCastException rather than a missing-id message.
      return new PharmacyListItemBinding((ConstraintLayout) rootView, barrierPharmacyDetails,
          ivCallIcon, ivDeleteIcon, tvPharmacyAddress, tvPharmacyName);
    }
    // For example, if iv_delete_icon is absent, the barrier and call icon lookups pass, and the
    // exception message ends with the full resource name of R.id.iv_delete_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
