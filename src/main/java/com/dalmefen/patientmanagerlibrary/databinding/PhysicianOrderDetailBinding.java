/*
 * Binds the physician_order_detail layout to typed, non-null references to its views, so the
 * form's widgets are reached through fields instead of repeated id lookups. inflate inflates
 * R.layout.physician_order_detail, optionally adds the result to a parent, and passes the root to
 * bind. bind looks up each required view by id in a fixed order and throws on the first one that
 * is absent; otherwise it hands them all to the private constructor, which only stores them.
 * getRoot returns the NestedScrollView root, the same object that physicianOrderScrollContainer
 * holds. The fields never change after construction, and one instance describes exactly one
 * inflated view tree.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.customview.AsteriskTextView;

public final class PhysicianOrderDetailBinding implements ViewBinding {
  /**
   * Root handed to bind, already cast to NestedScrollView. bind passes the same object as
   * physicianOrderScrollContainer, so the two fields always refer to one view. It stays private
   * and is read through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the view found under R.id.asterisk_order_label. Every field name is its id written in
   * camelCase, so sample_recycler_view_1 becomes sampleRecyclerView1, and the field for a layout
   * id can be found by that rule. bind checks this id first, so a view inflated from another
   * layout usually fails on it.
   */
  @NonNull
  public final TextView asteriskOrderLabel;

  /**
   * Bound from R.id.card_no_signature_required, one of the ids without the physician_order_ prefix
   * that most card ids carry. bind still treats it as required like all the rest.
   */
  @NonNull
  public final CardView cardNoSignatureRequired;

  @NonNull
  public final TextView dateOfPoc;

  /**
   * Its id, discipline_frequency_arrow, matches by wording with
   * physician_order_discipline_frequency_card_view, and both are required.
   */
  @NonNull
  public final ImageView disciplineFrequencyArrow;

  @NonNull
  public final LinearLayout includeInPocContainer;

  @NonNull
  public final ImageView includeInPocTooltip;

  @NonNull
  public final CheckBox includeOrderInPoc;

  /**
   * One of several ImageView fields whose ids end in _arrow; bind looks up and checks each of them
   * separately.
   */
  @NonNull
  public final ImageView medicationOrdersArrow;

  @NonNull
  public final ImageView otherOrdersArrow;

  @NonNull
  public final EditText physicianOrderAdditionalFrequencyDescription;

  @NonNull
  public final Button physicianOrderComplete;

  /**
   * physicianOrderCopyTo, physicianOrderPhysician and physicianOrderSendTo are all
   * AutoCompleteTextView. Each has its own CardView field, bound from the same id with _card_view
   * appended.
   */
  @NonNull
  public final AutoCompleteTextView physicianOrderCopyTo;

  @NonNull
  public final CardView physicianOrderCopyToCardView;

  /**
   * A TextView, not an EditText, bound from R.id.physician_order_date. Its card is a separate
   * field, bound from R.id.physician_order_date_card_view.
   */
  @NonNull
  public final TextView physicianOrderDate;

  @NonNull
  public final CardView physicianOrderDateCardView;

  @NonNull
  public final CardView physicianOrderDisciplineFrequencyCardView;

  @NonNull
  public final CheckBox physicianOrderDoNotSend;

  @NonNull
  public final TextView physicianOrderEffectiveDate;

  @NonNull
  public final CardView physicianOrderEffectiveDateCardView;

  /**
   * Declared as AppCompatSpinner, so the layout's view under R.id.physician_order_episode_spinner
   * must be that class or a subclass. A plain platform Spinner there would make bind's assignment
   * throw ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner physicianOrderEpisodeSpinner;

  @NonNull
  public final CardView physicianOrderFrequencyCardView;

  @NonNull
  public final CardView physicianOrderFrequencyOrderCardView;

  /**
   * The fully qualified type names the same RecyclerView class that the import brings in, matching
   * the constructor parameter. The view comes from R.id.physician_order_frequency_recycler_view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView physicianOrderFrequencyRecyclerView;
  @NonNull
  public final TextView physicianOrderFrequencyStartDate;

  @NonNull
  public final CardView physicianOrderFrequencyStartDateCardView;

  @NonNull
  public final CheckBox physicianOrderInterimOrder;

  @NonNull
  public final CardView physicianOrderInterimOrderCardView;

  @NonNull
  public final CardView physicianOrderMedicationOrdersCardView;

  @NonNull
  public final EditText physicianOrderMedicationOrdersDescription;

  @NonNull
  public final CardView physicianOrderNextEpisodeCardView;

  /**
   * SwitchCompat from R.id.physician_order_next_episode_switch. switchNoSignatureRequired is the
   * same class, although it is declared with the fully qualified name.
   */
  @NonNull
  public final SwitchCompat physicianOrderNextEpisodeSwitch;

  @NonNull
  public final CardView physicianOrderOtherCardView;

  /**
   * This section's card id is R.id.physician_order_other_card_view, which lacks the orders part
   * carried by this id, the warning id and the arrow id other_orders_arrow, so the names do not
   * line up one to one.
   */
  @NonNull
  public final EditText physicianOrderOtherOrdersDescription;

  /**
   * TextView from R.id.physician_order_other_orders_warning. It is required like every other
   * field, so the id must be present in the layout whatever its visibility.
   */
  @NonNull
  public final TextView physicianOrderOtherOrdersWarning;

  @NonNull
  public final AppCompatSpinner physicianOrderOtherTemplateSpinner;

  @NonNull
  public final TextView physicianOrderPatientName;

  @NonNull
  public final AutoCompleteTextView physicianOrderPhysician;

  @NonNull
  public final CardView physicianOrderPhysicianCardView;

  @NonNull
  public final CardView physicianOrderPocOrdersCardView;

  @NonNull
  public final EditText physicianOrderPocOrdersDescription;

  @NonNull
  public final CheckBox physicianOrderReadBackAndVerified;

  @NonNull
  public final Button physicianOrderSave;

  /**
   * Never looked up by id: bind stores the root itself here. This field and getRoot() therefore
   * return the same NestedScrollView, and scrolling or padding changes made through either show on
   * both.
   */
  @NonNull
  public final NestedScrollView physicianOrderScrollContainer;

  @NonNull
  public final AutoCompleteTextView physicianOrderSendTo;

  @NonNull
  public final CardView physicianOrderSendToCardView;

  /**
   * Typed as the library's AsteriskTextView, so the layout entry under
   * R.id.physician_order_send_to_label must be that custom class or a subclass. Any other TextView
   * there makes bind fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AsteriskTextView physicianOrderSendToLabel;

  @NonNull
  public final TextView physicianOrderSignatureTime;

  @NonNull
  public final CardView physicianOrderSignatureTimeCardView;

  @NonNull
  public final ImageView physicianOrderSignatureTimeIcon;

  @NonNull
  public final EditText physicianOrderSummary;

  @NonNull
  public final CardView physicianOrderSummaryCardView;

  @NonNull
  public final CardView physicianOrderSuppliesCardView;

  @NonNull
  public final EditText physicianOrderSuppliesOrdersDescription;

  @NonNull
  public final TextView physicianOrderTime;

  @NonNull
  public final CardView physicianOrderTimeCardView;

  @NonNull
  public final ImageView physicianOrderTimeIcon;

  @NonNull
  public final CardView physicianOrderWoundCareOrdersCardView;

  /**
   * Bound from R.id.physician_order_wound_orders_description, while the matching card is
   * physician_order_wound_care_orders_card_view and the arrow is wound_care_orders_arrow, so the
   * wording differs between these ids.
   */
  @NonNull
  public final EditText physicianOrderWoundOrdersDescription;

  @NonNull
  public final ImageView pocOrdersArrow;

  /**
   * sample_recycler_view_1 and sample_recycler_view_2 are two separate required ids. A layout that
   * keeps only one of them fails bind at the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sampleRecyclerView1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sampleRecyclerView2;
  /**
   * TextView from R.id.signature_time_required_text. Unlike physician_order_signature_time and its
   * card and icon ids, this id has no physician_order_ prefix.
   */
  @NonNull
  public final TextView signatureTimeRequiredText;

  /**
   * Its id is supply_orders_arrow, in the singular, whereas the card and description ids use
   * supplies.
   */
  @NonNull
  public final ImageView supplyOrdersArrow;

  /**
   * Bound from R.id.switch_no_signature_required. bind looks it up near the end, although
   * card_no_signature_required is checked second, because the lookup order follows field names and
   * not layout position.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNoSignatureRequired;
  @NonNull
  public final ImageView woundCareOrdersArrow;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; no
   * field can therefore hold null. Many neighbouring parameters share a type, such as runs of
   * CardView or ImageView, so an argument moved out of place in bind's call would still compile
   * and quietly bind the wrong view. That call must keep exactly this parameter order: rootView
   * first, then alphabetical by field name.
   */
  private PhysicianOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView asteriskOrderLabel, @NonNull CardView cardNoSignatureRequired,
      @NonNull TextView dateOfPoc, @NonNull ImageView disciplineFrequencyArrow,
      @NonNull LinearLayout includeInPocContainer, @NonNull ImageView includeInPocTooltip,
      @NonNull CheckBox includeOrderInPoc, @NonNull ImageView medicationOrdersArrow,
      @NonNull ImageView otherOrdersArrow,
      @NonNull EditText physicianOrderAdditionalFrequencyDescription,
      @NonNull Button physicianOrderComplete,
      @NonNull AutoCompleteTextView physicianOrderCopyTo,
      @NonNull CardView physicianOrderCopyToCardView, @NonNull TextView physicianOrderDate,
      @NonNull CardView physicianOrderDateCardView,
      @NonNull CardView physicianOrderDisciplineFrequencyCardView,
      @NonNull CheckBox physicianOrderDoNotSend, @NonNull TextView physicianOrderEffectiveDate,
      @NonNull CardView physicianOrderEffectiveDateCardView,
      @NonNull AppCompatSpinner physicianOrderEpisodeSpinner,
      @NonNull CardView physicianOrderFrequencyCardView,
      @NonNull CardView physicianOrderFrequencyOrderCardView,
      @NonNull RecyclerView physicianOrderFrequencyRecyclerView,
      @NonNull TextView physicianOrderFrequencyStartDate,
      @NonNull CardView physicianOrderFrequencyStartDateCardView,
      @NonNull CheckBox physicianOrderInterimOrder,
      @NonNull CardView physicianOrderInterimOrderCardView,
      @NonNull CardView physicianOrderMedicationOrdersCardView,
      @NonNull EditText physicianOrderMedicationOrdersDescription,
      @NonNull CardView physicianOrderNextEpisodeCardView,
      @NonNull SwitchCompat physicianOrderNextEpisodeSwitch,
      @NonNull CardView physicianOrderOtherCardView,
      @NonNull EditText physicianOrderOtherOrdersDescription,
      @NonNull TextView physicianOrderOtherOrdersWarning,
      @NonNull AppCompatSpinner physicianOrderOtherTemplateSpinner,
      @NonNull TextView physicianOrderPatientName,
      @NonNull AutoCompleteTextView physicianOrderPhysician,
      @NonNull CardView physicianOrderPhysicianCardView,
      @NonNull CardView physicianOrderPocOrdersCardView,
      @NonNull EditText physicianOrderPocOrdersDescription,
      @NonNull CheckBox physicianOrderReadBackAndVerified, @NonNull Button physicianOrderSave,
      @NonNull NestedScrollView physicianOrderScrollContainer,
      @NonNull AutoCompleteTextView physicianOrderSendTo,
      @NonNull CardView physicianOrderSendToCardView,
      @NonNull AsteriskTextView physicianOrderSendToLabel,
      @NonNull TextView physicianOrderSignatureTime,
      @NonNull CardView physicianOrderSignatureTimeCardView,
      @NonNull ImageView physicianOrderSignatureTimeIcon,
      @NonNull EditText physicianOrderSummary, @NonNull CardView physicianOrderSummaryCardView,
      @NonNull CardView physicianOrderSuppliesCardView,
      @NonNull EditText physicianOrderSuppliesOrdersDescription,
      @NonNull TextView physicianOrderTime, @NonNull CardView physicianOrderTimeCardView,
      @NonNull ImageView physicianOrderTimeIcon,
      @NonNull CardView physicianOrderWoundCareOrdersCardView,
      @NonNull EditText physicianOrderWoundOrdersDescription, @NonNull ImageView pocOrdersArrow,
      @NonNull RecyclerView sampleRecyclerView1, @NonNull RecyclerView sampleRecyclerView2,
      @NonNull TextView signatureTimeRequiredText, @NonNull ImageView supplyOrdersArrow,
      @NonNull SwitchCompat switchNoSignatureRequired, @NonNull ImageView woundCareOrdersArrow) {
    // Assignments only: nothing is checked or looked up here, so the non-null promise of the
    // annotations rests entirely on bind.
    this.rootView = rootView;
    this.asteriskOrderLabel = asteriskOrderLabel;
    this.cardNoSignatureRequired = cardNoSignatureRequired;
    this.dateOfPoc = dateOfPoc;
    this.disciplineFrequencyArrow = disciplineFrequencyArrow;
    this.includeInPocContainer = includeInPocContainer;
    this.includeInPocTooltip = includeInPocTooltip;
    this.includeOrderInPoc = includeOrderInPoc;
    this.medicationOrdersArrow = medicationOrdersArrow;
    this.otherOrdersArrow = otherOrdersArrow;
    this.physicianOrderAdditionalFrequencyDescription = physicianOrderAdditionalFrequencyDescription;
    this.physicianOrderComplete = physicianOrderComplete;
    this.physicianOrderCopyTo = physicianOrderCopyTo;
    this.physicianOrderCopyToCardView = physicianOrderCopyToCardView;
    this.physicianOrderDate = physicianOrderDate;
    this.physicianOrderDateCardView = physicianOrderDateCardView;
    this.physicianOrderDisciplineFrequencyCardView = physicianOrderDisciplineFrequencyCardView;
    this.physicianOrderDoNotSend = physicianOrderDoNotSend;
    this.physicianOrderEffectiveDate = physicianOrderEffectiveDate;
    this.physicianOrderEffectiveDateCardView = physicianOrderEffectiveDateCardView;
    this.physicianOrderEpisodeSpinner = physicianOrderEpisodeSpinner;
    this.physicianOrderFrequencyCardView = physicianOrderFrequencyCardView;
    this.physicianOrderFrequencyOrderCardView = physicianOrderFrequencyOrderCardView;
    this.physicianOrderFrequencyRecyclerView = physicianOrderFrequencyRecyclerView;
    this.physicianOrderFrequencyStartDate = physicianOrderFrequencyStartDate;
    this.physicianOrderFrequencyStartDateCardView = physicianOrderFrequencyStartDateCardView;
    this.physicianOrderInterimOrder = physicianOrderInterimOrder;
    this.physicianOrderInterimOrderCardView = physicianOrderInterimOrderCardView;
    this.physicianOrderMedicationOrdersCardView = physicianOrderMedicationOrdersCardView;
    this.physicianOrderMedicationOrdersDescription = physicianOrderMedicationOrdersDescription;
    this.physicianOrderNextEpisodeCardView = physicianOrderNextEpisodeCardView;
    this.physicianOrderNextEpisodeSwitch = physicianOrderNextEpisodeSwitch;
    this.physicianOrderOtherCardView = physicianOrderOtherCardView;
    this.physicianOrderOtherOrdersDescription = physicianOrderOtherOrdersDescription;
    this.physicianOrderOtherOrdersWarning = physicianOrderOtherOrdersWarning;
    this.physicianOrderOtherTemplateSpinner = physicianOrderOtherTemplateSpinner;
    this.physicianOrderPatientName = physicianOrderPatientName;
    this.physicianOrderPhysician = physicianOrderPhysician;
    this.physicianOrderPhysicianCardView = physicianOrderPhysicianCardView;
    this.physicianOrderPocOrdersCardView = physicianOrderPocOrdersCardView;
    this.physicianOrderPocOrdersDescription = physicianOrderPocOrdersDescription;
    this.physicianOrderReadBackAndVerified = physicianOrderReadBackAndVerified;
    this.physicianOrderSave = physicianOrderSave;
    // Receives the same object as rootView, because bind passes the root for both parameters.
    this.physicianOrderScrollContainer = physicianOrderScrollContainer;
    this.physicianOrderSendTo = physicianOrderSendTo;
    this.physicianOrderSendToCardView = physicianOrderSendToCardView;
    this.physicianOrderSendToLabel = physicianOrderSendToLabel;
    this.physicianOrderSignatureTime = physicianOrderSignatureTime;
    this.physicianOrderSignatureTimeCardView = physicianOrderSignatureTimeCardView;
    this.physicianOrderSignatureTimeIcon = physicianOrderSignatureTimeIcon;
    this.physicianOrderSummary = physicianOrderSummary;
    this.physicianOrderSummaryCardView = physicianOrderSummaryCardView;
    this.physicianOrderSuppliesCardView = physicianOrderSuppliesCardView;
    this.physicianOrderSuppliesOrdersDescription = physicianOrderSuppliesOrdersDescription;
    this.physicianOrderTime = physicianOrderTime;
    this.physicianOrderTimeCardView = physicianOrderTimeCardView;
    this.physicianOrderTimeIcon = physicianOrderTimeIcon;
    this.physicianOrderWoundCareOrdersCardView = physicianOrderWoundCareOrdersCardView;
    this.physicianOrderWoundOrdersDescription = physicianOrderWoundOrdersDescription;
    this.pocOrdersArrow = pocOrdersArrow;
    this.sampleRecyclerView1 = sampleRecyclerView1;
    this.sampleRecyclerView2 = sampleRecyclerView2;
    this.signatureTimeRequiredText = signatureTimeRequiredText;
    this.supplyOrdersArrow = supplyOrdersArrow;
    this.switchNoSignatureRequired = switchNoSignatureRequired;
    this.woundCareOrdersArrow = woundCareOrdersArrow;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to NestedScrollView. This holds because bind
   * casts the root before the constructor runs, so callers can use scroll methods on the result
   * without their own cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored field with no lookup, so repeated calls cost nothing and always give the
    // same view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent LayoutInflater has nothing
   * to build LayoutParams from, so the root's own layout_ attributes are dropped. The container
   * that later receives getRoot() then gives it default params.
   */
  @NonNull
  public static PhysicianOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, the only
    // combination where a null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static PhysicianOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with attachToRoot true and a non-null parent,
    // LayoutInflater.inflate returns the parent rather than the new root, and bind would then
    // search and cast the wrong view. Passing parent anyway lets the inflater turn the root's
    // layout_ attributes into LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.physician_order_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the inflated
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from physician_order_detail, whether by inflate here or
   * elsewhere. The root must be a NestedScrollView and every id below must be found under it;
   * otherwise bind throws and returns no partial binding.
   */
  @NonNull
  public static PhysicianOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with a single
    // break, with no nested ifs. The code after the block runs only after a break, since the block
    // otherwise ends in a return.
    missingId: {
      // Lookups follow the alphabetical order of the field names, and id is set just before each
      // one. If both physician_order_date and physician_order_save were absent, the error would
      // name physician_order_date, because it is checked first and the first break ends the
      // search.
      id = R.id.asterisk_order_label;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with this id but an unrelated class fails with ClassCastException
      // rather than taking the null path.
      TextView asteriskOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (asteriskOrderLabel == null) {
        break missingId;
      }

      id = R.id.card_no_signature_required;
      CardView cardNoSignatureRequired = ViewBindings.findChildViewById(rootView, id);
      if (cardNoSignatureRequired == null) {
        break missingId;
      }

      id = R.id.date_of_poc;
      TextView dateOfPoc = ViewBindings.findChildViewById(rootView, id);
      if (dateOfPoc == null) {
        break missingId;
      }

      id = R.id.discipline_frequency_arrow;
      ImageView disciplineFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (disciplineFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.include_in_poc_container;
      LinearLayout includeInPocContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeInPocContainer == null) {
        break missingId;
      }

      id = R.id.include_in_poc_tooltip;
      ImageView includeInPocTooltip = ViewBindings.findChildViewById(rootView, id);
      if (includeInPocTooltip == null) {
        break missingId;
      }

      id = R.id.include_order_in_poc;
      CheckBox includeOrderInPoc = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInPoc == null) {
        break missingId;
      }

      id = R.id.medication_orders_arrow;
      ImageView medicationOrdersArrow = ViewBindings.findChildViewById(rootView, id);
      if (medicationOrdersArrow == null) {
        break missingId;
      }

      id = R.id.other_orders_arrow;
      ImageView otherOrdersArrow = ViewBindings.findChildViewById(rootView, id);
      if (otherOrdersArrow == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id, look up, break on null. A new view in this
      // binding needs one such step, a constructor parameter, a field and an argument in the final
      // call, all in the same position.
      id = R.id.physician_order_additional_frequency_description;
      EditText physicianOrderAdditionalFrequencyDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderAdditionalFrequencyDescription == null) {
        break missingId;
      }

      id = R.id.physician_order_complete;
      Button physicianOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderComplete == null) {
        break missingId;
      }

      id = R.id.physician_order_copy_to;
      AutoCompleteTextView physicianOrderCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderCopyTo == null) {
        break missingId;
      }

      id = R.id.physician_order_copy_to_card_view;
      CardView physicianOrderCopyToCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderCopyToCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_date;
      TextView physicianOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderDate == null) {
        break missingId;
      }

      id = R.id.physician_order_date_card_view;
      CardView physicianOrderDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderDateCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_discipline_frequency_card_view;
      CardView physicianOrderDisciplineFrequencyCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderDisciplineFrequencyCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_do_not_send;
      CheckBox physicianOrderDoNotSend = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderDoNotSend == null) {
        break missingId;
      }

      id = R.id.physician_order_effective_date;
      TextView physicianOrderEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderEffectiveDate == null) {
        break missingId;
      }

      id = R.id.physician_order_effective_date_card_view;
      CardView physicianOrderEffectiveDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderEffectiveDateCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_episode_spinner;
      AppCompatSpinner physicianOrderEpisodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderEpisodeSpinner == null) {
        break missingId;
      }

      id = R.id.physician_order_frequency_card_view;
      CardView physicianOrderFrequencyCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderFrequencyCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_frequency_order_card_view;
      CardView physicianOrderFrequencyOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderFrequencyOrderCardView == null) {
        break missingId;
      }

      // The local uses the imported RecyclerView name, the same class as the field's fully
      // qualified type.
      id = R.id.physician_order_frequency_recycler_view;
      RecyclerView physicianOrderFrequencyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderFrequencyRecyclerView == null) {
        break missingId;
      }

      id = R.id.physician_order_frequency_start_date;
      TextView physicianOrderFrequencyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderFrequencyStartDate == null) {
        break missingId;
      }

      id = R.id.physician_order_frequency_start_date_card_view;
      CardView physicianOrderFrequencyStartDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderFrequencyStartDateCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_interim_order;
      CheckBox physicianOrderInterimOrder = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderInterimOrder == null) {
        break missingId;
      }

      id = R.id.physician_order_interim_order_card_view;
      CardView physicianOrderInterimOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderInterimOrderCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_medication_orders_card_view;
      CardView physicianOrderMedicationOrdersCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderMedicationOrdersCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_medication_orders_description;
      EditText physicianOrderMedicationOrdersDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderMedicationOrdersDescription == null) {
        break missingId;
      }

      id = R.id.physician_order_next_episode_card_view;
      CardView physicianOrderNextEpisodeCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderNextEpisodeCardView == null) {
        break missingId;
      }

      // The local is SwitchCompat, so a platform Switch under this id would fail at the
      // assignment, not at the null check.
      id = R.id.physician_order_next_episode_switch;
      SwitchCompat physicianOrderNextEpisodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderNextEpisodeSwitch == null) {
        break missingId;
      }

      id = R.id.physician_order_other_card_view;
      CardView physicianOrderOtherCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderOtherCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_other_orders_description;
      EditText physicianOrderOtherOrdersDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderOtherOrdersDescription == null) {
        break missingId;
      }

      id = R.id.physician_order_other_orders_warning;
      TextView physicianOrderOtherOrdersWarning = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderOtherOrdersWarning == null) {
        break missingId;
      }

      id = R.id.physician_order_other_template_spinner;
      AppCompatSpinner physicianOrderOtherTemplateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderOtherTemplateSpinner == null) {
        break missingId;
      }

      id = R.id.physician_order_patient_name;
      TextView physicianOrderPatientName = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPatientName == null) {
        break missingId;
      }

      // physician_order_physician and its card id physician_order_physician_card_view are checked
      // one after the other, because the alphabetical order places them side by side.
      id = R.id.physician_order_physician;
      AutoCompleteTextView physicianOrderPhysician = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPhysician == null) {
        break missingId;
      }

      id = R.id.physician_order_physician_card_view;
      CardView physicianOrderPhysicianCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPhysicianCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_poc_orders_card_view;
      CardView physicianOrderPocOrdersCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPocOrdersCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_poc_orders_description;
      EditText physicianOrderPocOrdersDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPocOrdersDescription == null) {
        break missingId;
      }

      id = R.id.physician_order_read_back_and_verified;
      CheckBox physicianOrderReadBackAndVerified = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderReadBackAndVerified == null) {
        break missingId;
      }

      // Last lookup before the root is taken as physicianOrderScrollContainer, which sorts between
      // physicianOrderSave and physicianOrderSendTo.
      id = R.id.physician_order_save;
      Button physicianOrderSave = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSave == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, so id is left unchanged and no null check
      // follows. If rootView is not a NestedScrollView, this cast throws ClassCastException, which
      // is reached only once every earlier lookup has passed. The constructor call below casts the
      // same object again.
      NestedScrollView physicianOrderScrollContainer = (NestedScrollView) rootView;

      id = R.id.physician_order_send_to;
      AutoCompleteTextView physicianOrderSendTo = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSendTo == null) {
        break missingId;
      }

      id = R.id.physician_order_send_to_card_view;
      CardView physicianOrderSendToCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSendToCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_send_to_label;
      AsteriskTextView physicianOrderSendToLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSendToLabel == null) {
        break missingId;
      }

      id = R.id.physician_order_signature_time;
      TextView physicianOrderSignatureTime = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSignatureTime == null) {
        break missingId;
      }

      id = R.id.physician_order_signature_time_card_view;
      CardView physicianOrderSignatureTimeCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSignatureTimeCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_signature_time_icon;
      ImageView physicianOrderSignatureTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSignatureTimeIcon == null) {
        break missingId;
      }

      id = R.id.physician_order_summary;
      EditText physicianOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSummary == null) {
        break missingId;
      }

      id = R.id.physician_order_summary_card_view;
      CardView physicianOrderSummaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSummaryCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_supplies_card_view;
      CardView physicianOrderSuppliesCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSuppliesCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_supplies_orders_description;
      EditText physicianOrderSuppliesOrdersDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSuppliesOrdersDescription == null) {
        break missingId;
      }

      id = R.id.physician_order_time;
      TextView physicianOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderTime == null) {
        break missingId;
      }

      id = R.id.physician_order_time_card_view;
      CardView physicianOrderTimeCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderTimeCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_time_icon;
      ImageView physicianOrderTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderTimeIcon == null) {
        break missingId;
      }

      id = R.id.physician_order_wound_care_orders_card_view;
      CardView physicianOrderWoundCareOrdersCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderWoundCareOrdersCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_wound_orders_description;
      EditText physicianOrderWoundOrdersDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderWoundOrdersDescription == null) {
        break missingId;
      }

      id = R.id.poc_orders_arrow;
      ImageView pocOrdersArrow = ViewBindings.findChildViewById(rootView, id);
      if (pocOrdersArrow == null) {
        break missingId;
      }

      id = R.id.sample_recycler_view_1;
      RecyclerView sampleRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.sample_recycler_view_2;
      RecyclerView sampleRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.signature_time_required_text;
      TextView signatureTimeRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (signatureTimeRequiredText == null) {
        break missingId;
      }

      id = R.id.supply_orders_arrow;
      ImageView supplyOrdersArrow = ViewBindings.findChildViewById(rootView, id);
      if (supplyOrdersArrow == null) {
        break missingId;
      }

      id = R.id.switch_no_signature_required;
      SwitchCompat switchNoSignatureRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchNoSignatureRequired == null) {
        break missingId;
      }

      // Final lookup: once it passes, every local is non-null and control falls through to the
      // constructor rather than to the error code.
      id = R.id.wound_care_orders_arrow;
      ImageView woundCareOrdersArrow = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrdersArrow == null) {
        break missingId;
      }

      // Reached only when no break fired. The argument order matches the constructor's parameters
      // one for one, and the root appears twice: first as the cast rootView, later as
      // physicianOrderScrollContainer.
      return new PhysicianOrderDetailBinding((NestedScrollView) rootView, asteriskOrderLabel,
          cardNoSignatureRequired, dateOfPoc, disciplineFrequencyArrow, includeInPocContainer,
          includeInPocTooltip, includeOrderInPoc, medicationOrdersArrow, otherOrdersArrow,
          physicianOrderAdditionalFrequencyDescription, physicianOrderComplete,
          physicianOrderCopyTo, physicianOrderCopyToCardView, physicianOrderDate,
          physicianOrderDateCardView, physicianOrderDisciplineFrequencyCardView,
          physicianOrderDoNotSend, physicianOrderEffectiveDate,
          physicianOrderEffectiveDateCardView, physicianOrderEpisodeSpinner,
          physicianOrderFrequencyCardView, physicianOrderFrequencyOrderCardView,
          physicianOrderFrequencyRecyclerView, physicianOrderFrequencyStartDate,
          physicianOrderFrequencyStartDateCardView, physicianOrderInterimOrder,
          physicianOrderInterimOrderCardView, physicianOrderMedicationOrdersCardView,
          physicianOrderMedicationOrdersDescription, physicianOrderNextEpisodeCardView,
          physicianOrderNextEpisodeSwitch, physicianOrderOtherCardView,
          physicianOrderOtherOrdersDescription, physicianOrderOtherOrdersWarning,
          physicianOrderOtherTemplateSpinner, physicianOrderPatientName, physicianOrderPhysician,
          physicianOrderPhysicianCardView, physicianOrderPocOrdersCardView,
          physicianOrderPocOrdersDescription, physicianOrderReadBackAndVerified, physicianOrderSave,
          physicianOrderScrollContainer, physicianOrderSendTo, physicianOrderSendToCardView,
          physicianOrderSendToLabel, physicianOrderSignatureTime,
          physicianOrderSignatureTimeCardView, physicianOrderSignatureTimeIcon, physicianOrderSummary,
          physicianOrderSummaryCardView, physicianOrderSuppliesCardView,
          physicianOrderSuppliesOrdersDescription, physicianOrderTime, physicianOrderTimeCardView,
          physicianOrderTimeIcon, physicianOrderWoundCareOrdersCardView,
          physicianOrderWoundOrdersDescription, pocOrdersArrow, sampleRecyclerView1,
          sampleRecyclerView2, signatureTimeRequiredText, supplyOrdersArrow, switchNoSignatureRequired,
          woundCareOrdersArrow);
    }
    // Runs only after a break, with id naming the view that was not found. getResourceName turns
    // the integer into its full name in package:type/entry form, so a missing save button yields a
    // name ending in :id/physician_order_save, far more readable than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, whose message ends with that
    // resource name. A caller that wants to handle an incomplete layout has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
