/*
 * Holds typed references to every view of the hhrg_time_component layout so callers use fields
 * instead of id lookups. The one-argument inflate delegates to the three-argument one, which
 * creates the tree from that layout and hands its root to bind. bind resolves each required child
 * by id in a fixed order and only then calls the private constructor; a caller with an existing
 * tree may call bind directly. All references are final and set once, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

/**
 * Instances come only from bind, because the constructor is private, so any instance holds
 * non-null references to all 35 public views and the root.
 */
public final class HhrgTimeComponentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout, the type bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and required like every other child, so removing this Guideline from the layout
   * makes bind throw just as it would for a visible view.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * hhrgMileage and hhrgSurcharge are the only EditText fields here, each paired with a label
   * TextView whose name adds a Text suffix; the other inputs are declared as plain TextView.
   */
  @NonNull
  public final EditText hhrgMileage;

  @NonNull
  public final TextView hhrgMileageText;

  /**
   * hhrgSignatureDate, hhrgSignatureTime, hhrgTimeIn and hhrgTimeOut each come as a LinearLayout
   * with a calendar ImageView, a clear-answer ImageView, an input TextView and a label TextView;
   * this class stores them as flat fields, so how they nest is set only by the layout.
   */
  @NonNull
  public final LinearLayout hhrgSignatureDate;

  @NonNull
  public final ImageView hhrgSignatureDateCalendarImage;

  @NonNull
  public final ImageView hhrgSignatureDateClearAnswerImage;

  @NonNull
  public final TextView hhrgSignatureDateInput;

  @NonNull
  public final TextView hhrgSignatureDateText;

  @NonNull
  public final LinearLayout hhrgSignatureTime;

  @NonNull
  public final ImageView hhrgSignatureTimeCalendarImage;

  @NonNull
  public final ImageView hhrgSignatureTimeClearAnswerImage;

  @NonNull
  public final TextView hhrgSignatureTimeDateInput;

  @NonNull
  public final TextView hhrgSignatureTimeText;

  @NonNull
  public final EditText hhrgSurcharge;

  @NonNull
  public final TextView hhrgSurchargeText;

  @NonNull
  public final LinearLayout hhrgTimeIn;

  @NonNull
  public final ImageView hhrgTimeInCalendarImage;

  @NonNull
  public final ImageView hhrgTimeInClearAnswerImage;

  @NonNull
  public final TextView hhrgTimeInDateInput;

  @NonNull
  public final TextView hhrgTimeInText;

  @NonNull
  public final LinearLayout hhrgTimeOut;

  @NonNull
  public final ImageView hhrgTimeOutCalendarImage;

  @NonNull
  public final ImageView hhrgTimeOutClearAnswerImage;

  @NonNull
  public final TextView hhrgTimeOutDateInput;

  @NonNull
  public final TextView hhrgTimeOutText;

  /**
   * The travel start and end entries have calendar, clear-answer and input views but, unlike the
   * four groups above, no LinearLayout or label field named after them.
   */
  @NonNull
  public final ImageView hhrgTravelEndCalendarImage;

  @NonNull
  public final ImageView hhrgTravelEndClearAnswerImage;

  @NonNull
  public final TextView hhrgTravelEndDateInput;

  @NonNull
  public final ImageView hhrgTravelStartCalendarImage;

  @NonNull
  public final ImageView hhrgTravelStartClearAnswerImage;

  @NonNull
  public final TextView hhrgTravelStartDateInput;

  /**
   * Like hhrgTravelTimeOut, this LinearLayout is bound with only a label TextView; the travel
   * start and end calendar, clear-answer and input views are separate fields, so the binding does
   * not say which container holds them.
   */
  @NonNull
  public final LinearLayout hhrgTravelTimeIn;

  @NonNull
  public final TextView hhrgTravelTimeInText;

  @NonNull
  public final LinearLayout hhrgTravelTimeOut;

  @NonNull
  public final TextView hhrgTravelTimeOutText;

  /**
   * Takes the root plus 35 views in the same order as the fields and as the call at the end of
   * bind; adding or removing a view means changing the field, this list, the lookup and that call
   * together.
   */
  private HhrgTimeComponentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull EditText hhrgMileage, @NonNull TextView hhrgMileageText,
      @NonNull LinearLayout hhrgSignatureDate, @NonNull ImageView hhrgSignatureDateCalendarImage,
      @NonNull ImageView hhrgSignatureDateClearAnswerImage, @NonNull TextView hhrgSignatureDateInput,
      @NonNull TextView hhrgSignatureDateText, @NonNull LinearLayout hhrgSignatureTime,
      @NonNull ImageView hhrgSignatureTimeCalendarImage,
      @NonNull ImageView hhrgSignatureTimeClearAnswerImage,
      @NonNull TextView hhrgSignatureTimeDateInput, @NonNull TextView hhrgSignatureTimeText,
      @NonNull EditText hhrgSurcharge, @NonNull TextView hhrgSurchargeText,
      @NonNull LinearLayout hhrgTimeIn, @NonNull ImageView hhrgTimeInCalendarImage,
      @NonNull ImageView hhrgTimeInClearAnswerImage, @NonNull TextView hhrgTimeInDateInput,
      @NonNull TextView hhrgTimeInText, @NonNull LinearLayout hhrgTimeOut,
      @NonNull ImageView hhrgTimeOutCalendarImage,
      @NonNull ImageView hhrgTimeOutClearAnswerImage, @NonNull TextView hhrgTimeOutDateInput,
      @NonNull TextView hhrgTimeOutText, @NonNull ImageView hhrgTravelEndCalendarImage,
      @NonNull ImageView hhrgTravelEndClearAnswerImage, @NonNull TextView hhrgTravelEndDateInput,
      @NonNull ImageView hhrgTravelStartCalendarImage,
      @NonNull ImageView hhrgTravelStartClearAnswerImage,
      @NonNull TextView hhrgTravelStartDateInput, @NonNull LinearLayout hhrgTravelTimeIn,
      @NonNull TextView hhrgTravelTimeInText, @NonNull LinearLayout hhrgTravelTimeOut,
      @NonNull TextView hhrgTravelTimeOutText) {
    // Only stores the references; no listeners or values are set here, so the views keep whatever
    // state the layout or the caller gave them.
    this.rootView = rootView;
    this.guideline = guideline;
    this.hhrgMileage = hhrgMileage;
    this.hhrgMileageText = hhrgMileageText;
    this.hhrgSignatureDate = hhrgSignatureDate;
    this.hhrgSignatureDateCalendarImage = hhrgSignatureDateCalendarImage;
    this.hhrgSignatureDateClearAnswerImage = hhrgSignatureDateClearAnswerImage;
    this.hhrgSignatureDateInput = hhrgSignatureDateInput;
    this.hhrgSignatureDateText = hhrgSignatureDateText;
    this.hhrgSignatureTime = hhrgSignatureTime;
    this.hhrgSignatureTimeCalendarImage = hhrgSignatureTimeCalendarImage;
    this.hhrgSignatureTimeClearAnswerImage = hhrgSignatureTimeClearAnswerImage;
    this.hhrgSignatureTimeDateInput = hhrgSignatureTimeDateInput;
    this.hhrgSignatureTimeText = hhrgSignatureTimeText;
    this.hhrgSurcharge = hhrgSurcharge;
    this.hhrgSurchargeText = hhrgSurchargeText;
    this.hhrgTimeIn = hhrgTimeIn;
    this.hhrgTimeInCalendarImage = hhrgTimeInCalendarImage;
    this.hhrgTimeInClearAnswerImage = hhrgTimeInClearAnswerImage;
    this.hhrgTimeInDateInput = hhrgTimeInDateInput;
    this.hhrgTimeInText = hhrgTimeInText;
    this.hhrgTimeOut = hhrgTimeOut;
    this.hhrgTimeOutCalendarImage = hhrgTimeOutCalendarImage;
    this.hhrgTimeOutClearAnswerImage = hhrgTimeOutClearAnswerImage;
    this.hhrgTimeOutDateInput = hhrgTimeOutDateInput;
    this.hhrgTimeOutText = hhrgTimeOutText;
    this.hhrgTravelEndCalendarImage = hhrgTravelEndCalendarImage;
    this.hhrgTravelEndClearAnswerImage = hhrgTravelEndClearAnswerImage;
    this.hhrgTravelEndDateInput = hhrgTravelEndDateInput;
    this.hhrgTravelStartCalendarImage = hhrgTravelStartCalendarImage;
    this.hhrgTravelStartClearAnswerImage = hhrgTravelStartClearAnswerImage;
    this.hhrgTravelStartDateInput = hhrgTravelStartDateInput;
    this.hhrgTravelTimeIn = hhrgTravelTimeIn;
    this.hhrgTravelTimeInText = hhrgTravelTimeInText;
    this.hhrgTravelTimeOut = hhrgTravelTimeOut;
    this.hhrgTravelTimeOutText = hhrgTravelTimeOutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so layout_
   * attributes on the XML root are not turned into LayoutParams.
   */
  @NonNull
  public static HhrgTimeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhrgTimeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when a parent is given, so the parent only supplies
    // LayoutParams for the root; inflating with attach true would return the parent instead of the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.hhrg_time_component, parent, false);
    // A parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static HhrgTimeComponentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Because each failed lookup leaves at once with id still set to what it tried, only the first
    // missing view in this order is named: if hhrg_surcharge and hhrg_time_out are both absent,
    // the message names hhrg_surcharge and hhrg_time_out is never checked.
    missingId: {
      id = R.id.guideline;
      // Each result goes into a typed local, so a view that has the right id but the wrong class
      // fails on that assignment with ClassCastException rather than with the missing-view
      // message.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hhrg_mileage;
      EditText hhrgMileage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgMileage == null) {
        break missingId;
      }

      id = R.id.hhrg_mileage_text;
      TextView hhrgMileageText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgMileageText == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_date;
      LinearLayout hhrgSignatureDate = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureDate == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_date_calendar_image;
      ImageView hhrgSignatureDateCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureDateCalendarImage == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_date_clear_answer_image;
      ImageView hhrgSignatureDateClearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureDateClearAnswerImage == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_date_input;
      TextView hhrgSignatureDateInput = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureDateInput == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_date_text;
      TextView hhrgSignatureDateText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureDateText == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_time;
      LinearLayout hhrgSignatureTime = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureTime == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_time_calendar_image;
      ImageView hhrgSignatureTimeCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureTimeCalendarImage == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_time_clear_answer_image;
      ImageView hhrgSignatureTimeClearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureTimeClearAnswerImage == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_time_date_input;
      TextView hhrgSignatureTimeDateInput = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureTimeDateInput == null) {
        break missingId;
      }

      id = R.id.hhrg_signature_time_text;
      TextView hhrgSignatureTimeText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSignatureTimeText == null) {
        break missingId;
      }

      id = R.id.hhrg_surcharge;
      EditText hhrgSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSurcharge == null) {
        break missingId;
      }

      id = R.id.hhrg_surcharge_text;
      TextView hhrgSurchargeText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSurchargeText == null) {
        break missingId;
      }

      id = R.id.hhrg_time_in;
      LinearLayout hhrgTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeIn == null) {
        break missingId;
      }

      id = R.id.hhrg_time_in_calendar_image;
      ImageView hhrgTimeInCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeInCalendarImage == null) {
        break missingId;
      }

      id = R.id.hhrg_time_in_clear_answer_image;
      ImageView hhrgTimeInClearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeInClearAnswerImage == null) {
        break missingId;
      }

      id = R.id.hhrg_time_in_date_input;
      TextView hhrgTimeInDateInput = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeInDateInput == null) {
        break missingId;
      }

      id = R.id.hhrg_time_in_text;
      TextView hhrgTimeInText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeInText == null) {
        break missingId;
      }

      id = R.id.hhrg_time_out;
      LinearLayout hhrgTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeOut == null) {
        break missingId;
      }

      id = R.id.hhrg_time_out_calendar_image;
      ImageView hhrgTimeOutCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeOutCalendarImage == null) {
        break missingId;
      }

      id = R.id.hhrg_time_out_clear_answer_image;
      ImageView hhrgTimeOutClearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeOutClearAnswerImage == null) {
        break missingId;
      }

      id = R.id.hhrg_time_out_date_input;
      TextView hhrgTimeOutDateInput = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeOutDateInput == null) {
        break missingId;
      }

      id = R.id.hhrg_time_out_text;
      TextView hhrgTimeOutText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeOutText == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_end_calendar_image;
      ImageView hhrgTravelEndCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelEndCalendarImage == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_end_clear_answer_image;
      ImageView hhrgTravelEndClearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelEndClearAnswerImage == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_end_date_input;
      TextView hhrgTravelEndDateInput = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelEndDateInput == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_start_calendar_image;
      ImageView hhrgTravelStartCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelStartCalendarImage == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_start_clear_answer_image;
      ImageView hhrgTravelStartClearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelStartClearAnswerImage == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_start_date_input;
      TextView hhrgTravelStartDateInput = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelStartDateInput == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_time_in;
      LinearLayout hhrgTravelTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelTimeIn == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_time_in_text;
      TextView hhrgTravelTimeInText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelTimeInText == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_time_out;
      LinearLayout hhrgTravelTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelTimeOut == null) {
        break missingId;
      }

      id = R.id.hhrg_travel_time_out_text;
      // Last lookup; reaching the return below means all 35 children were found.
      TextView hhrgTravelTimeOutText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTravelTimeOutText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type passes every lookup and then throws ClassCastException.
      return new HhrgTimeComponentBinding((ConstraintLayout) rootView, guideline, hhrgMileage,
          hhrgMileageText, hhrgSignatureDate, hhrgSignatureDateCalendarImage,
          hhrgSignatureDateClearAnswerImage, hhrgSignatureDateInput, hhrgSignatureDateText,
          hhrgSignatureTime, hhrgSignatureTimeCalendarImage, hhrgSignatureTimeClearAnswerImage,
          hhrgSignatureTimeDateInput, hhrgSignatureTimeText, hhrgSurcharge, hhrgSurchargeText,
          hhrgTimeIn, hhrgTimeInCalendarImage, hhrgTimeInClearAnswerImage, hhrgTimeInDateInput,
          hhrgTimeInText, hhrgTimeOut, hhrgTimeOutCalendarImage, hhrgTimeOutClearAnswerImage,
          hhrgTimeOutDateInput, hhrgTimeOutText, hhrgTravelEndCalendarImage,
          hhrgTravelEndClearAnswerImage, hhrgTravelEndDateInput, hhrgTravelStartCalendarImage,
          hhrgTravelStartClearAnswerImage, hhrgTravelStartDateInput, hhrgTravelTimeIn,
          hhrgTravelTimeInText, hhrgTravelTimeOut, hhrgTravelTimeOutText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and throws Resources.NotFoundException itself if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing hhrg_mileage view the message reads "Missing required view with ID: " followed
    // by a name ending in id/hhrg_mileage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
