/*
 * Wraps the pharmacy search screen, rooted at a ConstraintLayout with a Button, an ImageView, an
 * EditText, a RecyclerView and a TextView beneath it. bind resolves those five children by ID and
 * throws on the first one missing; inflate builds the layout and passes its root to bind. Unlike
 * the other fields, layoutRoot is the root view itself, so getRoot and layoutRoot return the same
 * object.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class FragmentPharmacySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewPharmacy;

  @NonNull
  public final ImageView ivToolTip;

  /**
   * The same object as rootView, taken by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvExistingPharmacyList;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView textView2;

  private FragmentPharmacySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewPharmacy, @NonNull ImageView ivToolTip,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView rvExistingPharmacyList,
      @NonNull EditText searchView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnAddNewPharmacy = btnAddNewPharmacy;
    this.ivToolTip = ivToolTip;
    this.layoutRoot = layoutRoot;
    this.rvExistingPharmacyList = rvExistingPharmacyList;
    this.searchView = searchView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pharmacy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_add_new_pharmacy;
      Button btnAddNewPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPharmacy == null) {
        break missingId;
      }

      id = R.id.iv_tool_tip;
      ImageView ivToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      // A cast is used because findChildViewById searches only descendants and would never find
      // the root. If the root is not a ConstraintLayout, the cast throws ClassCastException here,
      // before the remaining IDs are checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rv_existing_pharmacy_list;
      RecyclerView rvExistingPharmacyList = ViewBindings.findChildViewById(rootView, id);
      if (rvExistingPharmacyList == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The first argument and layoutRoot both come from casting the same rootView.
      return new FragmentPharmacySearchBinding((ConstraintLayout) rootView, btnAddNewPharmacy,
          ivToolTip, layoutRoot, rvExistingPharmacyList, searchView, textView2);
    }
    // Reached only through a break; for example, a missing searchView gives a message ending in
    // ":id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
