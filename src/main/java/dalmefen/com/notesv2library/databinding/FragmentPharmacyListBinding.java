/*
 * Wraps the pharmacy list screen, rooted at a LinearLayout, holding a button, a ConstraintLayout,
 * a section LinearLayout, a RecyclerView and several TextViews. Instances come only from bind,
 * called directly or through inflate. bind resolves each child by ID and throws on the first one
 * missing. The view under lo_primary_pharmacy is not stored raw: during the same bind call it is
 * passed to PharmacyListItemBinding.bind, and the resulting binding object is kept.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class FragmentPharmacyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPharmacy;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llPrimaryPharmacy;

  /**
   * Holds a binding object rather than a View, built by passing the view found under
   * lo_primary_pharmacy to PharmacyListItemBinding.bind.
   */
  @NonNull
  public final PharmacyListItemBinding loPrimaryPharmacy;

  @NonNull
  public final TextView noAdditionalPharmacy;

  @NonNull
  public final TextView noPrimaryPharmacy;

  @NonNull
  public final RecyclerView rvPharmacyList;

  @NonNull
  public final TextView tvAdditionalPharmacies;

  @NonNull
  public final TextView tvPrimaryPharmacy;

  private FragmentPharmacyListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPharmacy,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout llPrimaryPharmacy,
      @NonNull PharmacyListItemBinding loPrimaryPharmacy, @NonNull TextView noAdditionalPharmacy,
      @NonNull TextView noPrimaryPharmacy, @NonNull RecyclerView rvPharmacyList,
      @NonNull TextView tvAdditionalPharmacies, @NonNull TextView tvPrimaryPharmacy) {
    this.rootView = rootView;
    this.btnAddPharmacy = btnAddPharmacy;
    this.layoutRoot = layoutRoot;
    this.llPrimaryPharmacy = llPrimaryPharmacy;
    this.loPrimaryPharmacy = loPrimaryPharmacy;
    this.noAdditionalPharmacy = noAdditionalPharmacy;
    this.noPrimaryPharmacy = noPrimaryPharmacy;
    this.rvPharmacyList = rvPharmacyList;
    this.tvAdditionalPharmacies = tvAdditionalPharmacies;
    this.tvPrimaryPharmacy = tvPrimaryPharmacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pharmacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so a break leaves it holding the ID that was not found.
    // Lookups run in alphabetical order of field name, so only the first missing view in that
    // order is reported.
    missingId: {
      id = R.id.btn_add_pharmacy;
      Button btnAddPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPharmacy == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.ll_primary_pharmacy;
      LinearLayout llPrimaryPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryPharmacy == null) {
        break missingId;
      }

      id = R.id.lo_primary_pharmacy;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in the next step.
      View loPrimaryPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (loPrimaryPharmacy == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null. Any exception it throws
      // propagates out of this method before the remaining IDs are checked.
      PharmacyListItemBinding binding_loPrimaryPharmacy = PharmacyListItemBinding.bind(loPrimaryPharmacy);

      id = R.id.no_additional_pharmacy;
      TextView noAdditionalPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (noAdditionalPharmacy == null) {
        break missingId;
      }

      id = R.id.no_primary_pharmacy;
      TextView noPrimaryPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (noPrimaryPharmacy == null) {
        break missingId;
      }

      id = R.id.rv_pharmacy_list;
      RecyclerView rvPharmacyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacyList == null) {
        break missingId;
      }

      id = R.id.tv_additional_pharmacies;
      TextView tvAdditionalPharmacies = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPharmacies == null) {
        break missingId;
      }

      id = R.id.tv_primary_pharmacy;
      TextView tvPrimaryPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPharmacy == null) {
        break missingId;
      }

      // This cast is the only check of the root's type, and it throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentPharmacyListBinding((LinearLayout) rootView, btnAddPharmacy, layoutRoot,
          llPrimaryPharmacy, binding_loPrimaryPharmacy, noAdditionalPharmacy, noPrimaryPharmacy,
          rvPharmacyList, tvAdditionalPharmacies, tvPrimaryPharmacy);
    }
    // Reached only through a break; for example, a missing rv_pharmacy_list gives a message ending
    // in ":id/rv_pharmacy_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
