/*
 * Binds the activity_validate_address layout, which holds a RecyclerView, footer buttons, an
 * offline banner and two included layouts, to typed final fields. Both inflate overloads end in
 * bind, which checks eleven required ids in a fixed order and throws on the first one missing. The
 * two includes are wrapped in their own NotesNetworkErrorBinding and NotesLayoutLoadingBinding.
 * getRoot returns the outer LinearLayout held in rootLayout, not the ConstraintLayout held in the
 * public rootView field.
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
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class ActivityValidateAddressBinding implements ViewBinding {
  /**
   * Outer LinearLayout given to bind. It is named rootLayout because the public rootView field
   * below belongs to a different view.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout llFooterButtons;

  /**
   * Nested binding for the network-error include; its inner views are reached through this object.
   */
  @NonNull
  public final NotesNetworkErrorBinding loNetworkError;

  @NonNull
  public final NotesLayoutLoadingBinding loNetworkLoading;

  @NonNull
  public final OfflineBanner offlineBanner;

  /**
   * The child whose id is root_view, found below the outer layout. It is not what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddressValidationTitle;

  @NonNull
  public final TextView tvValidationHint;

  /**
   * Called from bind only once every lookup has succeeded. rootLayout and rootView here receive
   * two different views.
   */
  private ActivityValidateAddressBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull View dividerLine,
      @NonNull LinearLayout llFooterButtons, @NonNull NotesNetworkErrorBinding loNetworkError,
      @NonNull NotesLayoutLoadingBinding loNetworkLoading, @NonNull OfflineBanner offlineBanner,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvAddress,
      @NonNull TextView tvAddressValidationTitle, @NonNull TextView tvValidationHint) {
    this.rootLayout = rootLayout;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.dividerLine = dividerLine;
    this.llFooterButtons = llFooterButtons;
    this.loNetworkError = loNetworkError;
    this.loNetworkLoading = loNetworkLoading;
    this.offlineBanner = offlineBanner;
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tvAddressValidationTitle = tvAddressValidationTitle;
    this.tvValidationHint = tvValidationHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so no parent-specific LayoutParams are created for the root.
   */
  @NonNull
  public static ActivityValidateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attach is false lets the inflater derive fitting LayoutParams. A true
   * attachToParent then adds the view by hand, which needs a non-null parent.
   */
  @NonNull
  public static ActivityValidateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_validate_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below the given root and stop at the first miss. Every include is located
   * as a plain View before its own bind runs.
   */
  @NonNull
  public static ActivityValidateAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ll_footer_buttons;
      LinearLayout llFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFooterButtons == null) {
        break missingId;
      }

      id = R.id.lo_network_error;
      View loNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (loNetworkError == null) {
        break missingId;
      }
      // The include counts as missing only if its root view is absent. Errors inside it come from
      // NotesNetworkErrorBinding.bind.
      NotesNetworkErrorBinding binding_loNetworkError = NotesNetworkErrorBinding.bind(loNetworkError);

      id = R.id.lo_network_loading;
      View loNetworkLoading = ViewBindings.findChildViewById(rootView, id);
      if (loNetworkLoading == null) {
        break missingId;
      }
      NotesLayoutLoadingBinding binding_loNetworkLoading = NotesLayoutLoadingBinding.bind(loNetworkLoading);

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local variable is named rootView1 because the parameter rootView is the tree being
      // searched. This ConstraintLayout is a separate descendant of it.
      ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_validation_title;
      TextView tvAddressValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValidationTitle == null) {
        break missingId;
      }

      id = R.id.tv_validation_hint;
      TextView tvValidationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationHint == null) {
        break missingId;
      }

      // The argument order must follow the constructor. The cast rootView goes to rootLayout and
      // rootView1 goes to rootView, and swapping them would put a ConstraintLayout where a
      // LinearLayout is expected.
      return new ActivityValidateAddressBinding((LinearLayout) rootView, buttonCancel, buttonSave,
          dividerLine, llFooterButtons, binding_loNetworkError, binding_loNetworkLoading,
          offlineBanner, rootView1, rvAddress, tvAddressValidationTitle, tvValidationHint);
    }
    // Only a break reaches here, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
