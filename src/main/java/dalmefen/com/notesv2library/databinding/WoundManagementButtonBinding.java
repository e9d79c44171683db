/*
 * Binds the wound_management_button layout, a LinearLayout root holding an icon, two text views
 * and an inner LinearLayout, to public typed fields. Both inflate overloads end in bind. bind
 * checks each id in declaration order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package dalmefen.com.notesv2library.databinding;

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

import dalmefen.com.notesv2library.R;

public final class WoundManagementButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkWoundStatusIcon;

  @NonNull
  public final TextView selectWoundManagerHere;

  @NonNull
  public final TextView woundManageStatus;

  /**
   * A separate LinearLayout found below the root, not the root itself, which getRoot returns.
   */
  @NonNull
  public final LinearLayout woundManagerLayout;

  private WoundManagementButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkWoundStatusIcon, @NonNull TextView selectWoundManagerHere,
      @NonNull TextView woundManageStatus, @NonNull LinearLayout woundManagerLayout) {
    this.rootView = rootView;
    this.checkWoundStatusIcon = checkWoundStatusIcon;
    this.selectWoundManagerHere = selectWoundManagerHere;
    this.woundManageStatus = woundManageStatus;
    this.woundManagerLayout = woundManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundManagementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundManagementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so root is the inflated view.
    // Passing true to inflate would return the parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.wound_management_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundManagementButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id the error names. For example, if selectWoundManagerHere
    // and woundManageStatus are both absent, the break happens after the second lookup while id is
    // still set to selectWoundManagerHere.
    missingId: {
      id = R.id.checkWoundStatusIcon;
      ImageView checkWoundStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkWoundStatusIcon == null) {
        break missingId;
      }

      id = R.id.selectWoundManagerHere;
      TextView selectWoundManagerHere = ViewBindings.findChildViewById(rootView, id);
      if (selectWoundManagerHere == null) {
        break missingId;
      }

      id = R.id.woundManageStatus;
      TextView woundManageStatus = ViewBindings.findChildViewById(rootView, id);
      if (woundManageStatus == null) {
        break missingId;
      }

      id = R.id.woundManagerLayout;
      LinearLayout woundManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundManagerLayout == null) {
        break missingId;
      }

      return new WoundManagementButtonBinding((LinearLayout) rootView, checkWoundStatusIcon,
          selectWoundManagerHere, woundManageStatus, woundManagerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
