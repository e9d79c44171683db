/*
 * Binds the activity_tax_classification layout: a LinearLayout root with a toolbar, a RadioGroup
 * of classification choices, a free-text field for the "other" choice, a note and a save button.
 * inflate() creates the tree, and bind() looks up all fourteen child views one by one. It builds
 * the binding only when every one of them is present. The first absent view stops the lookup and
 * throws a NullPointerException naming that view's id, so the error never lists more than one
 * missing view even if several are gone.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding for activity_tax_classification: the toolbar, one radio button per federal tax
 * classification, the text for "other", the note and the save button.
 */
public final class ActivityTaxClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton c;

  @NonNull
  public final RadioButton cCorporation;

  @NonNull
  public final TextView note;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton p;

  @NonNull
  public final RadioButton partnership;

  /**
   * The group the classification buttons belong to. Read or change the selection through it,
   * rather than through the individual buttons, to keep a single choice.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton s;

  @NonNull
  public final RadioButton sCorporation;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioButton soleProprietor;

  /**
   * The free-text entry that goes with the "other" radio button. The binding itself does not link
   * the two, so enabling it or reading its text is left to the screen.
   */
  @NonNull
  public final EditText taxClassificationText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton trustEstate;

  /**
   * Private, so instances come only from bind(), which guarantees every field is non-null. The
   * order of the arguments must match the order of the fields assigned below.
   */
  private ActivityTaxClassificationBinding(@NonNull LinearLayout rootView, @NonNull RadioButton c, @NonNull RadioButton cCorporation, @NonNull TextView note, @NonNull RadioButton other, @NonNull RadioButton p, @NonNull RadioButton partnership, @NonNull RadioGroup radioGroup, @NonNull RadioButton s, @NonNull RadioButton sCorporation, @NonNull Button saveButton, @NonNull RadioButton soleProprietor, @NonNull EditText taxClassificationText, @NonNull Toolbar toolbar, @NonNull RadioButton trustEstate) {
    this.rootView = rootView;
    this.c = c;
    this.cCorporation = cCorporation;
    this.note = note;
    this.other = other;
    this.p = p;
    this.partnership = partnership;
    this.radioGroup = radioGroup;
    this.s = s;
    this.sCorporation = sCorporation;
    this.saveButton = saveButton;
    this.soleProprietor = soleProprietor;
    this.taxClassificationText = taxClassificationText;
    this.toolbar = toolbar;
    this.trustEstate = trustEstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters here. Attaching is a separate step, done
    // only when attachToParent is true and never twice.
    View root = inflater.inflate(R.layout.activity_tax_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxClassificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look for before searching, so any break reports that
    // exact view. For example, if tax_classification_text were removed from the layout, the
    // lookups of the views before it would succeed, id would hold R.id.tax_classification_text at
    // the break, and the exception would name it even though toolbar and trust_estate were never
    // checked.
    missingId: {
      id = R.id.c;
      RadioButton c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.c_corporation;
      RadioButton cCorporation = ViewBindings.findChildViewById(rootView, id);
      if (cCorporation == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.p;
      RadioButton p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.partnership;
      RadioButton partnership = ViewBindings.findChildViewById(rootView, id);
      if (partnership == null) {
        break missingId;
      }

      // radio_group is looked up by id like any other view. Finding the buttons does not depend on
      // this group, because every lookup starts from the root.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.s;
      RadioButton s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.s_corporation;
      RadioButton sCorporation = ViewBindings.findChildViewById(rootView, id);
      if (sCorporation == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sole_proprietor;
      RadioButton soleProprietor = ViewBindings.findChildViewById(rootView, id);
      if (soleProprietor == null) {
        break missingId;
      }

      id = R.id.tax_classification_text;
      EditText taxClassificationText = ViewBindings.findChildViewById(rootView, id);
      if (taxClassificationText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trust_estate;
      RadioButton trustEstate = ViewBindings.findChildViewById(rootView, id);
      if (trustEstate == null) {
        break missingId;
      }

      // The arguments are positional and match the private constructor one for one. Swapping two
      // views of the same type, such as two RadioButtons, would still compile but would bind the
      // wrong buttons.
      return new ActivityTaxClassificationBinding((LinearLayout) rootView, c, cCorporation, note, other, p, partnership, radioGroup, s, sCorporation, saveButton, soleProprietor, taxClassificationText, toolbar, trustEstate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
