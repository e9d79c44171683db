/*
 * Binds one row of the agency_pharmacy_list_item layout, whose root is a RelativeLayout, to fields
 * for the name, address and contact text and an inner LinearLayout. inflate builds the row and
 * bind finds the four children in order. bind throws naming the first id it cannot find, so a row
 * binding either has every view or is never created.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class AgencyPharmacyListItemBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot. It is typed RelativeLayout, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPharmacyAddress;

  @NonNull
  public final TextView tvPharmacyContact;

  @NonNull
  public final TextView tvPharmacyName;

  /**
   * bind reaches this only after all four lookups have succeeded.
   */
  private AgencyPharmacyListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvPharmacyAddress, @NonNull TextView tvPharmacyContact,
      @NonNull TextView tvPharmacyName) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyContact = tvPharmacyContact;
    this.tvPharmacyName = tvPharmacyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyPharmacyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Passing the parent while attach is false still
   * gives the row LayoutParams that suit it, which matters when a list supplies its own container.
   */
  @NonNull
  public static AgencyPharmacyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agency_pharmacy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below the row root in the order ll, address, contact, name. With address and name
   * both absent, the error names tv_pharmacy_address.
   */
  @NonNull
  public static AgencyPharmacyListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_address;
      TextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_contact;
      TextView tvPharmacyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyContact == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_name;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a RelativeLayout.
      return new AgencyPharmacyListItemBinding((RelativeLayout) rootView, ll, tvPharmacyAddress,
          tvPharmacyContact, tvPharmacyName);
    }
    // id holds the lookup that failed, resolved here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
