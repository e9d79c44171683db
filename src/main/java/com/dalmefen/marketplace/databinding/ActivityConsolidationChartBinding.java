/*
 * Holds direct references to the views of the activity_consolidation_chart layout, whose root must
 * be a ConstraintLayout. Either inflate overload inflates that layout and passes the root to bind,
 * and bind also accepts a root inflated elsewhere. bind looks up twenty-eight required child views
 * by id in a fixed order and constructs the object only when every one is found; the first absent
 * one stops the lookups and is reported in a NullPointerException. All references are final, so a
 * freshly inflated tree needs a new instance.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityConsolidationChartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once through the constructor. None can be null, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView allergiesText;

  /**
   * Twelve CardView fields follow, cardAllergies through cardVisitHistory. They share one type, so
   * the compiler cannot tell them apart: their order here, in the constructor and in bind's call
   * must stay aligned by name.
   */
  @NonNull
  public final CardView cardAllergies;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardDocuments;

  @NonNull
  public final CardView cardEmergencyContacts;

  @NonNull
  public final CardView cardHealthBackground;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final CardView cardMedication;

  @NonNull
  public final CardView cardOrders;

  @NonNull
  public final CardView cardPharmacies;

  @NonNull
  public final CardView cardPhysicians;

  @NonNull
  public final CardView cardVisitHistory;

  @NonNull
  public final TextView clinicianGender;

  @NonNull
  public final TextView clinicianName;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final LinearLayout keyInformationLayout;

  @NonNull
  public final TextView keyInformationTv;

  /**
   * layer1 to layer4 and linearLayout2 are bound by those plain ids; with keyInformationLayout
   * they make six LinearLayout fields.
   */
  @NonNull
  public final LinearLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final LinearLayout layer3;

  @NonNull
  public final LinearLayout layer4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mrnLabel;

  @NonNull
  public final TextView mrnTv;

  @NonNull
  public final ImageView profilePic;

  /**
   * view4 is typed only as View, so bind accepts any view with that id, and callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Private and called only from bind. The twenty-nine parameters are positional, with twelve
   * CardViews, eight TextViews and six LinearLayouts, so a reordering that keeps the types lined
   * up compiles silently and swaps views.
   */
  private ActivityConsolidationChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allergiesText, @NonNull CardView cardAllergies, @NonNull CardView cardCall,
      @NonNull CardView cardDocuments, @NonNull CardView cardEmergencyContacts,
      @NonNull CardView cardHealthBackground, @NonNull CardView cardInfo,
      @NonNull CardView cardMap, @NonNull CardView cardMedication, @NonNull CardView cardOrders,
      @NonNull CardView cardPharmacies, @NonNull CardView cardPhysicians,
      @NonNull CardView cardVisitHistory, @NonNull TextView clinicianGender,
      @NonNull TextView clinicianName, @NonNull TextView dobLabel, @NonNull TextView dobTv,
      @NonNull LinearLayout keyInformationLayout, @NonNull TextView keyInformationTv,
      @NonNull LinearLayout layer1, @NonNull LinearLayout layer2, @NonNull LinearLayout layer3,
      @NonNull LinearLayout layer4, @NonNull LinearLayout linearLayout2, @NonNull TextView mrnLabel,
      @NonNull TextView mrnTv, @NonNull ImageView profilePic, @NonNull View view4) {
    this.rootView = rootView;
    this.allergiesText = allergiesText;
    this.cardAllergies = cardAllergies;
    this.cardCall = cardCall;
    this.cardDocuments = cardDocuments;
    this.cardEmergencyContacts = cardEmergencyContacts;
    this.cardHealthBackground = cardHealthBackground;
    this.cardInfo = cardInfo;
    this.cardMap = cardMap;
    this.cardMedication = cardMedication;
    this.cardOrders = cardOrders;
    this.cardPharmacies = cardPharmacies;
    this.cardPhysicians = cardPhysicians;
    this.cardVisitHistory = cardVisitHistory;
    this.clinicianGender = clinicianGender;
    this.clinicianName = clinicianName;
    this.dobLabel = dobLabel;
    this.dobTv = dobTv;
    this.keyInformationLayout = keyInformationLayout;
    this.keyInformationTv = keyInformationTv;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.linearLayout2 = linearLayout2;
    this.mrnLabel = mrnLabel;
    this.mrnTv = mrnTv;
    this.profilePic = profilePic;
    this.view4 = view4;
  }

  /**
   * Covariant override that returns the ConstraintLayout bind's cast already checked.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root carries no layout params
   * from a container.
   */
  @NonNull
  public static ActivityConsolidationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsolidationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching in a separate step keeps root as the
    // layout's own root, which bind needs. A true attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_consolidation_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsolidationChartBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that failed.
    int id;
    // The lookups follow alphabetical order of id, which decides which view is reported when
    // several are absent; e.g. with both card_map and profile_pic missing, only card_map is named.
    missingId: {
      id = R.id.allergies_text;
      TextView allergiesText = ViewBindings.findChildViewById(rootView, id);
      if (allergiesText == null) {
        break missingId;
      }

      id = R.id.card_allergies;
      CardView cardAllergies = ViewBindings.findChildViewById(rootView, id);
      if (cardAllergies == null) {
        break missingId;
      }

      id = R.id.card_call;
      CardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.card_documents;
      CardView cardDocuments = ViewBindings.findChildViewById(rootView, id);
      if (cardDocuments == null) {
        break missingId;
      }

      id = R.id.card_emergency_contacts;
      CardView cardEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (cardEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.card_health_background;
      CardView cardHealthBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardHealthBackground == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_map;
      CardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.card_medication;
      CardView cardMedication = ViewBindings.findChildViewById(rootView, id);
      if (cardMedication == null) {
        break missingId;
      }

      id = R.id.card_orders;
      CardView cardOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardOrders == null) {
        break missingId;
      }

      id = R.id.card_pharmacies;
      CardView cardPharmacies = ViewBindings.findChildViewById(rootView, id);
      if (cardPharmacies == null) {
        break missingId;
      }

      id = R.id.card_physicians;
      CardView cardPhysicians = ViewBindings.findChildViewById(rootView, id);
      if (cardPhysicians == null) {
        break missingId;
      }

      id = R.id.card_visit_history;
      CardView cardVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitHistory == null) {
        break missingId;
      }

      id = R.id.clinician_gender;
      TextView clinicianGender = ViewBindings.findChildViewById(rootView, id);
      if (clinicianGender == null) {
        break missingId;
      }

      id = R.id.clinician_name;
      TextView clinicianName = ViewBindings.findChildViewById(rootView, id);
      if (clinicianName == null) {
        break missingId;
      }

      id = R.id.dob_label;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.key_information_layout;
      LinearLayout keyInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyInformationLayout == null) {
        break missingId;
      }

      id = R.id.key_information_tv;
      TextView keyInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (keyInformationTv == null) {
        break missingId;
      }

      id = R.id.layer1;
      LinearLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      LinearLayout layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      LinearLayout layer4 = ViewBindings.findChildViewById(rootView, id);
      if (layer4 == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, so the lookup matches only an element whose
      // id is exactly linearLayout2.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mrn_label;
      TextView mrnLabel = ViewBindings.findChildViewById(rootView, id);
      if (mrnLabel == null) {
        break missingId;
      }

      id = R.id.mrn_tv;
      TextView mrnTv = ViewBindings.findChildViewById(rootView, id);
      if (mrnTv == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout,
      // even if all twenty-eight ids were found.
      return new ActivityConsolidationChartBinding((ConstraintLayout) rootView, allergiesText,
          cardAllergies, cardCall, cardDocuments, cardEmergencyContacts, cardHealthBackground,
          cardInfo, cardMap, cardMedication, cardOrders, cardPharmacies, cardPhysicians,
          cardVisitHistory, clinicianGender, clinicianName, dobLabel, dobTv, keyInformationLayout,
          keyInformationTv, layer1, layer2, layer3, layer4, linearLayout2, mrnLabel, mrnTv,
          profilePic, view4);
    }
    // Reached only through a break. Example: if dob_tv is absent, the first sixteen lookups
    // succeed, the seventeenth breaks with id equal to R.id.dob_tv, the remaining eleven never
    // run, and the message is the fixed prefix followed by a full name of the form
    // package:id/dob_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
