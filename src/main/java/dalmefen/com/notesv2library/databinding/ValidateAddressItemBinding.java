/*
 * Gives typed access to the views of R.layout.validate_address_item, rooted in a ConstraintLayout.
 * inflate creates the view tree and optionally attaches it, then bind resolves 36 required
 * children by id. Those children are 12 Barrier helpers, one CheckBox and 23 TextViews. bind stops
 * at the first absent id and throws a NullPointerException naming it, so no partly bound object is
 * ever returned. All references are final and are set once in a private constructor that only bind
 * calls.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ValidateAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 12 Barrier fields come first, in the same order bind looks them up. Each one is required,
   * so a layout that lacks any of them cannot be bound, even though callers may never touch it.
   */
  @NonNull
  public final Barrier barrierAddressLine1;

  @NonNull
  public final Barrier barrierAddressLine2;

  @NonNull
  public final Barrier barrierCity;

  @NonNull
  public final Barrier barrierOriginalAddressTitle;

  @NonNull
  public final Barrier barrierState;

  @NonNull
  public final Barrier barrierValidatedAddressLine1;

  @NonNull
  public final Barrier barrierValidatedAddressLine2;

  @NonNull
  public final Barrier barrierValidatedAddressTitle;

  @NonNull
  public final Barrier barrierValidatedCity;

  @NonNull
  public final Barrier barrierValidatedState;

  @NonNull
  public final Barrier barrierValidatedZip;

  @NonNull
  public final Barrier barrierZip;

  /**
   * This is the only CheckBox among the fields. A view with this id but of another type raises
   * ClassCastException at the assignment in bind, not the missing-id error.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The 23 TextView fields start here. Fields, constructor parameters and bind lookups all follow
   * the same name order. Keeping that order when adding a view makes the positional constructor
   * call easy to check.
   */
  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvOriginalAddressLine1;

  @NonNull
  public final TextView tvOriginalAddressLine1Value;

  @NonNull
  public final TextView tvOriginalAddressLine2;

  @NonNull
  public final TextView tvOriginalAddressLine2Value;

  @NonNull
  public final TextView tvOriginalAddressTitle;

  @NonNull
  public final TextView tvOriginalCity;

  @NonNull
  public final TextView tvOriginalCityValue;

  @NonNull
  public final TextView tvOriginalState;

  @NonNull
  public final TextView tvOriginalStateValue;

  @NonNull
  public final TextView tvOriginalZip;

  @NonNull
  public final TextView tvOriginalZipValue;

  @NonNull
  public final TextView tvValidateAddressLine1;

  @NonNull
  public final TextView tvValidateAddressLine2Value;

  @NonNull
  public final TextView tvValidateCityValue;

  @NonNull
  public final TextView tvValidateState;

  @NonNull
  public final TextView tvValidatedAddressLine1Value;

  @NonNull
  public final TextView tvValidatedAddressLine2;

  @NonNull
  public final TextView tvValidatedAddressTitle;

  @NonNull
  public final TextView tvValidatedCity;

  @NonNull
  public final TextView tvValidatedStateValue;

  @NonNull
  public final TextView tvValidatedZip;

  @NonNull
  public final TextView tvValidatedZipValue;

  /**
   * The constructor takes 37 views by position, most of them sharing a type. Two swapped TextView
   * or Barrier arguments would still compile and silently bind the wrong views, so the call in
   * bind must match this parameter list exactly.
   */
  private ValidateAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAddressLine1, @NonNull Barrier barrierAddressLine2,
      @NonNull Barrier barrierCity, @NonNull Barrier barrierOriginalAddressTitle,
      @NonNull Barrier barrierState, @NonNull Barrier barrierValidatedAddressLine1,
      @NonNull Barrier barrierValidatedAddressLine2, @NonNull Barrier barrierValidatedAddressTitle,
      @NonNull Barrier barrierValidatedCity, @NonNull Barrier barrierValidatedState,
      @NonNull Barrier barrierValidatedZip, @NonNull Barrier barrierZip,
      @NonNull CheckBox checkBox, @NonNull TextView tvAddressType,
      @NonNull TextView tvOriginalAddressLine1, @NonNull TextView tvOriginalAddressLine1Value,
      @NonNull TextView tvOriginalAddressLine2, @NonNull TextView tvOriginalAddressLine2Value,
      @NonNull TextView tvOriginalAddressTitle, @NonNull TextView tvOriginalCity,
      @NonNull TextView tvOriginalCityValue, @NonNull TextView tvOriginalState,
      @NonNull TextView tvOriginalStateValue, @NonNull TextView tvOriginalZip,
      @NonNull TextView tvOriginalZipValue, @NonNull TextView tvValidateAddressLine1,
      @NonNull TextView tvValidateAddressLine2Value, @NonNull TextView tvValidateCityValue,
      @NonNull TextView tvValidateState, @NonNull TextView tvValidatedAddressLine1Value,
      @NonNull TextView tvValidatedAddressLine2, @NonNull TextView tvValidatedAddressTitle,
      @NonNull TextView tvValidatedCity, @NonNull TextView tvValidatedStateValue,
      @NonNull TextView tvValidatedZip, @NonNull TextView tvValidatedZipValue) {
    // The root is stored apart from its children. No child lookup can return the root, because
    // findChildViewById searches only below it.
    this.rootView = rootView;
    this.barrierAddressLine1 = barrierAddressLine1;
    this.barrierAddressLine2 = barrierAddressLine2;
    this.barrierCity = barrierCity;
    this.barrierOriginalAddressTitle = barrierOriginalAddressTitle;
    this.barrierState = barrierState;
    this.barrierValidatedAddressLine1 = barrierValidatedAddressLine1;
    this.barrierValidatedAddressLine2 = barrierValidatedAddressLine2;
    this.barrierValidatedAddressTitle = barrierValidatedAddressTitle;
    this.barrierValidatedCity = barrierValidatedCity;
    this.barrierValidatedState = barrierValidatedState;
    this.barrierValidatedZip = barrierValidatedZip;
    this.barrierZip = barrierZip;
    this.checkBox = checkBox;
    this.tvAddressType = tvAddressType;
    this.tvOriginalAddressLine1 = tvOriginalAddressLine1;
    this.tvOriginalAddressLine1Value = tvOriginalAddressLine1Value;
    this.tvOriginalAddressLine2 = tvOriginalAddressLine2;
    this.tvOriginalAddressLine2Value = tvOriginalAddressLine2Value;
    this.tvOriginalAddressTitle = tvOriginalAddressTitle;
    this.tvOriginalCity = tvOriginalCity;
    this.tvOriginalCityValue = tvOriginalCityValue;
    this.tvOriginalState = tvOriginalState;
    this.tvOriginalStateValue = tvOriginalStateValue;
    this.tvOriginalZip = tvOriginalZip;
    this.tvOriginalZipValue = tvOriginalZipValue;
    this.tvValidateAddressLine1 = tvValidateAddressLine1;
    this.tvValidateAddressLine2Value = tvValidateAddressLine2Value;
    this.tvValidateCityValue = tvValidateCityValue;
    this.tvValidateState = tvValidateState;
    this.tvValidatedAddressLine1Value = tvValidatedAddressLine1Value;
    this.tvValidatedAddressLine2 = tvValidatedAddressLine2;
    this.tvValidatedAddressTitle = tvValidatedAddressTitle;
    this.tvValidatedCity = tvValidatedCity;
    this.tvValidatedStateValue = tvValidatedStateValue;
    this.tvValidatedZip = tvValidatedZip;
    this.tvValidatedZipValue = tvValidatedZipValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use its API without a cast.
    return rootView;
  }

  @NonNull
  public static ValidateAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and inflation never attaches. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.validate_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. A layout missing a required view therefore throws while the root
    // is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ValidateAddressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first failure wins. If both barrier_city and
      // tv_original_city are missing, the message names only barrier_city.
      id = R.id.barrier_address_line1;
      Barrier barrierAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddressLine1 == null) {
        break missingId;
      }

      id = R.id.barrier_address_line2;
      Barrier barrierAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierAddressLine2 == null) {
        break missingId;
      }

      // Each lookup is an independent search that walks the root's children from the start.
      // Nothing found earlier is reused by later steps.
      id = R.id.barrier_city;
      Barrier barrierCity = ViewBindings.findChildViewById(rootView, id);
      if (barrierCity == null) {
        break missingId;
      }

      id = R.id.barrier_original_address_title;
      Barrier barrierOriginalAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierOriginalAddressTitle == null) {
        break missingId;
      }

      id = R.id.barrier_state;
      Barrier barrierState = ViewBindings.findChildViewById(rootView, id);
      if (barrierState == null) {
        break missingId;
      }

      // The barriers with "validated" in their ids follow the plain ones. They are checked exactly
      // like the others and are just as required.
      id = R.id.barrier_validated_address_line1;
      Barrier barrierValidatedAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidatedAddressLine1 == null) {
        break missingId;
      }

      id = R.id.barrier_validated_address_line2;
      Barrier barrierValidatedAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidatedAddressLine2 == null) {
        break missingId;
      }

      id = R.id.barrier_validated_address_title;
      Barrier barrierValidatedAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidatedAddressTitle == null) {
        break missingId;
      }

      id = R.id.barrier_validated_city;
      Barrier barrierValidatedCity = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidatedCity == null) {
        break missingId;
      }

      id = R.id.barrier_validated_state;
      Barrier barrierValidatedState = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidatedState == null) {
        break missingId;
      }

      id = R.id.barrier_validated_zip;
      Barrier barrierValidatedZip = ViewBindings.findChildViewById(rootView, id);
      if (barrierValidatedZip == null) {
        break missingId;
      }

      // This is the last barrier lookup. Once past this check, all 12 Barrier references are
      // non-null.
      id = R.id.barrier_zip;
      Barrier barrierZip = ViewBindings.findChildViewById(rootView, id);
      if (barrierZip == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The search type comes from the declared variable, so a view with this id that is not a
      // CheckBox fails with ClassCastException here, not with the missing-id path.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView. The same ClassCastException rule applies if
      // a layout reuses one of these ids for a different widget.
      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      // The original-address group runs through tv_original_zip_value, twelve lookups counting
      // tv_address_type. A gap anywhere in it stops binding before any later id is searched.
      id = R.id.tv_original_address_line1;
      TextView tvOriginalAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tv_original_address_line1_value;
      TextView tvOriginalAddressLine1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressLine1Value == null) {
        break missingId;
      }

      id = R.id.tv_original_address_line2;
      TextView tvOriginalAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tv_original_address_line2_value;
      TextView tvOriginalAddressLine2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_original_address_title;
      TextView tvOriginalAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_city;
      TextView tvOriginalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCity == null) {
        break missingId;
      }

      id = R.id.tv_original_city_value;
      TextView tvOriginalCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCityValue == null) {
        break missingId;
      }

      id = R.id.tv_original_state;
      TextView tvOriginalState = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalState == null) {
        break missingId;
      }

      id = R.id.tv_original_state_value;
      TextView tvOriginalStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalStateValue == null) {
        break missingId;
      }

      id = R.id.tv_original_zip;
      TextView tvOriginalZip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalZip == null) {
        break missingId;
      }

      id = R.id.tv_original_zip_value;
      TextView tvOriginalZipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalZipValue == null) {
        break missingId;
      }

      // The validate and validated lookups follow, 11 in all. They end with
      // tv_validated_zip_value, the last required child.
      id = R.id.tv_validate_address_line1;
      TextView tvValidateAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tv_validate_address_line2_value;
      TextView tvValidateAddressLine2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateAddressLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_validate_city_value;
      TextView tvValidateCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateCityValue == null) {
        break missingId;
      }

      id = R.id.tv_validate_state;
      TextView tvValidateState = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateState == null) {
        break missingId;
      }

      id = R.id.tv_validated_address_line1_value;
      TextView tvValidatedAddressLine1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedAddressLine1Value == null) {
        break missingId;
      }

      id = R.id.tv_validated_address_line2;
      TextView tvValidatedAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tv_validated_address_title;
      TextView tvValidatedAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_validated_city;
      TextView tvValidatedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedCity == null) {
        break missingId;
      }

      id = R.id.tv_validated_state_value;
      TextView tvValidatedStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedStateValue == null) {
        break missingId;
      }

      id = R.id.tv_validated_zip;
      TextView tvValidatedZip = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedZip == null) {
        break missingId;
      }

      // If this final lookup fails, id equals R.id.tv_validated_zip_value and the message names
      // it, even though every earlier view was found.
      id = R.id.tv_validated_zip_value;
      TextView tvValidatedZipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatedZipValue == null) {
        break missingId;
      }

      // This is reached only after all 36 lookups succeed. The ConstraintLayout cast is the last
      // check, so a wrong root type with every child present ends in ClassCastException.
      return new ValidateAddressItemBinding((ConstraintLayout) rootView, barrierAddressLine1,
          barrierAddressLine2, barrierCity, barrierOriginalAddressTitle, barrierState,
          barrierValidatedAddressLine1, barrierValidatedAddressLine2, barrierValidatedAddressTitle,
          barrierValidatedCity, barrierValidatedState, barrierValidatedZip, barrierZip, checkBox,
          tvAddressType, tvOriginalAddressLine1, tvOriginalAddressLine1Value,
          tvOriginalAddressLine2, tvOriginalAddressLine2Value, tvOriginalAddressTitle,
          tvOriginalCity, tvOriginalCityValue, tvOriginalState, tvOriginalStateValue,
          tvOriginalZip, tvOriginalZipValue, tvValidateAddressLine1, tvValidateAddressLine2Value,
          tvValidateCityValue, tvValidateState, tvValidatedAddressLine1Value,
          tvValidatedAddressLine2, tvValidatedAddressTitle, tvValidatedCity, tvValidatedStateValue,
          tvValidatedZip, tvValidatedZipValue);
    }
    // For example, if tv_validated_zip is missing, id equals R.id.tv_validated_zip and
    // getResourceName returns a package-qualified name ending in id/tv_validated_zip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate always receive a
    // binding whose fields are all non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
