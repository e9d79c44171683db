/*
 * Ties a large account-setup layout to typed fields: text inputs, spinners with their arrow
 * images, grouping layouts, info panels, buttons and one nested loading binding. inflate creates
 * the view tree, adds it to the parent only when asked, and passes the root to bind. bind fetches
 * every expected view in the order the fields are declared, casting each to its field type, and
 * builds the binding only when none is missing. When one is missing it throws a
 * NullPointerException naming the first absent id, so a returned binding always has every field
 * set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentSetupAcccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout addressPickerLayout;

  @NonNull
  public final TextView addressStateLabel;

  @NonNull
  public final LinearLayout addressStateLayout;

  @NonNull
  public final LinearLayout bankAccountTypeLayout;

  /**
   * The spinner and its arrow are separate views, each looked up on its own, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Spinner bankAccountTypeSpinner;

  @NonNull
  public final ImageView bankAccountTypeSpinnerArrow;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText businessAddress;

  @NonNull
  public final LinearLayout businessAddressLayout;

  /**
   * Typed as LinearLayout, not an input, so only container methods are available through this
   * field.
   */
  @NonNull
  public final LinearLayout businessStructure;

  @NonNull
  public final LinearLayout businessStructureLayout;

  @NonNull
  public final Spinner businessStructureSpinner;

  @NonNull
  public final ImageView businessStructureSpinnerArrow;

  @NonNull
  public final EditText city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final EditText confirmAccountNumber;

  @NonNull
  public final TextView confirmAccountNumberErrorLabel;

  @NonNull
  public final LinearLayout directDepositInfoContainer;

  /**
   * Declared as a TextView, so only TextView and View methods are reachable through it, whatever
   * the view is used for.
   */
  @NonNull
  public final TextView moreInfoButton;

  /**
   * A Button, unlike moreInfoButton, which is a TextView; the layout must declare each with a
   * compatible type or bind throws ClassCastException.
   */
  @NonNull
  public final Button moreInfoCloseButton;

  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final ImageView paymentInfoImage;

  /**
   * One of the few containers typed RelativeLayout; its lookup in bind casts to that type.
   */
  @NonNull
  public final RelativeLayout paymentMoreInfoContainer;

  @NonNull
  public final TextView paymentMoreInfoTextOne;

  @NonNull
  public final TextView paymentMoreInfoTextTwo;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final EditText routingNumber;

  /**
   * Holds a nested binding object rather than a view, so callers reach the loader's views through
   * this field's own fields.
   */
  @NonNull
  public final LayoutLoadingBinding setupAccountLoader;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final ImageView stateSpinnerArrow;

  @NonNull
  public final Button submitInfoButton;

  @NonNull
  public final EditText taxId;

  @NonNull
  public final LinearLayout taxIdLayout;

  /**
   * Typed LinearLayout, so the view under this id must be a container, not a text view.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Spinner titleSpinner;

  @NonNull
  public final ImageView titleSpinnerArrow;

  @NonNull
  public final EditText zipcode;

  /**
   * Only bind calls this constructor; it stores each reference unchanged, and its parameter order
   * must match the argument list at the end of bind.
   */
  private FragmentSetupAcccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountNumber, @NonNull LinearLayout addressPickerLayout,
      @NonNull TextView addressStateLabel, @NonNull LinearLayout addressStateLayout,
      @NonNull LinearLayout bankAccountTypeLayout, @NonNull Spinner bankAccountTypeSpinner,
      @NonNull ImageView bankAccountTypeSpinnerArrow, @NonNull EditText bankName,
      @NonNull EditText businessAddress, @NonNull LinearLayout businessAddressLayout,
      @NonNull LinearLayout businessStructure, @NonNull LinearLayout businessStructureLayout,
      @NonNull Spinner businessStructureSpinner, @NonNull ImageView businessStructureSpinnerArrow,
      @NonNull EditText city, @NonNull LinearLayout cityLayout, @NonNull EditText companyName,
      @NonNull LinearLayout companyNameLayout, @NonNull EditText confirmAccountNumber,
      @NonNull TextView confirmAccountNumberErrorLabel,
      @NonNull LinearLayout directDepositInfoContainer, @NonNull TextView moreInfoButton,
      @NonNull Button moreInfoCloseButton, @NonNull LinearLayout paymentInfoContainer,
      @NonNull ImageView paymentInfoImage, @NonNull RelativeLayout paymentMoreInfoContainer,
      @NonNull TextView paymentMoreInfoTextOne, @NonNull TextView paymentMoreInfoTextTwo,
      @NonNull TextView paymentTypeLabel, @NonNull EditText routingNumber,
      @NonNull LayoutLoadingBinding setupAccountLoader, @NonNull LinearLayout stateLayout,
      @NonNull Spinner stateSpinner, @NonNull ImageView stateSpinnerArrow,
      @NonNull Button submitInfoButton, @NonNull EditText taxId, @NonNull LinearLayout taxIdLayout,
      @NonNull LinearLayout title, @NonNull LinearLayout titleLayout,
      @NonNull Spinner titleSpinner, @NonNull ImageView titleSpinnerArrow,
      @NonNull EditText zipcode) {
    // Assignments simply copy the arguments; no null checks happen here because bind returns early
    // before reaching the constructor if any lookup failed.
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.addressPickerLayout = addressPickerLayout;
    this.addressStateLabel = addressStateLabel;
    this.addressStateLayout = addressStateLayout;
    this.bankAccountTypeLayout = bankAccountTypeLayout;
    this.bankAccountTypeSpinner = bankAccountTypeSpinner;
    this.bankAccountTypeSpinnerArrow = bankAccountTypeSpinnerArrow;
    this.bankName = bankName;
    this.businessAddress = businessAddress;
    this.businessAddressLayout = businessAddressLayout;
    this.businessStructure = businessStructure;
    this.businessStructureLayout = businessStructureLayout;
    this.businessStructureSpinner = businessStructureSpinner;
    this.businessStructureSpinnerArrow = businessStructureSpinnerArrow;
    this.city = city;
    this.cityLayout = cityLayout;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.confirmAccountNumber = confirmAccountNumber;
    this.confirmAccountNumberErrorLabel = confirmAccountNumberErrorLabel;
    this.directDepositInfoContainer = directDepositInfoContainer;
    this.moreInfoButton = moreInfoButton;
    this.moreInfoCloseButton = moreInfoCloseButton;
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentInfoImage = paymentInfoImage;
    this.paymentMoreInfoContainer = paymentMoreInfoContainer;
    this.paymentMoreInfoTextOne = paymentMoreInfoTextOne;
    this.paymentMoreInfoTextTwo = paymentMoreInfoTextTwo;
    this.paymentTypeLabel = paymentTypeLabel;
    this.routingNumber = routingNumber;
    this.setupAccountLoader = setupAccountLoader;
    this.stateLayout = stateLayout;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerArrow = stateSpinnerArrow;
    this.submitInfoButton = submitInfoButton;
    this.taxId = taxId;
    this.taxIdLayout = taxIdLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleSpinner = titleSpinner;
    this.titleSpinnerArrow = titleSpinnerArrow;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout bind received, typed to match the ViewBinding contract with
    // a narrower return type.
    return rootView;
  }

  @NonNull
  public static FragmentSetupAcccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupAcccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent,
    // while bind needs the inflated root; the parent is still passed for its layout parameters.
    View root = inflater.inflate(R.layout.fragment_setup_acccount, parent, false);
    // Attaching happens only after inflating; a null parent with attachToParent true fails at this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a failed bind after addView leaves the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSetupAcccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id set to the failed lookup, skipping the constructor call
    // and falling through to the throw below.
    missingId: {
      id = R.id.account_number;
      // findChildViewById searches below rootView, and the assignment casts its generic result; a
      // view of the wrong type under this id throws ClassCastException rather than taking the null
      // path.
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.address_picker_layout;
      LinearLayout addressPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressPickerLayout == null) {
        break missingId;
      }

      id = R.id.address_state_label;
      TextView addressStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressStateLabel == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase; the field names are camelCase either way, so renaming an
      // id in the layout means changing the constant used here.
      id = R.id.addressStateLayout;
      LinearLayout addressStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressStateLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountTypeLayout;
      LinearLayout bankAccountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTypeLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountTypeSpinner;
      Spinner bankAccountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTypeSpinner == null) {
        break missingId;
      }

      id = R.id.bankAccountTypeSpinnerArrow;
      ImageView bankAccountTypeSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTypeSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // Order matters only for which id gets reported: if businessAddress and zipcode are both
      // missing, the message names businessAddress because it is looked up first.
      id = R.id.businessAddress;
      EditText businessAddress = ViewBindings.findChildViewById(rootView, id);
      if (businessAddress == null) {
        break missingId;
      }

      id = R.id.businessAddressLayout;
      LinearLayout businessAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressLayout == null) {
        break missingId;
      }

      id = R.id.businessStructure;
      LinearLayout businessStructure = ViewBindings.findChildViewById(rootView, id);
      if (businessStructure == null) {
        break missingId;
      }

      id = R.id.businessStructureLayout;
      LinearLayout businessStructureLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessStructureLayout == null) {
        break missingId;
      }

      id = R.id.businessStructureSpinner;
      Spinner businessStructureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (businessStructureSpinner == null) {
        break missingId;
      }

      id = R.id.businessStructureSpinnerArrow;
      ImageView businessStructureSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (businessStructureSpinnerArrow == null) {
        break missingId;
      }

      // The city input and cityLayout are fetched separately, so each must exist independently.
      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.companyName;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      LinearLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.confirm_account_number;
      EditText confirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumber == null) {
        break missingId;
      }

      // A TextView kept apart from confirmAccountNumber; both lookups must succeed.
      id = R.id.confirm_account_number_error_label;
      TextView confirmAccountNumberErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumberErrorLabel == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_container;
      LinearLayout directDepositInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoContainer == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      TextView moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.more_info_close_button;
      Button moreInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.payment_info_container;
      LinearLayout paymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.payment_info_image;
      ImageView paymentInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoImage == null) {
        break missingId;
      }

      // Cast to RelativeLayout on assignment, so the layout must use a compatible type under this
      // id.
      id = R.id.payment_more_info_container;
      RelativeLayout paymentMoreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoreInfoContainer == null) {
        break missingId;
      }

      id = R.id.payment_more_info_text_one;
      TextView paymentMoreInfoTextOne = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoreInfoTextOne == null) {
        break missingId;
      }

      id = R.id.payment_more_info_text_two;
      TextView paymentMoreInfoTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoreInfoTextTwo == null) {
        break missingId;
      }

      id = R.id.payment_type_label;
      TextView paymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLabel == null) {
        break missingId;
      }

      // Last plain lookup before the nested loader, so a missing loader is reported only when
      // every earlier view was found.
      id = R.id.routing_number;
      EditText routingNumber = ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.setupAccountLoader;
      // Fetched as a plain View because its root is wrapped below, not stored directly; only its
      // presence is checked at this step.
      View setupAccountLoader = ViewBindings.findChildViewById(rootView, id);
      if (setupAccountLoader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so LayoutLoadingBinding.bind acts on the loader's root
      // even when a later view turns out to be missing and bind throws.
      LayoutLoadingBinding binding_setupAccountLoader = LayoutLoadingBinding.bind(setupAccountLoader);

      id = R.id.stateLayout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinnerArrow;
      ImageView stateSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.submit_info_button;
      Button submitInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (submitInfoButton == null) {
        break missingId;
      }

      id = R.id.taxId;
      EditText taxId = ViewBindings.findChildViewById(rootView, id);
      if (taxId == null) {
        break missingId;
      }

      id = R.id.taxIdLayout;
      LinearLayout taxIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxIdLayout == null) {
        break missingId;
      }

      // Typed LinearLayout even though titleLayout follows; both ids must exist as containers of
      // that type.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      id = R.id.titleSpinnerArrow;
      ImageView titleSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinnerArrow == null) {
        break missingId;
      }

      // Final lookup; reaching past it means every id was found and the constructor can run.
      id = R.id.zipcode;
      EditText zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // after all lookups passed. The nested binding, not the raw loader view, is what gets
      // stored.
      return new FragmentSetupAcccountBinding((RelativeLayout) rootView, accountNumber,
          addressPickerLayout, addressStateLabel, addressStateLayout, bankAccountTypeLayout,
          bankAccountTypeSpinner, bankAccountTypeSpinnerArrow, bankName, businessAddress,
          businessAddressLayout, businessStructure, businessStructureLayout, businessStructureSpinner,
          businessStructureSpinnerArrow, city, cityLayout, companyName, companyNameLayout,
          confirmAccountNumber, confirmAccountNumberErrorLabel, directDepositInfoContainer,
          moreInfoButton, moreInfoCloseButton, paymentInfoContainer, paymentInfoImage,
          paymentMoreInfoContainer, paymentMoreInfoTextOne, paymentMoreInfoTextTwo,
          paymentTypeLabel, routingNumber, binding_setupAccountLoader, stateLayout, stateSpinner,
          stateSpinnerArrow, submitInfoButton, taxId, taxIdLayout, title, titleLayout,
          titleSpinner, titleSpinnerArrow, zipcode);
    }
    // Resolves the int id left by the failed lookup into its full resource name, so the exception
    // points to the view rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not null returned, so callers of bind and both inflate
    // overloads never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
