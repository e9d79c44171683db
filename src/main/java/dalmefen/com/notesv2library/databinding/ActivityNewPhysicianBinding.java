/*
 * Binds the views of the activity_new_physician layout to typed final fields, so screen code can
 * read and update the form without looking up ids itself. An instance comes from one of the two
 * inflate methods, which both end in bind, or from calling bind on an already inflated root. bind
 * resolves every id in a fixed order and wraps the four included sub-layouts (three phone inputs
 * and one zipcode input) in their own binding objects before it calls the private constructor. If
 * any lookup fails it throws instead of returning a partial binding, so every field of a returned
 * instance is set.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field holds the view found under the root by its matching id. The fields are final,
 * so one binding keeps pointing at the same view tree, and a new tree needs a new inflate or bind
 * call.
 */
public final class ActivityNewPhysicianBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a root of another type fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText newPhysicianAddressLineOne;

  @NonNull
  public final TextInputEditText newPhysicianAddressLineTwo;

  /**
   * An included sub-layout, so it is exposed as its own ItemPhoneInputBinding rather than as one
   * widget, and its inner views are reached through this object. newPhysicianFax and
   * newPhysicianPrimaryPhone follow the same pattern.
   */
  @NonNull
  public final ItemPhoneInputBinding newPhysicianAlternatePhone;

  @NonNull
  public final TextInputEditText newPhysicianCity;

  @NonNull
  public final TextInputEditText newPhysicianCredentials;

  /**
   * One of three AppCompatSpinner fields, with newPhysicianState and newPhysicianVendor. Since
   * they share a type, only their names tell them apart.
   */
  @NonNull
  public final AppCompatSpinner newPhysicianDeliveryMethod;

  @NonNull
  public final TextInputEditText newPhysicianEmail;

  @NonNull
  public final ItemPhoneInputBinding newPhysicianFax;

  @NonNull
  public final TextInputEditText newPhysicianFirstName;

  @NonNull
  public final TextInputEditText newPhysicianLastName;

  @NonNull
  public final TextInputEditText newPhysicianMI;

  @NonNull
  public final TextInputEditText newPhysicianMedicaidProviderID;

  /**
   * Not the same view as newPhysicianNPINumber: this one is a TextInputEditText, that one a
   * MaterialAutoCompleteTextView, and each is bound to its own id.
   */
  @NonNull
  public final TextInputEditText newPhysicianNPINo;

  /**
   * One of two AppCompatImageView fields; the other is newPhysicianNPIValid, and each has its own
   * id.
   */
  @NonNull
  public final AppCompatImageView newPhysicianNPINotValid;

  @NonNull
  public final MaterialAutoCompleteTextView newPhysicianNPINumber;

  /**
   * One of two ProgressBar fields, distinct from newPhysicianSaveLoader. Both share a type, so
   * only the name tells them apart.
   */
  @NonNull
  public final ProgressBar newPhysicianNPINumberLoader;

  @NonNull
  public final MaterialTextView newPhysicianNPINumberTitle;

  @NonNull
  public final AppCompatImageView newPhysicianNPIValid;

  @NonNull
  public final MaterialTextView newPhysicianNotChecked;

  @NonNull
  public final ItemPhoneInputBinding newPhysicianPrimaryPhone;

  @NonNull
  public final ProgressBar newPhysicianSaveLoader;

  @NonNull
  public final MaterialTextView newPhysicianSearchPhysician;

  @NonNull
  public final AppCompatSpinner newPhysicianState;

  @NonNull
  public final TextInputEditText newPhysicianTaxonomyCode;

  @NonNull
  public final AppCompatSpinner newPhysicianVendor;

  @NonNull
  public final MaterialTextView newPhysicianVendorTitle;

  /**
   * Wrapped in ItemZipcodeInputBinding, a different nested binding type from the one used by the
   * three phone fields.
   */
  @NonNull
  public final ItemZipcodeInputBinding newPhysicianZip;

  /**
   * A project view class, looked up by the snake_case id offline_banner rather than by a camelCase
   * id like the other fields here.
   */
  @NonNull
  public final OfflineBanner offlineBanner;

  /**
   * Private, so instances are only made by bind, which has null-checked every argument by this
   * point. The constructor itself just stores the references.
   */
  private ActivityNewPhysicianBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText newPhysicianAddressLineOne,
      @NonNull TextInputEditText newPhysicianAddressLineTwo,
      @NonNull ItemPhoneInputBinding newPhysicianAlternatePhone,
      @NonNull TextInputEditText newPhysicianCity,
      @NonNull TextInputEditText newPhysicianCredentials,
      @NonNull AppCompatSpinner newPhysicianDeliveryMethod,
      @NonNull TextInputEditText newPhysicianEmail, @NonNull ItemPhoneInputBinding newPhysicianFax,
      @NonNull TextInputEditText newPhysicianFirstName,
      @NonNull TextInputEditText newPhysicianLastName, @NonNull TextInputEditText newPhysicianMI,
      @NonNull TextInputEditText newPhysicianMedicaidProviderID,
      @NonNull TextInputEditText newPhysicianNPINo,
      @NonNull AppCompatImageView newPhysicianNPINotValid,
      @NonNull MaterialAutoCompleteTextView newPhysicianNPINumber,
      @NonNull ProgressBar newPhysicianNPINumberLoader,
      @NonNull MaterialTextView newPhysicianNPINumberTitle,
      @NonNull AppCompatImageView newPhysicianNPIValid,
      @NonNull MaterialTextView newPhysicianNotChecked,
      @NonNull ItemPhoneInputBinding newPhysicianPrimaryPhone,
      @NonNull ProgressBar newPhysicianSaveLoader,
      @NonNull MaterialTextView newPhysicianSearchPhysician,
      @NonNull AppCompatSpinner newPhysicianState,
      @NonNull TextInputEditText newPhysicianTaxonomyCode,
      @NonNull AppCompatSpinner newPhysicianVendor,
      @NonNull MaterialTextView newPhysicianVendorTitle,
      @NonNull ItemZipcodeInputBinding newPhysicianZip, @NonNull OfflineBanner offlineBanner) {
    this.rootView = rootView;
    this.newPhysicianAddressLineOne = newPhysicianAddressLineOne;
    this.newPhysicianAddressLineTwo = newPhysicianAddressLineTwo;
    this.newPhysicianAlternatePhone = newPhysicianAlternatePhone;
    this.newPhysicianCity = newPhysicianCity;
    this.newPhysicianCredentials = newPhysicianCredentials;
    this.newPhysicianDeliveryMethod = newPhysicianDeliveryMethod;
    this.newPhysicianEmail = newPhysicianEmail;
    this.newPhysicianFax = newPhysicianFax;
    this.newPhysicianFirstName = newPhysicianFirstName;
    this.newPhysicianLastName = newPhysicianLastName;
    this.newPhysicianMI = newPhysicianMI;
    this.newPhysicianMedicaidProviderID = newPhysicianMedicaidProviderID;
    this.newPhysicianNPINo = newPhysicianNPINo;
    this.newPhysicianNPINotValid = newPhysicianNPINotValid;
    this.newPhysicianNPINumber = newPhysicianNPINumber;
    this.newPhysicianNPINumberLoader = newPhysicianNPINumberLoader;
    this.newPhysicianNPINumberTitle = newPhysicianNPINumberTitle;
    this.newPhysicianNPIValid = newPhysicianNPIValid;
    this.newPhysicianNotChecked = newPhysicianNotChecked;
    this.newPhysicianPrimaryPhone = newPhysicianPrimaryPhone;
    this.newPhysicianSaveLoader = newPhysicianSaveLoader;
    this.newPhysicianSearchPhysician = newPhysicianSearchPhysician;
    this.newPhysicianState = newPhysicianState;
    this.newPhysicianTaxonomyCode = newPhysicianTaxonomyCode;
    this.newPhysicianVendor = newPhysicianVendor;
    this.newPhysicianVendorTitle = newPhysicianVendorTitle;
    this.newPhysicianZip = newPhysicianZip;
    this.offlineBanner = offlineBanner;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityNewPhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's layout params, while inflating with attach set to true would make inflate return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_new_physician, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Callers passing true must also pass a parent,
      // because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root whose descendants carry the ids below, not only on one
   * produced by the inflate methods.
   */
  @NonNull
  public static ActivityNewPhysicianBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, so reaching the
    // return means all lookups succeeded. Lookups run in the listed order and stop at the first
    // miss. For example, with newPhysicianCity absent, id still holds R.id.newPhysicianCity at the
    // break, the message names that id, and the views after it are never searched.
    missingId: {
      id = R.id.newPhysicianAddressLineOne;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches. The result is cast to the local's type, so a view with the right id but
      // another class fails here with ClassCastException instead of being reported as missing.
      TextInputEditText newPhysicianAddressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianAddressLineOne == null) {
        break missingId;
      }

      id = R.id.newPhysicianAddressLineTwo;
      TextInputEditText newPhysicianAddressLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.newPhysicianAlternatePhone;
      // Kept as a plain View and passed to ItemPhoneInputBinding.bind below, which builds the
      // nested binding from this subtree.
      View newPhysicianAlternatePhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianAlternatePhone == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ItemPhoneInputBinding binding_newPhysicianAlternatePhone = ItemPhoneInputBinding.bind(newPhysicianAlternatePhone);

      id = R.id.newPhysicianCity;
      TextInputEditText newPhysicianCity = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianCity == null) {
        break missingId;
      }

      id = R.id.newPhysicianCredentials;
      TextInputEditText newPhysicianCredentials = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianCredentials == null) {
        break missingId;
      }

      id = R.id.newPhysicianDeliveryMethod;
      AppCompatSpinner newPhysicianDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.newPhysicianEmail;
      TextInputEditText newPhysicianEmail = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianEmail == null) {
        break missingId;
      }

      id = R.id.newPhysicianFax;
      View newPhysicianFax = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianFax == null) {
        break missingId;
      }
      ItemPhoneInputBinding binding_newPhysicianFax = ItemPhoneInputBinding.bind(newPhysicianFax);

      id = R.id.newPhysicianFirstName;
      TextInputEditText newPhysicianFirstName = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianFirstName == null) {
        break missingId;
      }

      id = R.id.newPhysicianLastName;
      TextInputEditText newPhysicianLastName = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianLastName == null) {
        break missingId;
      }

      id = R.id.newPhysicianMI;
      TextInputEditText newPhysicianMI = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianMI == null) {
        break missingId;
      }

      id = R.id.newPhysicianMedicaidProviderID;
      TextInputEditText newPhysicianMedicaidProviderID = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianMedicaidProviderID == null) {
        break missingId;
      }

      id = R.id.newPhysicianNPINo;
      TextInputEditText newPhysicianNPINo = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNPINo == null) {
        break missingId;
      }

      id = R.id.newPhysicianNPINotValid;
      AppCompatImageView newPhysicianNPINotValid = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNPINotValid == null) {
        break missingId;
      }

      id = R.id.newPhysicianNPINumber;
      MaterialAutoCompleteTextView newPhysicianNPINumber = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNPINumber == null) {
        break missingId;
      }

      id = R.id.newPhysicianNPINumberLoader;
      ProgressBar newPhysicianNPINumberLoader = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNPINumberLoader == null) {
        break missingId;
      }

      id = R.id.newPhysicianNPINumberTitle;
      MaterialTextView newPhysicianNPINumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNPINumberTitle == null) {
        break missingId;
      }

      id = R.id.newPhysicianNPIValid;
      AppCompatImageView newPhysicianNPIValid = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNPIValid == null) {
        break missingId;
      }

      id = R.id.newPhysicianNotChecked;
      MaterialTextView newPhysicianNotChecked = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianNotChecked == null) {
        break missingId;
      }

      id = R.id.newPhysicianPrimaryPhone;
      View newPhysicianPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianPrimaryPhone == null) {
        break missingId;
      }
      ItemPhoneInputBinding binding_newPhysicianPrimaryPhone = ItemPhoneInputBinding.bind(newPhysicianPrimaryPhone);

      id = R.id.newPhysicianSaveLoader;
      ProgressBar newPhysicianSaveLoader = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianSaveLoader == null) {
        break missingId;
      }

      id = R.id.newPhysicianSearchPhysician;
      MaterialTextView newPhysicianSearchPhysician = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianSearchPhysician == null) {
        break missingId;
      }

      id = R.id.newPhysicianState;
      AppCompatSpinner newPhysicianState = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianState == null) {
        break missingId;
      }

      id = R.id.newPhysicianTaxonomyCode;
      TextInputEditText newPhysicianTaxonomyCode = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianTaxonomyCode == null) {
        break missingId;
      }

      id = R.id.newPhysicianVendor;
      AppCompatSpinner newPhysicianVendor = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianVendor == null) {
        break missingId;
      }

      id = R.id.newPhysicianVendorTitle;
      MaterialTextView newPhysicianVendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianVendorTitle == null) {
        break missingId;
      }

      id = R.id.newPhysicianZip;
      View newPhysicianZip = ViewBindings.findChildViewById(rootView, id);
      if (newPhysicianZip == null) {
        break missingId;
      }
      // The zipcode include gets its own binding type. Like the phone includes, it is wrapped only
      // once its root is known to exist.
      ItemZipcodeInputBinding binding_newPhysicianZip = ItemZipcodeInputBinding.bind(newPhysicianZip);

      // The same offline_banner id is also bound by ActivityPharmacyBinding and
      // ActivityQuestionCheckForErrorBinding.
      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Arguments must follow the
      // constructor's parameter order exactly. Many neighbours share a type, such as the
      // TextInputEditText and ItemPhoneInputBinding values, so a swap would still compile but
      // leave fields pointing at the wrong views.
      return new ActivityNewPhysicianBinding((RelativeLayout) rootView, newPhysicianAddressLineOne,
          newPhysicianAddressLineTwo, binding_newPhysicianAlternatePhone, newPhysicianCity,
          newPhysicianCredentials, newPhysicianDeliveryMethod, newPhysicianEmail, binding_newPhysicianFax,
          newPhysicianFirstName, newPhysicianLastName, newPhysicianMI, newPhysicianMedicaidProviderID,
          newPhysicianNPINo, newPhysicianNPINotValid, newPhysicianNPINumber, newPhysicianNPINumberLoader,
          newPhysicianNPINumberTitle, newPhysicianNPIValid, newPhysicianNotChecked,
          binding_newPhysicianPrimaryPhone, newPhysicianSaveLoader, newPhysicianSearchPhysician,
          newPhysicianState, newPhysicianTaxonomyCode, newPhysicianVendor, newPhysicianVendorTitle,
          binding_newPhysicianZip, offlineBanner);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name points at the exact missing view, instead of leaving a
    // null field to surface later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
